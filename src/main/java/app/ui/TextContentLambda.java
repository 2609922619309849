/*
 * Composable callback that calls ChatScreenKt.VoicePlayer with the stored text and color. It
 * passes changedBits, with its lowest bit set, through updateChangedFlags; the changed argument is
 * only cast to Integer.
 */
package app.ui;

import U.Composer;
import U.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
   public final String text;
   public final long colorValue;
   public final int changedBits;

   public TextContentLambda(long colorValue, String text, int changedBits) {
      this.text = text;
      this.colorValue = colorValue;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object o, Object changed) {
      Composer composer = (Composer)o;
      ((Integer)changed).intValue();
      int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
      ChatScreenKt.VoicePlayer(this.text, this.colorValue, composer, flags);
      return Unit.INSTANCE;
   }
}
