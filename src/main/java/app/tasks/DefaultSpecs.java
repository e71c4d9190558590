/*
 * Builds one shared U.D_2 at class load from SeedSupplier.INSTANCE and U.X_2.i.
 */
package app.tasks;

public abstract class DefaultSpecs {
    public static final U.D_2 DEFAULT_SPEC;

    static {
        SeedSupplier seedSupplier = SeedSupplier.INSTANCE;
        U.X_2 emptyList = U.X_2.i;
        DEFAULT_SPEC = new U.D_2(seedSupplier, emptyList);
    }
}
