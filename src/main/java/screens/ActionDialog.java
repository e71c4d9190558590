/* A dialog of the shell (third vocabulary): dismiss closes it. */
package screens;

public interface ActionDialog {
    void dismiss();
}
