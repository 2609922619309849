/*
 * Renders one of several small pieces of Compose UI, chosen by the index passed at construction,
 * and is called with a Composer and a changed mask as a Function2. The branches cover contact
 * pickers, a file-offer button, a group-membership warning, a photo tile, a full-screen photo
 * overlay, a call-waiting card, single and group call return banners, a lazy list builder and an
 * admin-approval note. Each branch casts primary and secondary to the types it needs, so a caller
 * must pair the index with matching argument types or a ClassCastException is thrown. Branches
 * skip work when Compose reports nothing changed. Callbacks are cached in the slot table and
 * rebuilt only when their inputs change, so child buttons and lists keep stable lambda identities
 * across recompositions.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.call2.CallManager;
import app.call2.ListEntry;
import app.call2.CallTarget;
import app.call2.GroupCallState;
import app.call2.SimpleCallState;
import callicons.CallIcons;
import callui.CallBarLambdas;
import app.call.CallControlAction;
import callui.CallHeaderLambdas;
import app.call.DurationTickerKt;
import app.collections.Intrinsics;
import app.contacts.ui.PeerComposables;
import app.contacts.ui.StateSetterAction;
import app.contacts.ui.StatusActionHandler;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.contacts.GalleryPhoto;
import geometry.Shape;
import app.graphics.Alpha;
import graphics.AndroidBitmap;
import app.graphics.ColorFactory;
import groupicons.GroupIcons;
import groups.GroupHelpers;
import app.util.Helpers;
import util.iterators.AppIcons;
import image.ImageComposables;
import interaction.InteractionSource;
import lambda.ComposableLambda;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ButtonScope;
import layout.ColumnPolicies;
import layout.Padding;
import layout.RowPolicies;
import layout.SpacedArrangement;
import material.ActionButton;
import material.ButtonStyles;
import S.ChatTheme;
import S.ColorsLocal;
import app.ui.compose2.IconButton;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import measure.ContentScales;
import measure.LayoutHelpers;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierRoot;
import modifier.PointAlignment;
import modifier.VerticalAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import B0.NodeFactory;
import B0.NodeSetter;
import B0.NodeSetters;
import app.notes.ContactListContent;
import app.ui.helpers.UiHelpers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.ComposerKeys;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.SkippableUpdater;
import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;
import shapes.RoundedShapes;
import snapshot.StateList;
import snapshot.StateMap;
import text.Strings;
import app.ui.strings.StringResources;
import app.sync.SwitchLambda;
import app.sync.ValueLambda;
import textstyle.TextStyle;
import theme.Palette;
import app.transfer.FileTransferManager;
import app.transfer.IncomingFileOffer;
import vector.ImageVector;
import work.ResultKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by several screens; switchIndex selects which content is rendered.
 */
