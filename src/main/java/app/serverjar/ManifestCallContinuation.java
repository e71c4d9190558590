/*
 * Holds the resume point of RemoteFetcher.fetchManifest: when resumed, it stores the incoming
 * result and calls that method again with itself, so the method can carry on from the saved state.
 */
package app.serverjar;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManifestCallContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final RemoteFetcher service;

  public ManifestCallContinuation(RemoteFetcher that, ContinuationImpl original) {
    super(original);
    this.service = that;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // flags re-entry into the suspended call
    this.state |= Integer.MIN_VALUE;
    // If the call suspends again, the marker is passed up unchanged; otherwise its value is
    // wrapped in a Result.
    final Object retry = this.service.fetchManifest(this);
    if (retry == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return retry;
    }
    final Object o = retry;

    return new Result(o);
  }
}
