/*
 * Draws one of eleven pieces of Compose content, chosen by caseId when the object is built, by
 * running as a content lambda that takes a Composer and its changed-bits int. The bodies are a QR
 * card with a share button, several single buttons, a clickable profile photo box, a profile
 * header row, a notification toggle, a confirm button that is enabled by item flags, and a
 * contact-request row with accept and decline buttons. The three untyped fields mean different
 * things in each case and are cast where they are read. Each body first checks whether composition
 * can be skipped. Otherwise it opens layout nodes in nested groups, builds click actions once and
 * keeps them until their inputs change, and closes every group it opened before returning Unit.
 */
package app.sync;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import brushes.Brushes;
import collections.ListUtils;
import composables.LayoutContent;
import app.contacts.ui.ContactRequestAction;
import contacts.RequestLabels;
import font.FontWeights;
import graphics.ArgbColors;
import graphics.BitmapImage;
import graphics.ColorValue;
import image.ImageComposables;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ButtonScope;
import layouts.ColumnLayout;
import layouts.RowLayouts;
import material.Button;
import S.ChatTheme;
import S.ColorsLocal;
import S.LocalThemeColors;
import material.PlatformRenderer;
import app.ui.compose2.Switch;
import material.TextFields;
import S.ThemeColors;
import measure.ComposeMaterializer;
import measure.ContentScales;
import media.AppIcons;
import media.RemoteImages;
import d.NavigationState;
import node.ComposeNode;
import B0.NodeSetter;
import platform.ContactHandler;
import platform.Handlers;
import platform.Locals;
import runtime.ComposeContent;
import runtime.ComposeUtils;
import app.ui.ComposableCache;
import app.ui.FlagSetter;
import app.ui.PickerLaunchAction;
import app.ui.StyleTokens;
import app.settings.DataStoreHolder;
import app.settings.NotificationSettings;
import shapes.CornerShapes;
import spacing.HelpersKt;
import state.ItemList;
import state.MessageGroup;
import app.ui.strings.StringResources;
import text.TextAlignment;
import ui.BackgroundImages;
import app.util.Helpers;
import widgets.ListBorders;
import app.ui.lists.MessengerComposablesKt;
import widgets.ShapeClips;

import com.example.securep2pmessenger.data.local.ContactRequestEntity;
import com.example.securep2pmessenger.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;

/**
 * Composable content shared by several screens; caseId selects which content is drawn.
 */
public final class MessageBase implements Function2 {
    /**
     * Fixed when the object is built. Values 0 to 9 each have their own body in invoke, and any
     * other value, for example 10 or -1, falls to the default contact-request row. The typed
     * constructors set it to 4 and 7.
     */
    public final int caseId;
    /**
     * The third input of the chosen case: a MutableState in cases 1, 2, 4, 5, 6, 8 and 9, the
     * label String in case 0, a Context in case 3, the display name in case 7 and the decline
     * callback in the default case.
     */
    public final Object state;
    /**
     * A Bitmap in cases 0 and 4 (case 4 allows null), a callback in 1, 2, 6 and 9, a
     * ContactHandler in 3, a Context in 5, the status text in 7, a DataStoreHolder in 8 and the
     * ContactRequestEntity in the default case. A value of another type fails with
     * ClassCastException only when invoke reaches the cast.
     */
    public final Object payload;
    /**
     * The shown and shared string in case 0, a MessageGroup in 1 and 9, a ChatMessage in 2, the
     * code string in 3, the photo url in 4 and 7, a NavigationState in 5, a second MutableState in
     * 6, a callback in 8 and the accept callback in the default case.
     */
    public final Object text;

    /**
     * Builds the case 4 photo box. A non-null bitmap is drawn in place of photoUrl, and state is
     * handed to the click action that is remembered on first composition.
     */
    public MessageBase(MutableState state, Bitmap bitmap, String photoUrl) {
        this.caseId = 4;
        this.state = state;
        this.payload = bitmap;
        this.text = photoUrl;
    }

