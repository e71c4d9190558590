/*
 * The R8 name of a failed skill-folder operation (ai.suggestion.Failed): a is the reason shown to
 * the user, the same text as Failed.reason.
 */
package O1;

public final class N0_2 extends ai.suggestion.Failed {
    public final String a;

    public N0_2(String reason) {
        super(reason);
        this.a = reason;
    }
}
