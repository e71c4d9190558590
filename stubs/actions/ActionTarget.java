// Stand-in for androidx.activity.result.ActivityResultLauncher under the made-up name actions.ActionTarget:
// an interface that c.i_2, the launcher alias every launcher object is, implements.
package actions;

public interface ActionTarget {
}
