/*
 * Record marking one instance, by id, as being checked; its hash is the id's hash alone.
 */
package app.download;

/** 检查中：{@code instanceId} 对应的实例正在检查。 */
public record Checking(String instanceId) implements LazyItemProvider {

	@Override
	public int hashCode() {
		return instanceId.hashCode();
	}

	@Override
	public String toString() {
		return "Checking(instanceId=" + instanceId + ")";
	}
}
