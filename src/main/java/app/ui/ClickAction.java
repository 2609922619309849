/*
 * Holds a dismiss callback, a select callback and a changed value, so a later two-argument call
 * with a composer can draw one of two dialogs. The constructor used fixes kind. The (onSelect,
 * onDismiss, changed) order sets 0 and draws UiHelpers.PasscodeKeypad. The (onDismiss, onSelect,
 * changed) order sets 1 and draws MessengerComposablesKt.PickerDialog.
 */
package app.ui;

import app.ui.helpers.UiHelpers;
import app.ui.lists.MessengerComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickAction implements Function2 {
   public final int kind;
   public final Function0 onDismiss;
   public final Function1 onSelect;
   public final int changed;

   public ClickAction(Function0 onDismiss, Function1 onSelect, int changed) {
      this.kind = 1;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   public ClickAction(Function1 onSelect, Function0 onDismiss, int changed) {
      this.kind = 0;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      U.o_2 composer = (U.o_2)composerArg;
      ((Integer)changedArg).intValue();
      int updatedChanged;
      // Both branches set the low bit of the stored changed value before passing it through
      // U.p_2.U. The incoming second argument is only unboxed, so a null or non-Integer value
      // throws before anything is drawn.
      switch(kind) {
      case 0:
         updatedChanged = U.p_2.U(this.changed | 1);
         Function1 onSelect = this.onSelect;
         UiHelpers.PasscodeKeypad(updatedChanged, composer, this.onDismiss, onSelect);
         break;
      default:
         updatedChanged = U.p_2.U(this.changed | 1);
         MessengerComposablesKt.PickerDialog(updatedChanged, composer, this.onDismiss, this.onSelect);
      }

      return Unit.INSTANCE;
   }
}
