// Stand-in (Compose ui) for androidx.compose.ui.draw.CacheDrawScope under the name app.modifier.CachedDrawScope.
package app.modifier;

import app.unit.LayoutDir;

import kotlin.jvm.functions.Function1;

public class CachedDrawScope {
    public final Params cacheParams;
    public Function1 drawBlock;

    public CachedDrawScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    /** Keeps the block that draws each pass and returns the draw result that holds it. */
    public Object onDraw(Function1 block) {
        drawBlock = block;
        return block;
    }

    /** The size and layout direction the cache is built for. */
    public interface Params {
        long size();

        LayoutDir getLayoutDirection();
    }
}
