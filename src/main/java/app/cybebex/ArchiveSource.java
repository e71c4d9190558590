/*
 * The pack metadata source a LaunchPlan keeps in its format field: MrpackModpack, CurseModpack
 * or ClientPackSource (no pack metadata). It is the ModpackSource family under its second name.
 */
package app.cybebex;

public interface ArchiveSource extends ModpackSource {
}
