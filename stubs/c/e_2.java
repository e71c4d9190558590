/*
 * Stand-in (obfuscated name c.e_2) for the back callback androidx.activity.compose registers with the
 * OnBackPressedDispatcher: a subclass of the real OnBackPressedCallback that runs onBack and keeps, in b, the
 * cancellables its registrations handed out (cancelled when the composable leaves).
 */
package c;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public class e_2 extends OnBackPressedCallback {
    /** The cancellables of this callback's registrations. */
    public final CopyOnWriteArrayList<b.c_2> b = new CopyOnWriteArrayList<>();
    private final Function0<?> onBack;

    public e_2(boolean enabled, Function0<?> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
