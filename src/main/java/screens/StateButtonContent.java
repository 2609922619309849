/*
 * Supplies the inner content of several buttons and list items; kind picks the branch in c, and
 * every branch reads or hands on the single state holder given at construction. Cases 0 and 5 show
 * a copy label that switches to 'Copied'. Cases 1, 2 and 3 show an S.u2_2 element in place of
 * their label while a boolean in the state is true, and case 4 shows an icon with an add or change
 * photo label. Case 6 lays out a row, case 7 a row with a button, and the default an empty-notes
 * message with a button. Every branch checks the changed flags first and may skip its drawing.
 */
package screens;

import app.contacts.ui.StateSetterAction;
import app.ui.helpers.UiHelpers;
import java.util.List;
import app.notes.NoteComposableSingletons;
import spacing.SpacerHelper;
import app.ui.strings.StringResources;
import ui.BackgroundImages;
import app.util.Helpers;

public final class StateButtonContent implements g5.f_2 {
   /**
    * Values 0 to 7 have their own cases; any other value, including negatives, falls to the
    * default empty-notes item.
    */
   public final int kind;
   /**
    * Its runtime type must fit the kind: a Boolean for 0, 1, 2 and 5, whatever
    * UiHelpers.readBoolFlag accepts for 3, a nullable String for 4, a List for 6, and anything
    * StateSetterAction accepts for 7 and the default; a mismatch throws ClassCastException.
    */
   public final U.U_2 state;

