/*
 * Fills a message's dropdown menu: a row of reaction items read from the reactions state, then a
 * "+" item, then entries for copy, edit, forward, delete, remove, pin, save and report. A reaction
 * item takes a different background when it equals the message's own reaction, and it carries a
 * UiActionTask long-click action and a ReactionToggleAction click action. Every menu entry's
 * handler is a DismissAction that pairs the caller's callback with menuVisible. Each handler is
 * kept in the composer and rebuilt when a check on its captured values returns true or the stored
 * value is the empty marker U.k.a.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import U.MutableState;
import app.sync.UiActionTask;
import app.sync.UiStateResetAction;
import ui.BackgroundImages;
import com.example.securep2pmessenger.model.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * invoke receives the menu scope, a composer and a change bitmask, casts each of them, and
 * null-checks only the scope.
 */
public final class ReactionDropdownContent implements Function3 {
  public final Function0 onCopy;

  public final Function0 onEdit;

  public final boolean canEdit;

  public final Function0 onForward;

  public final boolean hideActions;

  public final Function0 onDelete;

  public final Function0 onRemove;

  public final Function0 onPin;

  public final boolean showExtra;

  public final Function0 onSave;

  public final Function0 onReport;

  public final MutableState reactions;

  public final ChatMessage message;

  public final Context context;

  public final Function1 onReact;

  public final MutableState menuVisible;

  public final MutableState pendingText;

