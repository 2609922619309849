/*
 * Composable body that lays out a vertical column holding one full-width, clickable, padded row
 * for every integer in items, in list order. Each row shows a text label for its item. When the
 * item equals selectedIndex, the label is drawn bold in the theme's selectedColor; otherwise it is
 * drawn at normal weight in normalColor. Clicking a row runs an IntValueAction built from the item
 * and onItemSelected. That action is remembered in the composer, so it is rebuilt only when those
 * inputs change. Kind 0 takes labels from Envelope.labelOf and builds actions with mode 1; any
 * other kind uses labelOfAlt and mode 2.
 */
package app.ui;

import A.Arrangement;
import A.ButtonScope;
import A.ColumnLayout;
import A.RowLayout;
import B0.ComposeNodeFactory;
import B0.ComposeNodeSetters;
import B0.KeyHashSetter;
import J0.TextFieldValue;
import O0.TextStyle2;
import S.ChatTheme;
import S.ColorsLocal;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import kotlin.Unit;
import U.ComposeBlock;
import U.ComposeUtils;
import U.Composer;
import U.ComposerCompanion;
import U.CompositionLocalMap;
import app.ui.lists.Envelope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import c0.ComposableLambda;
import g0.Alignment;
import g0.Modifier;
import g0.ModifierCompanion;
import g0.VerticalAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;
import z0.LayoutComposable;
import z0.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements Function2 {
   /**
    * Each element is read as a Number and converted with intValue(): a non-Number throws
    * ClassCastException and a null throws NullPointerException. Duplicate values give duplicate
    * rows, and an empty list gives an empty column.
    */
   public final List items;
   public final Function1 onItemSelected;
   /**
    * Compared with each item's value, not its position: with items [3, 5] and selectedIndex 5,
    * only the second row is highlighted.
    */
   public final int selectedIndex;
   /**
    * 0 picks the labelOf and mode 1 path; every other value, negatives included, picks the
    * labelOfAlt and mode 2 path.
    */
   public final int kind;

   public ItemListContent(List items, Function1 onItemSelected, int selectedIndex, int kind) {
      this.kind = kind;
      this.items = items;
      this.onItemSelected = onItemSelected;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)o;
            // When the low two bits of changed equal 2 and the composer reports skipping, the body
            // is not re-run and skipToGroupEnd keeps what was emitted before. For example, changed
            // 6 (binary 110) masks to 2, while 5 masks to 1 and always recomposes.
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Keep the group keys and the order of start and end calls in this body as they
               // are, because the composer pairs groups by key and position across recompositions.
               composer.startReplaceGroup(-483455358);
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // Children are stacked from the top and centered horizontally.
               MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.centerHorizontally, composer);
               composer.startReplaceGroup(-1323940314);
               // Both values are read before startNode and are handed to the node updates below.
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               ComposeNodeFactory factory = ComposeNodeSetters.constructor;
               ComposableLambda content = LayoutComposable.applyModifier(modifier);
               composer.startNode();
               // inserting is true when this node is composed for the first time, so a new node is
               // created from the factory; on later passes the existing node is reused and only
               // updated.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Passes the measure policy and the local map to updateNode for the node that
               // startNode just opened.
               ComposeUtils.updateNode(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
               ComposeUtils.updateNode(composer, ComposeNodeSetters.setDensity, localMap);
               KeyHashSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
               // The key hash is applied only on insertion or when it differs from the remembered
               // value, so an unchanged hash leads to no call.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Helpers.applyIntAndModifier(keyHash, composer, keyHash, keyHashSetter);
               }

               // Hands the column's content lambda and a ComposeBlock over this composer to
               // invokeAndEmitGroup before any row is emitted.
               Helpers.invokeAndEmitGroup(0, content, new ComposeBlock(composer), composer, 2058660585);
               composer.startReplaceGroup(-1751881997);
               Iterator iterator = this.items.iterator();

               while (iterator.hasNext()) {
                  int item = ((Number)iterator.next()).intValue();
                  // Each row is widened to the full available width (fraction 1.0) before it is
                  // made clickable.
                  Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  composer.startReplaceGroup(-1016271810);
                  Function1 onSelected = this.onItemSelected;
                  // The non-short-circuit | makes both changed checks run on every pass, so the
                  // sequence of composer calls stays the same whether or not the first check
                  // reports a change.
                  boolean dirty = composer.changed(onSelected) | composer.changed(item);
                  Object action = composer.rememberedValue();
                  // The action is rebuilt when onItemSelected or the item changed, or when nothing
                  // is remembered yet (EMPTY, as on the first pass); otherwise the stored instance
                  // is reused and clickable keeps the same callback.
                  if (dirty || action == ComposerCompanion.EMPTY) {
                     // Built from the item value, not its list position, together with mode 1 and
                     // the current callback.
                     action = new IntValueAction(item, 1, onSelected);
                     composer.updateRememberedValue(action);
                  }

                  Function0 onClick = (Function0)action;
                  // Closes the group opened just before the remember step.
                  composer.endGroup(false);
                  // Padding comes after clickable in the chain, so the click target includes the
                  // padded space around the row.
                  Modifier clickableModifier = PaddingKt.padding(
                     ClickableKt.clickable(rowModifier, false, onClick, 7), 0.0F, 12, 1
                  );
                  VerticalAlignment verticalAlignment = Alignment.centerVertical;
                  composer.startReplaceGroup(693286680);
                  // Row children start at the leading edge and are centered vertically.
                  MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.start, verticalAlignment, composer);
                  composer.startReplaceGroup(-1323940314);
                  int rowKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                  ComposeNodeFactory rowFactory = ComposeNodeSetters.constructor;
                  // The row's content carries the clickable, padded modifier, so the whole row
                  // responds to clicks.
                  ComposableLambda rowContent = LayoutComposable.applyModifier(clickableModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUtils.updateNode(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                  ComposeUtils.updateNode(composer, ComposeNodeSetters.setDensity, rowLocalMap);
                  KeyHashSetter rowKeyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     Helpers.applyIntAndModifier(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                  }

                  Helpers.invokeAndEmitGroup(0, rowContent, new ComposeBlock(composer), composer, 2058660585);
                  ButtonScope scope = ButtonScope.INSTANCE;
                  // Text for the row comes from Envelope.labelOf applied to the item value.
                  String label = Envelope.labelOf(item);
                  Modifier textModifier = scope.fillWidth(true);
                  // The base text value is read from the ChatTheme composition local each time a
                  // row is composed.
                  TextFieldValue textValue = ((ChatTheme)composer.consume(ColorsLocal.current)).textValue;
                  int selected = this.selectedIndex;
                  TextStyle2 textStyle;
                  // Weight and color both depend on item == selected: with selectedIndex 2, item 2
                  // gets bold and selectedColor, while item 1 gets normal and normalColor.
                  if (item == selected) {
                     textStyle = TextStyle2.bold;
                  } else {
                     textStyle = TextStyle2.normal;
                  }

                  long color;
                  if (item == selected) {
                     // Each branch opens a group with its own key before reading the theme, which
                     // keeps the two paths apart in the composer; the endGroup below closes
                     // whichever one ran.
                     composer.startReplaceGroup(-659676689);
                     color = ((ThemeColors)composer.consume(LocalThemeColors.current)).selectedColor;
                  } else {
                     composer.startReplaceGroup(-659675439);
                     color = ((ThemeColors)composer.consume(LocalThemeColors.current)).normalColor;
                  }

                  composer.endGroup(false);
                  // Only label, modifier, color, style and textValue carry values here; the other
                  // arguments are zero, null or false, and the trailing int constants are passed
                  // as they are.
                  Text.draw(
                     label,
                     textModifier,
                     color,
                     0L,
                     null,
                     textStyle,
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
                     textValue,
                     composer,
                     0,
                     0,
                     65496
                  );
                  // Called once per row, after its text and before the next item is read.
                  Helpers.emitFourBooleans(composer, false, true, false, false);
               }

               // Called once after the last row, and also when items is empty.
               Helpers.emitFourBooleans(composer, false, false, true, false);
               composer.endGroup(false);
            }

            // Unit is returned on both the skipped and the composed path.
            return Unit.INSTANCE;
         }
         // Mirrors kind 0 except for labelOfAlt, IntValueAction mode 2 and different group keys; a
         // layout change has to be made in both branches to keep them alike.
         default: {
            Composer composer = (Composer)o;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-483455358);
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.centerHorizontally, composer);
               composer.startReplaceGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               ComposeNodeFactory factory = ComposeNodeSetters.constructor;
               ComposableLambda content = LayoutComposable.applyModifier(modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateNode(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
               ComposeUtils.updateNode(composer, ComposeNodeSetters.setDensity, localMap);
               KeyHashSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Helpers.applyIntAndModifier(keyHash, composer, keyHash, keyHashSetter);
               }

               Helpers.invokeAndEmitGroup(0, content, new ComposeBlock(composer), composer, 2058660585);
               composer.startReplaceGroup(1207378169);
               Iterator iterator = this.items.iterator();

               while (iterator.hasNext()) {
                  int item = ((Number)iterator.next()).intValue();
                  Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  composer.startReplaceGroup(982313143);
                  Function1 onSelected = this.onItemSelected;
                  boolean dirty = composer.changed(onSelected) | composer.changed(item);
                  Object action = composer.rememberedValue();
                  if (dirty || action == ComposerCompanion.EMPTY) {
                     // Mode 2 here, where kind 0 passes mode 1; otherwise the action is built the
                     // same way from the item and the callback.
                     action = new IntValueAction(item, 2, onSelected);
                     composer.updateRememberedValue(action);
                  }

                  Function0 onClick = (Function0)action;
                  composer.endGroup(false);
                  Modifier clickableModifier = PaddingKt.padding(
                     ClickableKt.clickable(rowModifier, false, onClick, 7), 0.0F, 12, 1
                  );
                  VerticalAlignment verticalAlignment = Alignment.centerVertical;
                  composer.startReplaceGroup(693286680);
                  MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.start, verticalAlignment, composer);
                  composer.startReplaceGroup(-1323940314);
                  int rowKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                  ComposeNodeFactory rowFactory = ComposeNodeSetters.constructor;
                  ComposableLambda rowContent = LayoutComposable.applyModifier(clickableModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUtils.updateNode(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                  ComposeUtils.updateNode(composer, ComposeNodeSetters.setDensity, rowLocalMap);
                  KeyHashSetter rowKeyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     Helpers.applyIntAndModifier(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                  }

                  Helpers.invokeAndEmitGroup(0, rowContent, new ComposeBlock(composer), composer, 2058660585);
                  ButtonScope scope = ButtonScope.INSTANCE;
                  // Uses labelOfAlt where kind 0 uses labelOf.
                  String label = Envelope.labelOfAlt(item);
                  Modifier textModifier = scope.fillWidth(true);
                  TextFieldValue textValue = ((ChatTheme)composer.consume(ColorsLocal.current)).textValue;
                  int selected = this.selectedIndex;
                  TextStyle2 textStyle;
                  if (item == selected) {
                     textStyle = TextStyle2.bold;
                  } else {
                     textStyle = TextStyle2.normal;
                  }

                  long color;
                  if (item == selected) {
                     // Same selection check as kind 0, with this branch's own group keys.
                     composer.startReplaceGroup(-331636088);
                     color = ((ThemeColors)composer.consume(LocalThemeColors.current)).selectedColor;
                  } else {
                     composer.startReplaceGroup(-331634838);
                     color = ((ThemeColors)composer.consume(LocalThemeColors.current)).normalColor;
                  }

                  composer.endGroup(false);
                  Text.draw(
                     label,
                     textModifier,
                     color,
                     0L,
                     null,
                     textStyle,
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
                     textValue,
                     composer,
                     0,
                     0,
                     65496
                  );
                  Helpers.emitFourBooleans(composer, false, true, false, false);
               }

               Helpers.emitFourBooleans(composer, false, false, true, false);
               composer.endGroup(false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
