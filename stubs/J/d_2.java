// Stand-in for foundation's LegacyPlatformTextInputServiceAdapter (obfuscated J.d_2): a_3 the text input node it serves, or null.
package J;

public class d_2 {
    public r_2 a_3;
}
