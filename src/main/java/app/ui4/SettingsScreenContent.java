/*
 * Draws a single button whose click handler is a ListenAddressValidator built from the context,
 * the preferences, the view model and the four input states held by this object. The handler is
 * cached in the composer's slot and reused between passes until one of its watched inputs changes.
 */
package app.ui4;

import android.content.Context;
import app.download.ServerViewModel;
import app.secure.AppPreferences;

public final class SettingsScreenContent implements I2.e_2 {

    public final Context context;
    public final AppPreferences store;
    public final ServerViewModel viewModel;
    public final U.c0_2 ipInput, hostInput, lpcInput, modeInput;


    public SettingsScreenContent(Context ctx, AppPreferences prefs, ServerViewModel vm,
                                 U.c0_2 ipInput, U.c0_2 hostInput, U.c0_2 lpcInput, U.c0_2 modeInput) {
        this.context = ctx;
        this.store = prefs;
        this.viewModel = vm;
        this.ipInput = ipInput;
        this.hostInput = hostInput;
        this.lpcInput = lpcInput;
        this.modeInput = modeInput;
    }


    @Override
    public final Object f(Object composerObj, Object intObj) {
        U.s_2 composer = (U.s_2) composerObj;
        int mask = ((Number) intObj).intValue();
        // Emission is skipped only when the mask's low two bits equal 2 and the composer allows
        // skipping.
        if ((mask & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.Z(-453752862);
            boolean changedCtx = composer.h(this.context);
            // The non-short-circuit | makes all three h calls run on every pass, so the number of
            // checks stays fixed whichever input changed.
            boolean changedStore = changedCtx | composer.h(this.store);
            boolean changedVm = changedStore | composer.h(this.viewModel);
            Object cached = composer.O();
            // A new handler is built when context, store or viewModel changed, or when the slot
            // holds the empty marker; the four input states take no part in this check.
            if (changedVm || cached == U.n_2.a) {
                // Capture composition-scope state slots in the click lambda.
                U.c0_2 ipInput = this.ipInput;
                U.c0_2 hostInput = this.hostInput;
                U.c0_2 lpcInput = this.lpcInput;
                U.c0_2 modeInput = this.modeInput;

                cached = new ListenAddressValidator(this.context, this.store, this.viewModel,
                        (app.json.MutableState) ipInput, (app.json.MutableState) hostInput, (app.json.MutableState) lpcInput, (app.json.MutableState) modeInput);
                composer.j0(cached);
            }
            I2.a_2 onClick = (I2.a_2) cached;
            composer.p(false);
            Q.Z0.g(onClick, null, false, null, null, null, null, null, null,
                    SettingsScreenLambdas.buttonContent, composer, 0x30000000, 0x1fe);
        }
        return u2.y_2.a;
    }
}
