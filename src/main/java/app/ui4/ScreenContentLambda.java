/*
 * Adapts a two-argument callback into a call to Z.IndicatorContainer.show, passing the stored view
 * model, title, mod destination and close callback along with the composer taken from the first
 * argument.
 */
package app.ui4;

public final class ScreenContentLambda implements I2.e_2 {

    public final int mode;
    public final app.download.ServerViewModel viewModel;
    public final String title;
    public final addons.ModDestination modInfo;
    public final I2.a_2 onClose;
    public final int flags;

    public ScreenContentLambda(app.download.ServerViewModel viewModel, String str, addons.ModDestination modInfo, I2.a_2 onClose, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.title = str;
        this.modInfo = modInfo;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches make the identical call, so mode doesn't change what is shown.
        switch (this.mode) {
            case 0: {
                U.s_2 composer = (U.s_2) obj;
                // The stored flags get their lowest bit set before going through U.b_2.E; the
                // second argument is never read.
                int updatedFlags = U.b_2.E(this.flags | 1);
                Z.IndicatorContainer.show(this.viewModel, this.title, this.modInfo, this.onClose, composer, updatedFlags);
                return u2.y_2.a;
            }
            default: {
                U.s_2 composer = (U.s_2) obj;
                int updatedFlags = U.b_2.E(this.flags | 1);
                Z.IndicatorContainer.show(this.viewModel, this.title, this.modInfo, this.onClose, composer, updatedFlags);
                return u2.y_2.a;
            }
        }
    }
}
