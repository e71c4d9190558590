/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign in its boxed form under the made-up name
 * app.click.ClickHandler (the same box as b1.k_2): 3 is Center.
 */
package app.click;

public final class ClickHandler extends b1.k_2 {
    public ClickHandler(int value) {
        super(value);
    }
}
