// Stand-in for the click actions of the text context menu (obfuscated A.o_2, a Function0): built from a
// coroutine scope and a suspend block it launches the block (cut, copy, paste); kind 4 runs a text
// item's click with the menu session, kind 5 starts the intent of a text classification.
package A;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class o_2 implements I2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(kotlinx.coroutines.CoroutineScope scope, Object block) {
        kind = -1;
        first = scope;
        second = block;
    }

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case -1:
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        (kotlin.jvm.functions.Function2) second);
                break;
            case 4:
                ((kotlin.jvm.functions.Function1) ((D.d_2) first).d).invoke(second);
                break;
            default:
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                if (classification.getIntent() != null) {
                    context.startActivity(classification.getIntent());
                }
        }
        return u2.y_2.a;
    }
}
