// Stand-in for the text field's edit processor callback (obfuscated J.w_2): a(command) applies one edit
// command to the field.
package J;

public interface w_2 {
    void a(V0.g_2 command);
}
