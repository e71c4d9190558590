/*
 * Passes a list of accepted MIME types, picked by kind, to target.H0 each time a() runs, and
 * builds a fresh array on every call. Kinds 0, 2, 3 and 4 end with the wildcard type, so they
 * match any file. Kinds 1, 5 and 6 list only specific types plus application/octet-stream. Any
 * kind outside 0 to 6 falls through to images only.
 */
package app.ui4;

public final class AcceptTypesLambda implements functions.Function0 {
    public final int kind;
    public final c.i_2 target;

    public AcceptTypesLambda(c.i_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The launcher under the name the background row holds it by (every launcher object is a c.i_2). */
    public AcceptTypesLambda(actions.ActionTarget target, int kind) {
        this((c.i_2) target, kind);
    }

    // Hands the accepted MIME types for this kind to the target.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.H0(new String[]{"application/java-archive", "application/zip", "application/x-zip-compressed", "application/octet-stream", "*/*"});
                return u2.y_2.a;
            case 1:
                this.target.H0(new String[]{"text/markdown", "text/plain", "application/octet-stream"});
                return u2.y_2.a;
            case 2:
                this.target.H0(new String[]{"application/octet-stream", "application/zip", "*/*"});
                return u2.y_2.a;
            case 3:
                // Kinds 3 and 4 pass identical lists, so changing only one of them makes the two
                // kinds differ.
                this.target.H0(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return u2.y_2.a;
            case 4:
                this.target.H0(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return u2.y_2.a;
            case 5:
                this.target.H0(new String[]{"application/zip", "application/x-zip-compressed", "application/x-modrinth-modpack+zip", "application/octet-stream"});
                return u2.y_2.a;
            case 6:
                this.target.H0(new String[]{"application/java-archive", "application/x-java-archive", "application/octet-stream"});
                return u2.y_2.a;
            default:
                this.target.H0(new String[]{"image/*"});
                return u2.y_2.a;
        }
    }
}
