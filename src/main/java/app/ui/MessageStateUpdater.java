/*
 * Stores the captured chat message in the editing-message state holder when invoked, where other
 * readers of that state can observe it. Both kind branches run the same two steps, so kind does
 * not change the outcome.
 */
package app.ui;

import com.example.securep2pmessenger.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;

public final class MessageStateUpdater implements g5.Function0 {
   public final int kind;
   public final ChatMessage $msg;
   /**
    * Shared state holder; invoke overwrites its value with $msg, replacing whatever message it
    * held.
    */
   public final MutableState $editingMessage$delegate;

   public MessageStateUpdater(ChatMessage message, MutableState editingMessage, int kind) {
      this.kind = kind;
      this.$msg = message;
      this.$editingMessage$delegate = editingMessage;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Reading the shared formatter makes sure ChatScreenKt is initialized
            SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
            this.$editingMessage$delegate.setValue(this.$msg);
            return Unit.INSTANCE;
         }
         default: {
            SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
            this.$editingMessage$delegate.setValue(this.$msg);
            return Unit.INSTANCE;
         }
      }
   }
}
