/*
 * Another name of an instance (see app.instances.InstanceInfo); every instance is a
 * game.ServerInstance, which extends this class.
 */
package game;

public abstract class InstanceInfo extends instance.InstanceInfo {
    protected InstanceInfo(app.instances.InstanceInfo.Fields fields) {
        super(fields);
    }
}
