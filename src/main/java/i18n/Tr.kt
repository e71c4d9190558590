/*
 * The localisation lookups as top-level functions (the Kotlin screens call tr and trf): the same
 * lookup as app.mods.Strings, keyed by the Chinese source text.
 */
package i18n

/** The text shown for this Chinese source text in the current language. */
fun tr(source: String): String = app.mods.Strings.tr(source)

/** tr of the pattern, then formatted with args. */
fun trf(pattern: String, vararg args: Any?): String = app.mods.Strings.format(pattern, *args)
