/*
 * Renders a column that lets the user pick one integer option for the current conversation: a
 * secondary-coloured hint, an 8 spacer, one full-width clickable row per element of options, and,
 * only when hasCustomValue is true, a clickable 'Use default' label. Each row's click handler is a
 * SelectOptionAction holding the option and onSelect, and the default label's is a
 * ResetOptionAction holding only onSelect. Both are stored in the composer and rebuilt only when
 * what they capture changes. The row whose option equals currentValue gets a trailing icon, again
 * only while hasCustomValue is true.
 */
package screens;

import java.util.Iterator;
import java.util.List;
import spacing.SpacerHelper;
import app.ui.strings.StringResources;
import ui.BackgroundImages;
import app.util.Helpers;

public final class ConversationOptionList implements g5.e_2 {
   /**
    * Elements are unboxed with Number.intValue, so every element must be a Number; an empty list
    * draws no rows but still draws the hint and, if enabled, the default label.
    */
   public final List options;
   /**
    * Gates both the icon on the current row and the default label below the list.
    */
   public final boolean hasCustomValue;
   /**
    * Only formatted into the default label's text; clicking that label does not pass this value.
    */
   public final int defaultValue;
   public final g5.c_2 onSelect;
   /**
    * Compared with == to each option, so if options holds it twice, both rows get the icon.
    */
   public final int currentValue;

   public ConversationOptionList(List options, boolean hasCustomValue, int defaultValue, g5.c_2 onSelect, int currentValue) {
      this.options = options;
      this.hasCustomValue = hasCustomValue;
      this.defaultValue = defaultValue;
      this.onSelect = onSelect;
      this.currentValue = currentValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      U.o_2 composer = (U.o_2) composerArg;
      // Skips the content when the group can be reused unchanged.
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
         composer.U(-483455358);
         g0.m_2 modifier = g0.m_2.a;
         z0.F_2 columnPolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
         composer.U(-1323940314);
         int compositeKey = composer.P;
         U.e0_2 locals = composer.n();
         B0.j_2.i.getClass();
         B0.n_2 nodeFactory = B0.i_2.b;
         c0.a columnContent = z0.T_2.i(modifier);
         composer.X();
         if (composer.O_2) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }
         U.p_2.S(composer, B0.i_2.f, columnPolicy);
         U.p_2.S(composer, B0.i_2.e, locals);
         B0.h_2 setCompositeKey = B0.i_2.i;
         if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
            Helpers.applyIntAndModifier(compositeKey, composer, compositeKey, setCompositeKey);
         }
         Helpers.invokeAndEmitGroup(0, columnContent, new U.v0_2(composer), composer, 2058660585);
         String hint = StringResources.translate("Applies to this conversation only.");
         J0.y_2 hintStyle = ((S.k4_2) composer.k(S.l4_2.a)).l;
         S.i4_2.b(hint, null, BackgroundImages.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
               65530);
         SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
         composer.U(-389265828);
         // The locals below are refreshed at the top of every pass, including the last one that
         // breaks, so they hold hasCustomValue, onSelect and the empty marker when the default
         // label is built after the loop.
         Iterator iterator = options.iterator();
         U.O emptyMarker;
         boolean showCustom;
         g5.c_2 selectCallback;
         while (true) {
            boolean hasNext = iterator.hasNext();
            emptyMarker = U.k.a;
            showCustom = hasCustomValue;
            selectCallback = onSelect;
            if (!hasNext) {
               break;
            }
            int option = ((Number) iterator.next()).intValue();
            g0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1494157093);
            // Non-short-circuit | makes both composer calls run on every pass, even when the
            // callback check alone already reports a change.
            boolean changed = composer.f(selectCallback) | composer.d(option);
            Object remembered = composer.L();
            // Reuses the stored action unless the callback or option changed or the slot still
            // holds the empty marker; e.g. options [15, 30] give two actions, and a new onSelect
            // rebuilds both on the next pass.
            if (changed || remembered == emptyMarker) {
               remembered = new SelectOptionAction(option, 0, selectCallback);
               composer.g0(remembered);
            }
            g5.a onClick = (g5.a) remembered;
            composer.r(false);
            g0.p_2 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(rowModifier, false, onClick, 7),
                  0.0F, 12, 1);
            g0.f_2 verticalAlignment = g0.b_2.l;
            composer.U(693286680);
            z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowKey = composer.P;
            U.e0_2 rowLocals = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 rowFactory = B0.i_2.b;
            c0.a rowContent = z0.T_2.i(paddedModifier);
            composer.X();
            if (composer.O_2) {
               composer.m(rowFactory);
            } else {
               composer.j0();
            }
            U.p_2.S(composer, B0.i_2.f, rowPolicy);
            U.p_2.S(composer, B0.i_2.e, rowLocals);
            B0.h_2 setRowKey = B0.i_2.i;
            if (composer.O_2 || !h5.k.a(composer.L(), rowKey)) {
               Helpers.applyIntAndModifier(rowKey, composer, rowKey, setRowKey);
            }
            Helpers.invokeAndEmitGroup(0, rowContent, new U.v0_2(composer), composer, 2058660585);
            A.k0_2 rowScope = A.k0_2.a;
            S.i4_2.b(FormatterSymbols.formatOption(option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((S.k4_2) composer.k(S.l4_2.a)).j, composer, 0, 0, 65534);
            SpacerHelper.spacer(composer, rowScope.a(true));
            composer.U(1151515834);
            // Both conditions must hold: with options [5, 10], currentValue 10 and hasCustomValue
            // true, only the second row gets the icon; with hasCustomValue false, neither does.
            if (showCustom && option == currentValue) {
               S.l1_2.a(u0.c_2.k(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
            }
            Helpers.emitFourBooleans(composer, false, false, true, false);
            composer.r(false);
         }
         composer.r(false);
         composer.U(-389242466);
         if (showCustom) {
            // FormatterSymbols.formatOption renders defaultValue the same way each row renders its
            // option, and the result is passed as the argument for {0}.
            String defaultLabel = StringResources.translate("Use default ({0})", FormatterSymbols.formatOption(defaultValue));
            J0.y_2 labelStyle = ((S.k4_2) composer.k(S.l4_2.a)).j;
            long primaryColor = ((S.F0_2) composer.k(S.H0_2.a)).a;
            g0.p_2 defaultModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-389230564);
            boolean callbackChanged = composer.f(selectCallback);
            Object remembered = composer.L();
            // Only the callback is compared, since ResetOptionAction is built from 0 and
            // selectCallback and captures no option.
            if (callbackChanged || remembered == emptyMarker) {
               remembered = new ResetOptionAction(0, selectCallback);
               composer.g0(remembered);
            }
            g5.a onDefaultClick = (g5.a) remembered;
            composer.r(false);
            S.i4_2.b(defaultLabel,
                  androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(defaultModifier, false, onDefaultClick, 7), 0.0F,
                  12, 1), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
         }
         Helpers.emitFourBooleans(composer, false, false, true, false);
         composer.r(false);
      } else {
         composer.P();
      }
      return S4.k.a;
   }
}
