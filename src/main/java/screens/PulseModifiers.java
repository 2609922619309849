/*
 * Holds two drawing blocks driven by one progress value, chosen by kind: 0 handles a
 * graphics-layer receiver, any other value a draw-behind receiver.
 */
package screens;

import app.ui.UiComponents;

public final class PulseModifiers implements g5.c_2 {
   public final int kind;
   public final float progress;

   public PulseModifiers(float progress, int kind) {
      this.kind = kind;
      this.progress = progress;
   }

   @Override
   public final Object d(Object receiver) {
      switch (kind) {
         case 0:
            {
               app.graphics.F_2 layer = (app.graphics.F_2) receiver;
               h5.k.f(layer, "$this$graphicsLayer");
               // The value passed to a runs from 0.45 at progress 0 to 1.0 at progress 1, and the
               // one passed to n is minus six times layer.b() times progress.
               float offset = -(layer.b() * 6);
               float progress = this.progress;
               layer.n(offset * progress);
               layer.a(progress * 0.55F + 0.45F);
               return S4.k.a;
            }
         default:
            {
               o0.d_2 drawScope = (o0.d_2) receiver;
               h5.k.f(drawScope, "$this$drawBehind");
               o0.d_2.B(drawScope, m0.r_2.c(this.progress * 0.35F, UiComponents.dotColor), l0.f_2.c(drawScope.e()) * 0.9F, drawScope.Q(), 120);
               return S4.k.a;
            }
      }
   }
}