    /**
     * Takes its arguments in the order payload, text, state, caseId, which differs from the order
     * the fields are declared in. Callers must pass each value in the slot that the chosen case
     * reads, as listed on the fields.
     */
    public MessageBase(Object payload, Object text, Object state, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.text = text;
        this.state = state;
    }

    /**
     * Builds the case 7 profile header. The arguments are stored crosswise, photoUrl into text,
     * displayName into state and status into payload, because those are the fields case 7 reads
     * for each of them.
     */
    public MessageBase(String photoUrl, String displayName, String status) {
        this.caseId = 7;
        this.text = photoUrl;
        this.state = displayName;
        this.payload = status;
    }

    /**
     * obj is the current Composer and obj2 the changed bits for this call. Every branch returns
     * Unit.INSTANCE, so the result only satisfies Function2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 9 match single values, and default catches every other caseId.
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits equal to 2 mean the caller reports no changed input. Together
                // with getSkipping, that lets the whole group be skipped. For example, bits 6
                // (binary 110) give 2 and skip, while bits 3 or 0 recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both values come from composition locals at this point in the tree and are
                    // later captured by the remembered share action.
                    Context context = (Context) composer.consume(Locals.LocalContext);
                    ContactHandler contactHandler = (ContactHandler) composer.consume(Handlers.LocalHandler);
                    Modifier.Companion companion = Modifier.Companion;
                    // The same 8 is used as the column's top padding and again for the caption's
                    // padding further down.
                    float topPadding = 8;
                    // Combines the top padding with an insets modifier built from the remembered
                    // app view model.
                    Modifier modifier = MessengerComposablesKt.applyInsetsModifier(
                            androidx.compose.foundation.layout.a.m(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                            MessengerComposablesKt.rememberAppViewModel(composer));
                    Alignment.Horizontal horizontalAlignment = Alignments.horizontalStart;
                    // The same 12 sets both the gap between column children and the corner radius
                    // of the share button.
                    float spacing = 12;
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                    // Replaceable groups use fixed integer keys and must be ended in reverse order
                    // of starting. Otherwise the composer's slot table no longer lines up across
                    // recompositions.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.Column(arrangement, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeNode.Constructor;
                    LayoutContent content = ComposeMaterializer.materialize(modifier);
                    composer.startReusableNode();
                    // On first composition the layout node is created. On later passes the
                    // existing node is reused, and only its measure policy and locals are set
                    // again.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNode.SetLocalMap, localMap);
                    NodeSetter setUpdater = ComposeNode.SetUpdater;
                    // The compound key hash is written to the node only when the node is new or
                    // the stored hash differs, which avoids redundant updates on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyIntAndModifier(keyHash, composer, keyHash, setUpdater);
                    }
                    // Runs the modifier's materialized content before the children are emitted,
                    // inside the node that was just opened.
                    content.invoke(new ComposeContent(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Bitmap bitmap = (Bitmap) this.payload;
                    BitmapImage image = new BitmapImage(bitmap);
                    Object[] qrArgs = new Object[1];
                    String str = (String) this.text;
                    qrArgs[0] = str;
                    // Draws the bitmap with a description built from the template, with text as
                    // its only argument, so text serves as both the caption and part of the
                    // accessibility label.
                    ImageComposables.Image(image, StringResources.getString("QR code for {0}", qrArgs), null, null, composer, 0, 252);
                    // The caption style is read from the theme provided through a composition
                    // local, so it follows whatever theme encloses this content.
                    TextStyle captionStyle = ((ChatTheme) composer.consume(ColorsLocal.key)).captionStyle;
                    TextFields.text(str, androidx.compose.foundation.layout.a.k(companion, topPadding, 0.0F, 2), 0L, 0L, null, null, null,
                            0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65020);
                    composer.startReplaceableGroup(-1380405612);
                    // Uses the non-short-circuit | so that every changed check runs on every pass.
                    // Each check reads its own slot, and skipping one would shift the slots that
                    // follow.
                    boolean zChanged = composer.changedInstance(contactHandler) | composer.changed(str) | composer.changedInstance(context);
                    Object objRememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the handler, the string or the context changed,
                    // or when nothing is stored yet. Otherwise the stored instance is reused, so
                    // the button sees a stable lambda.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // CodeAction variant 0 is used here. Case 3 builds variant 1 from the same
                        // three kinds of input.
                        objRememberedValue = new CodeAction(contactHandler, str, context, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onShare = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    // The share button uses corners rounded by the same 12 as the column spacing.
                    Button.button(onShare, null, false, CornerShapes.rounded(spacing), null, null, null, null, null, AnswerMessage.icon, composer, 805306368, 502);
                    Button.spacer(null, 0.0F, 0L, composer, 0, 7);
                    // state holds the label text in this case, shown below a spacer.
                    ListBorders.label((String) this.state, null, composer, 0, 2);
                    // Called at the end of the column's children, after the last child is emitted.
                    Helpers.update(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-881805698);
                    // The action is keyed only on the callback. The MessageGroup and MutableState
                    // are captured from the fields when it is built and kept until the callback
                    // changes.
                    Function1 callback = (Function1) this.payload;
                    boolean zChanged2 = composer2.changed(callback);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        MutableState mutableState = (MutableState) this.state;
                        MessageGroup messageGroup = (MessageGroup) this.text;
                        // UiActionTask takes its inputs in a different order in each case: the
                        // group first here, the callback first in cases 2 and 6.
                        objRememberedValue2 = new UiActionTask(messageGroup, callback, mutableState, 5);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    composer2.endReplaceableGroup();
                    Button.button(function0, null, false, null, null, null, null, null, null, StyleTokens.listButtonLabel, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-31381865);
                    Function1 callback2 = (Function1) this.payload;
                    boolean callbackChanged = composer3.changed(callback2);
                    ChatMessage chatMessage = (ChatMessage) this.text;
                    // The callback is checked with changed and the message with changedInstance,
                    // so a different ChatMessage object rebuilds the action even if it compares
                    // equal.
                    boolean zChanged3 = callbackChanged | composer3.changedInstance(chatMessage);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        MutableState mutableState2 = (MutableState) this.state;
                        objRememberedValue3 = new UiActionTask(callback2, chatMessage, mutableState2, 6);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    composer3.endReplaceableGroup();
                    // Draws a filled button with a label taken from StyleTokens.
                    Button.button(function02, null, false, null, null, null, null, null, null, StyleTokens.messageButtonLabel, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(-881388157);
                    // In this case payload, text and state hold the handler, the code and the
                    // context that case 0 reads from composition locals and its own fields.
                    ContactHandler handler = (ContactHandler) this.payload;
                    boolean handlerChanged = composer4.changedInstance(handler);
                    String code = (String) this.text;
                    boolean codeChanged = handlerChanged | composer4.changed(code);
                    Context context2 = (Context) this.state;
                    boolean zChanged4 = codeChanged | composer4.changedInstance(context2);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        // Variant 1 of CodeAction is used, and it is drawn as an outlined button
                        // rather than the filled button of case 0.
                        objRememberedValue4 = new CodeAction(handler, code, context2, 1);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function03 = (Function0) objRememberedValue4;
                    composer4.endReplaceableGroup();
                    Button.outlinedButton(function03, null, false, null, null, null, null, null, null, StyleTokens.codeButtonLabel, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The box is given a size of 300 before the click handler is added.
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 300);
                    composer5.startReplaceableGroup(-30989430);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    // Remembered with no changed check, so the action is built once with the
                    // MutableState present at first composition and kept for the life of this
                    // slot.
                    if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                        MutableState mutableState3 = (MutableState) this.state;
                        objRememberedValue5 = new FlagSetter(8, (U.U_2) mutableState3);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function04 = (Function0) objRememberedValue5;
                    composer5.endReplaceableGroup();
                    // The remembered flag action becomes the click handler on the sized modifier,
                    // so a tap anywhere in the 300 box runs it.
                    Modifier clickableModifier = androidx.compose.foundation.a.f(sizedModifier, false, function04, 7);
                    Alignment boxAlignment = Alignments.topStart;
                    composer5.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayouts.Box(boxAlignment, false, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    Function0 constructor2 = ComposeNode.Constructor;
                    LayoutContent content2 = ComposeMaterializer.materialize(clickableModifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(composer5, ComposeNode.SetMeasurePolicy, boxPolicy);
                    ComposeUtils.set(composer5, ComposeNode.SetLocalMap, localMap2);
                    NodeSetter setUpdater2 = ComposeNode.SetUpdater;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Helpers.applyIntAndModifier(keyHash2, composer5, keyHash2, setUpdater2);
                    }
                    Helpers.invokeContent(0, content2, new ComposeContent(composer5), composer5, 2058660585);
                    // Crop scaling fills the box and trims overflow for both the bitmap and the
                    // remote image.
                    ContentScale contentScale = ContentScales.Crop;
                    Bitmap photo = (Bitmap) this.payload;
                    // A non-null bitmap always wins and the url is not read. The url is only
                    // consulted when the bitmap is null.
                    if (photo != null) {
                        composer5.startReplaceableGroup(-1732923931);
                        ImageComposables.Image(new BitmapImage(photo), StringResources.getString("Profile photo"), androidx.compose.foundation.layout.c_2.c,
                                contentScale, composer5, 24960, 232);
                        composer5.endReplaceableGroup();
                    } else {
                        String str4 = (String) this.text;
                        // A url such as one beginning with "data:" does not go through the async
                        // loader. Any other string, including an empty one, is passed to it.
                        if (!StringsKt.startsWith(str4, "data:", false)) {
                            composer5.startReplaceableGroup(-1732911783);
                            // Loads the url asynchronously into the full box, with the same
                            // description as the bitmap branch.
                            RemoteImages.asyncImage(str4, StringResources.getString("Profile photo"), androidx.compose.foundation.layout.c_2.c, contentScale, composer5,
                                    1573248);
                            composer5.endReplaceableGroup();
                        } else {
                            // Each of the three branches opens a group with its own key, so the
                            // composer can tell which branch's slots are stored. This branch draws
                            // nothing inside its group.
                            composer5.startReplaceableGroup(2114621623);
                            composer5.endReplaceableGroup();
                        }
                    }
                    // Called where the photo box's children end.
                    Helpers.update(composer5, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceableGroup(-881208510);
                    Context context3 = (Context) this.payload;
                    boolean contextChanged = composer6.changedInstance(context3);
                    NavigationState navigationState = (NavigationState) this.text;
                    // The picker action is rebuilt when either the context or the navigation state
                    // is a different instance. The MutableState is captured when it is built.
                    boolean zChanged5 = contextChanged | composer6.changedInstance(navigationState);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        MutableState mutableState4 = (MutableState) this.state;
                        objRememberedValue6 = new PickerLaunchAction(context3, navigationState, mutableState4, 1);
                        composer6.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function05 = (Function0) objRememberedValue6;
                    composer6.endReplaceableGroup();
                    // Draws a filled button with the picker label.
                    Button.button(function05, null, false, null, null, null, null, null, null, StyleTokens.pickerButtonLabel, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceableGroup(2100991440);
                    Function1 callback3 = (Function1) this.payload;
                    // Keyed only on the callback. Both MutableStates, the one in text and the one
                    // in state, are captured when the action is built.
                    boolean zChanged6 = composer7.changed(callback3);
                    Object objRememberedValue7 = composer7.rememberedValue();
                    if (zChanged6 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        MutableState mutableState5 = (MutableState) this.state;
                        MutableState textState = (MutableState) this.text;
                        objRememberedValue7 = new UiActionTask(callback3, textState, mutableState5, 9);
                        composer7.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function06 = (Function0) objRememberedValue7;
                    composer7.endReplaceableGroup();
                    // Draws an icon button whose content comes from ComposableCache rather than
                    // StyleTokens.
                    Button.iconButton(function06, null, false, null, null, null, null, null, null, ComposableCache.stateButtonLabel, composer7, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Modifier.Companion companion7 = Modifier.Companion;
                    // The whole header row is padded by 22 on every side that this modifier sets.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.i(companion7, 22);
                    Alignment.Vertical rowAlignment = Alignments.centerVertically;
                    composer8.startReplaceableGroup(693286680);
                    // Children sit side by side from the start edge and are centred vertically:
                    // avatar, spacer, text column, chevron.
                    MeasurePolicy rowPolicy = RowLayouts.Row(Arrangements.start, rowAlignment, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer8.getCurrentCompositionLocalMap();
                    Function0 constructor3 = ComposeNode.Constructor;
                    LayoutContent content3 = ComposeMaterializer.materialize(paddedModifier);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor3);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ComposeUtils.set(composer8, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeNode.SetLocalMap;
                    ComposeUtils.set(composer8, setLocalMap, localMap3);
                    NodeSetter setUpdater3 = ComposeNode.SetUpdater;
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Helpers.applyIntAndModifier(keyHash3, composer8, keyHash3, setUpdater3);
                    }
                    Helpers.invokeContent(0, content3, new ComposeContent(composer8), composer8, 2058660585);
                    ButtonScope buttonScope = ButtonScope.Companion;
                    // The avatar is 76 square, clipped to a circle, filled with a two-colour
                    // gradient and outlined by a 1-wide border in a third fixed colour, using the
                    // same circle shape.
                    Modifier avatarSize = androidx.compose.foundation.layout.c_2.l(companion7, 76);
                    Shape circle = CornerShapes.circle;
                    Modifier clippedAvatar = ShapeClips.clip(avatarSize, circle);
                    ColorValue[] gradientColors = new ColorValue[2];
                    // The gradient runs from this colour to the second one, in list order.
                    long startColor = ArgbColors.fromArgb(4280953388L);
                    gradientColors[0] = new ColorValue(startColor);
                    long endColor = ArgbColors.fromArgb(4278190080L);
                    gradientColors[1] = new ColorValue(endColor);
                    Modifier avatarModifier = ListBorders.border(androidx.compose.foundation.a.a(clippedAvatar, Brushes.gradient(ListUtils.listOf(gradientColors)), null, 6), 1,
                            ArgbColors.fromArgb(4282729797L), circle);
                    Alignment avatarAlignment = Alignments.topStart;
                    composer8.startReplaceableGroup(733328855);
                    MeasurePolicy avatarPolicy = BoxLayouts.Box(avatarAlignment, false, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer8.getCurrentCompositionLocalMap();
                    LayoutContent content4 = ComposeMaterializer.materialize(avatarModifier);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        // Reuses the row's node constructor and setters for the nested Box, since
                        // every layout node here is built the same way.
                        composer8.createNode(constructor3);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUtils.set(composer8, setMeasurePolicy, avatarPolicy);
                    ComposeUtils.set(composer8, setLocalMap, localMap4);
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Helpers.applyIntAndModifier(keyHash4, composer8, keyHash4, setUpdater3);
                    }
                    Helpers.invokeContent(0, content4, new ComposeContent(composer8), composer8, 2058660585);
                    String str5 = (String) this.text;
                    // A non-null, non-blank url is loaded and clipped to the circle with Fit
                    // scaling. Null, empty or whitespace-only values show the person icon instead.
                    if (str5 != null && !StringsKt.isBlank(str5)) {
                        composer8.startReplaceableGroup(-1371394589);
                        RemoteImages.asyncImage(str5, StringResources.getString("Profile picture"),
                                ShapeClips.clip(androidx.compose.foundation.layout.c_2.c, circle), ContentScales.Fit, composer8, 1572864);
                        composer8.endReplaceableGroup();
                    } else {
                        composer8.startReplaceableGroup(-1371074049);
                        ImageVector personIcon = AppIcons.person();
                        // White at 0.85 alpha tints the 40-size person icon so it shows on the
                        // gradient.
                        long personTint = ColorValue.withAlpha(0.85F, ColorValue.white);
                        PlatformRenderer.show(personIcon, null, androidx.compose.foundation.layout.c_2.l(companion7, 40), personTint, composer8, 3504, 0);
                        composer8.endReplaceableGroup();
                    }
                    // Called where the avatar box's children end, before the spacer that follows
                    // it in the row.
                    Helpers.update(composer8, false, true, false, false);
                    // An 18-wide gap separates the avatar from the text column.
                    HelpersKt.spacer(composer8, androidx.compose.foundation.layout.c_2.l(companion7, 18));
                    // The text column takes its modifier from buttonScope.fillHeight(true) and
                    // centres its children both ways.
                    Modifier columnModifier = buttonScope.fillHeight(true);
                    composer8.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.Column(Arrangements.center, Alignments.centerHorizontally, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int keyHash5 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer8.getCurrentCompositionLocalMap();
                    LayoutContent content5 = ComposeMaterializer.materialize(columnModifier);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor3);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUtils.set(composer8, setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer8, setLocalMap, localMap5);
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash5))) {
                        Helpers.applyIntAndModifier(keyHash5, composer8, keyHash5, setUpdater3);
                    }
                    Helpers.invokeContent(0, content5, new ComposeContent(composer8), composer8, 2058660585);
                    String displayName = (String) this.state;
                    // A blank display name shows the setup prompt. For example, "" or "   "
                    // becomes the resource for "Set up your profile", while "Sam" is shown as is,
                    // in bold with the title style.
                    String str6 = StringsKt.isBlank(displayName) ? StringResources.getString("Set up your profile") : displayName;
                    ProvidableCompositionLocal typographyLocal = ColorsLocal.key;
                    TextStyle titleStyle = ((ChatTheme) composer8.consume(typographyLocal)).titleStyle;
                    TextFields.text(str6, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer8,
                            196608, 3072, 57310);
                    HelpersKt.spacer(composer8, androidx.compose.foundation.layout.c_2.l(companion7, 3));
                    String status = (String) this.payload;
                    // A blank status falls back to the edit hint. Any other status is shown
                    // unchanged, in the subtitle style.
                    String str7 = StringsKt.isBlank(status) ? StringResources.getString("Tap to edit name, photo & status") : status;
                    TextStyle subtitleStyle = ((ChatTheme) composer8.consume(typographyLocal)).subtitleStyle;
                    ProvidableCompositionLocal themeColorsLocal = LocalThemeColors.key;
                    // The status is tinted with the theme content colour at 0.6 alpha, so it reads
                    // weaker than the title.
                    TextFields.text(str7, null, ColorValue.withAlpha(0.6F, ((ThemeColors) composer8.consume(themeColorsLocal)).contentColor), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, subtitleStyle, composer8, 0, 3072, 57338);
                    // These four calls close the column's content group, its node and its two
                    // groups, so the chevron that follows is placed in the row, not the column.
                    composer8.endReplaceableGroup();
                    composer8.endNode();
                    composer8.endReplaceableGroup();
                    composer8.endReplaceableGroup();
                    ImageVector chevronIcon = AppIcons.chevron();
                    // The chevron uses the content colour at 0.3 alpha and size 24, the weakest of
                    // the row's elements.
                    long chevronTint = ColorValue.withAlpha(0.3F, ((ThemeColors) composer8.consume(themeColorsLocal)).contentColor);
                    PlatformRenderer.show(chevronIcon, null, androidx.compose.foundation.layout.c_2.l(companion7, 24), chevronTint, composer8, 432, 0);
                    // Called where the header row's children end.
                    Helpers.update(composer8, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The switch position is read from the current NotificationSettings value on
                    // every composition, so a change to that state recomposes the toggle.
                    boolean enabled = ((NotificationSettings) ((MutableState) this.state).getValue()).enabled;
                    composer9.startReplaceableGroup(-231940215);
                    DataStoreHolder dataStoreHolder = (DataStoreHolder) this.payload;
                    boolean holderChanged = composer9.changedInstance(dataStoreHolder);
                    Function1 callback4 = (Function1) this.text;
                    boolean zChanged7 = holderChanged | composer9.changed(callback4);
                    Object objRememberedValue8 = composer9.rememberedValue();
                    if (zChanged7 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        // The change handler is rebuilt when the holder is a different instance or
                        // the callback changed.
                        objRememberedValue8 = new SwitchLambda(dataStoreHolder, 22, callback4);
                        composer9.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 function1 = (Function1) objRememberedValue8;
                    composer9.endReplaceableGroup();
                    // Switch.toggle takes the current flag and the remembered handler.
                    Switch.toggle(enabled, function1, null, null, false, null, null, composer9, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceableGroup(62039017);
                    Function2 onSubmit = (Function2) this.payload;
                    // The submit action is keyed only on onSubmit, while the MessageGroup and
                    // MutableState are captured when it is built.
                    boolean zChanged8 = composer10.changed(onSubmit);
                    Object objRememberedValue9 = composer10.rememberedValue();
                    // Read outside the remember check because the enabled test below needs the
                    // group on every pass, not only when the action is rebuilt.
                    MessageGroup messageGroup2 = (MessageGroup) this.text;
                    if (zChanged8 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        MutableState mutableState6 = (MutableState) this.state;
                        objRememberedValue9 = new UiActionTask(messageGroup2, onSubmit, mutableState6, 20);
                        composer10.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function07 = (Function0) objRememberedValue9;
                    // The button starts disabled and stays so unless the scan below finds a true
                    // item.
                    boolean z = false;
                    composer10.endReplaceableGroup();
                    ItemList itemList = messageGroup2.items;
                    // Enabled as soon as any item is true
                    checkItems: {
                        // A null list or one with no items skips the scan and leaves the button
                        // disabled. For example, items [false, true] give false, then true, which
                        // ends the do-while and sets true. Items [false, false] run out of
                        // elements and break out with false.
                        if (itemList != null && !itemList.items.isEmpty()) {
                            Iterator iterator = itemList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkItems;
                                }
                            } while (!(Boolean) iterator.next());
                            z = true;
                        }
                    }
                    // The computed flag is passed as the button's enabled argument, so the confirm
                    // button is only clickable while some item is true.
                    Button.button(function07, null, z, null, null, null, null, null, null, RequestLabels.confirmLabel, composer10, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // An outer row padded by 12 puts the name column at the start and the buttons
                    // at the end, using spaceBetween, and centres both vertically.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a.i(companion2, 12);
                    Alignment.Vertical rowAlignment2 = Alignments.centerVertically;
                    Arrangement.Horizontal spaceBetween = Arrangements.spaceBetween;
                    composer11.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy2 = RowLayouts.Row(spaceBetween, rowAlignment2, composer11);
                    composer11.startReplaceableGroup(-1323940314);
                    int keyHash6 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer11.getCurrentCompositionLocalMap();
                    Function0 constructor6 = ComposeNode.Constructor;
                    LayoutContent content6 = ComposeMaterializer.materialize(paddedModifier2);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor6);
                    } else {
                        composer11.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNode.SetMeasurePolicy;
                    ComposeUtils.set(composer11, setMeasurePolicy2, rowPolicy2);
                    NodeSetter setLocalMap2 = ComposeNode.SetLocalMap;
                    ComposeUtils.set(composer11, setLocalMap2, localMap6);
                    NodeSetter setUpdater6 = ComposeNode.SetUpdater;
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(keyHash6))) {
                        Helpers.applyIntAndModifier(keyHash6, composer11, keyHash6, setUpdater6);
                    }
                    Helpers.invokeContent(0, content6, new ComposeContent(composer11), composer11, 2058660585);
                    // The name column fills the row's height and centres its two lines of text.
                    Modifier columnModifier2 = ButtonScope.Companion.fillHeight(true);
                    composer11.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnLayout.Column(Arrangements.center, Alignments.centerHorizontally, composer11);
                    composer11.startReplaceableGroup(-1323940314);
                    int keyHash7 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer11.getCurrentCompositionLocalMap();
                    LayoutContent content7 = ComposeMaterializer.materialize(columnModifier2);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor6);
                    } else {
                        composer11.useNode();
                    }
                    ComposeUtils.set(composer11, setMeasurePolicy2, columnPolicy2);
                    ComposeUtils.set(composer11, setLocalMap2, localMap7);
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(keyHash7))) {
                        Helpers.applyIntAndModifier(keyHash7, composer11, keyHash7, setUpdater6);
                    }
                    Helpers.invokeContent(0, content7, new ComposeContent(composer11), composer11, 2058660585);
                    Object[] idArgs = new Object[1];
                    ContactRequestEntity request = (ContactRequestEntity) this.payload;
                    // The sender's display name is shown in bold with the theme name style.
                    String fromDisplayName = request.getFromDisplayName();
                    ProvidableCompositionLocal typographyLocal2 = ColorsLocal.key;
                    TextStyle nameStyle = ((ChatTheme) composer11.consume(typographyLocal2)).nameStyle;
                    TextFields.text(fromDisplayName, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, nameStyle, composer11, 196608, 0, 65502);
                    // The sender's user id is the only argument of the id template, shown in the
                    // caption style with the secondary text colour.
                    idArgs[0] = request.getFromUserId();
                    String idText = StringResources.getString("B3 ID: {0}", idArgs);
                    TextStyle captionStyle2 = ((ChatTheme) composer11.consume(typographyLocal2)).captionStyle;
                    TextFields.text(idText, null, BackgroundImages.secondaryTextColor(composer11), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle2, composer11, 0, 0, 65530);
                    // Called where the name column's children end, before the button row is opened
                    // inside the outer row.
                    Helpers.update(composer11, false, true, false, false);
                    // The accept and decline buttons sit 8 apart, aligned to the top of their row.
                    Arrangement.HorizontalOrVertical buttonSpacing = Arrangements.spacedBy(8);
                    composer11.startReplaceableGroup(693286680);
                    MeasurePolicy buttonRowPolicy = RowLayouts.Row(buttonSpacing, Alignments.verticalTop, composer11);
                    composer11.startReplaceableGroup(-1323940314);
                    int keyHash8 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composer11.getCurrentCompositionLocalMap();
                    // The button row gets a plain Modifier with no padding or size of its own.
                    LayoutContent content8 = ComposeMaterializer.materialize(companion2);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor6);
                    } else {
                        composer11.useNode();
                    }
                    ComposeUtils.set(composer11, setMeasurePolicy2, buttonRowPolicy);
                    ComposeUtils.set(composer11, setLocalMap2, localMap8);
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(keyHash8))) {
                        Helpers.applyIntAndModifier(keyHash8, composer11, keyHash8, setUpdater6);
                    }
                    Helpers.invokeContent(0, content8, new ComposeContent(composer11), composer11, 2058660585);
                    composer11.startReplaceableGroup(-765157480);
                    Function1 onAccept = (Function1) this.text;
                    // The accept action is rebuilt when either the callback or the request
                    // changed. Both checks run because | does not short-circuit.
                    boolean zChanged9 = composer11.changed(onAccept) | composer11.changed(request);
                    Object objRememberedValue10 = composer11.rememberedValue();
                    // The empty marker is fetched once and compared for both the accept and
                    // decline actions.
                    Object empty = Composer.Companion.getEmpty();
                    if (zChanged9 || objRememberedValue10 == empty) {
                        // ContactRequestAction variant 0 wraps the accept callback. Variant 1
                        // below wraps the decline callback, and both get the same request.
                        objRememberedValue10 = new ContactRequestAction(onAccept, request, 0);
                        composer11.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 function08 = (Function0) objRememberedValue10;
                    composer11.endReplaceableGroup();
                    // Accept and decline are text buttons with labels from RequestLabels, drawn in
                    // that order.
                    Button.textButton(function08, null, false, null, null, RequestLabels.acceptLabel, composer11, 196608, 30);
                    composer11.startReplaceableGroup(-765150280);
                    Function1 onDecline = (Function1) this.state;
                    boolean zChanged10 = composer11.changed(onDecline) | composer11.changed(request);
                    Object objRememberedValue11 = composer11.rememberedValue();
                    // The decline action follows the same rebuild rule as accept, keyed on its own
                    // callback and the same request.
                    if (zChanged10 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new ContactRequestAction(onDecline, request, 1);
                        composer11.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 function09 = (Function0) objRememberedValue11;
                    composer11.endReplaceableGroup();
                    Button.textButton(function09, null, false, null, null, RequestLabels.declineLabel, composer11, 196608, 30);
                    // Two closing calls at this point: the first pairs with the button row and the
                    // second with the outer row, in reverse order of opening.
                    Helpers.update(composer11, false, true, false, false);
                    Helpers.update(composer11, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
