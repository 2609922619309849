/*
 * Re-invokes the slider setting composable with the arguments captured at construction and the
 * composer it receives, and returns Unit.
 */
package app.ui;

import vector.ImageVector;
import ranges.ValueRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import widgets.SettingsWidgets;

public final class InputFieldContent implements Function2 {
   public final String $title;
   public final ImageVector $style;
   /**
    * Passed as the float argument of sliderSetting, between the image vector and the value range.
    */
   public final float $modifier;
   public final ValueRange $shape;
   public final String $hint;
   public final Function1 $onClick;
   public final int $$changed;

   public InputFieldContent(String title, ImageVector style, float modifier, ValueRange shape, String hint, Function1 onClick, int changed) {
      this.$title = title;
      this.$style = style;
      this.$modifier = modifier;
      this.$shape = shape;
      this.$hint = hint;
      this.$onClick = onClick;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The captured flags are ORed with 1 and run through updateChangedFlags, so each call passes
      // the same adjusted value; the integer argument plays no part.
      int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
      SettingsWidgets.sliderSetting(this.$title, this.$style, this.$modifier, this.$shape, this.$hint, this.$onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
