/*
 * Coroutine body that asks the view model to start a refresh for one server instance with the
 * captured destination. invoke builds a fresh copy through create, bound to the passed
 * continuation, and runs invokeSuspend on that copy rather than on this instance.
 */
package app.ui4;

import addons.ModDestination;
import concurrent.CoroutineScope;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import game.ServerInstance;
import app.download.ServerViewModel;
import suspending.SuspendLambda;

public final class RemoveItemCoroutine extends SuspendLambda implements Function2 {
   public final ServerViewModel repository;
   public final ServerInstance item;
   public final ModDestination scope;

   public RemoveItemCoroutine(ModDestination scope, ServerInstance item, ServerViewModel repository, Continuation cont) {
      super(2, cont);
      this.scope = scope;
      this.item = item;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scope, Object cont) {
      return ((RemoveItemCoroutine)this.create((CoroutineScope)scope, (Continuation)cont))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation cont) {
      return new RemoveItemCoroutine(this.scope, this.item, this.repository, cont);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.checkResult(result);
      // The call happens once per launch and there is no suspension point, so the coroutine
      // completes as soon as startRefresh returns.
      this.repository.startRefresh(this.item, this.scope, false);
      return Unit.INSTANCE;
   }
}
