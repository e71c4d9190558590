/*
 * Small callbacks of the mod import, picked by kind. Kind 2: the progress callback of a jar unpacked
 * from an archive, which reports nothing (the archive's own progress is shown instead).
 */
package app.tasks;

import kotlin.jvm.functions.Function2;

public final class ConflictResolver implements Function2<Object, Object, Object> {
    public final int kind;

    public ConflictResolver(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("ConflictResolver kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction, Object message) {
        return kotlin.Unit.INSTANCE;
    }
}
