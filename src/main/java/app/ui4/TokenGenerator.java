/*
 * Creates a fresh random token from UUID.randomUUID on each call of a, saves it through
 * AppPreferences and writes it to the captured holder. Kind 0 runs the text through R2.u_2.U and
 * then R2.n_2.F0 with 16 before prefs.saveToken. Every other kind sets prefs.tokenValue and writes
 * the value under "mcp_token" itself.
 */
package app.ui4;

import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;

import app.secure.AppPreferences;
import app.secure.PrefCipher;

public final class TokenGenerator implements I2.a_2 {
    public final int kind;
    public final AppPreferences prefs;
    public final U.c0_2 state;

    /**
     * The argument order differs from StateSetter: kind comes last here.
     */
    public TokenGenerator(AppPreferences prefs, U.c0_2 state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object a() {
        u2.y_2 unit = u2.y_2.a;
        U.c0_2 state = this.state;
        AppPreferences prefs = this.prefs;
        switch (kind) {
            case 0: {
                String uuid = UUID.randomUUID().toString();
                String token = R2.n_2.F0(R2.u_2.U(uuid, "-", ""), 16);
                prefs.saveToken(token);
                state.setValue(token);
                return unit;
            }
            default: {
                String uuid = UUID.randomUUID().toString();
                String token = R2.u_2.U(uuid, "-", "");
                prefs.tokenValue.setValue(token);
                SharedPreferences.Editor editor = prefs.preferences.edit();
                String encrypted = PrefCipher.encrypt(token);
                // When PrefCipher.encrypt returns null, the token itself is written. apply queues
                // the write without waiting for it, and the holder is set after that.
                editor.putString("mcp_token", encrypted == null ? token : encrypted).apply();
                List entries = SettingsScreen.ENTRIES;
                state.setValue(token);
                return unit;
            }
        }
    }
}
