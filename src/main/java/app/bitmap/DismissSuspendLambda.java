/*
 * Coroutine body that may call onDismiss and then completes with Unit without ever suspending.
 * invoke builds a fresh copy through create with the given continuation and runs it at once.
 */
package app.bitmap;

import app.coroutines.CoroutineScope;
import app.kotlin.ResultKt;
import app.kotlin.Unit;
import app.kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.SuspendLambda;
import Action.Function0;
import Action.Function2;

/**
 * Calls the dismiss action once when only dismissal is requested and nothing was confirmed.
 */
public final class DismissSuspendLambda extends SuspendLambda implements Function2 {
   public final boolean $dismissOnly;
   public final boolean $confirmed;
   public final Function0 $onDismiss;

   public DismissSuspendLambda(boolean dismissOnly, boolean confirmed, Function0 onDismiss, Continuation continuation) {
    super(2, continuation);
    this.$dismissOnly = dismissOnly;
    this.$confirmed = confirmed;
    this.$onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DismissSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DismissSuspendLambda(this.$dismissOnly, this.$confirmed, this.$onDismiss, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any dismiss logic runs.
      ResultKt.throwOnFailure(result);
      // onDismiss is called only when dismissOnly is true and confirmed is false; the other three
      // combinations just return.
      if (this.$dismissOnly && !this.$confirmed) {
         this.$onDismiss.invoke();
      }

      return Unit.INSTANCE;
   }
}
