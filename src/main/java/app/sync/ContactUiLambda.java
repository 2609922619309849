/*
 * Draws one small Compose piece for contact and chat screens, picked by the kind index fixed at
 * construction. The pieces are search and like icons, dialog buttons, text fields, hint columns
 * and a profile picture. Every branch reads or wraps the single MutableState given to the
 * constructor, so the type of value that state holds depends on the kind. The runtime calls invoke
 * with a composer and a flag word, and each branch either skips when nothing changed or emits its
 * content. Callbacks handed to buttons and fields are created once and kept in the composer.
 * Layout branches emit nodes by hand: open groups, create or reuse a node, set its measure policy,
 * locals and key hash, then draw the children.
 */
package app.sync;

import androidx.compose.foundation.layout.c_2;

import kotlin.jvm.internal.Intrinsics;
import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import app.ui.ChatScreenKt;
import app.ui.CommentStore;
import app.ui.ComposableSingletons;
import app.ui.DialogLambdas;
import app.ui.FlagSetter;
import app.ui.IconLambdas;
import app.ui.NavLambdas;
import app.ui.StateResetAction;
import app.ui.StateSetterAction;
import app.ui.StyleTokens;
import app.ui.compose2.ActionButton;
import app.ui.compose2.AppTypography;
import app.ui.compose2.Icon;
import S.LocalThemeColors;
import S.Text;
import app.ui.compose2.TextField;
import S.ThemeColors;
import app.ui.compose2.TypographyLocal;
import app.ui.lists.ChatScreen;
import app.ui.strings.StringResources;
import app.util.Helpers;
import app.util.OutlinedIcons;
import brushes.Gradients;
import composables.ComposableLambda;
import draw.Clipping;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.FilledIcons;
import images.ImageKit;
import images.ProfileIcons;
import kotlin.Unit;
import layout.ContentScales;
import layout.Materializer;
import layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeConstructor;
import B0.NodeSetter;
import runtime.ComposeUtils;
import runtime.ComposerEmptyValue;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.CompositionRoot;
import runtime.LocalMap;
import runtime.MutableState;
import shapes.Shapes;
import kotlin.text.StringsKt;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import util.iterators.ListUtils;
import work.Widgets;

import java.text.SimpleDateFormat;

/**
 * Composable content for contact and chat screens; {@code kind} selects which piece is drawn
 * from the shared {@code state}.
 */
