// Stand-in for the enum kotlin.text.RegexOption under the made-up name R2.RegexOption. The real enum is
// final, so each constant here carries the real option it stands for (J2.Regex hands that one to kotlin.text.Regex).
package R2;

public enum RegexOption {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE);

    /** The real option. */
    public final kotlin.text.RegexOption option;

    RegexOption(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
