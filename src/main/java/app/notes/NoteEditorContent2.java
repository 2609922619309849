/*
 * Renders a note editor screen as a composable lambda: a box with a background image holding a
 * column with a top bar (back, header, save), title and body text fields, an info row (sharing,
 * word count, last update) and a bottom row of export, reset and delete buttons. invoke receives
 * the composer and an int of change flags. When switchId is 0 it emits the editor directly; any
 * other value provides the theme's content color and then composes a fresh instance with switchId
 * 0, so only the non-zero instance adds the color. Title and body live in MutableState objects the
 * caller owns: the text fields write to them, and the save, export and reset actions capture them.
 * Click handlers are stored with rememberedValue checks, so each one is rebuilt only when its keys
 * change or nothing is cached yet.
 */
package app.notes;

import app.sync.UiActionTask;
import app.sync.UiStateResetAction;
import app.ui.ComposableSingletons;

import android.content.Context;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;

import ui.BackgroundImages;

import kotlin.jvm.internal.Intrinsics;

import com.example.securep2pmessenger.data.local.NoteEntity;

import app.ui.dialogs.DialogState;

import draw.ClipModifiers;

import app.calendar.ui.FieldUpdater;

import font.TextStyle2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.Alpha;

import icons.CallIcons;

import images.BitmapUtils;

import java.time.Instant;
import java.util.ArrayList;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import kotlin.Unit;

import layout.Arrangement;
import layout.BoxLayout;
import app.ui.compose3.ButtonScope;
import layout.ColumnLayout;
import layout.ForgetPeerContinuation;
import layout.HorizontalArrangement;
import layout.Sizing;
import layout.SpacedArrangement;

import material.ActionButton;
import S.ChatTheme;
import S.ColorsLocal;
import app.ui.compose2.IconButton;
import S.LocalThemeColors;
import S.Text;
import material.TextField;
import material.TextFieldColors;
import material.TextFieldDefaults;
import S.ThemeColors;
import material.ThemeProvider;

import measure.Materializer;
import measure.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeHolder;
import node.NodeConstructor;
import B0.NodeSetter;

import platform.SignalingDispatcher;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerContent;
import runtime.ComposerEmptyValue;
import runtime.ComposerKeys;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProviderHolder;
import runtime.VaultSendContinuation;

import shapes.CornerShapes;

import app.contacts.ui.StateSetterAction;

import app.ui.strings.StringResources;

import text.Strings;

import typography.TextStyle;

import ui.Alignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.util.Helpers;

import vector.ImageVector;

import app.ui.helpers.UiHelpers;

import work.ResultKt;

public final class NoteEditorContent2 implements Function2 {
    /**
     * Read only by the switch in invoke; the wrapper branch passes 0 when it builds the inner
     * instance.
     */
    public final int switchId;

    /**
     * Passed unchanged to the share action together with the title, body, sharing and tag states;
     * this class never reads or writes it itself.
     */
    public final MutableState alignment;
    public final Context context;
    /**
     * Only its updatedAt value, in epoch milliseconds, is read, and only when the note is not new.
     */
    public final NoteEntity note;
    /**
     * Captured by the delete action, which is created only for notes that are not new.
     */
    public final MutableState onDelete;
    public final Function0 onBack;
    /**
     * Picks the header text; when true it also hides the sharing link, the last-update text and
     * the delete button.
     */
    public final boolean isNewNote;
    public final Function2 onSave;
    public final MutableState titleState;
    public final MutableState bodyState;
    /**
     * Only its size is read. More than one entry selects the group icon and a count of size minus
     * one.
     */
    public final ArrayList sharedWithList;
    public final Function2 onShare;
    /**
     * Shown as given in the info row, with no counting done here.
     */
    public final int wordCount;
    public final MutableState sharedWithState;
    public final MutableState tagsState;
    /**
     * Used only by the export action, together with the context and the body state; a different
     * instance makes that action be rebuilt.
     */
    public final SignalingDispatcher exporter;

