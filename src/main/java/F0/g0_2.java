/*
 * The app's instance store as the settings code sees it (obfuscated name F0.g0_2): n rescans the
 * store's instances, g looks one up by id. app.instances.InstanceStore is the store.
 */
package F0;

public interface g0_2 {

    /** Reads the instances again (after the instances folder changed). */
    void n();

    /** The instance with this id, or null when the store has none. */
    game.ServerInstance g(String id);
}
