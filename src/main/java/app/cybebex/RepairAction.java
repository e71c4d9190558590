/*
 * A repair option; each implementation supplies only its display label.
 */
package app.cybebex;

public interface RepairAction {

    String label();
}
