/*
 * Coroutine body that clears one state when the download held in another state is not waiting for
 * a replacement. invoke creates a fresh copy bound to the given continuation through create and
 * runs that copy's body at once.
 */
package app.ui4;

import app.async.CoroutineScope;
import app.base.ResultKt;
import app.base.Unit;
import app.coroutines.Continuation;
import app.download.DownloadState;
import app.functions.Function2;
import app.json.MutableState;
import app.lambdas.SuspendLambda;

public final class ResetSelectionContinuation extends SuspendLambda implements Function2 {
   public final MutableState source;
   public final MutableState target;

   public ResetSelectionContinuation(MutableState source, MutableState target, Continuation continuation) {
      super(2, continuation);
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ResetSelectionContinuation lambda = (ResetSelectionContinuation)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so its result is always Unit, and returning Unit directly gives
      // the same value.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Only the two states are carried over to the new instance; the value argument is ignored.
      return new ResetSelectionContinuation(this.source, this.target, continuation);
   }

   // Clears the target unless a replacement is still pending.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before any state is read.
      ResultKt.throwOnFailure(result);
      // The source must hold a non-null DownloadState; when replacePending is true, the target
      // keeps its current value.
      if (!((DownloadState)this.source.getValue()).replacePending) {
         this.target.setValue((Object)null);
      }

      return Unit.INSTANCE;
   }
}
