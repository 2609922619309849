/*
 * Defers a call to one of three composable entry points, picked by kind, and passes the stored
 * enabled flag, content function and flags along with the composer given to invoke. Kind 0 calls
 * UiHelpers.PasscodeOptions and kind 1 calls Envelope.ToggleOption. Any other kind calls
 * AppTheme.ProvideTheme.
 */
package app.ui;

import ui.AppTheme;
import app.ui.helpers.UiHelpers;
import app.ui.lists.Envelope;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
   public final int kind;
   public final boolean enabled;
   /**
    * Typed only as Function because the target decides its shape. Kinds 0 and 1 cast it to
    * Function1 and the default casts it to c0.a, so content that does not fit the kind fails with
    * ClassCastException.
    */
   public final Function content;
   public final int flags;

   public ComposeInvoker(boolean enabled, Function content, int flags, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      U.o_2 composer = (U.o_2)composerArg;
      ((Integer)changedArg).intValue();
      Unit unit = Unit.INSTANCE;
      int updatedFlags;
      switch(kind) {
      case 0:
         // Each branch ORs 1 into the stored flags before U.p_2.U, whatever the incoming second
         // argument was.
         updatedFlags = U.p_2.U(this.flags | 1);
         UiHelpers.PasscodeOptions(this.enabled,
            (Function1)this.content,
            composer,
            updatedFlags);
         return unit;
      case 1:
         updatedFlags = U.p_2.U(this.flags | 1);
         Envelope.ToggleOption(this.enabled,
            (Function1)this.content,
            composer,
            updatedFlags);
         return unit;
      default:
         updatedFlags = U.p_2.U(this.flags | 1);
         AppTheme.ProvideTheme(this.enabled,
            (c0.a)this.content,
            composer,
            updatedFlags);
         return unit;
      }
   }
}
