/*
 * Renders a profile screen titled "Me" as a composable lambda with two modes chosen by kind. Mode
 * 0 emits the scrolling profile column: a header row, the avatar with initials and an optional
 * reaction summary, the name with a tappable shortened B3 ID, a Name/Status block, a photo grid
 * with an n/8 counter, and a list of action rows. Any other kind emits a full-size box that draws
 * a scrim and a transparent surface, and that surface's content is a new kind-0 instance built
 * from the same fields. Each click handler is an action object cached in the composer's remembered
 * slots, and most of them receive nameState. Group keys and the order of remembered slots must
 * therefore stay the same from one composition to the next.
 */
package app.contacts.ui;

import app.ui.AddPhotoContent;
import app.ui.ShowMessageAction;
import app.ui.StateUpdateHandler;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import ui.BackgroundImages;

import calls.CallIcons;

import util.iterators.ArraysKt;
import collections.IterableUtils;

import work.ResultKt;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.contacts.GalleryPhoto;

import glyphs.ProfileIcons;

import app.graphics.Alpha;
import graphics.Brush;

import app.util.Helpers;

import identity.UserIdentity;

import insets.BitmapUtils;

import kotlin.jvm.internal.Intrinsics;

import d.NavigationState;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.SpacedAligned;
import layout.VerticalArrangement;

import material.ButtonComposables;
import S.ChatTheme;
import S.ColorsLocal;
import app.ui.compose2.IconButton;
import S.LocalThemeColors;
import material.SurfaceComposables;
import S.Text;
import S.ThemeColors;

import measure.Materializer;
import measure.MeasurePolicy;

import app.ui.lists.ChatScreen;
import app.ui.lists.ProfileComposables;
import app.ui.DismissAndInvoke;
import app.ui.lists.Envelope;
import app.ui.lists.MessengerComposablesKt;

import T1.NavController;

import B0.NodeFactory;
import B0.NodeSetter;
import B0.NodeSetters;

import qr.Icons;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.ComposerKeys;
import runtime.ComposerScope;
import runtime.ContactsState;
import runtime.LocalKey;
import runtime.LocalScope;
import runtime.MutableState;

import shape.Edges;

import app.share.PhotoShareDialogs;

import app.ui.strings.StringResources;

import app.sync.ActionRunnable;
import app.sync.UiActionTask;
import app.sync.UiStateResetAction;

import text.Strings;
import text.TextUtils;

import typography.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

import vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the content lambda for Compose. invoke receives the Composer and the changed-flags
 * mask, and both branches return Unit.
 */
public final class ProfileContent implements Function2 {
    /**
     * Selects the branch in invoke. Value 0 renders the profile column itself; every other value
     * renders the scrim-and-surface wrapper, which passes 0 back in for its content.
     */
    public final int kind;
    public final Function0 onSaveClick;
    /**
     * Passed to nearly every action built in invoke, including the header button, the save and
     * edit handlers, the reaction summary, the photo grid handler and the story and peer rows, so
     * all of those act on one shared state object.
     */
    public final MutableState nameState;
    public final UserIdentity user;
    public final List peers;
    public final GalleryPhoto me;
    /**
     * Holds the list of GalleryPhoto entries. invoke reads it several times: to gather likes and
     * comments, to count photos, and as the grid's data.
     */
    public final MutableState membersState;
    public final C0.n0_2 navController;
    public final MutableState pendingState;
    public final MutableState addState;
    public final MutableState photoState;
    /**
     * Read as a Boolean. While it is true, the ID row shows "Copied" and a check icon in place of
     * the shortened ID and the copy icon.
     */
    public final MutableState copyState;
    public final Function0 onEdit;
    public final Context context;
    public final NavigationState launcher;
    public final Function0 onQrClick;
    public final MutableState storyState;
    public final MutableState peerAddState;

    /**
     * The mode comes last in the parameter list. The wrapper branch rebuilds this object with the
     * same sixteen values and mode 0.
     */
    public ProfileContent(Function0 onSaveClick, MutableState nameState, UserIdentity user, List peers, GalleryPhoto me, MutableState membersState, C0.n0_2 navController, MutableState pendingState, MutableState addState, MutableState photoState, MutableState copyState, Function0 onEdit, Context context, NavigationState launcher, Function0 onQrClick, MutableState storyState, MutableState peerAddState, int i) {
        this.kind = i;
        this.onSaveClick = onSaveClick;
        this.nameState = nameState;
        this.user = user;
        this.peers = peers;
        this.me = me;
        this.membersState = membersState;
        this.navController = navController;
        this.pendingState = pendingState;
        this.addState = addState;
        this.photoState = photoState;
        this.copyState = copyState;
        this.onEdit = onEdit;
        this.context = context;
        this.launcher = launcher;
        this.onQrClick = onQrClick;
        this.storyState = storyState;
        this.peerAddState = peerAddState;
    }