public final class ContactUiLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch and draws its confirm button.
     */
    public final int kind;
    /**
     * State shared with the caller and with the callbacks built here. Kind 0 expects a Boolean
     * value, kind 8 a Number, and the field, icon and picture kinds a String. A value of another
     * type fails with ClassCastException at the cast in the matching branch.
     */
    public final MutableState state;

    /**
     * Stores both values with no checks. A null state is only noticed when a branch first calls
     * getValue on it; the button branches just pass it into their callback objects.
     */
    public ContactUiLambda(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * objT must be the ComposerImpl and obj2 a Number holding the change flags, or the casts below
     * throw. Exactly one branch runs for each call, and the result is always Unit.INSTANCE whether
     * the branch drew or skipped.
     */
    @Override
    public final Object invoke(Object objT, Object obj2) {
        final MutableState mutableState = this.state;
        int kind = this.kind;
        // Values hoisted for all branches: the empty modifier that layouts and spacers build on,
        // the composer's sentinel that marks a slot with nothing remembered yet, and the Unit
        // returned at the end.
        ModifierCompanion modifierC = ModifierCompanion.instance;
        ComposerEmptyValue composerEmptyValue = ComposerKeys.empty;
        Unit unit = Unit.INSTANCE;
        // Each case casts objT itself and repeats the same skip test, so a kind's output depends
        // only on kind and the current state value.
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) objT;
                // The content is drawn unless the low two bits of the flag word equal 2 and the
                // composer reports it may skip. For example, flags 2 with skipping on skips the
                // branch, while flags 3, or flags 2 with skipping off, draws it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Both the icon and its spoken label follow the Boolean state. True shows the
                    // close icon labelled "Close search", and false shows the search icon labelled
                    // "Search". A null value fails when it is unboxed.
                    Icon.show(((Boolean) mutableState.getValue()).booleanValue() ? ImageKit.closeIcon() : Widgets.searchIcon(),
                            StringResources.translate(((Boolean) mutableState.getValue()).booleanValue() ? "Close search" : "Search"), null, 0L,
                            composer, 0, 12);
                    break;
                } else {
                    // Skipping keeps whatever this group emitted last time, so the screen still
                    // shows the previous icon.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposerImpl composer2 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The key lets the composer match this group with the same group on later
                    // passes. The group encloses only the remember step, so the callback's slot
                    // stays at a fixed position.
                    composer2.startReplaceableGroup(777702735);
                    Object objRememberedValue = composer2.rememberedValue();
                    // On the first pass the slot holds the empty sentinel, so the callback is
                    // built and stored once. Later passes get back the same Function0 instance, so
                    // the button does not see a new lambda on every recomposition.
                    if (objRememberedValue == composerEmptyValue) {
                        objRememberedValue = new StateResetter(18, mutableState);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // Closes the group opened before the remember. It must come before the button
                    // is drawn, or the button's own groups would nest inside the remember group
                    // and the slot table would no longer line up on the next pass.
                    composer2.end(false);
                    // Click handler built from index 18 around the shared state, with text from
                    // SyncComposables. The trailing integers are passed on to the button
                    // unchanged.
                    ActionButton.show(function0, null, false, null, null, null, null, null, null, SyncComposables.confirmButtonText, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposerImpl composer3 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(798637866);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (objRememberedValue2 == composerEmptyValue) {
                        // Same pattern as kind 1, but with index 19 and the dismiss text, for the
                        // other button of the same dialog.
                        objRememberedValue2 = new StateResetter(19, mutableState);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function01 = (Function0) objRememberedValue2;
                    composer3.end(false);
                    ActionButton.show(function01, null, false, null, null, null, null, null, null, SyncComposables.dismissButtonText, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposerImpl composer4 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The current text is read before the group opens, so a change in the state
                    // value reaches the field on every pass, even though its callback stays
                    // cached.
                    String str = (String) mutableState.getValue();
                    composer4.startReplaceableGroup(798597033);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (objRememberedValue3 == composerEmptyValue) {
                        objRememberedValue3 = new StateUpdater(2, mutableState);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function1 = (Function1) objRememberedValue3;
                    composer4.end(false);
                    // Text field bound to the String state, with the cached Function1 as its
                    // change callback and the SyncComposables placeholder. The long tail of nulls
                    // and flags leaves the remaining parameters at their defaults.
                    TextField.show(str, function1, null, false, false, null, null, SyncComposables.inputPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 12582960, 12582912, 0, 8257404);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ComposerImpl composer5 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceableGroup(1419925634);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (objRememberedValue4 == composerEmptyValue) {
                        // Confirm button for another dialog. Its click handler is built from index
                        // 2, and its text comes from ComposableSingletons.
                        objRememberedValue4 = new StateResetAction(2, mutableState);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function02 = (Function0) objRememberedValue4;
                    composer5.end(false);
                    ActionButton.show(function02, null, false, null, null, null, null, null, null, ComposableSingletons.confirmButtonText, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ComposerImpl composer6 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceableGroup(1419805278);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    if (objRememberedValue5 == composerEmptyValue) {
                        // Dismiss counterpart of kind 4. Its handler index is 5, which is a
                        // separate object from the kind 4 handler.
                        objRememberedValue5 = new StateResetAction(5, mutableState);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function03 = (Function0) objRememberedValue5;
                    composer6.end(false);
                    ActionButton.show(function03, null, false, null, null, null, null, null, null, ComposableSingletons.dismissButtonText, composer6, 805306374, 510);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ComposerImpl composer7 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Same shape as kind 3, reading the String state before the group opens.
                    String str2 = (String) mutableState.getValue();
                    composer7.startReplaceableGroup(1419788665);
                    Object objRememberedValue6 = composer7.rememberedValue();
                    if (objRememberedValue6 == composerEmptyValue) {
                        objRememberedValue6 = new StateUpdater(5, mutableState);
                        composer7.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function12 = (Function1) objRememberedValue6;
                    composer7.end(false);
                    // Differs from kind 3 in its callback index, in the ComposableSingletons
                    // placeholder, and in passing false where kind 3 passes true in the eighteenth
                    // argument.
                    TextField.show(str2, function12, null, false, false, null, null, ComposableSingletons.inputPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer7, 12582960, 12582912, 0, 8257404);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ComposerImpl composer8 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    composer8.startReplaceableGroup(555258370);
                    Object objRememberedValue7 = composer8.rememberedValue();
                    if (objRememberedValue7 == composerEmptyValue) {
                        // Close button whose handler is built from index 6 and whose text comes
                        // from ComposableSingletons.
                        objRememberedValue7 = new StateResetAction(6, mutableState);
                        composer8.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function04 = (Function0) objRememberedValue7;
                    composer8.end(false);
                    ActionButton.show(function04, null, false, null, null, null, null, null, null, ComposableSingletons.closeButtonText, composer8, 805306374, 510);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                ComposerImpl composer9 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    SimpleDateFormat dateFormat = ChatScreenKt.dateFormat;
                    // The state must hold a Number, and its int value is formatted by
                    // burnDurationLabel. The label is then placed into the "{0}" slot of the
                    // translated "Disappearing: {0}" text. The date format read just above is not
                    // passed to anything in this branch.
                    Text.show(StringResources.translate("Disappearing: {0}", ChatScreenKt.burnDurationLabel(((Number) mutableState.getValue()).intValue())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ComposerImpl composer10 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    composer10.startReplaceableGroup(-881795194);
                    Object objRememberedValue8 = composer10.rememberedValue();
                    if (objRememberedValue8 == composerEmptyValue) {
                        // First of several option buttons that pair FlagSetter objects with
                        // StyleTokens texts. Each option uses a distinct FlagSetter index, here 2,
                        // and is drawn through showText instead of show.
                        objRememberedValue8 = new FlagSetter(2, mutableState);
                        composer10.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function05 = (Function0) objRememberedValue8;
                    composer10.end(false);
                    ActionButton.showText(function05, null, false, null, null, null, null, null, null, StyleTokens.firstOptionText, composer10, 805306374, 510);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ComposerImpl composer11 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    composer11.startReplaceableGroup(-31375100);
                    Object objRememberedValue9 = composer11.rememberedValue();
                    if (objRememberedValue9 == composerEmptyValue) {
                        // Second option button, with FlagSetter index 3 and the second option
                        // text.
                        objRememberedValue9 = new FlagSetter(3, mutableState);
                        composer11.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function06 = (Function0) objRememberedValue9;
                    composer11.end(false);
                    ActionButton.showText(function06, null, false, null, null, null, null, null, null, StyleTokens.secondOptionText, composer11, 805306374, 510);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ComposerImpl composer12 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    composer12.startReplaceableGroup(-881679128);
                    Object objRememberedValue10 = composer12.rememberedValue();
                    if (objRememberedValue10 == composerEmptyValue) {
                        // Third option button, with FlagSetter index 4.
                        objRememberedValue10 = new FlagSetter(4, mutableState);
                        composer12.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 function07 = (Function0) objRememberedValue10;
                    composer12.end(false);
                    ActionButton.showText(function07, null, false, null, null, null, null, null, null, StyleTokens.thirdOptionText, composer12, 805306374, 510);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                ComposerImpl composer13 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    composer13.startReplaceableGroup(-881655059);
                    Object objRememberedValue11 = composer13.rememberedValue();
                    if (objRememberedValue11 == composerEmptyValue) {
                        // Fourth option button, with FlagSetter index 5.
                        objRememberedValue11 = new FlagSetter(5, mutableState);
                        composer13.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 function08 = (Function0) objRememberedValue11;
                    composer13.end(false);
                    ActionButton.showText(function08, null, false, null, null, null, null, null, null, StyleTokens.fourthOptionText, composer13, 805306374, 510);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                ComposerImpl composer14 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    composer14.startReplaceableGroup(-881616189);
                    Object objRememberedValue12 = composer14.rememberedValue();
                    if (objRememberedValue12 == composerEmptyValue) {
                        // Cancel button for the same option list. Unlike kinds 9 to 12, it is
                        // drawn with show and uses FlagSetter index 6.
                        objRememberedValue12 = new FlagSetter(6, mutableState);
                        composer14.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 function09 = (Function0) objRememberedValue12;
                    composer14.end(false);
                    ActionButton.show(function09, null, false, null, null, null, null, null, null, StyleTokens.cancelButtonText, composer14, 805306374, 510);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                ComposerImpl composer15 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Opens the groups for a Column stacked from the top and aligned to the start.
                    // The measure policy is fetched through the composer, so it can be reused
                    // across passes.
                    composer15.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer15);
                    composer15.startReplaceableGroup(-1323940314);
                    // The compound key hash and current composition locals are read before the
                    // node starts, because they describe this position in the tree and are written
                    // onto the node below.
                    int keyHash = composer15.compoundKeyHash;
                    LocalMap localMapCurrentCompositionLocalMap = composer15.getCurrentCompositionLocalMap();
                    NodeConstructor nodeConstructor = ComposeUiNode.constructor;
                    ComposableLambda composableLambdaMaterializerOf = Materializer.materializerOf(modifierC);
                    // A reusable node is started. The first composition creates a fresh node with
                    // the constructor, and later passes reuse the node already in the tree.
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeConstructor);
                    } else {
                        composer15.useNode();
                    }
                    // Measure policy and locals are set on every pass, so a new policy or a
                    // changed local replaces the old one on the reused node.
                    ComposeUtils.set(composer15, ComposeUiNode.setMeasurePolicy, measurePolicyColumnPolicy);
                    ComposeUtils.set(composer15, ComposeUiNode.setResolvedCompositionLocals, localMapCurrentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. For example, an unchanged hash of 42 on a second pass skips the
                    // write.
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyIntAndModifier(keyHash, composer15, keyHash, nodeSetter);
                    }
                    // Runs the modifier's materializer for this node before any child is emitted.
                    Helpers.invokeAndEmitGroup(0, composableLambdaMaterializerOf, new CompositionRoot(composer15), composer15, 2058660585);
                    // Hint shown above the field, drawn in the screen's secondary text color with
                    // the body text style from the typography local.
                    String strHint = StringResources.translate("This name is only for you \u2014 the other person won't see it.");
                    TextStyle textStyle = ((AppTypography) composer15.consume(TypographyLocal.local)).bodyStyle;
                    Text.show(strHint, null, ChatScreen.secondaryTextColor(composer15), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer15, 0, 0, 65530);
                    // Vertical gap between the hint and the field.
                    Widgets.spacer(composer15, c_2.f(modifierC, 10));
                    String str3 = (String) mutableState.getValue();
                    Modifier modifierFill = c_2.d(modifierC, 1.0F);
                    composer15.startReplaceableGroup(-31287041);
                    Object objRememberedValue13 = composer15.rememberedValue();
                    if (objRememberedValue13 == composerEmptyValue) {
                        objRememberedValue13 = new StateUpdater(6, mutableState);
                        composer15.updateRememberedValue(objRememberedValue13);
                    }
                    Function1 function13 = (Function1) objRememberedValue13;
                    composer15.end(false);
                    // Field for the name kept in the String state. Its callback is remembered in
                    // its own group, like in the button branches.
                    TextField.show(str3, function13, modifierFill, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer15, 432, 12582912, 0, 8257528);
                    // Called after the last child, where the column's contents end. Another child
                    // drawn after this line would fall outside the column.
                    Helpers.emitFourBooleans(composer15, false, true, false, false);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                ComposerImpl composer16 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    composer16.startReplaceableGroup(-881394424);
                    Object objRememberedValue14 = composer16.rememberedValue();
                    if (objRememberedValue14 == composerEmptyValue) {
                        // Fifth option button in the StyleTokens set, with FlagSetter index 7.
                        objRememberedValue14 = new FlagSetter(7, mutableState);
                        composer16.updateRememberedValue(objRememberedValue14);
                    }
                    Function0 function010 = (Function0) objRememberedValue14;
                    composer16.end(false);
                    ActionButton.showText(function010, null, false, null, null, null, null, null, null, StyleTokens.fifthOptionText, composer16, 805306374, 510);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                ComposerImpl composer17 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    composer17.startReplaceableGroup(1697734754);
                    Object objRememberedValue15 = composer17.rememberedValue();
                    if (objRememberedValue15 == composerEmptyValue) {
                        // Confirm button using IconLambdas text, with FlagSetter index 13.
                        objRememberedValue15 = new FlagSetter(13, mutableState);
                        composer17.updateRememberedValue(objRememberedValue15);
                    }
                    Function0 function011 = (Function0) objRememberedValue15;
                    composer17.end(false);
                    ActionButton.show(function011, null, false, null, null, null, null, null, null, IconLambdas.confirmButtonText, composer17, 805306374, 510);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                ComposerImpl composer18 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // The String state is read before the group opens, so the field always shows
                    // the latest value.
                    String str4 = (String) mutableState.getValue();
                    composer18.startReplaceableGroup(1697718430);
                    Object objRememberedValue16 = composer18.rememberedValue();
                    if (objRememberedValue16 == composerEmptyValue) {
                        objRememberedValue16 = new StateUpdater(9, mutableState);
                        composer18.updateRememberedValue(objRememberedValue16);
                    }
                    Function1 function14 = (Function1) objRememberedValue16;
                    composer18.end(false);
                    // Field with the IconLambdas placeholder and a change callback built from
                    // index 9.
                    TextField.show(str4, function14, null, false, false, null, null, IconLambdas.inputPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer18, 12582960, 12582912, 0, 8257404);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                ComposerImpl composer19 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    composer19.startReplaceableGroup(1697757352);
                    Object objRememberedValue17 = composer19.rememberedValue();
                    if (objRememberedValue17 == composerEmptyValue) {
                        // Dismiss button using IconLambdas text, with FlagSetter index 14.
                        objRememberedValue17 = new FlagSetter(14, mutableState);
                        composer19.updateRememberedValue(objRememberedValue17);
                    }
                    Function0 function012 = (Function0) objRememberedValue17;
                    composer19.end(false);
                    ActionButton.show(function012, null, false, null, null, null, null, null, null, IconLambdas.dismissButtonText, composer19, 805306374, 510);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                ComposerImpl composer20 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    composer20.startReplaceableGroup(1697779049);
                    Object objRememberedValue18 = composer20.rememberedValue();
                    if (objRememberedValue18 == composerEmptyValue) {
                        // Third button of the IconLambdas dialog, with FlagSetter index 15 and the
                        // alternate text.
                        objRememberedValue18 = new FlagSetter(15, mutableState);
                        composer20.updateRememberedValue(objRememberedValue18);
                    }
                    Function0 function013 = (Function0) objRememberedValue18;
                    composer20.end(false);
                    ActionButton.show(function013, null, false, null, null, null, null, null, null, IconLambdas.alternateButtonText, composer20, 805306374, 510);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                ComposerImpl composer21 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    composer21.startReplaceableGroup(2100997683);
                    Object objRememberedValue19 = composer21.rememberedValue();
                    if (objRememberedValue19 == composerEmptyValue) {
                        // Confirm button using NavLambdas text, with FlagSetter index 20.
                        objRememberedValue19 = new FlagSetter(20, mutableState);
                        composer21.updateRememberedValue(objRememberedValue19);
                    }
                    Function0 function014 = (Function0) objRememberedValue19;
                    composer21.end(false);
                    ActionButton.show(function014, null, false, null, null, null, null, null, null, NavLambdas.confirmButtonText, composer21, 805306374, 510);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                ComposerImpl composer22 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // Same hand-built column as kind 14, with a different hint and a spacer sized
                    // through a different helper.
                    composer22.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer22);
                    composer22.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer22.compoundKeyHash;
                    LocalMap localMapCurrentCompositionLocalMap2 = composer22.getCurrentCompositionLocalMap();
                    NodeConstructor nodeConstructor2 = ComposeUiNode.constructor;
                    ComposableLambda composableLambdaMaterializerOf2 = Materializer.materializerOf(modifierC);
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeConstructor2);
                    } else {
                        composer22.useNode();
                    }
                    ComposeUtils.set(composer22, ComposeUiNode.setMeasurePolicy, measurePolicyColumnPolicy2);
                    ComposeUtils.set(composer22, ComposeUiNode.setResolvedCompositionLocals, localMapCurrentCompositionLocalMap2);
                    NodeSetter nodeSetter2 = ComposeUiNode.setCompositeKeyHash;
                    if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Helpers.applyIntAndModifier(keyHash2, composer22, keyHash2, nodeSetter2);
                    }
                    Helpers.invokeAndEmitGroup(0, composableLambdaMaterializerOf2, new CompositionRoot(composer22), composer22, 2058660585);
                    // Hint drawn in the secondary text color, like in kind 14.
                    String strHint2 = StringResources.translate("Choose a name for this contact. Only you see it.");
                    TextStyle textStyle2 = ((AppTypography) composer22.consume(TypographyLocal.local)).bodyStyle;
                    Text.show(strHint2, null, ChatScreen.secondaryTextColor(composer22), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer22, 0, 0, 65530);
                    Widgets.spacer(composer22, c_2.l(modifierC, 10));
                    String str5 = (String) mutableState.getValue();
                    composer22.startReplaceableGroup(-1013123633);
                    Object objRememberedValue20 = composer22.rememberedValue();
                    if (objRememberedValue20 == composerEmptyValue) {
                        objRememberedValue20 = new StateUpdater(10, mutableState);
                        composer22.updateRememberedValue(objRememberedValue20);
                    }
                    Function1 function15 = (Function1) objRememberedValue20;
                    composer22.end(false);
                    // Unlike kind 14, this field gets NavLambdas.nameLabel as its label and no
                    // width modifier, and its trailing flags differ to match.
                    TextField.show(str5, function15, null, false, false, null, NavLambdas.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer22, 1572912, 12582912, 0, 8257468);
                    // Ends the column's contents after the field.
                    Helpers.emitFourBooleans(composer22, false, true, false, false);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                ComposerImpl composer23 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    composer23.startReplaceableGroup(2101044079);
                    Object objRememberedValue21 = composer23.rememberedValue();
                    if (objRememberedValue21 == composerEmptyValue) {
                        // Dismiss button using NavLambdas text, with FlagSetter index 21.
                        objRememberedValue21 = new FlagSetter(21, mutableState);
                        composer23.updateRememberedValue(objRememberedValue21);
                    }
                    Function0 function015 = (Function0) objRememberedValue21;
                    composer23.end(false);
                    ActionButton.show(function015, null, false, null, null, null, null, null, null, NavLambdas.dismissButtonText, composer23, 805306374, 510);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                ComposerImpl composer24 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    composer24.startReplaceableGroup(1462729553);
                    Object objRememberedValue22 = composer24.rememberedValue();
                    if (objRememberedValue22 == composerEmptyValue) {
                        // Close button using NavLambdas text, with FlagSetter index 26.
                        objRememberedValue22 = new FlagSetter(26, mutableState);
                        composer24.updateRememberedValue(objRememberedValue22);
                    }
                    Function0 function016 = (Function0) objRememberedValue22;
                    composer24.end(false);
                    ActionButton.show(function016, null, false, null, null, null, null, null, null, NavLambdas.closeButtonText, composer24, 805306374, 510);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                ComposerImpl composer25 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // A null state shows the outlined heart in white. Any non-null string, even an
                    // empty one, shows the filled heart in a fixed color. The label "Like" stays
                    // the same in both cases.
                    Icon.show((String) mutableState.getValue() == null ? OutlinedIcons.favoriteBorder() : FilledIcons.favorite(), StringResources.translate("Like"), null,
                            (String) mutableState.getValue() == null ? ColorValue.white : ColorFactory.color(4292891994L), composer25, 0, 4);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                ComposerImpl composer26 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    // The send icon turns gray when the trimmed text is empty and white otherwise.
                    // For example, "   " trims to "" and gives gray, while " hi " gives white.
                    Icon.show(Widgets.sendIcon(), StringResources.translate("Send"), null,
                            StringsKt.trim((String) mutableState.getValue()).toString().length() == 0 ? ColorValue.gray : ColorValue.white, composer26, 0,
                            4);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                ComposerImpl composer27 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    composer27.startReplaceableGroup(-483455358);
                    // This column places a 12 unit gap between its children, unlike the
                    // top-arranged columns of kinds 14 and 21.
                    MeasurePolicy measurePolicyColumnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignments.start, composer27);
                    composer27.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer27.compoundKeyHash;
                    LocalMap localMapCurrentCompositionLocalMap3 = composer27.getCurrentCompositionLocalMap();
                    NodeConstructor nodeConstructor3 = ComposeUiNode.constructor;
                    ComposableLambda composableLambdaMaterializerOf3 = Materializer.materializerOf(modifierC);
                    composer27.startReusableNode();
                    if (composer27.inserting) {
                        composer27.createNode(nodeConstructor3);
                    } else {
                        composer27.useNode();
                    }
                    ComposeUtils.set(composer27, ComposeUiNode.setMeasurePolicy, measurePolicyColumnPolicy3);
                    ComposeUtils.set(composer27, ComposeUiNode.setResolvedCompositionLocals, localMapCurrentCompositionLocalMap3);
                    NodeSetter nodeSetter3 = ComposeUiNode.setCompositeKeyHash;
                    if (composer27.inserting || !Intrinsics.areEqual(composer27.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Helpers.applyIntAndModifier(keyHash3, composer27, keyHash3, nodeSetter3);
                    }
                    Helpers.invokeAndEmitGroup(0, composableLambdaMaterializerOf3, new CompositionRoot(composer27), composer27, 2058660585);
                    // Introductory text in the default color with the body style. Its trailing
                    // flag differs from the later hints because no color is passed.
                    String strIntro = StringResources.translate("Paste the one-time code or link your contact shared with you.");
                    Text.show(strIntro, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer27.consume(TypographyLocal.local)).bodyStyle, composer27,
                            0, 0, 65534);
                    String str6 = (String) mutableState.getValue();
                    Modifier modifierFill2 = c_2.d(modifierC, 1.0F);
                    composer27.startReplaceableGroup(-710730606);
                    Object objRememberedValue23 = composer27.rememberedValue();
                    if (objRememberedValue23 == composerEmptyValue) {
                        objRememberedValue23 = new StateUpdater(13, mutableState);
                        composer27.updateRememberedValue(objRememberedValue23);
                    }
                    Function1 function16 = (Function1) objRememberedValue23;
                    composer27.end(false);
                    // Full-width field for the pasted code or link. It is bound to the String
                    // state through a callback built from index 13 and shows the ChatComposables
                    // placeholder.
                    TextField.show(str6, function16, modifierFill2, false, false, null, null, ChatComposables.codePlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer27, 12583344, 12582912, 0, 8257400);
                    // Reminder shown under the field.
                    String strVerify = StringResources.translate("After you connect, verify their safety number (in person or over a trusted channel) to be sure it's really them.");
                    TextStyle textStyle3 = ((AppTypography) composer27.consume(TypographyLocal.local)).bodyStyle;
                    // This color comes from the theme colors local, not from
                    // ChatScreen.secondaryTextColor as in kinds 14 and 21.
                    Text.show(strVerify, null, ((ThemeColors) composer27.consume(LocalThemeColors.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle3, composer27, 0, 0, 65530);
                    // Ends the column after its third child.
                    Helpers.emitFourBooleans(composer27, false, true, false, false);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                ComposerImpl composer28 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    composer28.startReplaceableGroup(404118365);
                    Object objRememberedValue24 = composer28.rememberedValue();
                    if (objRememberedValue24 == composerEmptyValue) {
                        // Confirm button using CommentStore text. Its handler is a
                        // StateSetterAction with index 6, not a FlagSetter.
                        objRememberedValue24 = new StateSetterAction(6, mutableState);
                        composer28.updateRememberedValue(objRememberedValue24);
                    }
                    Function0 function017 = (Function0) objRememberedValue24;
                    composer28.end(false);
                    ActionButton.show(function017, null, false, null, null, null, null, null, null, CommentStore.confirmButtonText, composer28, 805306374, 510);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                ComposerImpl composer29 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // Outer box modifier built on the full-width modifier with an extra 8 unit
                    // value, which is its only non-zero argument. It is materialized for the outer
                    // node.
                    Modifier modifierM = androidx.compose.foundation.layout.a.m(c_2.d(modifierC, 1.0F), 0.0F,
                            8, 0.0F, 0.0F, 13);
                    composer29.startReplaceableGroup(733328855);
                    // The outer box centers its single child, which is the gradient box below.
                    MeasurePolicy measurePolicyBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.center, false, composer29);
                    composer29.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer29.compoundKeyHash;
                    LocalMap localMapCurrentCompositionLocalMap4 = composer29.getCurrentCompositionLocalMap();
                    NodeConstructor nodeConstructor4 = ComposeUiNode.constructor;
                    ComposableLambda composableLambdaMaterializerOf4 = Materializer.materializerOf(modifierM);
                    composer29.startReusableNode();
                    if (composer29.inserting) {
                        composer29.createNode(nodeConstructor4);
                    } else {
                        composer29.useNode();
                    }
                    // The setters are kept in locals, because the inner box below writes to them
                    // again along with the constructor and the key hash setter.
                    NodeSetter measurePolicySetter = ComposeUiNode.setMeasurePolicy;
                    ComposeUtils.set(composer29, measurePolicySetter, measurePolicyBoxPolicy);
                    NodeSetter localsSetter = ComposeUiNode.setResolvedCompositionLocals;
                    ComposeUtils.set(composer29, localsSetter, localMapCurrentCompositionLocalMap4);
                    NodeSetter nodeSetter4 = ComposeUiNode.setCompositeKeyHash;
                    if (composer29.inserting || !Intrinsics.areEqual(composer29.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Helpers.applyIntAndModifier(keyHash4, composer29, keyHash4, nodeSetter4);
                    }
                    Helpers.invokeAndEmitGroup(0, composableLambdaMaterializerOf4, new CompositionRoot(composer29), composer29, 2058660585);
                    // Inner box clipped to a rounded shape of radius 20, so the gradient and the
                    // picture do not draw past the corners.
                    Modifier modifierClipped = Clipping.clip(c_2.l(modifierC, 240), Shapes.rounded(20));
                    // The two gradient stops run top to bottom in array order, so the first color
                    // shows at the top.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long topColor = ColorFactory.color(4280953388L);
                    gradientColors[0] = new ColorValue(topColor);
                    long bottomColor = ColorFactory.color(4278190080L);
                    gradientColors[1] = new ColorValue(bottomColor);
                    // Adds the vertical gradient as the clipped box's background, and this
                    // modifier is materialized for the inner node.
                    Modifier modifierA = androidx.compose.foundation.a.a(modifierClipped, Gradients.vertical(ListUtils.listOf(gradientColors)), null, 6);
                    // Second box, nested in the first, following the same node steps and reusing
                    // the same group keys at a deeper position.
                    composer29.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyBoxPolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignments.center, false, composer29);
                    composer29.startReplaceableGroup(-1323940314);
                    int keyHash5 = composer29.compoundKeyHash;
                    LocalMap localMapCurrentCompositionLocalMap5 = composer29.getCurrentCompositionLocalMap();
                    ComposableLambda composableLambdaMaterializerOf5 = Materializer.materializerOf(modifierA);
                    composer29.startReusableNode();
                    if (composer29.inserting) {
                        // The constructor read for the outer box is reused here.
                        composer29.createNode(nodeConstructor4);
                    } else {
                        composer29.useNode();
                    }
                    ComposeUtils.set(composer29, measurePolicySetter, measurePolicyBoxPolicy2);
                    ComposeUtils.set(composer29, localsSetter, localMapCurrentCompositionLocalMap5);
                    if (composer29.inserting || !Intrinsics.areEqual(composer29.rememberedValue(), Integer.valueOf(keyHash5))) {
                        Helpers.applyIntAndModifier(keyHash5, composer29, keyHash5, nodeSetter4);
                    }
                    Helpers.invokeAndEmitGroup(0, composableLambdaMaterializerOf5, new CompositionRoot(composer29), composer29, 2058660585);
                    String str7 = (String) mutableState.getValue();
                    // Only a non-null, non-blank URL loads the picture. For example, null, "" and
                    // "  " all show the placeholder icon, while any other string is passed to
                    // asyncImage.
                    if (str7 != null && !StringsKt.isBlank(str7)) {
                        // The two outcomes use different group keys, so switching between picture
                        // and placeholder replaces the content instead of reusing the other
                        // outcome's slots.
                        composer29.startReplaceableGroup(-611474174);
                        // The picture is cropped to fill its modifier and has an accessible
                        // "Profile picture" label.
                        ImageKit.asyncImage((String) mutableState.getValue(), StringResources.translate("Profile picture"), c_2.c,
                                ContentScales.crop, composer29, 1573248);
                        composer29.end(false);
                    } else {
                        composer29.startReplaceableGroup(-611117612);
                        // The placeholder has no content description, has a fixed 96 unit size,
                        // and is tinted white at 0.8 alpha.
                        Icon.show(ProfileIcons.placeholder(), null, c_2.l(modifierC, 96), ColorValue.withAlpha(0.8F, ColorValue.white),
                                composer29, 3504, 0);
                        composer29.end(false);
                    }
                    // The first call ends the inner gradient box and the second ends the outer
                    // box, in that order, matching how they were opened.
                    Helpers.emitFourBooleans(composer29, false, true, false, false);
                    Helpers.emitFourBooleans(composer29, false, true, false, false);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for kind 29 and for any value not matched above, including negative
                // ones. It draws a confirm button with DialogLambdas text and a StateSetterAction
                // with index 15.
                ComposerImpl composer30 = (ComposerImpl) objT;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    composer30.startReplaceableGroup(-186639882);
                    Object objRememberedValue25 = composer30.rememberedValue();
                    if (objRememberedValue25 == composerEmptyValue) {
                        objRememberedValue25 = new StateSetterAction(15, mutableState);
                        composer30.updateRememberedValue(objRememberedValue25);
                    }
                    Function0 function018 = (Function0) objRememberedValue25;
                    composer30.end(false);
                    ActionButton.show(function018, null, false, null, null, null, null, null, null, DialogLambdas.confirmButtonText, composer30, 805306374, 510);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Both the drawing and skipping paths of every branch break to this return.
        return unit;
    }
}
