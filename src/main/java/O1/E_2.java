/*
 * R8-merged one-argument lambdas of the AI settings; kind selects the body. Kind 4 writes one
 * entry of the stored tool policies, "tool=MODE", from a map entry (ActionTask kind 13 joins them
 * with ';').
 */
package O1;

import java.util.Map;

public final class E_2 implements I2.c_2 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 4: {
                Map.Entry entry = (Map.Entry) value;
                return ai.suggestion.ToolPolicy.entry((String) entry.getKey(), (ai.suggestion.ToolMode) entry.getValue());
            }
            default:
                throw new IllegalStateException("O1.E_2 kind " + kind);
        }
    }
}
