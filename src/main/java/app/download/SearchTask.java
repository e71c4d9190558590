/*
 * Coroutine body that runs one mod search and publishes its outcome to the view model, guarded by
 * a request id. Each step checks that its requestId still equals the view model's retryCount. A
 * search overtaken by a newer one therefore neither overwrites results, nor posts its error into
 * pendingImportUri, nor clears the aiBusy flag while the newer request may still be running.
 */
package app.download;

import addons.ModDestination;
import addons.ModSearch;
import app.mods.Strings;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int $requestId;
   public final ModDestination $searchSource;
   public final String $q;
   public final ServerViewModel this$0;

   public SearchTask(String query, ModDestination searchSource, int requestId, ServerViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$q = query;
      this.$searchSource = searchSource;
      this.$requestId = requestId;
      this.this$0 = viewModel;
   }

   public final Object invoke(Object scope, Object completion) {
      SearchTask task = (SearchTask)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new SearchTask(this.$q, this.$searchSource, this.$requestId, this.this$0, completion);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);

      try {
         try {
            List found = ModSearch.search(this.$q, this.$searchSource);
            // results of an outdated request are dropped
            if (this.$requestId == this.this$0.retryCount) {
               this.this$0.importQueue.setValue(found);
            }
         } catch (Exception e) {
            // Example: if requestId is 3 and retryCount has moved to 4, the error is discarded.
            // With both at 3, the text holds the exception message or, failing that, its class
            // name.
            if (this.$requestId == this.this$0.retryCount) {
               MutableStateFlow errorState = this.this$0.pendingImportUri;
               String message = e.getMessage();
               String text = Strings.format("搜索失败：%s", message == null ? e.getClass().getSimpleName() : message);
               errorState.setValue(text);
            }
         }
      } finally {
         // This runs after success and failure alike, so the current request clears aiBusy however
         // it ends.
         if (this.$requestId == this.this$0.retryCount) {
            this.this$0.searching.setValue(Boolean.FALSE);
         }
      }

      return Unit.INSTANCE;
   }
}
