/*
 * Holds a shared DefaultRandom and a RandomSource chosen once during class initialisation from
 * F2.a_2.a, so provider never changes afterwards.
 */
package app.random;

import app.random2.ThreadLocalRandomSource;

public abstract class RandomProvider {
    public static final DefaultRandom defaultInstance = new DefaultRandom();
    public static final RandomSource provider;

    // Below API level 34, or when the level is unknown, a per-thread java.util.Random is used.
    static {
        Integer sdkInt = F2.a_2.a;
        provider = (sdkInt != null && sdkInt < 34) ? new ThreadLocalSecureRandom() : new ThreadLocalRandomSource();
    }
}
