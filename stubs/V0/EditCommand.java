// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit a text field applies to its value.
package V0;

public interface EditCommand {
    x_2 applyTo(x_2 value);
}
