/*
 * Holds the resume point of RemoteFetcher.fetchList: on resumption it saves the incoming result,
 * marks its state, and calls fetchList again with itself so the call can continue.
 */
package app.serverjar;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCallContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final RemoteFetcher service;

  public ListCallContinuation(RemoteFetcher that, ContinuationImpl original) {
    super(original);
    this.service = that;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // flags re-entry into the suspended call
    this.state |= Integer.MIN_VALUE;
    // The suspended marker is returned as is so the caller suspends too; any other value is boxed
    // in a Result.
    final Object retry = this.service.fetchList(this);
    if (retry == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return retry;
    }
    final Object o = retry;

    return new Result(o);
  }
}
