/*
 * Fixed set of categories; QuickCommandRegistry gives each quick-command group exactly one of them
 * as its icon.
 */
package app.console;

public enum CommandCategory {
   Players,
   Time,
   World,
   Rules,
   Maintenance;
}
