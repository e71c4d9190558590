/*
 * Runs a captured Function0 callback once inside a coroutine: invoke builds a fresh instance bound
 * to the given continuation through create, then runs its body with Unit. The body has no
 * suspension point, so it calls the callback and finishes with Unit in a single step.
 */
package app.ui4;

import concurrent.CoroutineScope;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.Function0;
import functions.Function2;
import suspending.SuspendLambda;

public final class InvokeCallbackCoroutine extends SuspendLambda implements Function2 {
   public final Function0 callback;

   public InvokeCallbackCoroutine(Function0 callback, Continuation cont) {
      super(2, cont);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object cont) {
      return ((InvokeCallbackCoroutine)this.create((CoroutineScope)scope, (Continuation)cont))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation cont) {
      return new InvokeCallbackCoroutine(this.callback, cont);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.checkResult(result);
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
