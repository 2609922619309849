/*
 * Supplies thirty stateless composable bodies as shared Function3 singletons, each picked by the
 * index passed to its constructor, with invoke switching on that index. Most cases draw one
 * localized button label through StringResources.string and TextKt.text; a few add an icon and
 * spacer, and the lazy-list cases draw a spacer, bold section headers or a centred placeholder.
 * Every case casts its three arguments to a receiver scope, a Composer and a changed-flags Number,
 * then checks the receiver is not null. It then either emits its UI or skips to the group end, and
 * always returns Unit.INSTANCE.
 */
package app.ui;

import actions.CopyIcons;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function3;
import app.graphics.Alpha;
import icons.Icons;
import lambda.ComposableLambda;
import layout.BoxKt;
import layout.ButtonScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import S.ChatTheme;
import material.IconKt;
import material.LocalChatTheme;
import S.LocalThemeColors;
import material.TextKt;
import S.ThemeColors;
import measure.LayoutKt;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierChain;
import node.ComposeUiNodeFactory;
import node.IntSetter;
import B0.NodeSetters;
import runtime.ComposableSlot;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import security.CallIcons;
import spacing.Spacers;
import app.ui.strings.StringResources;
import text.TextStyle;
import ui.Palette;
import app.util.Helpers;

public final class DialogButtonLambda implements Function3 {

    /**
     * Each static instance fixes one index; the field name is only a label, and what appears is
     * set by the matching case in invoke. For example, index 0 draws the Gallery string.
     */
    public static final DialogButtonLambda galleryButton = new DialogButtonLambda(0);

    public static final DialogButtonLambda resumeMessagingButton = new DialogButtonLambda(1);

    public static final DialogButtonLambda understandButton = new DialogButtonLambda(2);

    /**
     * Index 3 draws the same Cancel label as indexes 4, 7, 9, 18, 22 and 28, but it checks its
     * receiver under the Button name rather than TextButton.
     */
    public static final DialogButtonLambda cancelButton = new DialogButtonLambda(3);

    public static final DialogButtonLambda cancelTextButton = new DialogButtonLambda(4);

    /**
     * Index 5 casts its first argument to LazyItemScope, not ButtonScope, so it belongs in a
     * lazy-list item; passing a ButtonScope would throw ClassCastException on the cast.
     */
    public static final DialogButtonLambda itemSpacer = new DialogButtonLambda(5);

    public static final DialogButtonLambda deleteButton = new DialogButtonLambda(6);

    public static final DialogButtonLambda cancelDeleteButton = new DialogButtonLambda(7);

    public static final DialogButtonLambda deleteConfirmButton = new DialogButtonLambda(8);

    public static final DialogButtonLambda cancelSecondaryButton = new DialogButtonLambda(9);

    public static final DialogButtonLambda declineButton = new DialogButtonLambda(10);

    public static final DialogButtonLambda joinButton = new DialogButtonLambda(11);

    /**
     * Indexes 12, 13 and 14 also take a LazyItemScope receiver, drawing the two headers and the
     * empty-list placeholder.
     */
    public static final DialogButtonLambda groupInvitesHeader = new DialogButtonLambda(12);

    public static final DialogButtonLambda groupsHeader = new DialogButtonLambda(13);

    public static final DialogButtonLambda noConversationsPlaceholder = new DialogButtonLambda(14);

    public static final DialogButtonLambda renameTopicButton = new DialogButtonLambda(15);

    public static final DialogButtonLambda deleteTopicButton = new DialogButtonLambda(16);

    public static final DialogButtonLambda saveTopicButton = new DialogButtonLambda(17);

    public static final DialogButtonLambda cancelTopicButton = new DialogButtonLambda(18);

    public static final DialogButtonLambda walletButton = new DialogButtonLambda(19);

    public static final DialogButtonLambda doneButton = new DialogButtonLambda(20);

    public static final DialogButtonLambda saveSettingsButton = new DialogButtonLambda(21);

    public static final DialogButtonLambda cancelSettingsButton = new DialogButtonLambda(22);

    public static final DialogButtonLambda closeButton = new DialogButtonLambda(23);

    /**
     * Indexes 24 and 25 put an icon and a spacer before the label, so their content is a row of
     * three children rather than plain text.
     */
    public static final DialogButtonLambda copyButton = new DialogButtonLambda(24);

    public static final DialogButtonLambda shareButton = new DialogButtonLambda(25);

    public static final DialogButtonLambda revokeButton = new DialogButtonLambda(26);

    public static final DialogButtonLambda newCodeButton = new DialogButtonLambda(27);

    public static final DialogButtonLambda cancelCodeButton = new DialogButtonLambda(28);

    /**
     * Index 29 is served by the default branch, which also catches any index outside 0 to 28.
     */
    public static final DialogButtonLambda fingerprintUnlockButton = new DialogButtonLambda(29);

    public final int index;

    /**
     * No range check is made here; a negative or too-large index is accepted and later handled by
     * the default branch of invoke.
     */
    public DialogButtonLambda(int i) {
        this.index = i;
    }

