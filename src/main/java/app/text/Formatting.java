/*
 * Another name of app.mods.Strings (localisation by Chinese source text, format and the range
 * helpers such as clamp); its static members are reached through this subclass.
 */
package app.text;

public final class Formatting extends app.mods.Strings {
    private Formatting() {
    }
}
