/*
 * The console's level filter, in the order the filter chips show it: every line; info lines (with
 * the system and command lines); warnings; errors.
 */
package app.ui4

enum class LogFilter { ALL, INFO, WARN, ERROR }
