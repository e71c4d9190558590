/*
 * Holds the resume point of RemoteFetcher.fetchReleases: when resumed, it saves the result, flags
 * its state, and calls fetchReleases again with itself so the method can continue.
 */
package app.serverjar;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseCallContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final RemoteFetcher service;

  public ReleaseCallContinuation(RemoteFetcher that, ContinuationImpl original) {
    super(original);
    this.service = that;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // flags re-entry into the suspended call
    this.state |= Integer.MIN_VALUE;
    // A repeated suspension is passed up as the marker; a finished value is returned inside a
    // Result.
    final Object retry = this.service.fetchReleases(this);
    if (retry == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return retry;
    }
    final Object o = retry;

    return new Result(o);
  }
}
