/*
 * Holds the resume point of RemoteFetcher.fetchBuilds: on resumption, it saves the result, flags
 * re-entry, and calls fetchBuilds again with null and itself so the method can continue.
 */
package app.serverjar;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildCallContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final RemoteFetcher service;

  public BuildCallContinuation(RemoteFetcher that, ContinuationImpl original) {
    super(original);
    this.service = that;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // flags re-entry into the suspended call
    this.state |= Integer.MIN_VALUE;
    // A further suspension is passed up as the marker; a completed value is returned in a Result.
    final Object retry = this.service.fetchBuilds(null, this);
    if (retry == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return retry;
    }
    final Object o = retry;

    return new Result(o);
  }
}