    /**
     * Renders the branch chosen by kind into the Composer passed as obj, using obj2 as the
     * changed-flags mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer c2 = (Composer) obj;
                    // When the low two bits of the mask equal 2 and the composer allows skipping,
                    // the whole group is skipped and nothing below is re-emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && c2.isSkipping()) {
                        c2.skipToGroupEnd();
                    } else {
                        ModifierChain base = ModifierChain.EMPTY;
                        // The root column scrolls vertically through a remembered scroll state,
                        // applies the IME and other insets, and gets extra padding of 44 on one
                        // edge.
                        Modifier rootModifier = PaddingKt.m(BitmapUtils.applyInsets(BitmapUtils.applyImeInsets(MessengerComposablesKt.verticalScroll(SizeKt.c,
                                MessengerComposablesKt.rememberScrollState(c2)))), 0.0F, 0.0F, 0.0F, 44, 7);
                        // Every layout block below repeats this sequence: open a replace group,
                        // build the measure policy, read the key hash and local scope, start a
                        // reusable node, set the policy and scope, then materialize the modifier.
                        // A matching endNode closes each block.
                        c2.startReplaceGroup(-483455358);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        MeasurePolicy rootPolicy = ColumnPolicy.columnMeasurePolicy(top, start, c2);
                        c2.startReplaceGroup(-1323940314);
                        // Read before the node starts, so that the key stored on the node belongs
                        // to this position in the composition.
                        int rootKey = c2.compositeKeyHash;
                        LocalScope rootScope = c2.localScope();
                        NodeFactory constructor = NodeSetters.constructor;
                        ComposableLambda rootContent = Materializer.materializerOf(rootModifier);
                        c2.startReusableNode();
                        // On first composition a new layout node is created from the constructor
                        // factory. On recomposition the existing node is reused instead.
                        if (c2.inserting) {
                            c2.createNode(constructor);
                        } else {
                            c2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUtils.set(c2, setMeasurePolicy, rootPolicy);
                        NodeSetter setLocalScope = NodeSetters.setLocalScope;
                        ComposeUtils.set(c2, setLocalScope, rootScope);
                        NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
                        // Writes the composite key only on insert or when the remembered key
                        // differs from the current hash, which avoids a redundant node update on
                        // every recomposition.
                        if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), rootKey)) {
                            Helpers.updateCompositeKey(rootKey, c2, rootKey, setCompositeKey);
                        }
                        // Applies the root modifier's materialized content before any children are
                        // emitted, so the scroll and insets wrap everything that follows.
                        Helpers.materialize(0, rootContent, new ComposerScope(c2), c2, 2058660585);
                        Modifier fillWidth = SizeKt.d(base, 1.0F);
                        float verticalPadding = 6;
                        // Header row at full width, padded by 8 and 6, with its children centered
                        // vertically.
                        Modifier headerModifier = PaddingKt.j(fillWidth, 8, verticalPadding);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        c2.startReplaceGroup(693286680);
                        MeasurePolicy headerPolicy = RowPolicy.rowMeasurePolicy(Arrangements.start, centerVertically, c2);
                        c2.startReplaceGroup(-1323940314);
                        int headerKey = c2.compositeKeyHash;
                        LocalScope headerScope = c2.localScope();
                        ComposableLambda headerContent = Materializer.materializerOf(headerModifier);
                        c2.startReusableNode();
                        if (c2.inserting) {
                            c2.createNode(constructor);
                        } else {
                            c2.useNode();
                        }
                        ComposeUtils.set(c2, setMeasurePolicy, headerPolicy);
                        ComposeUtils.set(c2, setLocalScope, headerScope);
                        if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), headerKey)) {
                            Helpers.updateCompositeKey(headerKey, c2, headerKey, setCompositeKey);
                        }
                        Helpers.materialize(0, headerContent, new ComposerScope(c2), c2, 2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        c2.startReplaceGroup(-318339052);
                        // This remembered slot is filled only when it is still empty, on first
                        // composition. No key is compared, so the ProfileStateAction made here
                        // keeps the nameState instance captured at that point.
                        Object rememberedValue = c2.rememberedValue();
                        ComposerEmptyValue emptyValue = ComposerKeys.EMPTY;
                        MutableState state = this.nameState;
                        if (rememberedValue == emptyValue) {
                            rememberedValue = new ProfileStateAction(5, state);
                            c2.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        c2.endReplaceGroup(false);
                        // Icon button with the cached action. Its visual content comes from a
                        // shared composable in ProfileComposables.
                        ButtonComposables.button(function0, null, false, null, null, null, null, null, null, ProfileComposables.iconButtonContent, c2, 805306374, 510);
                        // Weighted spacers on both sides of the title take up the free width
                        // equally, which centers "Me" between the two buttons.
                        ResultKt.spacer(c2, rowScope.weight(true));
                        String str2 = StringResources.get("Me");
                        TextStyle nameStyle = ((ChatTheme) c2.consume(ColorsLocal.local)).nameStyle;
                        Text.draw(str2, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, c2,
                                196608, 0, 65502);
                        ResultKt.spacer(c2, rowScope.weight(true));
                        c2.startReplaceGroup(-318327674);
                        Function0 function03 = this.onSaveClick;
                        // Unlike the slot above, this action is rebuilt whenever the onSaveClick
                        // instance changes, so the button does not keep calling an outdated
                        // callback.
                        boolean changed2 = c2.changed(function03);
                        Object rememberedValue2 = c2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            // DismissAndInvoke receives the callback, nameState and a variant
                            // number. The same class is reused below with variants 0, 1, 3 and 4
                            // for other rows.
                            rememberedValue2 = new DismissAndInvoke(function03, state, 2);
                            c2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function04 = (Function0) rememberedValue2;
                        c2.endReplaceGroup(false);
                        ButtonComposables.textButton(function04, null, false, null, null, ProfileComposables.textButtonContent, c2, 196608, 30);
                        // Closes the header row that the node and groups opened above. Later
                        // blocks are then emitted as siblings inside the root column.
                        Helpers.endNode(c2, false, true, false, false);
                        Modifier fillWidth2 = SizeKt.d(base, 1.0F);
                        float horizontalPadding = 22;
                        // Identity column at full width, padded by 22, with its children centered
                        // horizontally.
                        Modifier identityModifier = PaddingKt.k(fillWidth2, horizontalPadding, 0.0F, 2);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        c2.startReplaceGroup(-483455358);
                        MeasurePolicy identityPolicy = ColumnPolicy.columnMeasurePolicy(top, centerHorizontally, c2);
                        c2.startReplaceGroup(-1323940314);
                        int identityKey = c2.compositeKeyHash;
                        LocalScope identityScope = c2.localScope();
                        ComposableLambda identityContent = Materializer.materializerOf(identityModifier);
                        c2.startReusableNode();
                        if (c2.inserting) {
                            c2.createNode(constructor);
                        } else {
                            c2.useNode();
                        }
                        ComposeUtils.set(c2, setMeasurePolicy, identityPolicy);
                        ComposeUtils.set(c2, setLocalScope, identityScope);
                        if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), identityKey)) {
                            Helpers.updateCompositeKey(identityKey, c2, identityKey, setCompositeKey);
                        }
                        Helpers.materialize(0, identityContent, new ComposerScope(c2), c2, 2058660585);
                        UserIdentity userIdentity = this.user;
                        String displayName = userIdentity.displayName;
                        // Initials from the first letters of the first two words of the name
                        List parts = Strings.split(Strings.trim(displayName).toString(), new String[]{" "}, 0, 6);
                        String initials;
                        // Worked example: "ada lovelace" splits into ["ada", "lovelace"] and gives
                        // "AL". "ada  lovelace", with two spaces, splits into ["ada", "",
                        // "lovelace"]. Its second part is empty and contributes "", so the result
                        // is "A".
                        if (parts.size() >= 2) {
                            Object first = Strings.firstOrNull((CharSequence) parts.get(0));
                            // An empty word yields null from firstOrNull, and that null is mapped
                            // to "" so the concatenation never produces the text "null".
                            Object firstInitial = first == null ? "" : first;
                            Object second = Strings.firstOrNull((CharSequence) parts.get(1));
                            Object secondInitial = second == null ? "" : second;
                            initials = ("" + firstInitial + secondInitial).toUpperCase(Locale.ROOT);
                        } else if (!parts.isEmpty()) {
                            // A single word gives only its first character, uppercased with
                            // Locale.ROOT so the result does not depend on the device locale.
                            initials = Strings.take(1, (String) parts.get(0)).toUpperCase(Locale.ROOT);
                        } else {
                            // Reached only when the split returns an empty list.
                            initials = "?";
                        }
                        float avatarSize = 120;
                        List peers = this.peers;
                        // The gradient ring appears only when the peer list is non-empty.
                        // Otherwise null is passed and no ring is drawn.
                        Brush ring = !peers.isEmpty() ? PhotoShareDialogs.backgroundGradient : null;
                        c2.startReplaceGroup(-318300502);
                        // The avatar tap action is rebuilt when a different peers list instance
                        // arrives. It also carries pendingState and addState, whose identities are
                        // not keyed.
                        boolean changed3 = c2.changedInstance(peers);
                        Object rememberedValue3 = c2.rememberedValue();
                        MutableState addState = this.addState;
                        if (changed3 || rememberedValue3 == emptyValue) {
                            rememberedValue3 = new UiActionTask(peers, this.pendingState, addState, 19);
                            c2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function05 = (Function0) rememberedValue3;
                        c2.endReplaceGroup(false);
                        // Draws the avatar at size 120 from the initials, the avatar URL, the
                        // optional ring and the cached tap action.
                        ChatScreen.avatar(initials, userIdentity.avatarUrl, avatarSize, ring, true, function05, c2, 24960, 0);
                        ContactsState members = this.membersState;
                        // Flattens every photo's likes into one list. Comments are gathered the
                        // same way in the next loop, so the summary counts reactions across all
                        // photos.
                        Iterable value = (List) members.getValue();
                        ArrayList likes = new ArrayList<>();
                        for (GalleryPhoto photo : (Iterable<GalleryPhoto>) value) {
                            IterableUtils.addAll(likes, photo.likes);
                        }
                        Iterable value1 = (List) members.getValue();
                        ArrayList comments = new ArrayList<>();
                        for (GalleryPhoto photo : (Iterable<GalleryPhoto>) value1) {
                            IterableUtils.addAll(comments, photo.comments);
                        }
                        // This replace group is opened whether or not the summary is shown, so
                        // appearing or disappearing content stays inside one stable group.
                        c2.startReplaceGroup(-318282774);
                        boolean noLikes = likes.isEmpty();
                        MutableState photoState = this.photoState;
                        // The summary and its spacer of 14 are emitted only when at least one like
                        // or one comment exists across all photos.
                        if (!noLikes || !comments.isEmpty()) {
                            ResultKt.spacer(c2, SizeKt.f(base, 14));
                            c2.startReplaceGroup(-318270895);
                            GalleryPhoto galleryPhoto = this.me;
                            // Both conditions are ORed with a bitwise |, so both changed checks
                            // always run and each records its slot, keeping the slot layout the
                            // same on every pass.
                            boolean changed4 = c2.changedInstance(galleryPhoto) | c2.changed(members);
                            Object rememberedValue4 = c2.rememberedValue();
                            if (changed4 || rememberedValue4 == emptyValue) {
                                rememberedValue4 = new ActionRunnable(galleryPhoto, state, members, photoState, 20);
                                c2.updateRememberedValue(rememberedValue4);
                            }
                            Function0 function06 = (Function0) rememberedValue4;
                            c2.endReplaceGroup(false);
                            // The reaction summary receives the flattened likes and comments, with
                            // the cached action for taps.
                            Envelope.reactionSummary(likes, comments, null, function06, c2, 384);
                        }
                        c2.endReplaceGroup(false);
                        ResultKt.spacer(c2, SizeKt.f(base, 14));
                        // A blank display name, meaning empty or whitespace only, is replaced with
                        // the "Add your name" prompt. The initials above still come from the raw
                        // name.
                        String title = Strings.isBlank(displayName) ? StringResources.get("Add your name") : displayName;
                        LocalKey typographyLocal = ColorsLocal.local;
                        TextStyle titleStyle = ((ChatTheme) c2.consume(typographyLocal)).titleStyle;
                        Text.draw(title, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, c2,
                                196608, 3120, 55262);
                        ResultKt.spacer(c2, SizeKt.f(base, verticalPadding));
                        // The ID row is clipped to the Edges.start shape before it is made
                        // clickable, so the clickable area matches the clipped shape.
                        Modifier idModifier = ChatScreen.clip(base, Edges.start);
                        c2.startReplaceGroup(-318229696);
                        C0.n0_2 navController = this.navController;
                        // The copy action is keyed on the nav controller instance and on the user.
                        // It also receives copyState, cast to the U.MutableState type.
                        boolean changed5 = c2.changedInstance(navController) | c2.changed(userIdentity);
                        Object rememberedValue5 = c2.rememberedValue();
                        MutableState copyState = this.copyState;
                        if (changed5 || rememberedValue5 == emptyValue) {
                            rememberedValue5 = new ShowMessageAction(navController, userIdentity, (U.MutableState) copyState, 1);
                            c2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 function08 = (Function0) rememberedValue5;
                        c2.endReplaceGroup(false);
                        // Makes the clipped row clickable with the cached copy action. The
                        // remaining arguments use defaults.
                        Modifier clickable = androidx.compose.foundation.a.f(idModifier, false, function08, 7);
                        float rowGap = 10;
                        Modifier idRowModifier = PaddingKt.j(clickable, rowGap, 4);
                        // Children of the ID row are spaced by 5 and centered vertically, and the
                        // row is padded by 10 and 4.
                        SpacedAligned spacing = Arrangements.spacedBy(5);
                        c2.startReplaceGroup(693286680);
                        MeasurePolicy idPolicy = RowPolicy.rowMeasurePolicy(spacing, centerVertically, c2);
                        c2.startReplaceGroup(-1323940314);
                        int idKey = c2.compositeKeyHash;
                        LocalScope idScope = c2.localScope();
                        ComposableLambda idContent = Materializer.materializerOf(idRowModifier);
                        c2.startReusableNode();
                        if (c2.inserting) {
                            c2.createNode(constructor);
                        } else {
                            c2.useNode();
                        }
                        ComposeUtils.set(c2, setMeasurePolicy, idPolicy);
                        ComposeUtils.set(c2, setLocalScope, idScope);
                        if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), idKey)) {
                            Helpers.updateCompositeKey(idKey, c2, idKey, setCompositeKey);
                        }
                        Helpers.materialize(0, idContent, new ComposerScope(c2), c2, 2058660585);
                        // Worked example: a b3Id of "ab-cd-ef-gh" loses its hyphens to become
                        // "abcdefgh", is cut to "abcdef", and is shown as "B3·abcdef". An ID
                        // shorter than six characters is shown whole.
                        String idText = ((Boolean) copyState.getValue()).booleanValue() ? StringResources.get("Copied")
                                : "B3\u00b7".concat(Strings.take(6, TextUtils.replace(userIdentity.b3Id, "-", "")));
                        TextStyle bodyStyle = ((ChatTheme) c2.consume(typographyLocal)).bodyStyle;
                        FontFamily monospace = FontFamilies.monospace;
                        LocalKey colorsLocal = LocalThemeColors.local;
                        // The ID is drawn in monospace, in the theme's onSurface color at 70%
                        // alpha.
                        Text.draw(idText, null, Alpha.withAlpha(0.7F, ((ThemeColors) c2.consume(colorsLocal)).onSurface), 0L, null, null, monospace, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, c2, 0, 0, 65466);
                        // copyState is read again here, so the icon and the text switch together
                        // in the same composition.
                        IconButton.icon(((Boolean) copyState.getValue()).booleanValue() ? BitmapUtils.checkIcon() : ProfileIcons.copy(), StringResources.get("Copy B3 ID"),
                                SizeKt.l(base, 13), BackgroundImages.accentScrim(c2), c2, 384, 0);
                        // Two closes in a row: the first ends the ID row and the second ends the
                        // identity column.
                        Helpers.endNode(c2, false, true, false, false);
                        Helpers.endNode(c2, false, true, false, false);
                        // This gap of 26 separates the identity, info, photos and actions
                        // sections.
                        float sectionGap = 26;
                        ResultKt.spacer(c2, SizeKt.f(base, sectionGap));
                        // The info column uses the same full width and padding of 22 as the
                        // identity column, but its children align to the start.
                        Modifier infoModifier = PaddingKt.k(SizeKt.d(base, 1.0F), horizontalPadding, 0.0F, 2);
                        c2.startReplaceGroup(-483455358);
                        MeasurePolicy infoPolicy = ColumnPolicy.columnMeasurePolicy(top, start, c2);
                        c2.startReplaceGroup(-1323940314);
                        int infoKey = c2.compositeKeyHash;
                        LocalScope infoScope = c2.localScope();
                        ComposableLambda infoContent = Materializer.materializerOf(infoModifier);
                        c2.startReusableNode();
                        if (c2.inserting) {
                            c2.createNode(constructor);
                        } else {
                            c2.useNode();
                        }
                        ComposeUtils.set(c2, setMeasurePolicy, infoPolicy);
                        ComposeUtils.set(c2, setLocalScope, infoScope);
                        if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), infoKey)) {
                            Helpers.updateCompositeKey(infoKey, c2, infoKey, setCompositeKey);
                        }
                        Helpers.materialize(0, infoContent, new ComposerScope(c2), c2, 2058660585);
                        String str6 = StringResources.get("Name");
                        c2.startReplaceGroup(-318175239);
                        Function0 function09 = this.onEdit;
                        boolean changed6 = c2.changed(function09);
                        Object rememberedValue7 = c2.rememberedValue();
                        if (changed6 || rememberedValue7 == emptyValue) {
                            // The Name row and the Status row below both call onEdit through
                            // DismissAndInvoke, with variants 3 and 4. Each is rebuilt only when
                            // onEdit changes.
                            rememberedValue7 = new DismissAndInvoke(function09, state, 3);
                            c2.updateRememberedValue(rememberedValue7);
                        }
                        Function0 function010 = (Function0) rememberedValue7;
                        c2.endReplaceGroup(false);
                        // The Name row shows the raw displayName, not the "Add your name" fallback
                        // used in the title.
                        ChatScreen.infoRow(str6, displayName, function010, c2, 0);
                        // Thin divider between the two info rows, drawn in the theme's outline
                        // color at 25% alpha.
                        ButtonComposables.divider(null, 0.0F, Alpha.withAlpha(0.25F, ((ThemeColors) c2.consume(colorsLocal)).outline), c2, 0, 3);
                        String str7 = StringResources.get("Status");
                        String status = userIdentity.status;
                        c2.startReplaceGroup(-318165959);
                        boolean changed7 = c2.changed(function09);
                        Object rememberedValue8 = c2.rememberedValue();
                        if (changed7 || rememberedValue8 == emptyValue) {
                            rememberedValue8 = new DismissAndInvoke(function09, state, 4);
                            c2.updateRememberedValue(rememberedValue8);
                        }
                        Function0 function012 = (Function0) rememberedValue8;
                        c2.endReplaceGroup(false);
                        ChatScreen.infoRow(str7, status, function012, c2, 0);
                        // Closes the info column before the photos section begins.
                        Helpers.endNode(c2, false, true, false, false);
                        ResultKt.spacer(c2, SizeKt.f(base, sectionGap));
                        Modifier photosModifier = PaddingKt.k(SizeKt.d(base, 1.0F), horizontalPadding, 0.0F, 2);
                        c2.startReplaceGroup(-483455358);
                        MeasurePolicy photosPolicy = ColumnPolicy.columnMeasurePolicy(top, start, c2);
                        c2.startReplaceGroup(-1323940314);
                        int photosKey = c2.compositeKeyHash;
                        LocalScope photosScope = c2.localScope();
                        ComposableLambda photosContent = Materializer.materializerOf(photosModifier);
                        c2.startReusableNode();
                        if (c2.inserting) {
                            c2.createNode(constructor);
                        } else {
                            c2.useNode();
                        }
                        ComposeUtils.set(c2, setMeasurePolicy, photosPolicy);
                        ComposeUtils.set(c2, setLocalScope, photosScope);
                        if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), photosKey)) {
                            Helpers.updateCompositeKey(photosKey, c2, photosKey, setCompositeKey);
                        }
                        Helpers.materialize(0, photosContent, new ComposerScope(c2), c2, 2058660585);
                        // Count the photos other than the avatar
                        List value3 = (List) members.getValue();
                        int photoCount;
                        // An empty list short-circuits to zero. Otherwise each entry whose id is
                        // not exactly "avatar" adds one, so [avatar, p1, p2] counts 2.
                        if (value3 != null && value3.isEmpty()) {
                            photoCount = 0;
                        } else {
                            Iterator iterator = value3.iterator();
                            photoCount = 0;
                            while (iterator.hasNext()) {
                                // If the count wraps past Integer.MAX_VALUE it turns negative, and
                                // the overflow helper throws instead of returning a wrong count.
                                if (!Intrinsics.areEqual(((GalleryPhoto) iterator.next()).id, "avatar") && ++photoCount < 0) {
                                    ArraysKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        c2.startReplaceGroup(693286680);
                        MeasurePolicy labelPolicy = RowPolicy.rowMeasurePolicy(Arrangements.start, centerVertically, c2);
                        c2.startReplaceGroup(-1323940314);
                        int labelKey = c2.compositeKeyHash;
                        LocalScope labelScope = c2.localScope();
                        // The label row is materialized with the bare modifier, so it takes no
                        // padding of its own beyond the photos column's.
                        ComposableLambda labelContent = Materializer.materializerOf(base);
                        c2.startReusableNode();
                        if (c2.inserting) {
                            c2.createNode(constructor);
                        } else {
                            c2.useNode();
                        }
                        ComposeUtils.set(c2, setMeasurePolicy, labelPolicy);
                        ComposeUtils.set(c2, setLocalScope, labelScope);
                        if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), labelKey)) {
                            Helpers.updateCompositeKey(labelKey, c2, labelKey, setCompositeKey);
                        }
                        Helpers.materialize(0, labelContent, new ComposerScope(c2), c2, 2058660585);
                        // The section label is uppercased with Locale.ROOT, for the same
                        // locale-independent result used for the initials.
                        String upperCase3 = StringResources.get("My Photos").toUpperCase(Locale.ROOT);
                        TextStyle labelStyle = ((ChatTheme) c2.consume(typographyLocal)).labelStyle;
                        Text.draw(upperCase3, null, BackgroundImages.accentScrim(c2), 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, c2, 196608, 0, 65498);
                        ResultKt.spacer(c2, rowScope.weight(true));
                        // The counter uses the avatar-excluded count against a fixed limit of 8.
                        // With two non-avatar photos it shows "2/8".
                        String countText = photoCount + "/8";
                        TextStyle countStyle = ((ChatTheme) c2.consume(typographyLocal)).labelStyle;
                        Text.draw(countText, null, BackgroundImages.accentScrim(c2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                countStyle, c2, 0, 0, 65530);
                        Helpers.endNode(c2, false, true, false, false);
                        ResultKt.spacer(c2, SizeKt.f(base, rowGap));
                        List value4 = (List) members.getValue();
                        ComposableLambda addPhoto;
                        // An add-photo tile is supplied only while fewer than 8 photos exist. At 8
                        // or more, null is passed and the grid gets no add slot.
                        if (photoCount < 8) {
                            addPhoto = ComposableLambdas.composableLambda(c2, 397443032, new AddPhotoContent(this.context, this.launcher, 2));
                        } else {
                            addPhoto = null;
                        }
                        c2.startReplaceGroup(-318093430);
                        Object rememberedValue6 = c2.rememberedValue();
                        // The grid's item handler is created once, with nameState and photoState
                        // and no key check, and keeps those instances for the lifetime of the
                        // slot.
                        if (rememberedValue6 == emptyValue) {
                            rememberedValue6 = new StateUpdateHandler((U.MutableState) state, (U.MutableState) photoState, 6);
                            c2.updateRememberedValue(rememberedValue6);
                        }
                        Function1 function1 = (Function1) rememberedValue6;
                        c2.endReplaceGroup(false);
                        // The grid gets the full member list, avatar entry included, even though
                        // the counter above leaves the avatar out.
                        Envelope.photoGrid(value4, null, addPhoto, function1, c2, 3072, 2);
                        Helpers.endNode(c2, false, true, false, false);
                        ResultKt.spacer(c2, SizeKt.f(base, sectionGap));
                        Modifier actionsModifier = PaddingKt.k(SizeKt.d(base, 1.0F), horizontalPadding, 0.0F, 2);
                        // The action rows sit in a column spaced by 10 and aligned to the start.
                        SpacedAligned spacing2 = Arrangements.spacedBy(rowGap);
                        c2.startReplaceGroup(-483455358);
                        MeasurePolicy actionsPolicy = ColumnPolicy.columnMeasurePolicy(spacing2, start, c2);
                        c2.startReplaceGroup(-1323940314);
                        int actionsKey = c2.compositeKeyHash;
                        LocalScope actionsScope = c2.localScope();
                        ComposableLambda actionsContent = Materializer.materializerOf(actionsModifier);
                        c2.startReusableNode();
                        if (c2.inserting) {
                            c2.createNode(constructor);
                        } else {
                            c2.useNode();
                        }
                        ComposeUtils.set(c2, setMeasurePolicy, actionsPolicy);
                        ComposeUtils.set(c2, setLocalScope, actionsScope);
                        if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), actionsKey)) {
                            Helpers.updateCompositeKey(actionsKey, c2, actionsKey, setCompositeKey);
                        }
                        Helpers.materialize(0, actionsContent, new ComposerScope(c2), c2, 2058660585);
                        c2.startReplaceGroup(-318079343);
                        // "View my story" appears only when peers exist, the same condition that
                        // draws the avatar ring.
                        if (!peers.isEmpty()) {
                            ImageVector storyIcon = BitmapUtils.storyIcon();
                            String viewStory = StringResources.get("View my story");
                            c2.startReplaceGroup(-318075463);
                            // The story action is rebuilt when the user or the peers instance
                            // changes, and it also carries nameState and storyState.
                            boolean changed8 = c2.changed(userIdentity) | c2.changedInstance(peers);
                            Object rememberedValue9 = c2.rememberedValue();
                            if (changed8 || rememberedValue9 == emptyValue) {
                                rememberedValue9 = new ContactSearchAction(userIdentity, peers, state, this.storyState, 1);
                                c2.updateRememberedValue(rememberedValue9);
                            }
                            Function0 function013 = (Function0) rememberedValue9;
                            c2.endReplaceGroup(false);
                            ChatScreen.actionRow(storyIcon, viewStory, function013, c2, 0);
                        }
                        c2.endReplaceGroup(false);
                        ImageVector addIcon = ResultKt.addIcon();
                        String addStory = StringResources.get("Add to my story");
                        c2.startReplaceGroup(-318065566);
                        Object rememberedValue10 = c2.rememberedValue();
                        // The "Add to my story" action is cached once, with nameState and
                        // addState. The avatar tap above also receives addState.
                        if (rememberedValue10 == emptyValue) {
                            rememberedValue10 = new UiStateResetAction(state, addState, 26);
                            c2.updateRememberedValue(rememberedValue10);
                        }
                        Function0 function014 = (Function0) rememberedValue10;
                        c2.endReplaceGroup(false);
                        ChatScreen.actionRow(addIcon, addStory, function014, c2, 384);
                        ImageVector qrIcon = Icons.qrCode();
                        String qrLabel = StringResources.get("My QR code");
                        c2.startReplaceGroup(-318059436);
                        Function0 function015 = this.onQrClick;
                        boolean changed9 = c2.changed(function015);
                        Object rememberedValue11 = c2.rememberedValue();
                        // The QR row wraps onQrClick in DismissAndInvoke variant 0 and is rebuilt
                        // when that callback changes.
                        if (changed9 || rememberedValue11 == emptyValue) {
                            rememberedValue11 = new DismissAndInvoke(function015, state, 0);
                            c2.updateRememberedValue(rememberedValue11);
                        }
                        Function0 function016 = (Function0) rememberedValue11;
                        c2.endReplaceGroup(false);
                        ChatScreen.actionRow(qrIcon, qrLabel, function016, c2, 0);
                        ImageVector editIcon = ProfileIcons.edit();
                        String editLabel = StringResources.get("Edit Profile");
                        c2.startReplaceGroup(-318053767);
                        boolean changed10 = c2.changed(function09);
                        Object rememberedValue12 = c2.rememberedValue();
                        if (changed10 || rememberedValue12 == emptyValue) {
                            // Edit Profile reuses onEdit, as the Name and Status rows do, but with
                            // variant 1.
                            rememberedValue12 = new DismissAndInvoke(function09, state, 1);
                            c2.updateRememberedValue(rememberedValue12);
                        }
                        Function0 function017 = (Function0) rememberedValue12;
                        c2.endReplaceGroup(false);
                        ChatScreen.actionRow(editIcon, editLabel, function017, c2, 0);
                        ImageVector peerIcon = CallIcons.personAdd();
                        String addPeer = StringResources.get("Add Peer");
                        c2.startReplaceGroup(-318047907);
                        Object rememberedValue13 = c2.rememberedValue();
                        if (rememberedValue13 == emptyValue) {
                            // The "Add Peer" action is cached once with nameState and
                            // peerAddState, mirroring the "Add to my story" row with variant 27.
                            rememberedValue13 = new UiStateResetAction(state, this.peerAddState, 27);
                            c2.updateRememberedValue(rememberedValue13);
                        }
                        Function0 function018 = (Function0) rememberedValue13;
                        c2.endReplaceGroup(false);
                        ChatScreen.actionRow(peerIcon, addPeer, function018, c2, 384);
                        // The first close ends the actions column and the second ends the root
                        // column, balancing the first block's node and groups.
                        Helpers.endNode(c2, false, true, false, false);
                        Helpers.endNode(c2, false, true, false, false);
                    }
                    // The result is Unit whether the group was skipped or emitted.
                    return Unit.INSTANCE;
                }
            // Wrapper mode, used for every kind other than 0.
            default:
                {
                    Composer c = (Composer) obj;
                    // Applies the same skip rule as mode 0. When skipped, neither the scrim nor
                    // the nested content is re-emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && c.isSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Full-size box: scrim behind a transparent surface holding the profile content
                        FillElement fillMax = SizeKt.c;
                        // A box that fills the available space and aligns its children to the top
                        // start, so the scrim and the surface overlap.
                        c.startReplaceGroup(733328855);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, c);
                        c.startReplaceGroup(-1323940314);
                        int boxKey = c.compositeKeyHash;
                        LocalScope boxScope = c.localScope();
                        NodeFactory constructor = NodeSetters.constructor;
                        ComposableLambda boxContent = Materializer.materializerOf(fillMax);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        ComposeUtils.set(c, NodeSetters.setMeasurePolicy, boxPolicy);
                        ComposeUtils.set(c, NodeSetters.setLocalScope, boxScope);
                        NodeSetter nodeSetter = NodeSetters.setCompositeKey;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), boxKey)) {
                            Helpers.updateCompositeKey(boxKey, c, boxKey, nodeSetter);
                        }
                        Helpers.materialize(0, boxContent, new ComposerScope(c), c, 2058660585);
                        // The scrim is emitted first, so the surface is drawn above it.
                        BackgroundImages.drawScrim(null, c, 0);
                        long transparent = Alpha.DEFAULT_COLOR;
                        long background = BackgroundImages.onBackgroundColor(c);
                        // The surface fills the box with a transparent color and takes its content
                        // color from the background helper. Its content is a composable lambda
                        // wrapping a new mode-0 instance of this class with the same fields.
                        SurfaceComposables.surface(fillMax, null, transparent, background, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(c, -815143376,
                                new ProfileContent(this.onSaveClick, this.nameState, this.user, this.peers, this.me, this.membersState, this.navController, this.pendingState, this.addState, this.photoState, this.copyState, this.onEdit, this.context, this.launcher, this.onQrClick, this.storyState, this.peerAddState, 0)), c, 12583302,
                                114);
                        // Closes the box node opened for the wrapper.
                        Helpers.endNode(c, false, true, false, false);
                    }
                    // The wrapper also returns Unit, as the content branch does.
                    return Unit.INSTANCE;
                }
        }
    }
}
