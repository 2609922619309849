/*
 * Wraps one int as a no-argument action. invoke either hands the boxed int to a one-argument
 * callback or writes it into a MutableState, and the kind fixed at construction chooses which. It
 * returns Unit in both cases.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class IntValueAction implements Function0 {

   public final Object target;
   public final int value;
   public final int kind;

   public IntValueAction(final int value, final int kind, final Function1 target) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   /**
    * Fixes kind at 4, which lies outside 0 to 3, so every instance built through this constructor
    * takes the state branch in invoke.
    */
   public IntValueAction(final int value, final MutableState target) {
      this.kind = 4;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 3 pass the value to a callback, any other kind stores it in a state.
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
         Integer boxed = this.value;
         ((Function1)this.target).invoke(boxed);
         return Unit.INSTANCE;
      case 4:
      default:
         Integer stored = this.value;
         ((MutableState)this.target).setValue(stored);
         return Unit.INSTANCE;
      }
   }

}
