/*
 * Calls the stored function with $value only when value$inlined is false, and does nothing
 * otherwise; either way it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0 {
   public final boolean value$inlined;
   public final Function1 $it;
   public final boolean $value;

   /**
    * The first boolean gates the call, and the second is the value passed on.
    */
   public ConditionalCallback(Function1 function1, boolean inlinedValue, boolean value) {
      this.value$inlined = inlinedValue;
      this.$it = function1;
      this.$value = value;
   }

   @Override
   public final Object invoke() {
      if (!this.value$inlined) {
         this.$it.invoke(this.$value);
      }

      return Unit.INSTANCE;
   }
}