    // Each case draws its content unless nothing changed and the composer may skip it.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is read as a Number, so any boxed numeric type works, but a null or
        // non-numeric value throws on the cast or on intValue.
        switch (this.index) {
            case 0:
                ButtonScope ButtonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the receiver is null, before any composer call
                // is made; the string is the receiver name used in that error.
                Intrinsics.checkNotNullParameter(ButtonScope, "$this$Button");
                // Only bits 1 and 16 of the flags matter here. For example, 16 gives 16, so
                // drawing is skipped only if the composer also reports skipping. Both 17 and 0
                // differ from 16, so the label is always drawn for those values.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Only the label string and composer are supplied; the null and zero arguments
                    // leave every other text option at its default.
                    TextKt.text(StringResources.string("Gallery"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skipping keeps the previously emitted label in place without rerunning the
                    // body, so the composer's group position still moves past this content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope ButtonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    TextKt.text(StringResources.string("It's them \u2014 resume messaging"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope ButtonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    TextKt.text(StringResources.string("I understand"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope ButtonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    TextKt.text(StringResources.string("Cancel"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // The receiver is named TextButton here, but it is cast to the same ButtonScope
                // type as in the Button cases, so one type serves both.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    TextKt.text(StringResources.string("Cancel"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope LazyItemScope = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    // The spacer size is 8 units, applied through SizeKt.f to a bare Modifier so
                    // it adds blank space between list items.
                    Spacers.spacer(composer6, SizeKt.f(Modifier.Companion, 8));
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope ButtonScope5 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope5, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.isSkipping()) {
                    // The label takes errorColor from the theme colours read through the composer,
                    // unlike the other labels, which use the default colour.
                    TextKt.text(StringResources.string("Delete"), null, ((ThemeColors) composer7.consume(LocalThemeColors.local)).errorColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.isSkipping()) {
                    TextKt.text(StringResources.string("Cancel"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope ButtonScope6 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope6, "$this$Button");
                if ((intValue9 & 17) != 16 || !composer9.isSkipping()) {
                    // This matches index 6 exactly; both read errorColor at composition time, so a
                    // change of theme colours recolours the label.
                    TextKt.text(StringResources.string("Delete"), null, ((ThemeColors) composer9.consume(LocalThemeColors.local)).errorColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.isSkipping()) {
                    TextKt.text(StringResources.string("Cancel"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.isSkipping()) {
                    TextKt.text(StringResources.string("Decline"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope ButtonScope7 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope7, "$this$Button");
                if ((intValue12 & 17) != 16 || !composer12.isSkipping()) {
                    TextKt.text(StringResources.string("Join"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope LazyItemScope2 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope2, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.isSkipping()) {
                    // The header text, style, weight and colour are read into locals before the
                    // text call, so both composition-local reads happen first.
                    String invitesTitle = StringResources.string("GROUP INVITES");
                    TextStyle invitesStyle = ((ChatTheme) composer13.consume(LocalChatTheme.local)).headerTextStyle;
                    FontWeight invitesWeight = FontWeight.bold;
                    long invitesColor = ((ThemeColors) composer13.consume(LocalThemeColors.local)).primary;
                    // Padding of 24 and 8 is applied through PaddingKt.j, and the header combines
                    // headerTextStyle with bold weight and the theme's primary colour.
                    TextKt.text(invitesTitle, PaddingKt.j(Modifier.Companion, 24, 8), invitesColor, 0, null, invitesWeight, null, 0, null, null, 0, 0, false, 0, 0, null, invitesStyle, composer13, 196656, 0, 65496);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope LazyItemScope3 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope3, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.isSkipping()) {
                    String groupsTitle = StringResources.string("GROUPS");
                    TextStyle groupsStyle = ((ChatTheme) composer14.consume(LocalChatTheme.local)).headerTextStyle;
                    FontWeight groupsWeight = FontWeight.bold;
                    long groupsColor = ((ThemeColors) composer14.consume(LocalThemeColors.local)).primary;
                    // This is the same layout as index 12 with a different title, so a style
                    // change to one header has to be made in both cases.
                    TextKt.text(groupsTitle, PaddingKt.j(Modifier.Companion, 24, 8), groupsColor, 0, null, groupsWeight, null, 0, null, null, 0, 0, false, 0, 0, null, groupsStyle, composer14, 196656, 0, 65496);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope LazyItemScope4 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope4, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.isSkipping()) {
                    // Inlined centred box holding the placeholder text
                    ModifierChain i = PaddingKt.i(SizeKt.d(Modifier.Companion, 1.0f), 40);
                    Alignment Alignment = Alignments.Center;
                    // The group keys are fixed constants, so each composition opens the same
                    // groups in the same order and the composer can match them to earlier runs.
                    composer15.startReplaceableGroup(733328855);
                    // The box measure policy is built from Center alignment with false as its
                    // second argument, and the result is set on the node below.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment, false, composer15);
                    composer15.startReplaceableGroup(-1323940314);
                    // The compound key hash and local scope are read before startNode, so they
                    // reflect the enclosing position rather than the new node.
                    int i2 = composer15.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer15.currentCompositionLocalScope();
                    ComposeUiNodeFactory nodeFactory = NodeSetters.constructor;
                    ComposableLambda materializerOf = LayoutKt.materializerOf(i);
                    // On the first composition (inserting) a fresh node is built from the factory;
                    // otherwise the existing node at this position is reused.
                    composer15.startNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory);
                    } else {
                        composer15.useNode();
                    }
                    // The measure policy and composition-local map are written onto the node just
                    // created or reused, before its content is emitted.
                    ComposeUtils.set(composer15, NodeSetters.setMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeUtils.set(composer15, NodeSetters.setLocalMap, currentCompositionLocalScope);
                    IntSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written on insert, or when it differs from the remembered
                    // value. For example, a remembered 42 with a current hash of 42 skips the
                    // write.
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(i2))) {
                        Helpers.applyIntAndModifier(i2, composer15, i2, setCompositeKeyHash);
                    }
                    // The modifier's materializer runs with a ComposableSlot that wraps this
                    // composer, ahead of the placeholder text that forms the box content.
                    Helpers.invokeAndEmitGroup(0, materializerOf, new ComposableSlot(composer15), composer15, 2058660585);
                    String placeholder = StringResources.string("No active conversations");
                    TextStyle placeholderStyle = ((ChatTheme) composer15.consume(LocalChatTheme.local)).bodyTextStyle;
                    // The colour comes from Palette.secondaryTextColor and the style from
                    // bodyTextStyle, so the placeholder reads as quieter than the headers.
                    TextKt.text(placeholder, null, Palette.secondaryTextColor(composer15), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, placeholderStyle, composer15, 0, 0, 65530);
                    Helpers.emitFourBooleans(composer15, false, true, false, false);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.isSkipping()) {
                    TextKt.text(StringResources.string("Rename topic"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.isSkipping()) {
                    TextKt.text(StringResources.string("Delete topic"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope TextButton7 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.isSkipping()) {
                    TextKt.text(StringResources.string("Save"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope TextButton8 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.isSkipping()) {
                    TextKt.text(StringResources.string("Cancel"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue20 & 17) != 16 || !composer20.isSkipping()) {
                    TextKt.text(StringResources.string("Our wallet"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope TextButton9 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.isSkipping()) {
                    TextKt.text(StringResources.string("Done"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope TextButton10 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.isSkipping()) {
                    TextKt.text(StringResources.string("Save"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope TextButton11 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.isSkipping()) {
                    TextKt.text(StringResources.string("Cancel"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope TextButton12 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.isSkipping()) {
                    TextKt.text(StringResources.string("Close"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue25 & 17) != 16 || !composer25.isSkipping()) {
                    // A 16-unit copy icon with a null content description is followed by a 6-unit
                    // spacer, which separates the icon from the Copy label.
                    IconKt.Icon(CopyIcons.copy(), null, SizeKt.l(Modifier.Companion, 16), 0, composer25, 432, 8);
                    Spacers.spacer(composer25, SizeKt.l(Modifier.Companion, 6));
                    TextKt.text(StringResources.string("Copy"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope ButtonScope8 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope8, "$this$Button");
                if ((intValue26 & 17) != 16 || !composer26.isSkipping()) {
                    // This has the same layout as the copy case but uses the share icon; the two
                    // spacer and icon sizes must be changed together to keep the buttons aligned.
                    IconKt.Icon(Icons.share(), null, SizeKt.l(Modifier.Companion, 16), 0, composer26, 432, 8);
                    Spacers.spacer(composer26, SizeKt.l(Modifier.Companion, 6));
                    TextKt.text(StringResources.string("Share"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope TextButton13 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer27.isSkipping()) {
                    TextKt.text(StringResources.string("Revoke"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope TextButton14 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.isSkipping()) {
                    TextKt.text(StringResources.string("New code"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope TextButton15 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer29.isSkipping()) {
                    TextKt.text(StringResources.string("Cancel"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is reached for index 29 and for any other value not matched above, so an
            // out-of-range index draws the fingerprint button.
            default:
                ButtonScope TextButton16 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue30 & 17) != 16 || !composer30.isSkipping()) {
                    // One disabledContent colour is read once and used for both the icon tint and
                    // the label, so the two always match.
                    long j = Alpha.disabledContent;
                    IconKt.Icon(CallIcons.fingerprint(), null, SizeKt.l(Modifier.Companion, 18), j, composer30, 3504, 0);
                    // The gap is 8 units through SizeKt.o, unlike the 6-unit gap through SizeKt.l
                    // in the copy and share cases.
                    Spacers.spacer(composer30, SizeKt.o(Modifier.Companion, 8));
                    // The label is given the same colour j as the icon, so it matches the icon's
                    // tint.
                    TextKt.text(StringResources.string("Unlock with fingerprint"), null, j, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer30, 384, 0, 131066);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
