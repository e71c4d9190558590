// Stand-in (Compose material3) for the checkbox's animated check mark under the name app.icons.CheckAnimation: its
// alpha and the trim of the mark's path, each an animated value.
package app.icons;

import kotlin.jvm.functions.Function0;

public final class CheckAnimation {
    public final Value alpha;
    public final Value trimStart;
    public final Value trimEnd;

    public CheckAnimation(Function0 alpha, Function0 trimStart, Function0 trimEnd) {
        this.alpha = new Value(alpha);
        this.trimStart = new Value(trimStart);
        this.trimEnd = new Value(trimEnd);
    }

    /** An animated value read with value(). */
    public static final class Value implements Function0 {
        private final Function0 source;

        Value(Function0 source) {
            this.source = source;
        }

        public Object value() {
            return source.invoke();
        }

        @Override
        public Object invoke() {
            return value();
        }
    }
}