public final class ChatContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 9 are inline cases, 10, 11 and 12 go to the private
     * render methods, and any other value falls to the default branch. It is final, so one
     * instance always renders the same branch.
     */
    public final int switchIndex;
    /**
     * Main input, with a type that depends on switchIndex: a List for 0, 2 and 5, a
     * FileTransferManager for 1, a GalleryPhoto for 3, a Function0 for 4, a CallTarget for 6, a
     * SimpleCallState for 7, a MutableState for 8, a GroupCallState for 9, a Function1 for 10, a
     * Context for 11, and an ArrayList for 12 and the default branch.
     */
    public final Object primary;
    /**
     * Second input, also typed by branch: a StateList for 0 and 12, an IncomingFileOffer for 1, a
     * Function0 click handler for 2, 7 and 9, a Function1 for 3 and the default, a Bitmap for 4, a
     * StateMap for 5, a CallManager for 6, a Function2 for 8, and a MutableState holding a String
     * for 10 and 11.
     */
    public final Object secondary;

    /**
     * The argument order (primary, switchIndex, secondary) differs from the field order. Callers
     * must pass the index in the middle position.
     */
    public ChatContentLambda(Object primary, int switchIndex, Object secondary) {
        this.switchIndex = switchIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Shows one icon button whose action depends on whether the text in the MutableState held by
     * secondary is empty. Non-empty text gives a button built on StateSetterAction over that
     * state. Empty text gives a button built on StateCallbackAction over the Function1 in primary.
     * A null string in the state would throw on length().
     */
    private final Object renderInviteSection(Object composerObj, Object changed) {

        Composer composer = (Composer) composerObj;
        // In the changed mask, the value 2 in the low two bits means the caller saw no input
        // change. When the composer also allows skipping, the whole group is skipped and the
        // earlier output is kept. Any other value falls through and recomposes.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = (MutableState) this.secondary;
            int length = ((String) state.getValue()).length();
            ComposerEmptyValue emptyValue = ComposerKeys.EMPTY;
            // Either branch emits exactly one button with different content lambdas. An empty
            // string counts as length 0 and takes the else branch.
            if (length > 0) {
                // The helper returns the remembered slot value. It mirrors the two explicit
                // startReplaceableGroup calls in the else branch, which is why endGroup is called
                // twice below.
                Object cached = GroupHelpers.startAndRemember(391506804, -1788484817, composer);
                // The action is created only on first composition, when the slot still holds the
                // EMPTY sentinel. It is not keyed on the state object, so later compositions reuse
                // the first action.
                if (cached == emptyValue) {
                    cached = new StateSetterAction(4, state);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endGroup(false);
                ActionButton.iconButton(onClick, null, false, null, null, PeerComposables.sheetContentLambda, composer, 196614, 30);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(391787013);
                composer.startReplaceableGroup(-1788475785);
                Function1 onAdd = (Function1) this.primary;
                // Keying on the callback means a new onAdd from the parent replaces the cached
                // action. Without this key, the button would keep calling a stale callback.
                boolean changedFlag = composer.changed(onAdd);
                Object cached = composer.rememberedValue();
                if (changedFlag || cached == emptyValue) {
                    cached = new StateCallbackAction(5, onAdd);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endGroup(false);
                ActionButton.iconButton(onClick, null, false, null, null, PeerComposables.emptyStateLambda, composer, 196608, 30);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a single icon button whose action is a MiscActionLambda built from the Context in
     * primary and the MutableState in secondary.
     */
    private final Object renderPermissionPrompt(Object composerObj, Object changed) {

        Composer composer = (Composer) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1787704330);
            Context context = (Context) this.primary;
            // changedInstance compares by reference, so only a different Context object rebuilds
            // the action. The MutableState is captured from the first build and is not a key.
            boolean contextChanged = composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            if (contextChanged || cached == ComposerKeys.EMPTY) {
                cached = new MiscActionLambda(context, (MutableState) this.secondary, 4);
                composer.updateRememberedValue(cached);
            }
            Function0 onRequest = (Function0) cached;
            composer.endGroup(false);
            ActionButton.iconButton(onRequest, null, false, null, null, PeerComposables.permissionContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the ArrayList in primary in a lazy column, using a StatusActionHandler that also
     * receives the StateList in secondary. An empty list shows a localized explanation instead.
     */
    private final Object renderGroupMembers(Object composerObj, Object changed) {

        Composer composer = (Composer) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList members = (ArrayList) this.primary;
            // The two outcomes sit in separate replaceable groups with distinct keys, so switching
            // between empty and non-empty swaps the slot contents cleanly instead of mismatching
            // them.
            if (members.isEmpty()) {
                composer.startReplaceableGroup(1921963515);
                String text = StringResources.localize("No other active contacts available to form a group.");
                Composer textComposer;
                Composer groupComposer = textComposer = composer;
                Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                groupComposer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1922104410);
                Modifier padded = androidx.compose.foundation.layout.c_2.h(ModifierRoot.INSTANCE, 0.0F, 300, 1);
                composer.startReplaceableGroup(62005737);
                // Because changedInstance is a reference check, mutating the same ArrayList in
                // place does not rebuild the cached content lambda. Only passing a new list
                // instance does.
                boolean membersChanged = composer.changedInstance(members);
                Object cached = composer.rememberedValue();
                if (membersChanged || cached == ComposerKeys.EMPTY) {
                    cached = new StatusActionHandler(members, 1, (StateList) this.secondary);
                    composer.updateRememberedValue(cached);
                }
                Function1 content = (Function1) cached;
                composer.endGroup(false);
                // The cached Function1 is the lazy-list builder, and lazyColumn calls it to
                // declare the rows.
                ResultKt.lazyColumn(padded, null, null, false, null, null, null, false, content, composer, 6, 254);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Shape rectangleShape = ColorFactory.rectangleShape;
        ButtonScope buttonScope = ButtonScope.INSTANCE;
        ModifierRoot baseModifier = ModifierRoot.INSTANCE;
        ComposerEmptyValue emptyValue = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Same skip rule as in the render methods: low bits equal to 2 while the composer
                // is skipping means the content is reused unchanged.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List contacts = (List) primary;
                    // With no contacts, only a localized message is shown and no list is created.
                    if (contacts.isEmpty()) {
                        composer.startReplaceableGroup(-1567350240);
                        Text.text(StringResources.localize("No contacts available to add."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1567231851);
                        composer.startReplaceableGroup(-881838854);
                        // The builder below captures both the list and the StateList in secondary,
                        // but only the list identity is a key. A different StateList passed with
                        // the same list reuses the old builder.
                        boolean listChanged = composer.changedInstance(contacts);
                        Object cached = composer.rememberedValue();
                        if (listChanged || cached == emptyValue) {
                            // SwitchLambda is a multi-purpose lambda whose integer argument picks
                            // its behaviour. Here 18 selects the row builder that pairs the
                            // contacts with the StateList.
                            cached = new SwitchLambda(contacts, 18, (StateList) secondary);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 content = (Function1) cached;
                        composer.endGroup(false);
                        ResultKt.lazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-30898785);
                    FileTransferManager store = (FileTransferManager) primary;
                    boolean storeChanged = composer.changedInstance(store);
                    IncomingFileOffer offer = (IncomingFileOffer) secondary;
                    // The non-short-circuit | makes sure both changed calls run on every
                    // composition. Compose's changed records the new value in the slot table, so
                    // skipping the second call would leave its slot out of step.
                    boolean anyChanged = storeChanged | composer.changed(offer);
                    Object cached = composer.rememberedValue();
                    if (anyChanged || cached == emptyValue) {
                        // ActionRunner with mode 1 runs the store and offer action. The store and
                        // offer are both keys, so either one changing yields a fresh action.
                        cached = new ActionRunner(store, offer, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endGroup(false);
                    ActionButton.textButton(action, null, false, null, null, null, null, null, null, StyleTokens.offerButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 2 builds a column of children spaced 8 apart: a warning text, one
                    // line per entry of the String list in primary, and a button that calls the
                    // Function0 in secondary.
                    Modifier padded = androidx.compose.foundation.layout.a.i(baseModifier, 16);
                    SpacedArrangement spacing = Arrangements.spacedBy(8);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The composite key hash and current local map are read before the node is
                    // emitted, so the new layout node gets the identity and composition locals of
                    // this point in the tree.
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap compositionScope = composer.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda measureBlock = LayoutHelpers.materializerOf(padded);
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory. On later
                    // compositions the existing node is reused in place, and only its properties
                    // are refreshed below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, NodeSetters.setLocalMap, compositionScope);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids an update on every recomposition of a stable node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Runs the modifier materializer for this node before the children are
                    // emitted.
                    Helpers.invokeContent(0, measureBlock, new SkippableUpdater(composer), composer, 2058660585);
                    String text = StringResources.localize("\u26a0\ufe0f Someone was added to this group by another member. They can read every message sent from now on. This group was created before signed membership, so B3 cannot verify who authorised it.");
                    // The text style comes from the ChatTheme composition local, so a theme change
                    // recomposes this text.
                    TextStyle textStyle = ((ChatTheme) composer.consume(ColorsLocal.key)).noteStyle;
                    Text.text(text, null, ColorFactory.color(4294959264L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    // The loop emits a variable number of Text calls. Wrapping it in its own group
                    // keeps the slot positions of the button after it stable when the list length
                    // changes.
                    composer.startReplaceableGroup(1202849901);
                    Iterator iterator = ((List) primary).iterator();
                    while (iterator.hasNext()) {
                        // Each entry is passed through Strings.truncate with 16 before display. An
                        // empty list emits no lines, and the group is still opened and closed.
                        String fingerprint = Strings.truncate(16, (String) iterator.next());
                        TextStyle monospace = ((ChatTheme) composer.consume(ColorsLocal.key)).detailStyle;
                        Text.text(fingerprint, null, ColorFactory.color(4294959242L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monospace, composer, 384, 0, 65530);
                    }
                    composer.endGroup(false);
                    ComposableLambda icon = StyleTokens.acknowledgeButtonContent;
                    // The caller's Function0 is passed straight through without being remembered
                    // here, so its identity is whatever the caller supplies.
                    ActionButton.button((Function0) secondary, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                    // Ends the column started above. Every child must be emitted before this call
                    // or it would land in the parent instead.
                    Helpers.endLayout(composer, false, true, false, false);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1350220365);
                    Function1 onSelect = (Function1) secondary;
                    boolean onSelectChanged = composer.changed(onSelect);
                    GalleryPhoto photo = (GalleryPhoto) primary;
                    boolean photoChanged = onSelectChanged | composer.changedInstance(photo);
                    Object cached = composer.rememberedValue();
                    if (photoChanged || cached == emptyValue) {
                        cached = new ValueLambda(onSelect, 6, photo);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endGroup(false);
                    Envelope.photoItem(photo, action, composer, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 4 is a full-size overlay that shows the Bitmap in secondary with a
                    // caption and calls the Function0 in primary when tapped anywhere.
                    composer.startReplaceableGroup(-1917402412);
                    Object cached = composer.rememberedValue();
                    // The interaction source is read from the slot, and a new one is obtained only
                    // when the slot is still EMPTY.
                    InteractionSource interactionSource = (InteractionSource) (cached == emptyValue ? Helpers.newInteractionSource(composer) : cached);
                    composer.endGroup(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The same fill element is used both here and for the image below, so the
                    // overlay and the photo cover the same area.
                    Modifier withBackground = androidx.compose.foundation.a.b(fillElement, Alpha.dark, rectangleShape);
                    composer.startReplaceableGroup(-1917393030);
                    Function0 onDismiss = (Function0) primary;
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object cachedDismiss = composer.rememberedValue();
                    // A new dismiss callback from the parent rebuilds the wrapper. Otherwise the
                    // click modifier keeps the same lambda instance and is not invalidated.
                    if (dismissChanged || cachedDismiss == emptyValue) {
                        cachedDismiss = new CallbackWrapper(18, onDismiss);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    Function0 dismissAction = (Function0) cachedDismiss;
                    composer.endGroup(false);
                    // The click handler is attached to the whole backdrop, so a tap on the image
                    // or the caption also triggers dismissAction.
                    Modifier clickable = androidx.compose.foundation.a.e(withBackground, interactionSource, null, false, null, dismissAction, 28);
                    PointAlignment centerAlignment = Alignments.center;
                    composer.startReplaceableGroup(733328855);
                    // The box centres its children by default. The caption below overrides this
                    // with its own bottom-centre alignment through boxScope.
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap compositionScope = composer.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda measureBlock = LayoutHelpers.materializerOf(clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(composer, NodeSetters.setLocalMap, compositionScope);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeContent(0, measureBlock, new SkippableUpdater(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The Bitmap is wrapped for Compose on each recomposition of this branch, and
                    // it gets a localized content description for accessibility.
                    ImageComposables.image(new AndroidBitmap((Bitmap) secondary), StringResources.localize("Story photo"), fillElement, ContentScales.imageScale, composer, 24960, 232);
                    String text = StringResources.localize("Tap to close \u00b7 this photo will be deleted");
                    // The caption colour is the light colour at 70% alpha, so it stays readable
                    // over the photo while standing apart from full-strength text.
                    long textColor = Alpha.withAlpha(0.7F, Alpha.light);
                    Text.text(text, androidx.compose.foundation.layout.a.i(boxScope.a(baseModifier, Alignments.bottomCenter), 24), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                    Helpers.endLayout(composer, false, true, false, false);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as branch 0, but the row builder receives the StateMap in
                    // secondary and SwitchLambda mode 25, and the list has its own modifier and a
                    // different empty-state message.
                    List contacts = (List) primary;
                    if (contacts.isEmpty()) {
                        composer.startReplaceableGroup(-1764771782);
                        Text.text(StringResources.localize("No other contacts to add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1764670505);
                        Modifier padded = androidx.compose.foundation.layout.c_2.h(baseModifier, 0.0F, 340, 1);
                        composer.startReplaceableGroup(-2135132588);
                        boolean listChanged = composer.changedInstance(contacts);
                        Object cached = composer.rememberedValue();
                        if (listChanged || cached == emptyValue) {
                            // As in branch 0, only the list instance is a key. The StateMap
                            // captured at the first build is kept if a different map is later
                            // passed with the same list.
                            cached = new SwitchLambda(contacts, 25, (StateMap) secondary);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 content = (Function1) cached;
                        composer.endGroup(false);
                        ResultKt.lazyColumn(padded, null, null, false, null, null, null, false, content, composer, 6, 254);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 6 builds a call-waiting card: a title, the caller's display name, a
                    // row with accept and decline buttons, and a note about the current call. It
                    // uses a column with a nested row.
                    ModifierRoot rowModifier = ModifierRoot.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.i(rowModifier, 16);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap compositionScope = composer.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda measureBlock = LayoutHelpers.materializerOf(padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setDensity = NodeSetters.setLocalMap;
                    ComposeUtils.set(composer, setDensity, compositionScope);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeContent(0, measureBlock, new SkippableUpdater(composer), composer, 2058660585);
                    String title = StringResources.localize("Call waiting");
                    FontWeight titleStyle = FontWeight.semiBold;
                    CompositionLocal colorsLocal = ColorsLocal.key;
                    // The explicit semi-bold weight is applied alongside the theme's title style.
                    // The theme lookup goes through the same ColorsLocal key that is reused below.
                    Text.text(title, null, 0L, 0L, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatTheme) composer.consume(colorsLocal)).titleStyle, composer, 196608, 0, 65502);
                    ResultKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(rowModifier, 2));
                    CallTarget target = (CallTarget) primary;
                    TextStyle subtitleStyle = ((ChatTheme) composer.consume(colorsLocal)).headerStyle;
                    FontWeight subtitleWeight = FontWeight.medium;
                    // The name comes straight from the CallTarget in primary. A null displayName
                    // is passed on to Text unchanged.
                    Text.text(target.displayName, null, 0L, 0L, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65502);
                    ResultKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(rowModifier, 12));
                    SpacedArrangement spacing = Arrangements.spacedBy(10);
                    composer.startReplaceableGroup(693286680);
                    // The row spaces the two buttons 10 apart. The factory and setters from the
                    // outer column are reused because the node type is the same.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowScope = composer.currentLocalMap();
                    ComposableLambda rowMeasure = LayoutHelpers.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, setDensity, rowScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeContent(0, rowMeasure, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-1932776315);
                    CallManager callManager = (CallManager) secondary;
                    // Both actions capture the same CallManager and are each keyed on it by
                    // reference. A new manager instance rebuilds both accept and decline actions.
                    boolean managerChanged = composer.changedInstance(callManager);
                    Object cached = composer.rememberedValue();
                    if (managerChanged || cached == emptyValue) {
                        // CallControlAction mode 9 drives the outlined button that shows
                        // acceptContent. Mode 10 below drives the filled button that shows
                        // declineContent.
                        cached = new CallControlAction(callManager, 9);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 acceptAction = (Function0) cached;
                    composer.endGroup(false);
                    // Both buttons get the same weight modifier, so they take equal shares of the
                    // row's width after spacing.
                    ActionButton.outlinedButton(acceptAction, buttonScope.weight(true), false, null, null, null, null, null, null, CallBarLambdas.acceptContent, composer, 805306368, 508);
                    composer.startReplaceableGroup(-1932769916);
                    boolean managerChanged2 = composer.changedInstance(callManager);
                    Object cachedDecline = composer.rememberedValue();
                    if (managerChanged2 || cachedDecline == emptyValue) {
                        cachedDecline = new CallControlAction(callManager, 10);
                        composer.updateRememberedValue(cachedDecline);
                    }
                    Function0 declineAction = (Function0) cachedDecline;
                    composer.endGroup(false);
                    Modifier declineModifier = buttonScope.weight(true);
                    Padding buttonPadding = ButtonStyles.contentPadding;
                    // The decline button overrides only the container colour through buttonColors.
                    // The other colour slots are passed as 0L and left to the helper.
                    ActionButton.button(declineAction, declineModifier, false, null, ButtonStyles.buttonColors(ColorFactory.color(4281236786L), 0L, 0L, 0L, composer, 14), null, null, null, null, CallBarLambdas.declineContent, composer, 805306368, 492);
                    // This closes the inner row. The endLayout at the end of the branch closes the
                    // outer column, so the note text below belongs to the column.
                    Helpers.endLayout(composer, false, true, false, false);
                    String acceptNote = StringResources.localize("Accepting ends your current call");
                    TextStyle noteStyle = ((ChatTheme) composer.consume(colorsLocal)).noteStyle;
                    // The note colour is the theme content colour at 70% alpha, read from
                    // LocalThemeColors, so it follows light and dark themes.
                    long noteColor = Alpha.withAlpha(0.7F, ((ThemeColors) composer.consume(LocalThemeColors.key)).contentColor);
                    Text.text(acceptNote, androidx.compose.foundation.layout.a.m(rowModifier, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528);
                    Helpers.endLayout(composer, false, true, false, false);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 7 is a banner for an ongoing one-to-one call: an icon, then a
                    // weighted column with a title and subtitle, then a round button that calls
                    // the Function0 in secondary. The value 10 is reused for the spacer after the
                    // icon.
                    float spacing = 10;
                    Modifier padded = androidx.compose.foundation.layout.a.j(baseModifier, 14, spacing);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap compositionScope = composer.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda measureBlock = LayoutHelpers.materializerOf(padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setDensity = NodeSetters.setLocalMap;
                    ComposeUtils.set(composer, setDensity, compositionScope);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeContent(0, measureBlock, new SkippableUpdater(composer), composer, 2058660585);
                    SimpleCallState callState = (SimpleCallState) primary;
                    // The push-to-talk flag takes priority over video. For example, a state with
                    // both ptt and video set shows the push-to-talk icon, and only when neither is
                    // set does the phone icon appear.
                    ImageVector icon = callState.ptt ? AppIcons.pushToTalk() : callState.video ? ResultKt.videoIcon() : CallIcons.phone();
                    long iconTint = Alpha.light;
                    IconButton.icon(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), iconTint, composer, 3504, 0);
                    ResultKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, spacing));
                    // The weighted column takes the space left after the icon and the trailing
                    // button, which pushes that button to the row's end.
                    Modifier columnModifier = buttonScope.weight(true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnScope = composer.currentLocalMap();
                    ComposableLambda columnMeasure = LayoutHelpers.materializerOf(columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, setDensity, columnScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeContent(0, columnMeasure, new SkippableUpdater(composer), composer, 2058660585);
                    String otherName = callState.otherDisplayName;
                    // A blank or whitespace-only name falls back to the localized "On call", so
                    // the title line is never empty.
                    String title = Strings.isBlank(otherName) ? StringResources.localize("On call") : otherName;
                    FontWeight titleStyle = FontWeight.semiBold;
                    CompositionLocal colorsLocal = ColorsLocal.key;
                    Text.text(title, null, iconTint, 0L, null, titleStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ChatTheme) composer.consume(colorsLocal)).titleStyle, composer, 196992, 3072, 57306);
                    composer.startReplaceableGroup(2047762630);
                    ListEntry inCall = ListEntry.IN_CALL;
                    long connectedAt;
                    String subtitle;
                    // The live timer runs only when the status is IN_CALL and the connection time
                    // is positive. In any other state the static subtitle is used. connectedAt is
                    // assigned only when the status test passes.
                    if (callState.status == inCall && (connectedAt = callState.connectedAtMs) > 0L) {
                        composer.startReplaceableGroup(2047766381);
                        Object cached = composer.rememberedValue();
                        if (cached == emptyValue) {
                            // The clock state starts at the current wall-clock time on first
                            // composition and is then updated by the ticker, and each update
                            // recomposes this text.
                            cached = ComposeUtils.mutableStateOf(System.currentTimeMillis(), ComposerEmptyValue.defaultPolicy);
                            composer.updateRememberedValue(cached);
                        }
                        MutableState nowState = (MutableState) cached;
                        composer.endGroup(false);
                        Long connectedAtBoxed = connectedAt;
                        composer.startReplaceableGroup(2047771750);
                        Object cachedTicker = composer.rememberedValue();
                        if (cachedTicker == emptyValue) {
                            // The ticker lambda is remembered once. LaunchedEffect keyed on the
                            // boxed connectedAt restarts it only when the connection time changes,
                            // and otherwise keeps one coroutine for the composition's life.
                            cachedTicker = (Function2) (s, c) -> DurationTickerKt.DurationTicker(nowState, (kotlin.coroutines.Continuation) c);
                            composer.updateRememberedValue(cachedTicker);
                        }
                        Function2 ticker = (Function2) cachedTicker;
                        composer.endGroup(false);
                        ComposeUtils.launchedEffect(composer, ticker, connectedAtBoxed);
                        Object[] formatArgs = new Object[1];
                        Object[] timeParts = new Object[2];
                        // Elapsed seconds are clamped at 0 so a clock behind connectedAt never
                        // shows a negative time. For example, a call connected at 1000 ms with now
                        // at 126000 ms gives 125000 / 1000 = 125 s.
                        long elapsed = UiHelpers.maxLong((((Number) nowState.getValue()).longValue() - connectedAt) / 1000, 0L);
                        long secondsPerMinute = 60;
                        // Continuing the example, 125 / 60 = 2 minutes and 125 % 60 = 5 seconds,
                        // which formats as 2:05. Minutes are not wrapped into hours, so 3725 s
                        // shows as 62:05.
                        timeParts[0] = elapsed / secondsPerMinute;
                        timeParts[1] = elapsed % secondsPerMinute;
                        formatArgs[0] = String.format("%d:%02d", Arrays.copyOf(timeParts, 2));
                        // The formatted time is inserted into the localized template at {0}, so
                        // translations can place it anywhere in the sentence.
                        subtitle = StringResources.localizeWith("Tap to return \u00b7 {0}", formatArgs);
                    } else {
                        subtitle = StringResources.localize("Tap to return to call");
                    }
                    // Closes the group opened before the status check. It is needed on both paths
                    // because the timer path adds remembered slots that the static path does not.
                    composer.endGroup(false);
                    Text.text(subtitle, null, Alpha.withAlpha(0.85F, iconTint), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ChatTheme) composer.consume(colorsLocal)).captionStyle, composer, 384, 3072, 57338);
                    Helpers.endLayout(composer, false, true, false, false);
                    // The button background is drawn inside a circular clip, so the coloured fill
                    // shows as a disc instead of a square.
                    Modifier bannerModifier = androidx.compose.foundation.a.b(ChatScreen.clip(androidx.compose.foundation.layout.c_2.l(baseModifier, 40), RoundedShapes.circle), ColorFactory.color(4294916912L), rectangleShape);
                    ComposableLambda bannerAction = CallBarLambdas.returnContent;
                    // The caller's Function0 is the click handler, not remembered here. The icon
                    // content is CallBarLambdas.returnContent.
                    ActionButton.iconButton((Function0) secondary, bannerModifier, false, null, null, bannerAction, composer, 196608, 28);
                    Helpers.endLayout(composer, false, true, false, false);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 8 is just a full-size lazy list whose content is a SwitchLambda in
                    // mode 26, built from the MutableState in primary and the Function2 in
                    // secondary. Extra bottom content padding is applied.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Padding padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 96, 7);
                    composer.startReplaceableGroup(-312602114);
                    MutableState state = (MutableState) primary;
                    boolean stateChanged = composer.changed(state);
                    Function2 onSend = (Function2) secondary;
                    // Both changed calls run because of the non-short-circuit |, which keeps the
                    // slot table aligned. A new state object or send callback rebuilds the list
                    // builder.
                    boolean anyChanged = stateChanged | composer.changed(onSend);
                    Object cached = composer.rememberedValue();
                    if (anyChanged || cached == emptyValue) {
                        cached = new SwitchLambda(state, 26, onSend);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 content = (Function1) cached;
                    composer.endGroup(false);
                    ResultKt.lazyColumn(fillElement, null, padding, false, null, null, null, false, content, composer, 390, 250);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 9 follows the same banner layout as branch 7, but for a
                    // GroupCallState. It shows the group icon unless push-to-talk is set, and it
                    // has no elapsed-time timer.
                    float spacing = 10;
                    Modifier padded = androidx.compose.foundation.layout.a.j(baseModifier, 14, spacing);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap compositionScope = composer.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda measureBlock = LayoutHelpers.materializerOf(padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setDensity = NodeSetters.setLocalMap;
                    ComposeUtils.set(composer, setDensity, compositionScope);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeContent(0, measureBlock, new SkippableUpdater(composer), composer, 2058660585);
                    GroupCallState groupState = (GroupCallState) primary;
                    ImageVector icon = groupState.ptt ? AppIcons.pushToTalk() : GroupIcons.group();
                    long iconTint = Alpha.light;
                    IconButton.icon(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), iconTint, composer, 3504, 0);
                    ResultKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, spacing));
                    Modifier columnModifier = buttonScope.weight(true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnScope = composer.currentLocalMap();
                    ComposableLambda columnMeasure = LayoutHelpers.materializerOf(columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, setDensity, columnScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeContent(0, columnMeasure, new SkippableUpdater(composer), composer, 2058660585);
                    String groupName = groupState.groupName;
                    // A blank group name falls back to the localized "Group".
                    String title = Strings.isBlank(groupName) ? StringResources.localize("Group") : groupName;
                    FontWeight titleStyle = FontWeight.semiBold;
                    CompositionLocal colorsLocal = ColorsLocal.key;
                    Text.text(title, null, iconTint, 0L, null, titleStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ChatTheme) composer.consume(colorsLocal)).titleStyle, composer, 196992, 3072, 57306);
                    // The subtitle is a fixed localized string with no timer, so this branch
                    // remembers no clock state or effect.
                    Text.text(StringResources.localize("Tap to return"), null, Alpha.withAlpha(0.85F, iconTint), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ChatTheme) composer.consume(colorsLocal)).captionStyle, composer, 384, 3072, 57338);
                    Helpers.endLayout(composer, false, true, false, false);
                    Modifier bannerModifier = androidx.compose.foundation.a.b(ChatScreen.clip(androidx.compose.foundation.layout.c_2.l(baseModifier, 40), RoundedShapes.circle), ColorFactory.color(4294916912L), rectangleShape);
                    ComposableLambda bannerAction = CallHeaderLambdas.returnContent;
                    // The icon content here comes from CallHeaderLambdas rather than
                    // CallBarLambdas as in branch 7. The click still goes to the caller's
                    // Function0 in secondary.
                    ActionButton.iconButton((Function0) secondary, bannerModifier, false, null, null, bannerAction, composer, 196608, 28);
                    Helpers.endLayout(composer, false, true, false, false);
                }
                return unit;
            }
            case 10:
                // Indexes 10 to 12 are delegated to private methods that take the same composer
                // and changed arguments and return Unit.
                return this.renderInviteSection(composerObj, changed);
            case 11:
                return this.renderPermissionPrompt(composerObj, changed);
            case 12:
                return this.renderGroupMembers(composerObj, changed);
            // Any index not matched above lands here. The column holds a muted explanation, a
            // spacer, and then either an empty-state line or a lazy list of the ArrayList in
            // primary whose rows call the Function1 in secondary.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap compositionScope = composer.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda measureBlock = LayoutHelpers.materializerOf(baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, NodeSetters.setLocalMap, compositionScope);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeContent(0, measureBlock, new SkippableUpdater(composer), composer, 2058660585);
                    String text = StringResources.localize("Only an admin can add someone to this note. Your request goes to them, and nothing is shared unless they agree.");
                    CompositionLocal colorsLocal = ColorsLocal.key;
                    TextStyle textStyle = ((ChatTheme) composer.consume(colorsLocal)).noteStyle;
                    // The text colour comes from Palette.mutedTextColor, which takes the composer
                    // and so can read theme locals.
                    Text.text(text, null, Palette.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    ResultKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 10));
                    ArrayList members = (ArrayList) primary;
                    // The empty and non-empty results use separate replaceable groups, so the slot
                    // table swaps cleanly when members are added or removed.
                    if (members.isEmpty()) {
                        composer.startReplaceableGroup(255895624);
                        Text.text(StringResources.localize("Everyone you know is already on it."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatTheme) composer.consume(colorsLocal)).bodyStyle, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(256077067);
                        Modifier padded = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.startReplaceableGroup(562452682);
                        boolean membersChanged = composer.changedInstance(members);
                        Function1 onPick = (Function1) secondary;
                        // The list builder is rebuilt when either the list instance or the pick
                        // callback changes. The list is compared by reference, so in-place edits
                        // to the same ArrayList do not rebuild it.
                        boolean anyChanged = membersChanged | composer.changed(onPick);
                        Object cached = composer.rememberedValue();
                        if (anyChanged || cached == emptyValue) {
                            // ContactListContent in mode 0 turns the members into list rows and
                            // hands a selected member to onPick.
                            cached = new ContactListContent(members, onPick, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 content = (Function1) cached;
                        composer.endGroup(false);
                        ResultKt.lazyColumn(padded, null, null, false, null, null, null, false, content, composer, 6, 254);
                        composer.endGroup(false);
                    }
                    // Closes the column. The empty and list groups above are already closed, so
                    // this call only ends the layout node and its groups.
                    Helpers.endLayout(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
