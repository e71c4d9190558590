// Stand-in for androidx.lifecycle.LifecycleRegistry under the obfuscated name androidx.lifecycle.w_2 (kind 2
// alias): a subclass of the real one. The real (owner, enforceMainThread) constructor is private, so a
// subclass always gets the public one, which checks for the main thread.
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {

    public w_2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
