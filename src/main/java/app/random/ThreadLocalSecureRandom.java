/*
 * Returns the Random held by threadRandom, an X_2 built with 2, after passing the get() result to
 * k_2.f.
 */
package app.random;

import G0.X_2;

import J2.k_2;

import java.util.Random;

public final class ThreadLocalSecureRandom extends RandomSource {
    public final X_2 threadRandom = new X_2(2);

    @Override
    public final Random createRandom() {
        Object obj = this.threadRandom.get();
        k_2.f(obj, "get(...)");
        return (Random) obj;
    }
}
