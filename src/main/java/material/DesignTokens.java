/*
 * Holds fixed design values as static constants: float sizes and opacities, color roles and corner
 * shapes. Nothing is computed at run time and the class has no members besides these constants.
 * Being abstract, it is not instantiated directly, so callers read the fields straight off the
 * class.
 */
package material;

public abstract class DesignTokens
{
    /**
     * The eleven float fields declared here without an initializer are final and get their single
     * assignment in the static block below, so each is set once, before any other code can read
     * it.
     */
    public static final float cornerLarge;
    public static final float disabledContainerOpacity;
    public static final float disabledContentOpacity;
    public static final float fabSize;
    public static final float focusOpacity;
    public static final float fullOpacity;
    public static final float iconLarge;
    public static final float iconSize;
    public static final float largeFabSize;
    public static final float lowEmphasisOpacity;
    public static final float paddingSmall;
    public static final CornerShape cornerFull = CornerShape.CornerFull;
    public static final ColorRole primary = ColorRole.Primary;
    public static final ColorRole onPrimary = ColorRole.OnPrimary;
    public static final ColorRole onPrimaryContainer = ColorRole.OnPrimaryContainer;
    public static final ColorRole outline = ColorRole.Outline;
    public static final ColorRole outlineVariant = ColorRole.OutlineVariant;
    public static final ColorRole surface = ColorRole.Surface;
    public static final ColorRole onSurface = ColorRole.OnSurface;
    /**
     * surfaceContainer, surfaceRaised, surfaceHighest and surfaceOverlay all name the same role,
     * as do the three disabled roles below with OnSurface. Pointing one alias at another role
     * leaves the others unchanged.
     */
    public static final ColorRole surfaceContainer = ColorRole.SurfaceContainerHighest;
    public static final ColorRole surfaceRaised = ColorRole.SurfaceContainerHighest;
    public static final ColorRole surfaceHighest = ColorRole.SurfaceContainerHighest;
    public static final ColorRole surfaceOverlay = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledContent = ColorRole.OnSurface;
    public static final ColorRole disabledContainer = ColorRole.OnSurface;
    public static final ColorRole disabledSurface = ColorRole.OnSurface;
    public static final CornerShape cornerShape = CornerShape.CornerFull;
    public static final float strokeWidth = 2.0F;
    
    static {
        lowEmphasisOpacity = 0.38F;
        focusOpacity = 0.38F;
        disabledContentOpacity = 0.38F;
        disabledContainerOpacity = 0.12F;
        fullOpacity = 1.0F;
        fabSize = 40.0F;
        cornerLarge = 28.0F;
        largeFabSize = 52.0F;
        iconSize = 24.0F;
        iconLarge = 32.0F;
        paddingSmall = 16.0F;
    }
}
