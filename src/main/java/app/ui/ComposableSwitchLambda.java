/*
 * Renders one of three composables with the stored text, chosen by kind: 0 gives a settings text
 * block, 1 gives a label, and any other value gives the chat view.
 */
package app.ui;

import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import widgets.SettingsWidgets;

public final class ComposableSwitchLambda implements Function2 {
   /**
    * Fixed at construction, so every invoke takes the same branch.
    */
   public final int kind;
   public final String $text;
   public final int $$changed;

   public ComposableSwitchLambda(String text, int changed, int kind) {
      this.kind = kind;
      this.$text = text;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object $composer, Object i) {
      switch (this.kind) {
         case 0:
         Composer composer = (Composer)$composer;
         ((Integer)i).intValue();
         // The saved change flags get their lowest bit set and pass through updateChangedFlags
         // before the call, the same way in all three branches.
         int $changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
         SettingsWidgets.textBlock(this.$text, composer, $changed);
         return Unit.INSTANCE;

         case 1:
                 ((Integer)i).intValue();
                 Envelope.labelText(this.$text, (Composer)$composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
         return Unit.INSTANCE;

         default:
                 ((Integer)i).intValue();
                 ChatScreen.showChat(this.$text, (Composer)$composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
         return Unit.INSTANCE;
      }

   }
}
