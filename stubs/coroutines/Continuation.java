// Stand-in for kotlin.coroutines.Continuation under the made-up name coroutines.Continuation (kind 2 alias):
// a subtype of the real interface through z2.c_2.
package coroutines;

public interface Continuation<T> extends z2.c_2<T> {
}
