/*
 * Another name of an instance (see app.instances.InstanceInfo); every instance is a
 * game.ServerInstance, which extends this class.
 */
package g2;

public abstract class d_2 extends game.instance.ServerInstance {
    /** The R8 names of the id and the folder (ActionTask 22, 24). */
    public final String a = id;
    public final java.io.File j = directory;
    /** The R8 name of the server core (ActionTask 22 refuses a core upgrade of Forge and NeoForge). */
    public final b_2 c = coreType;

    protected d_2(app.instances.InstanceInfo.Fields fields) {
        super(fields);
    }
}
