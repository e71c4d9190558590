// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (the class of Dispatchers.Default
// and Dispatchers.IO) under the made-up name app.scheduling.Scheduler: the real one is internal, so this is
// a dispatcher that hands its work to the real dispatcher it is made for.
package app.scheduling;

public class Scheduler extends app.dispatch.CoroutineDispatcher {

    protected Scheduler(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