  public ReactionDropdownContent(Function0 onCopy, Function0 onEdit, boolean canEdit, Function0 onForward,
      boolean hideActions, Function0 onDelete, Function0 onRemove, Function0 onPin,
      boolean showExtra, Function0 onSave, Function0 onReport, MutableState reactions,
      ChatMessage message, Context context, Function1 onReact, MutableState menuVisible,
      MutableState pendingText) {
    this.onCopy = onCopy;
    this.onEdit = onEdit;
    this.canEdit = canEdit;
    this.onForward = onForward;
    this.hideActions = hideActions;
    this.onDelete = onDelete;
    this.onRemove = onRemove;
    this.onPin = onPin;
    this.showExtra = showExtra;
    this.onSave = onSave;
    this.onReport = onReport;
    this.reactions = reactions;
    this.message = message;
    this.context = context;
    this.onReact = onReact;
    this.menuVisible = menuVisible;
    this.pendingText = pendingText;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    A.A_2 $this$DropdownMenu = (A.A_2) scopeArg;
    U.o_2 $composer = (U.o_2) composerArg;
    int $changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter($this$DropdownMenu,
        "$this$DropdownMenu");
    // Masking with 17 keeps bits 0 and 4, and the body is skipped only when they read exactly 16
    // and the composer's D() also returns true. So a $changed of 16 may skip, while 17 or 0 always
    // runs the body; a skip just calls P() and returns Unit.
    if ((($changed & 17) != 16 || !$composer.D())) {
      g0.m_2 modifier = g0.m_2.a;
      // The same 4 serves as the row's second padding value, as the gap passed to A.j_2.g, and as
      // the second padding of every reaction item, the "+" item included.
      float spacing = 4;
      g0.p_2 rowModifier = androidx.compose.foundation.layout.a.j(modifier, 8, spacing);
      A.g arrangement = A.j_2.g(spacing);
      g0.f_2 verticalAlignment = g0.b_2.l;
      $composer.U(693286680);
      z0.F_2 measurePolicy = A.j0_2.a(arrangement, verticalAlignment, $composer);
      $composer.U(-1323940314);
      int compoundKey = $composer.P;
      U.e0_2 localMap = $composer.n();
      B0.n_2 nodeFactory = B0.i_2.b;
      c0.a rowContent = z0.T_2.i(rowModifier);
      $composer.X();
      if ($composer.O_2) {
        $composer.m(nodeFactory);
      } else {
        $composer.j0();
      }
      U.p_2.S($composer, B0.i_2.f, measurePolicy);
      U.p_2.S($composer, B0.i_2.e, localMap);
      B0.h_2 setCompositeKeyHash = B0.i_2.i;
      if ($composer.O_2 || !Intrinsics.areEqual($composer.L(), compoundKey)) {
        q2.q_2.n(compoundKey, $composer, compoundKey, setCompositeKeyHash);
      }
      q2.q_2.o(0, rowContent, new U.v0_2($composer), $composer, 2058660585);
      $composer.U(-1831497349);
      MutableState reactions = this.reactions;
      U.O empty = U.k.a;
      MutableState menuVisible = this.menuVisible;
      V1.l rectangleShape = app.graphics.C_2.a_2;
      // One item is emitted per list entry, in list order and with duplicates included; an empty
      // list leaves only the "+" item in the row.
      for (Object element : (List) reactions.getValue()) {
        String reaction = (String) element;
        // areEqual compares with equals, so a null own reaction leaves every non-null item
        // unselected.
        boolean selected = Intrinsics.areEqual(this.message.getMyReaction(), reaction);
        J0.y_2 textStyle = ((S.k4_2) $composer.k(S.l4_2.a)).g;
        g0.p_2 clipped = U1.B_2.K(modifier, H.e_2.a);
        $composer.U(-1831485513);
        // Selected items use field a of the colour local passed through m0.r_2.c with 0.25, and
        // the rest use the constant m0.r_2.g_2. This colour becomes the item's background below.
        long l = selected ? m0.r_2.c(0.25F, ((S.F0_2) $composer.k(S.H0_2.a)).a) : m0.r_2.g_2;
        $composer.r(false);
        g0.p_2 background = androidx.compose.foundation.a.b(clipped, l, rectangleShape);
        $composer.U(-1599239320);
        Context context = this.context;
        // The non-short-circuit | makes both check calls run on every pass, even when the first
        // one already returned true.
        boolean longClickInvalid = $composer.h(context) | $composer.f(reaction);
        Object longClickValue = $composer.L();
        if (longClickInvalid || longClickValue == empty) {
          // The stored object is replaced once the context or reaction check fires. The new task
          // captures both of them plus the whole reactions state, with kind 3.
          longClickValue = new UiActionTask(context, reaction, reactions, 3);
          $composer.g0(longClickValue);
        }
        Function0 onLongClick = (Function0) longClickValue;
        $composer.r(false);
        $composer.U(-1599253196);
        Function1 onReact = this.onReact;
        boolean clickInvalid = $composer.f(onReact)
            | $composer.g(selected)
            | $composer.f(reaction);
        Object clickValue = $composer.L();
        if (clickInvalid || clickValue == empty) {
          // selected becomes the toggle's clearSelection, so tapping the highlighted item passes
          // null to onReact and any other item passes its own string. Both first set menuVisible
          // to false through ChatScreenKt.setSendEnabled.
          clickValue = new ReactionToggleAction(onReact, selected, reaction, menuVisible);
          $composer.g0(clickValue);
        }
        Function0 onClick = (Function0) clickValue;
        $composer.r(false);
        // Both actions are attached to the item's background through
        // androidx.compose.foundation.a.g before the 6 by 4 padding is added.
        S.i4_2.b(reaction,
            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.g(background, onLongClick, onClick), 6,
                spacing),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, textStyle, $composer, 0, 0, 65532);
      }
      $composer.r(false);
      J0.y_2 plusStyle = ((S.k4_2) $composer.k(S.l4_2.a)).g;
      // The "+" item takes its text colour from BackgroundImages.secondaryTextColor and a
      // background of field q through m0.r_2.c with 0.08.
      long plusColor = BackgroundImages.secondaryTextColor($composer);
      g0.p_2 plusBackground = androidx.compose.foundation.a.b(U1.B_2.K(modifier, H.e_2.a),
          m0.r_2.c(0.08F, ((S.F0_2) $composer.k(S.H0_2.a)).q), rectangleShape);
      $composer.U(-1831434784);
      Object plusValue = $composer.L();
      // No input is checked here, so the "+" action is built only when nothing is stored yet and
      // is reused after that. It captures menuVisible and pendingText, with kind 10.
      if (plusValue == empty) {
        plusValue = new UiStateResetAction(menuVisible, this.pendingText, 10);
        $composer.g0(plusValue);
      }
      Function0 onPlus = (Function0) plusValue;
      $composer.r(false);
      S.i4_2.b("+",
          androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(plusBackground, false, onPlus, 7), 9,
              spacing),
          plusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, plusStyle, $composer, 6, 0, 65528);
      q2.q_2.q($composer, false, true, false, false);
      // Each menu entry below follows one pattern: fetch its text token, reuse or rebuild a
      // DismissAction keyed only on the callback, then pass both to S.P0_2.e with 6 and 508.
      c0.a copyText = StyleTokens.copyItemText;
      $composer.U(-421807208);
      Function0 onCopy = this.onCopy;
      boolean copyInvalid = $composer.f(onCopy);
      Object copyValue = $composer.L();
      if (copyInvalid || copyValue == empty) {
        // Kinds differ per entry: copy 9, edit 10, forward 11, delete 12, remove 13, pin 14, save
        // 7 and report 8. Changing a number changes the kind that entry's DismissAction is given.
        copyValue = new DismissAction(onCopy, menuVisible, 9);
        $composer.g0(copyValue);
      }
      $composer.r(false);
      S.P0_2.e(copyText, (Function0) copyValue, null, null, null, false, null, null, null, $composer, 6, 508);
      c0.a editText = StyleTokens.editItemText;
      $composer.U(-421800999);
      Function0 onEdit = this.onEdit;
      boolean editInvalid = $composer.f(onEdit);
      Object editValue = $composer.L();
      if (editInvalid || editValue == empty) {
        editValue = new DismissAction(onEdit, menuVisible, 10);
        $composer.g0(editValue);
      }
      $composer.r(false);
      S.P0_2.e(editText, (Function0) editValue, null, null, null, false, null, null, null, $composer, 6, 508);
      $composer.U(-421798668);
      // Forward is shown only when canEdit is true, independent of hideActions and showExtra.
      if (this.canEdit) {
        c0.a forwardText = StyleTokens.forwardItemText;
        $composer.U(-421793221);
        Function0 onForward = this.onForward;
        boolean forwardInvalid = $composer.f(onForward);
        Object forwardValue = $composer.L();
        if (forwardInvalid || forwardValue == empty) {
          forwardValue = new DismissAction(onForward, menuVisible, 11);
          $composer.g0(forwardValue);
        }
        $composer.r(false);
        S.P0_2.e(forwardText, (Function0) forwardValue, null, null, null, false, null, null, null, $composer, 6,
            508);
      }
      $composer.r(false);
      $composer.U(-421777805);
      // Delete and remove are shown or hidden together, and they appear only while hideActions is
      // false.
      if (!this.hideActions) {
        c0.a deleteText = StyleTokens.deleteItemText;
        $composer.U(-421772711);
        Function0 onDelete = this.onDelete;
        boolean deleteInvalid = $composer.f(onDelete);
        Object deleteValue = $composer.L();
        if (deleteInvalid || deleteValue == empty) {
          deleteValue = new DismissAction(onDelete, menuVisible, 12);
          $composer.g0(deleteValue);
        }
        $composer.r(false);
        S.P0_2.e(deleteText, (Function0) deleteValue, null, null, null, false, null, null, null, $composer, 6,
            508);
        c0.a removeText = StyleTokens.removeItemText;
        $composer.U(-421765693);
        Function0 onRemove = this.onRemove;
        boolean removeInvalid = $composer.f(onRemove);
        Object removeValue = $composer.L();
        if (removeInvalid || removeValue == empty) {
          removeValue = new DismissAction(onRemove, menuVisible, 13);
          $composer.g0(removeValue);
        }
        $composer.r(false);
        S.P0_2.e(removeText, (Function0) removeValue, null, null, null, false, null, null, null, $composer, 6,
            508);
      }
      $composer.r(false);
      // Pin is emitted unconditionally, between the optional delete and remove pair and the
      // optional save entry.
      c0.a pinText = StyleTokens.pinItemText;
      $composer.U(-421758406);
      Function0 onPin = this.onPin;
      boolean pinInvalid = $composer.f(onPin);
      Object pinValue = $composer.L();
      if (pinInvalid || pinValue == empty) {
        pinValue = new DismissAction(onPin, menuVisible, 14);
        $composer.g0(pinValue);
      }
      $composer.r(false);
      S.P0_2.e(pinText, (Function0) pinValue, null, null, null, false, null, null, null, $composer, 6, 508);
      $composer.U(-421756053);
      // Save appears only when showExtra is true; the report entry after it is always emitted.
      if (this.showExtra) {
        c0.a saveText = StyleTokens.saveItemText;
        $composer.U(-421750792);
        Function0 onSave = this.onSave;
        boolean saveInvalid = $composer.f(onSave);
        Object saveValue = $composer.L();
        if (saveInvalid || saveValue == empty) {
          saveValue = new DismissAction(onSave, menuVisible, 7);
          $composer.g0(saveValue);
        }
        $composer.r(false);
        S.P0_2.e(saveText, (Function0) saveValue, null, null, null, false, null, null, null, $composer, 6, 508);
      }
      $composer.r(false);
      c0.a reportText = StyleTokens.reportItemText;
      $composer.U(-421736998);
      Function0 onReport = this.onReport;
      boolean reportInvalid = $composer.f(onReport);
      Object reportValue = $composer.L();
      if (reportInvalid || reportValue == empty) {
        reportValue = new DismissAction(onReport, menuVisible, 8);
        $composer.g0(reportValue);
      }
      $composer.r(false);
      S.P0_2.e(reportText, (Function0) reportValue, null, null, null, false, null, null, null, $composer, 6, 508);
      return Unit.INSTANCE;
    } else {
      $composer.P();
      return Unit.INSTANCE;
    }
  }
}
