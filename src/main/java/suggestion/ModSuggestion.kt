/*
 * A mod the assistant suggests for an instance, shown by its title.
 */
package suggestion

class ModSuggestion(@JvmField val title: String)
