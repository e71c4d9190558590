// Stand-in for kotlinx.coroutines.Job under the made-up name app.coroutines.JobHandle (kind 2 alias): a subtype of the real
// interface.
package app.coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
