/*
 * Exposes one static e1_2 instance, created once when the class initializes.
 */
package app.registry;

import A.D_2;

import U.e1_2;

public abstract class RegistryDefaults {
    public static final e1_2 defaults = new e1_2(new D_2(27));
}
