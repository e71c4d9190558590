// Stand-in for kotlinx.coroutines.Job under the made-up name app.coroutines.WorkHandle (kind 2 alias): a subtype of the real
// interface.
package app.coroutines;

public interface WorkHandle extends kotlinx.coroutines.Job {
}
