/*
 * Captures the arguments of ChatScreenKt.SelectionRow so that it can run again later with a
 * composer. invoke passes value, enabled, count and both callbacks unchanged, and passes the
 * stored changed value with its low bit set through U.p_2.U.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentHolder implements Function2 {
   public final int value;
   public final boolean enabled;
   public final int count;
   public final Function1 onValueChange;
   public final Function0 onDismiss;
   public final int changed;

   public ContentHolder(int value, boolean enabled, int count, Function1 onValueChange, Function0 onDismiss, int changed) {
      this.value = value;
      this.enabled = enabled;
      this.count = count;
      this.onValueChange = onValueChange;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      U.o_2 composer = (U.o_2)composerArg;
      ((Integer)changedArg).intValue();
      // The second argument was only unboxed above; the forwarded flag comes solely from the
      // stored changed field.
      int updatedChanged = U.p_2.U(this.changed | 1);
      ChatScreenKt.SelectionRow(this.value, this.enabled, this.count, this.onValueChange, this.onDismiss, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
