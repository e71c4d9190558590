/*
 * Forwards every StateSource call to one StateRegistry and ties a p_2 controller to it under the
 * key androidx.savedstate.SavedStateRegistry. Construction first reads the stored value for that
 * key. It then registers a provider under the same key, so asMap calls it when the registry is
 * turned into a map.
 */
package app.registry;

import J.p_2;

import android.os.Bundle;

import androidx.lifecycle.w_2;

import java.util.Map;

public final class SavedStateHolder implements StateSource, G1.e_2 {
    public final StateRegistry registry;
    public final p_2 controller;
    public final w_2 lifecycle;
    public final p_2 savedState;

    public SavedStateHolder(StateRegistry stateRegistry) {
        this.registry = stateRegistry;
        I1.a_2 savedStateStore = new I1.a_2(this, new A.w_2(8, this));
        this.controller = new p_2(savedStateStore, 8);
        this.lifecycle = new w_2(this, false);
        this.savedState = (p_2) this.controller.f;
        // firstValue consumes one value when the key holds several, so each holder built on the
        // same registry reads the next one; a non-Bundle value is passed on as null.
        Object first = stateRegistry.firstValue("androidx.savedstate.SavedStateRegistry");
        this.controller.y(first instanceof Bundle ? (Bundle) first : null);
        stateRegistry.register("androidx.savedstate.SavedStateRegistry", new A.w_2(23, this));
    }

    @Override // G1.e_2
    public final p_2 c() {
        return this.savedState;
    }

    @Override // app.registry.StateSource
    public final boolean accepts(Object obj) {
        return this.registry.accepts(obj);
    }

    @Override // app.registry.StateSource
    public final Map asMap() {
        return this.registry.asMap();
    }

    @Override // app.registry.StateSource
    public final Object firstValue(String key) {
        return this.registry.firstValue(key);
    }

    @Override // app.registry.StateSource
    public final B2.f_2 register(String key, I2.a_2 provider) {
        return this.registry.register(key, provider);
    }

    @Override // G1.e_2
    public final w_2 h() {
        return this.lifecycle;
    }
}
