/*
 * Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (obfuscated name c.a_2): a holds the
 * launcher once the composable has registered it (null before).
 */
package c;

public class a_2 {
    /** The registered launcher. */
    public e.g_2 a;
}
