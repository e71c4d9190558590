/* Stand-in for Material 3's MotionSchemeKeyTokens (obfuscated name T.p_2): the motion scheme's spatial and effects specs, default, fast and slow. */
package T;

public enum p_2 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
