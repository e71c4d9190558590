/*
 * Hands out the shared AiReadRequestSerializer singleton as AiReadRequest's serializer.
 */
package app.download;

/** AiReadRequest 的伴生对象，提供序列化器 */
public final class AiReadRequestCompanion {
    public final d3.a_2 serializer() {
        return AiReadRequestSerializer.INSTANCE;
    }

}
