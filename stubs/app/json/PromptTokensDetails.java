/*
 * Stand-in for a library-internal cursor that AppHelpers.advanceToPosition drives (made-up name
 * app.json.PromptTokensDetails; the library class behind it is not named in the code): it has a
 * position inside a length, moves with advance and step, and says whether a position is flagged.
 * A concrete cursor supplies the moves.
 */
package app.json;

public abstract class PromptTokensDetails {
    public int position;
    public int length;

    protected PromptTokensDetails(int position, int length) {
        this.position = position;
        this.length = length;
    }

    /** Moves position to the next unit. */
    public abstract void advance();

    /** Whether the unit at position is flagged (the caller emits once for it). */
    public abstract boolean isFlagged(int position);

    /** Finishes one pass after the flag check. */
    public abstract void step();
}
