/*
 * Input callback that writes the incoming value into one MutableState and resets or fills a second
 * one, with kind selecting the behavior. Most kinds store the string and clear the second state to
 * null or false. Kind 3 takes a Uri instead. Kind 4 filters typed text into a hex color and, once
 * the text holds six digits, publishes its HSV components.
 */
package app.ui4;

import Action.Function1;
import R2.StringsKt;
import app.json.MutableState;
import u2.Unit;

import android.graphics.Color;
import android.net.Uri;

import java.util.List;

public final class InputChangeHandler implements Function1 {
    public final MutableState textState;
    public final MutableState resultState;
    public final int kind;

    public InputChangeHandler(MutableState textState, MutableState resultState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.resultState = resultState;
    }

    @Override // Action.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The getClass call throws on a null string before any state changes, so the
                // states are only updated for non-null input.
                str.getClass();
                List whitelistItems = WhitelistPanel.items;
                this.textState.setValue(str);
                this.resultState.setValue(null);
                break;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.textState.setValue(str2);
                this.resultState.setValue(Boolean.FALSE);
                break;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                List storeItems = WhitelistStore.items;
                this.textState.setValue(str3);
                this.resultState.setValue(Boolean.FALSE);
                break;
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri leaves both states as they were; otherwise the text is cleared and
                // the Uri becomes the result.
                if (uri != null) {
                    this.textState.setValue("");
                    this.resultState.setValue(uri);
                }
                break;
            case 4:
                String str4 = (String) obj;
                str4.getClass();
                int length = str4.length();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    char ch = str4.charAt(i);
                    // Only digits, a–f, A–F and '#' survive, and at most seven characters are
                    // kept, which is room for '#' plus six hex digits; for example "#FF8800xyz"
                    // becomes "#FF8800".
                    if (Character.isDigit(ch) || ('a' <= ch && ch < 'g') || (('A' <= ch && ch < 'G') || ch == '#')) {
                        sb.append(ch);
                    }
                }
                String taken = StringsKt.take(sb.toString(), 7);
                this.textState.setValue(taken);
                String hex = StringsKt.removePrefix(taken, "#");
                // After a leading '#' is removed, only exactly six hex digits produce a result;
                // any other length leaves resultState holding its previous value.
                if (hex.length() == 6 && hex.indexOf('#') < 0) {
                    N.c_2.g(16);
                    long parsed = Long.parseLong(hex, 16);
                    float[] hsv = new float[3];
                    // OR-ing in the top byte makes the packed ARGB color fully opaque before
                    // Color.colorToHSV. For example, FF8800 gives hue 32, saturation 1 and value
                    // 1.
                    int color = ((int) parsed) | ((int) 4278190080L);
                    Color.colorToHSV(color, hsv);
                    this.resultState.setValue(hsv);
                    break;
                }
                break;
            case 5:
                String str5 = (String) obj;
                str5.getClass();
                this.textState.setValue(str5);
                this.resultState.setValue(null);
                break;
            default:
                String str6 = (String) obj;
                str6.getClass();
                this.textState.setValue(str6);
                this.resultState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
