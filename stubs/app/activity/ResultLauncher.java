// Stand-in for androidx.activity.result.ActivityResultLauncher under the made-up name app.activity.ResultLauncher:
// an interface that c.i_2, the launcher alias every launcher object is, implements.
package app.activity;

public interface ResultLauncher extends actions.ActionTarget {
}