    /**
     * Stores the captured values unchanged. The parameter order differs from the field order, so
     * the wrapper branch must pass its values in this constructor's order when it rebuilds the
     * editor.
     */
    public NoteEditorContent2(Function0 onBack, boolean isNewNote, Function2 onSave, MutableState titleState, MutableState bodyState, ArrayList sharedWithList, Function2 onShare, int wordCount, NoteEntity note, MutableState alignment, MutableState sharedWithState, MutableState tagsState, SignalingDispatcher exporter, Context context, MutableState onDelete, int switchId) {
        // 0 renders the editor itself, any other value wraps it in the content color provider
        this.switchId = switchId;

        this.onBack = onBack;
        this.isNewNote = isNewNote;
        this.onSave = onSave;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.sharedWithList = sharedWithList;
        this.onShare = onShare;
        this.wordCount = wordCount;
        this.note = note;
        this.alignment = alignment;
        this.sharedWithState = sharedWithState;
        this.tagsState = tagsState;
        this.exporter = exporter;
        this.context = context;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Skip when nothing changed and recomposition may be skipped
                if ((((Number) integer).intValue() & 3) == 2 && composer2.getSkipping()) {
                    // Leaves every node emitted by the last composition in place instead of
                    // re-emitting the editor.
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ModifierChain modifier3 = c_2.c;
                    // Opens the outer box, aligned TopStart and sized by c_2.c; the same modifier
                    // is reused as the base of the column.
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.measure(Alignment.TopStart, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The compound key hash is captured before the node is created so that it can
                    // be stored on that node below.
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap n = composer2.currentCompositionLocalMap();
                    ComposeUiNodeHolder.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNode.constructor;
                    ComposableLambda materialized = Materializer.materialize(modifier3);
                    composer2.startReusableNode();
                    // A node is created only while inserting, on first composition; on
                    // recomposition the existing node in this slot is reused, and the setters
                    // below only update it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposeUtils.set(composer2, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
                    ComposeUtils.set(composer2, setLocalMap, n);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written on insertion or when it differs from the remembered
                    // copy, which avoids rewriting it on every recomposition. Every layout below
                    // repeats this open-node sequence.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        Helpers.applyIntAndModifier(i, composer2, i, setCompositeKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, materialized, new ComposerContent(composer2), composer2, 2058660585);
                    // Drawn first inside the box, so the column emitted after it is layered above
                    // the background.
                    BackgroundImages.drawBackgroundImage(null, composer2, 0);

                    // The column extends the box's modifier with the light background modifier and
                    // passes it through BitmapUtils before materializing.
                    ModifierChain modifier4 = BitmapUtils.materialize(BitmapUtils.wrap(modifier3.then(BackgroundImages.light())));
                    composer2.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and centred horizontally.
                    MeasurePolicy measurePol2 = ColumnLayout.measure(Arrangement.Top, Alignment.CenterHorizontally, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int int2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ComposableLambda mater = Materializer.materialize(modifier4);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, setMeasurePolicy, measurePol2);
                    ComposeUtils.set(composer2, setLocalMap, localMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), int2)) {
                        Helpers.applyIntAndModifier(int2, composer2, int2, setCompositeKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, mater, new ComposerContent(composer2), composer2, 2058660585);

                    // Top bar: back, title, save
                    ModifierChain fill = c_2.d(modifier, 1.0F);
                    // The value 8 is reused later as the corner radius of the sharing link.
                    float horizontalPadding = 8;
                    // The value 6 is reused later as the sharing link's padding on both axes.
                    float verticalPadding = 6;
                    // Full width, then 8 horizontal and 6 vertical padding.
                    ModifierChain padding = a.j(fill, horizontalPadding, verticalPadding);
                    VerticalAlignment verticAli = Alignment.CenterVertically;
                    composer2.startReplaceableGroup(693286680);
                    HorizontalArrangement start = Arrangement.Start;
                    // Items run from the start and are centred vertically; the info row and the
                    // sharing link reuse this arrangement and alignment.
                    MeasurePolicy rowPolicy = ForgetPeerContinuation.column(start, verticAli, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int flag = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    ComposableLambda mater2 = Materializer.materialize(padding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer2, setLocalMap, localMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), flag)) {
                        Helpers.applyIntAndModifier(flag, composer2, flag, setCompositeKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, mater2, new ComposerContent(composer2), composer2, 2058660585);

                    ButtonScope buttonScr = ButtonScope.INSTANCE;
                    ComposableLambda compo2 = ComposableSingletons.backButtonContent;
                    // The back button calls onBack directly. Its third argument is false with mask
                    // 510, whereas save and reset pass a computed value with mask 506; the two
                    // masks differ only in the bit worth 4.
                    ActionButton.show(
                            onBack, null, false, null, null,
                            null, null, null, null, compo2, composer2, 805306368, 510);
                    ResultKt.addSpacer(composer2, buttonScr.spacerModifier(true));

                    boolean isNew = this.isNewNote;
                    // Depends only on isNewNote: true gives the "New note" resource, false gives
                    // "Edit note".
                    String headerText = isNew ? StringResources.get("New note") : StringResources.get("Edit note");
                    CompositionLocalKey typographyKey = ColorsLocal.instance;
                    // typographyKey is reused for every text style read below: header, field and
                    // small styles.
                    TextStyle headerStyle = ((ChatTheme) composer2.consume(typographyKey)).headerStyle;
                    TextStyle2 weight = TextStyle2.EMPHASIZED;
                    Text.show(
                            headerText,
                            null, 0L, 0L, null,
                            weight, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, headerStyle, composer2,
                            196608, 0, 65502);
                    ResultKt.addSpacer(composer2, buttonScr.spacerModifier(true));

                    // The save action is cached in this group and rebuilt only when onSave changes
                    // or the slot is empty. The title and body states are captured but are not
                    // keys.
                    composer2.startReplaceableGroup(1233051551);
                    Function2 onSave2 = onSave;
                    boolean saveChanged = composer2.changed(onSave2);
                    Object cached = composer2.rememberedValue();
                    ComposerEmptyValue empty = ComposerKeys.Empty;
                    MutableState bodyState2 = bodyState;
                    MutableState titleState2 = titleState;
                    // Empty marks a slot with nothing stored yet, which is the case on first
                    // composition.
                    if (saveChanged || cached == empty) {
                        cached = new UiActionTask(onSave2, titleState2, bodyState2, 23);
                        composer2.updateRememberedValue(cached);
                    }
                    Function0 saveAction = (Function0) cached;
                    // Ends the group before the button is emitted, so the cached action sits in
                    // its own group.
                    composer2.end(false);
                    // Saving is possible once the title or the body has text
                    ActionButton.show(
                            saveAction, null,
                            !Strings.isBlank((String) titleState2.getValue()) || !Strings.isBlank((String) bodyState2.getValue()),
                            null, null, null, null, null, null,
                            ComposableSingletons.saveButtonContent, composer2, 805306368, 506);
                    Helpers.emitFourBooleans(composer2, false, true, false, false);
                    UiHelpers.DrawPatternPreview(0.0F, null, composer2, 0);

                    // Title field
                    String title = (String) titleState2.getValue();
                    // The theme's field style with the emphasized weight. Mask 16777211 lacks only
                    // the bit worth 4, the position of the weight argument.
                    TextStyle titleStyle = TextStyle.copy(((ChatTheme) composer2.consume(typographyKey)).fieldStyle, 0L, 0L,
                            weight, null, 0L, 0, 0L, null, null, 16777211);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long transparent = Alpha.TRANSPARENT;
                    // Four of the color arguments are transparent; the body field is given an
                    // identical set.
                    TextFieldColors titleColors = TextFieldDefaults.colors(transparent, transparent, 0L, transparent, transparent, composer2, 2147477455);
                    ModifierChain titleModifier = c_2.d(modifier, 1.0F);
                    composer2.startReplaceableGroup(-721068265);
                    // Remembered with no keys, so it is created once per slot and stays bound to
                    // the titleState object seen on first composition.
                    Object titleUpdater = composer2.rememberedValue();
                    if (titleUpdater == empty) {
                        titleUpdater = new FieldUpdater(6, titleState2);
                        composer2.updateRememberedValue(titleUpdater);
                    }
                    Function1 onTitleChange = (Function1) titleUpdater;
                    composer2.end(false);
                    // The value is re-read from titleState on each composition, and edits go back
                    // through the remembered updater, so typing recomposes the field with the new
                    // text.
                    TextField.show(title, onTitleChange, titleModifier, false, false, titleStyle, null, ComposableSingletons.titleFieldLabel,
                            null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, titleColors, composer2, 12583344, 12582912, 0, 4063064);
                    UiHelpers.DrawPatternPreview(0.0F, null, composer2, 0);

                    // Body field
                    String body = (String) bodyState2.getValue();
                    TextFieldColors bodyColors = TextFieldDefaults.colors(transparent, transparent, 0L, transparent, transparent, composer2, 2147477455);
                    // Full width plus weight 1.0, so in the column the body takes the height the
                    // other children leave.
                    ModifierChain bodyModifier = Sizing.weight(c_2.d(modifier, 1.0F), 1.0F);
                    composer2.startReplaceableGroup(-721038986);
                    Object bodyUpdater = composer2.rememberedValue();
                    // Also created once with no keys, bound to bodyState; its tag 7 differs from
                    // the title updater's 6.
                    if (bodyUpdater == empty) {
                        bodyUpdater = new FieldUpdater(7, bodyState2);
                        composer2.updateRememberedValue(bodyUpdater);
                    }
                    Function1 onBodyChange = (Function1) bodyUpdater;
                    composer2.end(false);
                    TextField.show(body, onBodyChange, bodyModifier, false, false, null, null, ComposableSingletons.bodyFieldLabel,
                            null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, bodyColors, composer2, 12582960, 0, 0, 4194168);
                    UiHelpers.DrawPatternPreview(0.0F, null, composer2, 0);

                    // Info row: sharing, word count, last update
                    ModifierChain infoFill = c_2.d(modifier, 1.0F);
                    // Used as this row's vertical padding and as the gap after the sharing link.
                    float rowPadding = 10;
                    // The info row is padded 20 horizontally and 10 vertically.
                    ModifierChain infoPadding = a.j(infoFill, 20, rowPadding);
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy infoPolicy = ForgetPeerContinuation.column(start, verticAli, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int infoKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap infoLocalMap = composer2.currentCompositionLocalMap();
                    ComposableLambda infoContent = Materializer.materialize(infoPadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, setMeasurePolicy, infoPolicy);
                    ComposeUtils.set(composer2, setLocalMap, infoLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), infoKeyHash)) {
                        Helpers.applyIntAndModifier(infoKeyHash, composer2, infoKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, infoContent, new ComposerContent(composer2), composer2, 2058660585);

                    // This group is opened on both branches, so the slot layout keeps the same
                    // shape whether or not the sharing link is emitted.
                    composer2.startReplaceableGroup(1233141626);
                    MutableState sharedWithState2 = sharedWithState;
                    MutableState tagsState2 = tagsState;
                    if (!isNew) {
                        ArrayList sharedWithlist3 = sharedWithList;
                        // The list holds the owner too, so more than one entry means shared
                        boolean booleann2 = sharedWithlist3.size() > 1;
                        // The 8-unit corner radius is the top bar's horizontal padding value.
                        ModifierChain shareClip = ClipModifiers.clip(modifier, CornerShapes.rounded(horizontalPadding));
                        composer2.startReplaceableGroup(1233150961);
                        // Both the shared flag and onShare are keys, so switching between shared
                        // and unshared rebuilds the action with the new flag.
                        boolean sharedChanged = composer2.changedFlag(booleann2);
                        Function2 onShare2 = onShare;
                        boolean shareChanged = sharedChanged | composer2.changed(onShare2);
                        Object shareCached = composer2.rememberedValue();
                        if (shareChanged || shareCached == empty) {
                            // onShare is cast to g5.e_2 here, so the onShare passed in must be of
                            // that type or a ClassCastException is thrown when the link is first
                            // composed.
                            shareCached = new SubmitAction(booleann2, (g5.e_2) onShare2, this.alignment, titleState2, bodyState2, sharedWithState2, tagsState2);
                            composer2.updateRememberedValue(shareCached);
                        }
                        Function0 shareAction = (Function0) shareCached;
                        composer2.end(false);
                        // The clip comes before the click handler and the padding, so the click
                        // area is bounded by the rounded shape and the 6-unit padding sits inside
                        // it.
                        ModifierChain shareModifier = a.j(androidx.compose.foundation.a.f(shareClip,
                                false, shareAction, 7), verticalPadding, verticalPadding);
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy sharePolicy = ForgetPeerContinuation.column(start, verticAli, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int shareKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap shareLocalMap = composer2.currentCompositionLocalMap();
                        ComposableLambda shareContent = Materializer.materialize(shareModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(composer2, setMeasurePolicy, sharePolicy);
                        ComposeUtils.set(composer2, setLocalMap, shareLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), shareKeyHash)) {
                            Helpers.applyIntAndModifier(shareKeyHash, composer2, shareKeyHash, setCompositeKeyHash);
                        }
                        Helpers.invokeAndEmitGroup(0, shareContent, new ComposerContent(composer2), composer2, 2058660585);

                        ImageVector icon;
                        // The group icon is used for shared notes and the person icon otherwise.
                        if (booleann2) icon = BitmapUtils.groupIcon();
                        else icon = CallIcons.personIcon();
                        String sharedLabel = StringResources.get("Shared with");
                        CompositionLocalKey colorsKey = LocalThemeColors.instance;
                        // The accent color tints the icon; the text below reads the same local
                        // again for its color.
                        long accent = ((ThemeColors) composer2.consume(colorsKey)).accent;
                        ModifierChain iconSize = c_2.l(modifier, 15);
                        IconButton.show(icon, sharedLabel, iconSize, accent, composer2, 384, 0);
                        ResultKt.addSpacer(composer2, c_2.o(modifier, 5));

                        String sharedWithText;
                        // The count leaves out one entry: a list of size 4 fills "Shared with {0}"
                        // with 3.
                        if (booleann2) sharedWithText = StringResources.get("Shared with {0}", String.valueOf(sharedWithlist3.size() - 1));
                        else sharedWithText = StringResources.get("Share with");
                        TextStyle shareStyle = ((ChatTheme) composer2.consume(typographyKey)).smallStyle;
                        Text.show(sharedWithText, null, ((ThemeColors) composer2.consume(colorsKey)).accent, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                shareStyle, composer2, 0, 0, 65530);
                        Helpers.emitFourBooleans(composer2, false, true, false, false);
                        // A 10-unit gap separates the sharing link from the word count.
                        ResultKt.addSpacer(composer2, c_2.o(modifier, rowPadding));
                    }
                    composer2.end(false);

                    // The word count comes in from the caller; for example, 120 fills "{0} words"
                    // with "120".
                    String wordsText = StringResources.get("{0} words", String.valueOf(wordCount));
                    TextStyle wordsStyle = ((ChatTheme) composer2.consume(typographyKey)).smallStyle;
                    Text.show(wordsText, null,
                            BackgroundImages.secondaryTextColor(composer2), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            wordsStyle, composer2,
                            0, 0, 65530);
                    ResultKt.addSpacer(composer2, buttonScr.spacerModifier(true));

                    composer2.startReplaceableGroup(1233209936);
                    if (!isNew) {
                        // updatedAt is converted from epoch milliseconds to an Instant before
                        // formatting. A null result falls back to an empty string, so Text always
                        // gets a string.
                        String instant = DialogState.formatTimestamp(Instant.ofEpochMilli(this.note.getUpdatedAt()));
                        String updatedText = instant == null ? "" : instant;
                        TextStyle updatedStyle = ((ChatTheme) composer2.consume(typographyKey)).smallStyle;
                        Text.show(updatedText, null, BackgroundImages.secondaryTextColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, updatedStyle, composer2, 0, 0, 65530);
                    }
                    Helpers.emitFourBooleans(composer2, false, false, true, false);
                    composer2.end(false);

                    // Bottom action row
                    ModifierChain actionsFill = c_2.d(modifier, 1.0F);
                    // The value 4 serves as both the row's vertical padding and the gap between
                    // buttons.
                    float spacing = 4;
                    // 12 units of horizontal padding, with spacedBy adding 4 between children.
                    ModifierChain padding2 = a.j(actionsFill, 12, spacing);
                    SpacedArrangement yAlign = Arrangement.spacedBy(spacing);
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy policy5 = ForgetPeerContinuation.column(yAlign, verticAli, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int flgg = composer2.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer2.currentCompositionLocalMap();
                    ComposableLambda lambd = Materializer.materialize(padding2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, setMeasurePolicy, policy5);
                    ComposeUtils.set(composer2, setLocalMap, localMap5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), flgg)) {
                        Helpers.applyIntAndModifier(flgg, composer2, flgg, setCompositeKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, lambd, new ComposerContent(composer2), composer2, 2058660585);

                    composer2.startReplaceableGroup(1233235165);
                    SignalingDispatcher zip2 = this.exporter;
                    // Checked with changedInstance; a change in either the exporter or the context
                    // rebuilds the export action, which also captures bodyState.
                    boolean exporterChanged = composer2.changedInstance(zip2);
                    Context cont = this.context;
                    boolean changed2 = exporterChanged | composer2.changedInstance(cont);
                    Object exportCached = composer2.rememberedValue();
                    if (changed2 || exportCached == empty) {
                        exportCached = new UiActionTask(zip2, cont, bodyState2, 24);
                        composer2.updateRememberedValue(exportCached);
                    }
                    Function0 exportAction = (Function0) exportCached;
                    composer2.end(false);
                    // Like the back button, this passes false as the third argument with mask 510.
                    ActionButton.show(exportAction, null, false, null, null, null, null, null, null, ComposableSingletons.exportButtonContent, composer2, 805306368, 510);

                    composer2.startReplaceableGroup(1233243793);
                    // Remembered with no keys; it captures the sharing and tag states. Its button
                    // is enabled only when the body is not blank, so a body of "  " disables it.
                    Object resetCached = composer2.rememberedValue();
                    if (resetCached == empty) {
                        resetCached = new UiStateResetAction(sharedWithState2, tagsState2, 29);
                        composer2.updateRememberedValue(resetCached);
                    }
                    Function0 function0 = (Function0) resetCached;
                    composer2.end(false);
                    ActionButton.show(function0, null,
                            !Strings.isBlank((String) bodyState2.getValue()),
                            null, null, null, null, null, null, ComposableSingletons.resetButtonContent, composer2, 805306374, 506);
                    ResultKt.addSpacer(composer2, buttonScr.spacerModifier(true));

                    composer2.startReplaceableGroup(1233250922);
                    // Delete appears only for existing notes. Its action captures the onDelete
                    // state and is created once per slot.
                    if (!isNew) {
                        composer2.startReplaceableGroup(1233252608);
                        Object obj8 = composer2.rememberedValue();
                        if (obj8 == empty) {
                            obj8 = new StateSetterAction(17, this.onDelete);
                            composer2.updateRememberedValue(obj8);
                        }
                        Function0 function05 = (Function0) obj8;
                        composer2.end(false);
                        ActionButton.show(function05, null,
                                false,
                                null, null, null, null, null, null,
                                ComposableSingletons.deleteButtonContent, composer2, 805306374, 510);
                    }
                    Helpers.emitFourBooleans(composer2, false, false, true, false);
                    Helpers.emitFourBooleans(composer2, false, false, true, false);
                    Helpers.emitFourBooleans(composer2, false, false, true, false);
                    // Closes the group opened before the isNew check, on both branches, so the
                    // group stays balanced whether or not the delete button was emitted.
                    composer2.end(false);
                }
                return unit;
            }

