/*
 * Callback bound to one MutableState that writes a value fixed by kind each time it runs. Kinds 0,
 * 2, 5, 15, 18 and 24 store null. Kinds 1, 7, 10, 12, 13, 16, 17, 19–22, 25 and 26 store false.
 * Kinds 8 and 11 store true, and kind 14 stores EmptyCollection.INSTANCE. The rest go through
 * DialogState or ChatScreenKt helpers.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.dialogs.DialogState;
import kotlin.Unit;
import T4.EmptyCollection;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements g5.Function0 {
   public final MutableState state;
   public final int kind;

   /**
    * kind never changes after construction, so an instance always takes the same branch; for the
    * kinds that call setValue directly, a second call leaves the state as the first one did.
    */
   public StateResetAction(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            // The state must accept null here and in the other null-writing kinds.
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 1:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 2:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 3:
            // Kinds 3, 4 and 6 hand the state to DialogState helpers: setFlag with false, and
            // setFlagValue with true or false.
            DialogState.setFlag(this.state, false);
            return Unit.INSTANCE;
         case 4:
            DialogState.setFlagValue(this.state, true);
            return Unit.INSTANCE;
         case 5:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 6:
            DialogState.setFlagValue(this.state, false);
            return Unit.INSTANCE;
         case 7:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 8:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 9:
            // Kinds 9, 23, 27, 28 and the default go through ChatScreenKt setters with the value
            // shown in each case.
            ChatScreenKt.setSendEnabled(this.state, false);
            return Unit.INSTANCE;
         case 10:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 11:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 12:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 13:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 14:
            // Stores the shared empty collection rather than null, so readers of this state get a
            // collection.
            this.state.setValue(EmptyCollection.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 16:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 17:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 18:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 19:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 20:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 21:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 22:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 23:
            ChatScreenKt.setAttachSheetOpen(this.state, false);
            return Unit.INSTANCE;
         case 24:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 25:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 26:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 27:
            ChatScreenKt.setSendEnabled(this.state, true);
            return Unit.INSTANCE;
         case 28:
            ChatScreenKt.setMenuVisible(this.state, true);
            return Unit.INSTANCE;
         // Also reached by 29 and any other unmatched kind, negatives included; all of them call
         // setMenuVisible with false.
         default:
            ChatScreenKt.setMenuVisible(this.state, false);
            return Unit.INSTANCE;
      }
   }
}
