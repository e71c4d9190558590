// Stand-in for two library classes R8 merged under the obfuscated name J2.v_2: kotlin.jvm.internal.Ref.ObjectRef
// (the cell e, made with new v_2(false)) and kotlin.text.Regex (new v_2(pattern), with find and matchEntire).
// Both real classes are final, so this is the regex alias (regex.RegexPattern, over a real Regex) with the
// ObjectRef's element field added.
package J2;

public class v_2 extends regex.RegexPattern {
    /** Ref.ObjectRef.element. */
    public Object e;

    /** new Ref.ObjectRef(): an empty cell (R8 gave this constructor a flag to tell it from the regex one). */
    public v_2(boolean unused) {
        super();
    }

    /** new Regex(pattern). */
    public v_2(String pattern) {
        super(pattern);
    }

    /** Regex.containsMatchIn(input). */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Regex.find(input, startIndex). */
    public text.RegexMatch b(CharSequence input, int startIndex) {
        return find(input, startIndex);
    }

    /** Regex.replace(input, replacement). */
    public String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex == null ? String.valueOf(e) : super.toString();
    }
}
