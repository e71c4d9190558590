// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: deletes lengthBefore
// characters before the selection and lengthAfter after it.
package V0;

/**
 * Unlike Compose, which rejects negative lengths, this stub checks neither and drops the
 * composition.
 */
public class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteSurroundingTextCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public x_2 applyTo(x_2 value) {
        String old = value.a.b;
        int start = Q0.N_2.f(value.b);
        int end = Q0.N_2.e(value.b);
        int from = Math.max(0, start - lengthBefore);
        int to = Math.min(old.length(), end + lengthAfter);
        String next = old.substring(0, from) + old.substring(start, end) + old.substring(to);
        return new x_2(new Q0.g_2(next), ((long) from << 32) | (from + end - start), null);
    }
}
