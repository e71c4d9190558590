/*
 * Another name of an instance (see app.instances.InstanceInfo); every instance is a
 * game.ServerInstance, which extends this class.
 */
package game.instance;

public abstract class ServerInstance extends game.InstanceInfo {
    protected ServerInstance(app.instances.InstanceInfo.Fields fields) {
        super(fields);
    }
}
