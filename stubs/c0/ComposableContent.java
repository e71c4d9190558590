/*
 * Stand-in (Compose core): c0.ComposableContent, a composable lambda with no parameters of its own
 * (a Function2 of composer and changed flags) under a made-up name; c0.d_2 is one, f invokes it.
 */
package c0;

import androidx.compose.runtime.Composer;

public interface ComposableContent extends I2.e_2<Composer, Integer, Object> {
}
