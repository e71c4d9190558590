/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon (its default size,
 * viewport, tint and the filled paths it is made of). Nothing is drawn; the icon keeps its paths so that
 * it can be told apart and described. Builder collects paths as Compose's ImageVector.Builder does; build()
 * returns the obfuscated alias t0.f_2, which every alias name of ImageVector is a supertype of.
 */
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    protected ImageVector(ImageVector other) {
        this(other.name, other.defaultWidth, other.defaultHeight, other.viewportWidth, other.viewportHeight,
                other.tintColor, other.tintBlendMode, other.autoMirror, other.paths);
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** One filled path of an icon. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final int fillType;
        public final Brush fill;

        public VectorPath(List<PathNode> nodes, int fillType, Brush fill) {
            this.nodes = Collections.unmodifiableList(new ArrayList<>(nodes));
            this.fillType = fillType;
            this.fill = fill;
        }

        public String toPathData() {
            StringBuilder out = new StringBuilder();
            for (PathNode node : nodes) {
                out.append(node.toPathData());
            }
            return out.toString();
        }
    }

    /** ImageVector.Builder. */
    public static class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final long tintColor;
        private final int tintBlendMode;
        private final boolean autoMirror;
        private final List<VectorPath> paths = new ArrayList<>();
        private boolean built;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
            this.tintBlendMode = tintBlendMode;
            this.autoMirror = autoMirror;
        }

        /**
         * The constructor with Kotlin's default mask: bit 32 (0x20) unset tint colour to Unspecified, bit 64
         * (0x40) unset blend mode to SrcIn, bit 128 (0x80) autoMirror to false.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    (defaults & 0x20) != 0 ? androidx.compose.ui.graphics.ColorValues.UNSPECIFIED : tintColor,
                    (defaults & 0x40) != 0 ? 5 : tintBlendMode, (defaults & 0x80) != 0 ? false : autoMirror);
        }

        public final Builder addPath(List<? extends PathNode> pathData, int fillType, Brush fill) {
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            paths.add(new VectorPath(new ArrayList<PathNode>(pathData), fillType, fill));
            return this;
        }

        /** ImageVector.Builder.addPath-oIyEayM$default as the callers call it: path, fill type, fill. */
        public static Builder addPath(Builder builder, List<? extends PathNode> pathData, int fillType, Brush fill) {
            return builder.addPath(pathData, fillType, fill);
        }

        public final t0.f_2 build() {
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            built = true;
            return new t0.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, paths);
        }
    }
}
