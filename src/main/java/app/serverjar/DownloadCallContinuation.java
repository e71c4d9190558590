/*
 * Holds the resume point of RemoteFetcher.downloadServerJar: when resumed, it saves the result,
 * sets the re-entry flag, and calls downloadServerJar again with null arguments and itself.
 */
package app.serverjar;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadCallContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final RemoteFetcher service;

  public DownloadCallContinuation(RemoteFetcher that, ContinuationImpl original) {
    super(original);
    this.service = that;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // flags re-entry into the suspended call
    this.state |= Integer.MIN_VALUE;
    // If the download suspends again, the marker is returned so the caller suspends; otherwise the
    // value is boxed in a Result.
    final Object retry = this.service.downloadServerJar(null, null, this);
    if (retry == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return retry;
    }
    final Object o = retry;

    return new Result(o);
  }
}
