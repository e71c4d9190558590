/*
 * The three patterns ConsoleBuffer folds console floods with. stripPattern removes the log prefix
 * a server puts before each message ("[12:00:01] [Server thread/INFO]: ", "[12:00:01 INFO]: "),
 * keyPattern finds the kind of line that comes in long runs (stack frames, "... 12 more",
 * download, unpack and loading steps) in what is left, and countPattern finds a running count
 * ("12/345", "12 of 345"). A line that matches none of them is never folded.
 */
package app.console;

public final class FoldPatterns {
    /** A running count such as "Downloading libraries 12/345" or "(12 of 345)". */
    public static final J2.v_2 countPattern = new J2.v_2("\\d+\\s*(?:/|of)\\s*\\d+");

    /** The bracketed time, thread and level groups at the start of a line, with the colon after them. */
    public static final J2.v_2 stripPattern = new J2.v_2("^(?:\\[[^\\]]*\\]:?\\s*)+");

    /**
     * The leading words that name a run's kind; ConsoleBuffer lowercases the match and uses it as
     * the run's key, so every stack frame ("at ...") folds with the others whatever class it names.
     */
    public static final J2.v_2 keyPattern = new J2.v_2(
        "(?i)^(?:at\\s|\\.\\.\\.\\s*\\d+\\s+more|caused by|preparing spawn area|preparing level"
            + "|downloading|downloaded|extracting|unpacking|loading|copying|installing|patching"
            + "|remapping|processing|fetching|verifying)"
    );

    private FoldPatterns() {
    }
}
