/*
 * Another name of an instance (see app.instances.InstanceInfo); every instance is a
 * game.ServerInstance, which extends this class.
 */
package g2;

public abstract class d_2 extends game.instance.ServerInstance {
    protected d_2(app.instances.InstanceInfo.Fields fields) {
        super(fields);
    }
}
