/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry (obfuscated name e.f_2): registers launchers with
 * the real registry under a key and keeps them by key; d(key) = unregister.
 */
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    /** The real registry. */
    public final ActivityResultRegistry registry;
    private final Map<String, ActivityResultLauncher<?>> launchers = new HashMap<>();

    public f_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** register: a launcher for the contract under the key. */
    public <I, O> g_2<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        ActivityResultLauncher<I> real = registry.register(key, contract, callback);
        launchers.put(key, real);
        return new g_2<>(this, key, real);
    }

    /** unregister: releases the launcher registered under the key. */
    public void d(String key) {
        ActivityResultLauncher<?> real = launchers.remove(key);
        if (real != null) {
            real.unregister();
        }
    }
}
