/* One entry of the shell's settings page (third vocabulary; TaskDispatcher 20 opens it). */
package entries;

public interface Entry {
}
