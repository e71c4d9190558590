/*
 * Returns a new n0.t_2 built from one fixed value on every call.
 */
package app.tasks;

public final class SeedSupplier implements I2.a_2 {
    public static final SeedSupplier INSTANCE = new SeedSupplier();

    @Override
    public final Object a() {
        long color = n0.K_2.c(1308617531);
        return new n0.t_2(color);
    }
}
