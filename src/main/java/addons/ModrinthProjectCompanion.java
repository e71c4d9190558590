/*
 * Gives callers the shared ModrinthProjectSerializer.INSTANCE through serializer().
 */
package addons;

public final class ModrinthProjectCompanion {

    public final d3.a_2 serializer() {
        return ModrinthProjectSerializer.INSTANCE;
    }
}
