/*
 * Coroutine body that shows a short toast reporting a file save, with "Saved to phone" when saved
 * is true and "Couldn't save the file" otherwise. invoke builds a fresh copy through create and
 * runs invokeSuspend at once. Nothing here suspends, so the toast is shown during the invoke call.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import app.ui.strings.StringResources;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFileToast extends SuspendLambda implements Function2 {
   public final Context context;
   public final boolean saved;

   public SaveFileToast(Context context, boolean saved, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.saved = saved;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored. Each copy carries only context and saved, paired with the
      // new continuation.
      return new SaveFileToast(this.context, this.saved, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SaveFileToast task = (SaveFileToast)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is passed to p2.y_2.O before any UI work.
      p2.y_2.O(result);
      String message;
      if (this.saved) {
         message = StringResources.get("Saved to phone");
      } else {
         message = StringResources.get("Couldn't save the file");
      }

      // 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.context, message, 0).show();
      return Unit.INSTANCE;
   }
}
