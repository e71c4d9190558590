/*
 * Coroutine body that picks a default selection: when launched, it selects the first server
 * instance if no name is selected yet and the list has entries. invoke builds a fresh copy through
 * create and runs it with Unit. There is no suspension point, so it finishes in one step.
 */
package app.ui4;

import collections.CollectionsKt;
import concurrent.CoroutineScope;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import game.ServerInstance;
import java.util.List;
import app.json.MutableState;
import app.download.ServerViewModel;
import suspending.SuspendLambda;

public final class LoadFirstItemCoroutine extends SuspendLambda implements Function2 {
   public final ServerViewModel repository;
   public final MutableState nameState;
   public final MutableState itemsState;

   public LoadFirstItemCoroutine(ServerViewModel repository, MutableState nameState, MutableState itemsState, Continuation cont) {
      super(2, cont);
      this.repository = repository;
      this.nameState = nameState;
      this.itemsState = itemsState;
   }

   @Override
   public final Object invoke(Object scope, Object cont) {
      return ((LoadFirstItemCoroutine)this.create((CoroutineScope)scope, (Continuation)cont))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation cont) {
      return new LoadFirstItemCoroutine(this.repository, this.nameState, this.itemsState, cont);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.checkResult(result);
      // Select the first item when nothing is selected yet
      if ((String)this.nameState.getValue() == null && !((List)this.itemsState.getValue()).isEmpty()) {
         ServerInstance first = (ServerInstance)CollectionsKt.first((List)this.itemsState.getValue());
         this.repository.setSelectedInstance(first);
      }

      return Unit.INSTANCE;
   }
}
