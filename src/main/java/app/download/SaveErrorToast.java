/*
 * Coroutine body that shows a long toast reporting a failed save for the exception it captured,
 * taking the context from the view model's services. create copies the view model and exception
 * into a fresh instance, and invoke runs that instance at once and returns Unit.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;
import app.mods.Strings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Exception $e;
   public final ServerViewModel this$0;

   public SaveErrorToast(ServerViewModel viewModel, Exception error, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$e = error;
   }

   public final Object invoke(Object scope, Object completion) {
      SaveErrorToast task = (SaveErrorToast)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new SaveErrorToast(this.this$0, this.$e, completion);
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any toast is built.
      ResultKt.throwOnFailure(result);
      Context context = (Context)this.this$0.services.context;
      Exception error = this.$e;
      String message = error.getMessage();
      // An exception without a message falls back to its simple class name, so the toast names the
      // exception type instead.
      if (message == null) {
         message = error.getClass().getSimpleName();
      }

      Toast.makeText(context, Strings.format("保存失败：%s", message), 1).show();
      return Unit.INSTANCE;
   }
}
