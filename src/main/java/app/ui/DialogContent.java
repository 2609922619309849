/*
 * Supplies the bodies of several dialogs and small widgets as composer callbacks, one shared
 * instance per kind from 0 to 9, and invoke switches on kind. Most kinds draw one text label
 * through S.i4_2.b with a string from StringResources. Kind 8 draws an icon with a Back label, and
 * kind 9 lays out a row of three animated dots. Every kind first checks the low two bits of the
 * changed argument.
 */
package app.ui;

import app.util.Helpers;
import app.ui.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
   /**
    * Only the number passed decides what invoke draws, whatever the field is called. For example,
    * the instance built with 0 draws nothing, and the one built with 2 shows the uninstall
    * confirmation title.
    */
   public static final DialogContent burnDialog = new DialogContent(0);
   public static final DialogContent autoLockDialog = new DialogContent(1);
   public static final DialogContent uninstallDialog = new DialogContent(2);
   public static final DialogContent uninstallWarningDialog = new DialogContent(3);
   public static final DialogContent updateDialog = new DialogContent(4);
   public static final DialogContent cancelDialog = new DialogContent(5);
   public static final DialogContent disappearingDialog = new DialogContent(6);
   public static final DialogContent termsDialog = new DialogContent(7);
   public static final DialogContent backButton = new DialogContent(8);
   public static final DialogContent typingIndicator = new DialogContent(9);
   public final int kind;

   public DialogContent(int kind) {
      this.kind = kind;
   }

   // Alpha of one typing dot, offset in time by the given delay
   public static final float dotAlpha(v.I_2 transition, int delay, U.o_2 composer) {
      // This group start is closed by composer.r(false) before returning, so each dot adds one
      // balanced group inside the typing row.
      composer.U(1706967742);
      // The delay is negated before it goes into v.E_2 together with this tween. The alpha is then
      // read as a float from the state in field d of the object returned for the label "dot" on
      // the shared transition.
      v.j0_2 tween = v.d_2.s(500, 0, v.z_2.a, 2);
      float alpha = ((Number)v.d_2.f(transition, 1.0F, new v.E_2(tween, 2, delay * -1), "dot", composer, 29112, 0).d.getValue())
         .floatValue();
      composer.r(false);
      return alpha;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      U.o_2 composer = (U.o_2)composerArg;
      // Masking with 3 keeps higher bits out of the skip decision. For example, 6 & 3 = 2 can skip
      // when composer.D() is true, while 3 never skips.
      int changed = ((Number)changedArg).intValue() & 3;
      switch(kind) {
      // Kinds 0 and 5 have no else branch, so they render nothing even when not skipped.
      case 0:
         if (changed == 2 && composer.D()) {
            composer.P();
         }

         return Unit.INSTANCE;
      case 1:
         if (changed == 2 && composer.D()) {
            composer.P();
         } else {
            // Kinds 1, 4 and 6 pass O0.k.h as the sixth argument, and kind 7 passes O0.k.f, each
            // with 196608 and 131038. Kinds 2 and 3 pass null there with 0 and 131070. The masks
            // differ by 32, which is bit 5, matching whether that sixth argument is supplied. The
            // trailing numbers must change together with the arguments.
            S.i4_2.b(StringResources.get("Auto-Lock Timeout"),
               null,
               0L,
               0L,
               null,
               O0.k.h,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               196608,
               0,
               131038);
         }

         return Unit.INSTANCE;
      case 2:
         if (changed == 2 && composer.D()) {
            composer.P();
         } else {
            S.i4_2.b(StringResources.get("Burn everything & uninstall?"),
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               131070);
         }

         return Unit.INSTANCE;
      case 3:
         if (changed == 2 && composer.D()) {
            composer.P();
         } else {
            S.i4_2.b(StringResources.get("This permanently erases ALL local data — every contact, conversation, message, and your identity keys — then removes the app entirely. You'll get one system prompt to confirm the uninstall. This cannot be undone."),
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               131070);
         }

         return Unit.INSTANCE;
      case 4:
         if (changed == 2 && composer.D()) {
            composer.P();
         } else {
            S.i4_2.b(StringResources.get("Update available"),
               null,
               0L,
               0L,
               null,
               O0.k.h,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               196608,
               0,
               131038);
         }

         return Unit.INSTANCE;
      case 5:
         if (changed == 2 && composer.D()) {
            composer.P();
         }

         return Unit.INSTANCE;
      case 6:
         if (changed == 2 && composer.D()) {
            composer.P();
         } else {
            S.i4_2.b(StringResources.get("Disappearing messages"),
               null,
               0L,
               0L,
               null,
               O0.k.h,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               196608,
               0,
               131038);
         }

         return Unit.INSTANCE;
      case 7:
         if (changed == 2 && composer.D()) {
            composer.P();
         } else {
            S.i4_2.b(StringResources.get("Terms & Conditions"),
               null,
               0L,
               0L,
               null,
               O0.k.f,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               196608,
               0,
               131038);
         }

         return Unit.INSTANCE;
      case 8:
         if (changed == 2 && composer.D()) {
            composer.P();
         } else {
            // The final 12 sets bits 2 and 3, matching the null and 0L left in the third and
            // fourth argument positions.
            S.l1_2.a(T4.D_2.m(),
               StringResources.get("Back"),
               null,
               0L,
               composer,
               0,
               12);
         }

         return Unit.INSTANCE;
      default:
         if (changed == 2 && composer.D()) {
            composer.P();
         } else {
            // Kind 9 builds its row by hand. It creates or reuses the layout node, sets its
            // measure policy, locals and composite key, and emits the row content before drawing
            // the dots.
            g0.p_2 rowModifier = androidx.compose.foundation.layout.a.j(g0.m_2.a, 14, 11);
            A.g arrangement = A.j_2.g(6);
            g0.f_2 verticalAlignment = g0.b_2.l;
            composer.U(693286680);
            z0.F_2 measurePolicy = A.j0_2.a(arrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            U.e0_2 localMap = composer.n();
            B0.n_2 nodeFactory = B0.i_2.b;
            c0.a rowContent = z0.T_2.i(rowModifier);
            composer.X();
            // composer.O_2 chooses between creating a node from the factory and reusing the
            // current one. The composite key is rewritten when inserting or when the stored value
            // no longer equals composer.P.
            if (composer.O_2) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            U.p_2.S(composer, B0.i_2.f, measurePolicy);
            U.p_2.S(composer, B0.i_2.e, localMap);
            B0.h_2 setCompositeKey = B0.i_2.i;
            if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
               Helpers.applyIntAndModifier(compositeKey, composer, compositeKey, setCompositeKey);
            }

            Helpers.invokeAndEmitGroup(0, rowContent, new U.v0_2(composer), composer, 2058660585);
            v.I_2 transition = v.d_2.q("typing", composer, 0);
            // All three dots read one transition with delays of 0, 160 and 320, so their alphas
            // are staggered rather than in step.
            UiComponents.Dot(dotAlpha(transition, 0, composer), composer, 0);
            UiComponents.Dot(dotAlpha(transition, 160, composer), composer, 0);
            UiComponents.Dot(dotAlpha(transition, 320, composer), composer, 0);
            // These four closing calls must stay matched with the group and node starts opened
            // above in this branch. Adding or removing a start means adjusting them.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
         }

         return Unit.INSTANCE;
      }
   }
}
