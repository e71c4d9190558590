/*
 * Another name of an instance (see app.instances.InstanceInfo); every instance is a
 * game.ServerInstance, which extends this class.
 */
package instance;

public abstract class InstanceInfo extends app.instances.InstanceInfo {
    protected InstanceInfo(app.instances.InstanceInfo.Fields fields) {
        super(fields);
    }
}
