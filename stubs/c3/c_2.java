// Stand-in for kotlinx.coroutines.sync.MutexImpl (what Mutex() makes) under its obfuscated name c3.c_2
// (kind 2 alias): a subclass of the real mutex. g = the real updater of its owner field, f = unlock(owner),
// and, through c3.g_2, b = release().
package c3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements g_2 {
    /** The real updater of the mutex's owner (the object that holds the lock). */
    public static final AtomicReferenceFieldUpdater g = ownerUpdater();

    public c_2(boolean locked) {
        super(locked);
    }

    /** The library's own updater of MutexImpl's owner field, through its (synthetic, so unnamed in Java) accessor. */
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines MutexImpl has no owner updater", e);
        }
    }

    /** unlock: releases the lock held by owner (null: any owner). */
    public final void f(Object owner) {
        unlock(owner);
    }

    /** release (of the semaphore a mutex is): the same as unlock with no owner. */
    @Override
    public final void b() {
        unlock(null);
    }
}
