/*
 * Renders the reaction picker as a Compose lambda whose branch is chosen by $arity. Case 0 emits a
 * column with a title and the emoji picker. Any other value wraps a case-0 instance in a rounded
 * surface. Both branches share the same onSelect, which case 0 wraps in a remembered
 * CallbackAdapter before handing it to Y0.k.a.
 */
package app.messages;

import A.j_2;
import A.z_2;

import B0.h_2;
import B0.i_2;
import B0.n_2;

import J0.y_2;

import app.sync.CallbackAdapter;

import S.F0_2;
import S.H0_2;
import S.i4_2;
import S.k4_2;
import S.l4_2;
import S.o3_2;

import kotlin.Unit;

import U.e0_2;
import U.o_2;
import U.v0_2;

import c0.f_2;

import g0.m_2;
import g0.p_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.util.Helpers;

import z0.F_2;
import z0.T_2;

/**
 * Reaction picker content:
 *  - case 0: a "Pick a reaction" header above the emoji picker, which reports the chosen
 *    reaction to [onSelect]
 *  - otherwise: the same content wrapped in a rounded surface
 */
public final class ReactionPickerContent implements Function2 {
  /**
   * Selects the branch in invoke; only 0 has its own body, and every other value takes the surface
   * branch.
   */
  public final int $arity;
  public final g5.c_2 onSelect;

  public ReactionPickerContent(int $arity, g5.c_2 onSelect) {
    this.$arity = $arity;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch ($arity) {
      case 0: {
        // When the low two bits of p1 equal 2 and p0.D() holds, P() is called and nothing is
        // emitted.
        if ((((Number) p1).intValue() & 3) == 2 && ((o_2) p0).D()) {
          ((o_2) p0).P();
        } else {
          m_2 companion = m_2.a;
          p_2 paddedModifier = androidx.compose.foundation.layout.a.m(companion, 0.0f, 14, 0.0f, 0.0f, 13);
          ((o_2) p0).U(-483455358);
          F_2 measurePolicy = z_2.a(j_2.c, g0.b_2.n, (o_2) p0);
          ((o_2) p0).U(-1323940314);
          int compositeKeyHash = ((o_2) p0).P;
          e0_2 localMap = ((o_2) p0).n();
          B0.j_2.i.getClass();
          n_2 nodeFactory = i_2.b;
          c0.a content = T_2.i(paddedModifier);
          ((o_2) p0).X();
          if (((o_2) p0).O_2) {
            ((o_2) p0).m(nodeFactory);
          } else {
            ((o_2) p0).j0();
          }
          U.p_2.S((o_2) p0, i_2.f, measurePolicy);
          U.p_2.S((o_2) p0, i_2.e, localMap);
          h_2 setKeyHash = i_2.i;
          // The key hash is written only when O_2 is set or the value L() returns differs from
          // compositeKeyHash, so an unchanged hash is not written again.
          if (((o_2) p0).O_2 || !Intrinsics.areEqual(((o_2) p0).L(), compositeKeyHash)) {
            Helpers.applyIntAndModifier(compositeKeyHash, (o_2) p0, compositeKeyHash, setKeyHash);
          }
          // Per Helpers.invokeAndEmitGroup, runs the modifier content with the slot and flag 0,
          // then calls U(2058660585).
          Helpers.invokeAndEmitGroup(0, content, new v0_2((o_2) p0), (o_2) p0, 2058660585);
          String title = Z2.a.b("Pick a reaction");
          y_2 titleStyle = ((k4_2) ((o_2) p0).k(l4_2.a)).h;
          O0.k fontWeight = O0.k.f;
          i4_2.b(title, androidx.compose.foundation.layout.a.j(companion, 18, 4), 0L, 0L, null, fontWeight, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, titleStyle, (o_2) p0, 196656, 0, 65500);
          ((o_2) p0).U(-1232251095);
          g5.c_2 callback = this.onSelect;
          boolean changed = ((o_2) p0).f(callback);
          Object remembered = ((o_2) p0).L();
          // reuse the remembered wrapper unless the callback changed
          if (changed || remembered == U.k.a) {
            remembered = new CallbackAdapter(3, callback);
            ((o_2) p0).g0(remembered);
          }
          // Keeping one CallbackAdapter across passes gives Y0.k.a an identical argument while
          // onSelect is unchanged.
          g5.c_2 onPick = (g5.c_2) remembered;
          ((o_2) p0).r(false);
          Y0.k.a(onPick,
              androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.f(
                  androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 360), 6),
              null, (o_2) p0, 48);
          // Comes last in the branch, so its four r calls, with false, true, false, false, follow
          // every U and X call above.
          Helpers.emitFourBooleans((o_2) p0, false, true, false, false);
        }
        return Unit.INSTANCE;
      }
      default: {
        if ((((Number) p1).intValue() & 3) == 2 && ((o_2) p0).D()) {
          ((o_2) p0).P();
        } else {
          // Builds a fresh ReactionPickerContent(0, onSelect) on each pass. Through f_2.b with key
          // 1138298360, that instance becomes the content of o3_2.a with H.e_2.a(20).
          o3_2.a(null, H.e_2.a(20), ((F0_2) ((o_2) p0).k(H0_2.a)).p, 0L, 0.0f, 0.0f, null,
              f_2.b((o_2) p0, 1138298360, new ReactionPickerContent(0, this.onSelect)), (o_2) p0, 12582912, 121);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
