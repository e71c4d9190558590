/*
 * Record pairing an instance id with a failure reason; hashCode and toString are written out by
 * hand.
 */
package app.download;

/** 失败状态：{@code reason} 为失败原因。 */
public record FailedState(String instanceId, String reason)
        implements LazyItemProvider {

    @Override
    public int hashCode() {
        // Combines the two as 31 * hash(instanceId) + hash(reason); a null reason counts as 0.
        int i = instanceId.hashCode() * 31;
        return (reason == null ? 0 : reason.hashCode()) + i;
    }

    @Override
    public String toString() {
        return "Failed(instanceId=" + instanceId + ", reason=" + reason + ")";
    }
}
