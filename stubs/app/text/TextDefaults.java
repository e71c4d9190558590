/*
 * Stand-in for a Compose text default under the made-up name app.text.TextDefaults: a fresh one is a
 * composition local's default value.
 */
package app.text;

public final class TextDefaults {
    public TextDefaults() {
    }
}
