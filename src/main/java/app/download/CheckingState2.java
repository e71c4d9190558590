/*
 * The update check of one instance's server core is running (InstanceActionRunnable 6 sets it
 * before DownloadResolveTask starts); while it is the state, a second check is not started.
 */
package app.download;

public final class CheckingState2 implements LazyItemProvider {
    public final String instanceId;

    public CheckingState2(String instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CheckingState2 && ((CheckingState2) other).instanceId.equals(instanceId));
    }

    @Override
    public int hashCode() {
        return instanceId.hashCode();
    }

    @Override
    public String toString() {
        return "CheckingState2(instanceId=" + instanceId + ")";
    }
}