   public StateButtonContent(int kind, U.U_2 state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      // Hoisted before the switch and shared by every case: the empty marker for stored-value
      // checks, the base modifier each layout builds on, and the unit value each case returns.
      U.O emptyMarker = U.k.a;
      g0.m_2 modifier = g0.m_2.a;
      kotlin.Unit unit = S4.k.a;
      U.U_2 stateHolder = state;
      switch (kind) {
         case 0:
            {
               A.k0_2 rowScope = (A.k0_2) scopeArg;
               U.o_2 composer = (U.o_2) composerArg;
               int changedFlags = ((Number) changedArg).intValue();
               h5.k.f(rowScope, "$this$OutlinedButton");
               // 0x11 is 17, so the test needs bit 16 set and bit 1 clear; e.g. flags 16 or 48
               // pass, 17 or 0 fail. Only when it passes and composer.D() is true does the case
               // call composer.P() instead of drawing; the same test opens every other case.
               if ((changedFlags & 0x11) == 16 && composer.D()) {
                  composer.P();
               } else {
                  // Unboxes the state's Boolean: true shows the translated 'Copied', false 'Copy
                  // address', and a null value throws NullPointerException.
                  S.i4_2.b(((Boolean) stateHolder.getValue()).booleanValue() ? StringResources.translate("Copied") : StringResources.translate("Copy address"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
               }
               return unit;
            }
         case 1:
            {
               A.k0_2 rowScope = (A.k0_2) scopeArg;
               U.o_2 composer = (U.o_2) composerArg;
               int changedFlags = ((Number) changedArg).intValue();
               h5.k.f(rowScope, "$this$Button");
               if ((changedFlags & 0x11) == 16 && composer.D()) {
                  composer.P();
               } else if ((Boolean) stateHolder.getValue()) {
                  // Reached when the state's Boolean unboxes to true: the S.u2_2 element sized 20
                  // and coloured from composer.k(S.H0_2.a) replaces the icon and label, and each
                  // branch wraps its content in its own composer.U key and a closing
                  // composer.r(false).
                  composer.U(-299408178);
                  S.u2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), ((S.F0_2) composer.k(S.H0_2.a)).b, 2, 0L,
                        0, composer, 390, 24);
                  composer.r(false);
               } else {
                  composer.U(-299229432);
                  // Built lazily: only a pass that finds y2.f_2.l null runs the path commands
                  // below, then stores the result there, so later passes reuse the same icon.
                  q0.f_2 linkIcon = y2.f_2.l;
                  if (linkIcon == null) {
                     // Named 'Filled.Link' with 24 by 24 size and viewport; the path calls after
                     // it are a fixed command sequence whose order defines the shape.
                     q0.e_2 builder = new q0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = q0.G_2.a;
                     app.graphics.K_2 fill = new app.graphics.K_2(m0.r_2.b);
                     A5.o_2 path = A.V_2.f(3.9F, 12.0F);
                     path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                     path.h(4.0F);
                     path.i(11.0F, 7.0F);
                     path.i(7.0F, 7.0F);
                     path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                     path.m(2.24F, 5.0F, 5.0F, 5.0F);
                     path.h(4.0F);
                     path.p(-1.9F);
                     path.i(7.0F, 15.1F);
                     path.f(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                     path.d();
                     path.k(8.0F, 13.0F);
                     path.h(8.0F);
                     path.p(-2.0F);
                     path.i(8.0F, 11.0F);
                     path.p(2.0F);
                     path.d();
                     path.k(17.0F, 7.0F);
                     path.h(-4.0F);
                     path.p(1.9F);
                     path.h(4.0F);
                     path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                     path.m(-1.39F, 3.1F, -3.1F, 3.1F);
                     path.h(-4.0F);
                     path.i(13.0F, 17.0F);
                     path.h(4.0F);
                     path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                     path.m(-2.24F, -5.0F, -5.0F, -5.0F);
                     path.d();
                     q0.e_2.a(builder, path.a, fill);
                     linkIcon = builder.b();
                     y2.f_2.l = linkIcon;
                  }
                  // Icon at 18, an 8 spacer, then the label with O0.k.f passed as an extra style
                  // argument.
                  S.l1_2.a(linkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                  SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                  S.i4_2.b(StringResources.translate("Create invite link"), null, 0L, 0L, null, O0.k.f, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131038);
                  composer.r(false);
               }
               return unit;
            }
         case 2:
            {
               A.k0_2 rowScope = (A.k0_2) scopeArg;
               U.o_2 composer = (U.o_2) composerArg;
               int changedFlags = ((Number) changedArg).intValue();
               h5.k.f(rowScope, "$this$Button");
               if ((changedFlags & 0x11) == 16 && composer.D()) {
                  composer.P();
               } else if ((Boolean) stateHolder.getValue()) {
                  // Mirrors case 1 with a size 18 element and a plain 'Add' label with no icon.
                  composer.U(-555916933);
                  S.u2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), ((S.F0_2) composer.k(S.H0_2.a)).b, 2, 0L,
                        0, composer, 390, 24);
                  composer.r(false);
               } else {
                  composer.U(-555752509);
                  S.i4_2.b(StringResources.translate("Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                  composer.r(false);
               }
               return unit;
            }
         case 3:
            {
               A.k0_2 rowScope = (A.k0_2) scopeArg;
               U.o_2 composer = (U.o_2) composerArg;
               int changedFlags = ((Number) changedArg).intValue();
               h5.k.f(rowScope, "$this$Button");
               if ((changedFlags & 0x11) == 16 && composer.D()) {
                  composer.P();
               } else if (UiHelpers.readBoolFlag(stateHolder)) {
                  // Reached when UiHelpers.readBoolFlag returns true rather than through a cast,
                  // and the element uses the fixed colour m0.r_2.b instead of one read from the
                  // composer.
                  composer.U(-1454212705);
                  S.u2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), m0.r_2.b, 2, 0L, 0, composer, 438, 24);
                  composer.r(false);
               } else {
                  composer.U(-1453953266);
                  // Passes O0.k.h and U1.m_2.D(1) as extra style arguments.
                  S.i4_2.b(StringResources.translate("CONTINUE"), null, 0L, 0L, null, O0.k.h, null, U1.m_2.D(1), null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 12779520, 0, 130910);
                  composer.r(false);
               }
               return unit;
            }
         case 4:
            {
               A.k0_2 rowScope = (A.k0_2) scopeArg;
               U.o_2 composer = (U.o_2) composerArg;
               int changedFlags = ((Number) changedArg).intValue();
               h5.k.f(rowScope, "$this$Button");
               if ((changedFlags & 0x11) == 16 && composer.D()) {
                  composer.P();
               } else {
                  // An icon from T4.D_2.n() at 18 and an 8 spacer precede the label.
                  S.l1_2.a(T4.D_2.n(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                  SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                  // A null photo or one for which p5.i_2.D0 returns true shows 'Add photo'; any
                  // other string shows 'Change photo'. The null check comes first, so D0 never
                  // receives null.
                  String photo = (String) stateHolder.getValue();
                  S.i4_2.b(photo != null && !p5.i_2.D0(photo) ? StringResources.translate("Change photo") : StringResources.translate("Add photo"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
               }
               return unit;
            }
         case 5:
            {
               A.k0_2 rowScope = (A.k0_2) scopeArg;
               U.o_2 composer = (U.o_2) composerArg;
               int changedFlags = ((Number) changedArg).intValue();
               h5.k.f(rowScope, "$this$OutlinedButton");
               if ((changedFlags & 0x11) == 16 && composer.D()) {
                  composer.P();
               } else {
                  // Same label rule as case 0, including the exception on a null value.
                  S.i4_2.b(((Boolean) stateHolder.getValue()).booleanValue() ? StringResources.translate("Copied") : StringResources.translate("Copy address"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
               }
               return unit;
            }
         case 6:
            {
               B.b_2 itemScope = (B.b_2) scopeArg;
               U.o_2 composer = (U.o_2) composerArg;
               int changedFlags = ((Number) changedArg).intValue();
               h5.k.f(itemScope, "$this$item");
               if ((changedFlags & 0x11) == 16 && composer.D()) {
                  composer.P();
               } else {
                  // Full-width row padded by 24 through androidx.compose.foundation.layout.a.j,
                  // holding just a spacer from A.k0_2.a.a(true).
                  g0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                  float padding = 24;
                  g0.p_2 paddedModifier = androidx.compose.foundation.layout.a.j(fullWidth, padding, padding);
                  g0.f_2 verticalAlignment = g0.b_2.l;
                  composer.U(693286680);
                  z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, verticalAlignment, composer);
                  composer.U(-1323940314);
                  int compositeKey = composer.P;
                  U.e0_2 locals = composer.n();
                  B0.j_2.i.getClass();
                  B0.n_2 nodeFactory = B0.i_2.b;
                  c0.a rowContent = z0.T_2.i(paddedModifier);
                  composer.X();
                  if (composer.O_2) {
                     composer.m(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  U.p_2.S(composer, B0.i_2.f, rowPolicy);
                  U.p_2.S(composer, B0.i_2.e, locals);
                  B0.h_2 setCompositeKey = B0.i_2.i;
                  // applyIntAndModifier runs when composer.O_2 is set or the stored slot value
                  // differs from compositeKey by h5.k.a; the same check recurs in every layout in
                  // this class and in ConversationOptionList.
                  if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
                     Helpers.applyIntAndModifier(compositeKey, composer, compositeKey, setCompositeKey);
                  }
                  Helpers.invokeAndEmitGroup(0, rowContent, new U.v0_2(composer), composer, 2058660585);
                  SpacerHelper.spacer(composer, A.k0_2.a.a(true));
                  ((List) stateHolder.getValue()).isEmpty();
                  composer.r(false);
                  composer.r(true);
                  composer.r(false);
                  composer.r(false);
               }
               return unit;
            }
         case 7:
            {
               B.b_2 itemScope = (B.b_2) scopeArg;
               U.o_2 composer = (U.o_2) composerArg;
               int changedFlags = ((Number) changedArg).intValue();
               h5.k.f(itemScope, "$this$item");
               if ((changedFlags & 0x11) == 16 && composer.D()) {
                  composer.P();
               } else {
                  // Full-width row with 24 padding via androidx.compose.foundation.layout.a.k,
                  // laid out with A.j_2.b and g0.b_2.k.
                  g0.p_2 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 24, 0.0F, 2);
                  A.d_2 arrangement = A.j_2.b;
                  composer.U(693286680);
                  z0.F_2 rowPolicy = A.j0_2.a(arrangement, g0.b_2.k, composer);
                  composer.U(-1323940314);
                  int compositeKey = composer.P;
                  U.e0_2 locals = composer.n();
                  B0.j_2.i.getClass();
                  B0.n_2 nodeFactory = B0.i_2.b;
                  c0.a rowContent = z0.T_2.i(paddedModifier);
                  composer.X();
                  if (composer.O_2) {
                     composer.m(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  U.p_2.S(composer, B0.i_2.f, rowPolicy);
                  U.p_2.S(composer, B0.i_2.e, locals);
                  B0.h_2 setCompositeKey = B0.i_2.i;
                  if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
                     Helpers.applyIntAndModifier(compositeKey, composer, compositeKey, setCompositeKey);
                  }
                  Helpers.invokeAndEmitGroup(0, rowContent, new U.v0_2(composer), composer, 2058660585);
                  composer.U(84242650);
                  // Nothing is compared here, so StateSetterAction 23 is built only when the slot
                  // holds the empty marker and is reused on every later pass.
                  Object remembered = composer.L();
                  if (remembered == emptyMarker) {
                     remembered = new StateSetterAction(23, stateHolder);
                     composer.g0(remembered);
                  }
                  g5.a onClick = (g5.a) remembered;
                  composer.r(false);
                  // The click action goes in first; the button's inner content comes from
                  // NoteComposableSingletons.toolbarButtonContent.
                  S.P0_2.n(onClick, null, false, null, null, null, null, null, null, NoteComposableSingletons.toolbarButtonContent, composer, 805306374, 510);
                  // Single call for the one row opened above; compare the default case, which
                  // opens two layouts and calls it twice.
                  Helpers.emitFourBooleans(composer, false, true, false, false);
               }
               return unit;
            }
         default:
            {
               B.b_2 itemScope = (B.b_2) scopeArg;
               U.o_2 composer = (U.o_2) composerArg;
               int changedFlags = ((Number) changedArg).intValue();
               h5.k.f(itemScope, "$this$item");
               if ((changedFlags & 0x11) == 16 && composer.D()) {
                  composer.P();
               } else {
                  // Full-width box padded by 40, holding a column of title, 6 spacer, description,
                  // 18 spacer and button.
                  g0.p_2 paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 40);
                  g0.g contentAlignment = g0.b_2.e;
                  composer.U(733328855);
                  z0.F_2 boxPolicy = A.r_2.c(contentAlignment, false, composer);
                  composer.U(-1323940314);
                  int compositeKey = composer.P;
                  U.e0_2 locals = composer.n();
                  B0.j_2.i.getClass();
                  B0.n_2 nodeFactory = B0.i_2.b;
                  c0.a boxContent = z0.T_2.i(paddedModifier);
                  composer.X();
                  if (composer.O_2) {
                     composer.m(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  B0.h_2 setPolicy = B0.i_2.f;
                  U.p_2.S(composer, setPolicy, boxPolicy);
                  B0.h_2 setLocals = B0.i_2.e;
                  U.p_2.S(composer, setLocals, locals);
                  B0.h_2 setCompositeKey = B0.i_2.i;
                  if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
                     Helpers.applyIntAndModifier(compositeKey, composer, compositeKey, setCompositeKey);
                  }
                  Helpers.invokeAndEmitGroup(0, boxContent, new U.v0_2(composer), composer, 2058660585);
                  g0.e_2 horizontalAlignment = g0.b_2.p;
                  composer.U(-483455358);
                  z0.F_2 columnPolicy = A.z_2.a(A.j_2.c, horizontalAlignment, composer);
                  composer.U(-1323940314);
                  int columnKey = composer.P;
                  U.e0_2 columnLocals = composer.n();
                  // The column takes the bare modifier, so padding and width come only from the
                  // box.
                  c0.a columnContent = z0.T_2.i(modifier);
                  composer.X();
                  // The nodeFactory, setPolicy, setLocals and setCompositeKey fetched for the box
                  // are reused for the column.
                  if (composer.O_2) {
                     composer.m(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  U.p_2.S(composer, setPolicy, columnPolicy);
                  U.p_2.S(composer, setLocals, columnLocals);
                  if (composer.O_2 || !h5.k.a(composer.L(), columnKey)) {
                     Helpers.applyIntAndModifier(columnKey, composer, columnKey, setCompositeKey);
                  }
                  Helpers.invokeAndEmitGroup(0, columnContent, new U.v0_2(composer), composer, 2058660585);
                  String title = StringResources.translate("No notes yet");
                  U.O0_2 typographyLocal = S.l4_2.a;
                  J0.y_2 titleStyle = ((S.k4_2) composer.k(typographyLocal)).h;
                  // Title colour is field q of composer.k(S.H0_2.a) passed through m0.r_2.c with
                  // 0.7, the same call shape PulseModifiers uses with its progress-based value.
                  S.i4_2.b(title, null, m0.r_2.c(0.7F, ((S.F0_2) composer.k(S.H0_2.a)).q), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                  SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                  String description = StringResources.translate("Notes are encrypted on this device and never leave it.");
                  J0.y_2 descriptionStyle = ((S.k4_2) composer.k(typographyLocal)).l;
                  S.i4_2.b(description, null, BackgroundImages.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 65530);
                  SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
                  composer.U(-1758371060);
                  Object remembered = composer.L();
                  if (remembered == emptyMarker) {
                     // Code 24 here versus 23 in case 7; both actions get the same state holder
                     // and are built once, when the slot holds the empty marker.
                     remembered = new StateSetterAction(24, stateHolder);
                     composer.g0(remembered);
                  }
                  g5.a onClick = (g5.a) remembered;
                  composer.r(false);
                  S.P0_2.a(onClick, null, false, null, null, null, null, null, null, NoteComposableSingletons.emptyStateButtonContent, composer, 805306374, 510);
                  Helpers.emitFourBooleans(composer, false, true, false, false);
                  Helpers.emitFourBooleans(composer, false, true, false, false);
               }
               return unit;
            }
      }
   }
}
