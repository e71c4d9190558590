/*
 * Hands out the shared AiWriteRequestSerializer singleton as AiWriteRequest's serializer.
 */
package app.download;

/** AiWriteRequest 的伴生对象，提供序列化器 */
public final class AiWriteRequestCompanion {
    public final d3.a_2 serializer() {
        return AiWriteRequestSerializer.INSTANCE;
    }

}
