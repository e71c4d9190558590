/* Stand-in for androidx.activity.Cancellable (obfuscated name b.c_2, kind 2 alias): cancel() is the real member. */
package b;

public interface c_2 extends androidx.activity.Cancellable {
}
