/*
 * Top-level Kotlin forms of the Strings lookups (`import app.mods.format` / `app.mods.text`).
 */
package app.mods

/** The localised [pattern] with its placeholders filled, as [Strings.format]. */
fun format(pattern: String, vararg args: Any?): String = Strings.format(pattern, *args)

/** The localised [source] text, as [Strings.localize]. */
fun text(source: String): String = Strings.localize(source)