            default: {
                Composer composer5 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Provide the theme's content color to the editor
                    ProviderHolder themeProv = ThemeProvider.instance;
                    long primary = ((ThemeColors) composer5.consume(LocalThemeColors.instance)).contentColor;
                    // The theme's content color, wrapped in Alpha, becomes the value that
                    // ThemeProvider supplies to the nested editor.
                    VaultSendContinuation themeC = themeProv.provides(new Alpha(primary));
                    MutableState mutableStat3 = bodyState;
                    ArrayList sharedWithList2 = sharedWithList;
                    NoteEntity note2 = this.note;
                    Context context2 = this.context;
                    MutableState onDelete2 = this.onDelete;
                    // A new instance is built each time this branch runs, with the same captured
                    // values and switchId 0. The key 247398916 lets composableLambda match it to
                    // the same slot across recompositions.
                    NoteEditorContent2 content = new NoteEditorContent2(onBack, this.isNewNote, onSave, titleState, mutableStat3, sharedWithList2,
                            onShare, wordCount, note2, this.alignment, sharedWithState, tagsState, this.exporter, context2, onDelete2, 0);
                    ComposeUtils.provide(themeC, ComposableLambdaFactory.composableLambda(composer5, 247398916, content), composer5, 48);
                }
                return unit;
            }
        }
    }
}
