/*
 * Another name of app.mods.Strings (localisation by Chinese source text); its static members are
 * reached through this subclass.
 */
package res;

public final class Strings extends app.mods.Strings {
    private Strings() {
    }
}
