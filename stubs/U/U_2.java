/* Stand-in (obfuscated name U.U_2, a lazy-layout scope) whose a flag says it is still active. */
package U;

public class U_2 {
    /** Whether the scope is active. */
    public boolean a = true;
}
