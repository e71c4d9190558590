/*
 * Continuation for AiRequest.request that holds its owner, the completion given to B2.c_2, and
 * mutable state, label and saved-value fields. Its l method passes itself back to request as the
 * last argument.
 */
package app.pipeline;

public final class RequestContinuation extends B2.c_2 {
    public final AiRequest owner;
    public Object savedValue;
    public Object input;
    public c1.k_2 callerContext;
    public int state, label, resumeFlags;

    public RequestContinuation(AiRequest owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resume value, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return AiRequest.request(this.owner, null, null, this);
    }
}
