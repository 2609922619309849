/*
 * Composable callback that re-enters one of four composables with the stored icon, label and click
 * handler. Kind 0 calls DialogState.showConfirm, 1 calls showInfo, 2 calls AppUtils.SettingsRow
 * and any other kind calls ChatScreen.showScreen.
 */
package app.ui;

import U.Composer;
import U.ComposeUtils;
import app.ui.dialogs.DialogState;
import app.ui.lists.AppUtils;
import app.ui.lists.ChatScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q0.ImageVector;

public final class ScreenContentLambda implements Function2 {
   public final String label;
   /**
    * Holds an ImageVector, which is passed as the first argument to every target.
    */
   public final ImageVector modifier;
   public final Function0 onClick;
   public final int changedBits;
   public final int kind;

   public ScreenContentLambda(ImageVector modifier, String label, Function0 onClick, int changedBits, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.label = label;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object o, Object changed) {
      int kind = this.kind;
      Composer composer = (Composer)o;
      ((Integer)changed).intValue();
      // changed must be an Integer or the cast above throws; the flags given to each target are
      // computed from changedBits, not from changed.
      switch (kind) {
         case 0: {
            // changedBits | 1 sets the lowest bit before updateChangedFlags, so 4 becomes 5 and 5
            // stays 5; every branch does this the same way.
            int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
            DialogState.showConfirm(this.modifier, this.label, this.onClick, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
            DialogState.showInfo(this.modifier, this.label, this.onClick, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
            AppUtils.SettingsRow(this.modifier, this.label, this.onClick, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
            ChatScreen.showScreen(this.modifier, this.label, this.onClick, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
