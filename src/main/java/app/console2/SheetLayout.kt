/*
 * The shell's page base under the name ShellActivity uses: the header-over-content page that
 * BaseInstancePage builds, so every tab (instances, servers, console, settings) is one type.
 */
package app.console2

typealias SheetLayout = BaseInstancePage
