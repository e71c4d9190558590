// Stand-in for kotlin.coroutines.Continuation under the made-up name z2.Continuation (kind 2 alias):
// a subtype of the real interface through z2.c_2.
package z2;

public interface Continuation<T> extends z2.c_2<T> {
}
