/*
 * Builds three composable bodies for note sharing, picked by the constructor that made the object.
 * Variant 0 lays out a row with an add-people or ask-to-add button, depending on hasPeer, followed
 * by a done button. Variant 1 shows a resign-admin button only when hasPeer is set and more than
 * one member resolves to the admin role. Variant 2 shows a live-editing hint, then either an
 * empty-list message or a LazyColumn of contacts built through ContactListContent2 and
 * ContactItem. Each click handler is kept in the composition and rebuilt only when the inputs it
 * is keyed on change.
 */
package app.notes;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.contacts.ui.StateSetterAction;
import functions.DropdownContent;
import app.sync.ActionRunnable;
import app.sync.ChatInputSendAction;
import app.ui.compose2.Button;
import S.Text;
import app.ui.strings.StringResources;
import app.util.ComposeGroups;
import runtime.ComposeUtils;
import app.util.Helpers;
import app.util.LazyColumns;
import app.util.RowLayout;
import app.util.Sizing;
import app.util.Spacing;
import app.util.SpacingKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SharingContent implements Function2 {
    /**
     * Fields are typed Object and hold different things per variant. In variant 1, scope is a
     * DropdownContent, context a JSONObject and onShare a String; in variant 2, they are a
     * CoroutineScope, a Context and a Function0. Each branch casts for its own variant only, so a
     * field must be read in the branch matching the constructor that set it.
     */
    public final int variant;
    public final Object noteId;
    public final Object scope;
    public final boolean hasPeer;
    public final Object contacts;
    public final MutableState contactsState;
    public final Object context;
    public final Object userKey;
    public final Object onShare;

    /**
     * Variant 0: contacts holds the add callback, and noteId, scope, context, userKey and onShare
     * all hold MutableState objects handed to the button actions.
     */
    public SharingContent(boolean hasPeer, Function2 contacts, MutableState contactsState, MutableState noteId, MutableState scope, MutableState context, MutableState userKey, MutableState onShare) {
        this.variant = 0;
        this.hasPeer = hasPeer;
        this.contacts = contacts;
        this.contactsState = contactsState;
        this.noteId = noteId;
        this.scope = scope;
        this.context = context;
        this.userKey = userKey;
        this.onShare = onShare;
    }

    /**
     * Variant 1: contacts is the member list, context is the JSON given to resolveRole with
     * userKey, and onShare is the note id string given to ActionRunnable.
     */
    public SharingContent(boolean hasPeer, ArrayList contacts, DropdownContent scope, JSONObject context, String userKey, String onShare, MutableState contactsState, MutableState noteId) {
        this.variant = 1;
        this.hasPeer = hasPeer;
        this.contacts = contacts;
        this.scope = scope;
        this.context = context;
        this.userKey = userKey;
        this.onShare = onShare;
        this.contactsState = contactsState;
        this.noteId = noteId;
    }

    /**
     * Variant 2: plain values for the contact list; userKey is passed on to ContactListContent2 in
     * its query slot.
     */
    public SharingContent(boolean hasPeer, List contacts, String noteId, CoroutineScope scope, Context context, String userKey, Function0 onShare, MutableState contactsState) {
        this.variant = 2;
        this.hasPeer = hasPeer;
        this.contacts = contacts;
        this.noteId = noteId;
        this.scope = scope;
        this.context = context;
        this.userKey = userKey;
        this.onShare = onShare;
        this.contactsState = contactsState;
    }

    /**
     * Called by the composer with its change mask, and switches on the variant fixed at
     * construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In the two-bit slot, 2 means the caller reports no change, so the whole body is
                // reused when skipping is allowed.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lays the buttons out in a row spaced by 4, with children centered
                    // vertically.
                    Spacing spacing = SpacingKt.spacedBy(4);
                    composer.startReplaceableGroup(693286680);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // Reusable node: a fresh layout node is created on first insertion, and the
                    // one already in the tree is used otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are handed to the node on every
                    // pass. The composite key hash is written only when inserting or when the
                    // remembered hash differs, so an unchanged node is not rewritten.
                    ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Helpers.applyIntAndModifier(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Applies the row's modifier through the materializer before the children are
                    // emitted.
                    Helpers.invokeAndEmitGroup(0, (c0.ComposableLambda) materializer, new SkippableUpdater(composer), composer, 2058660585);
                    Object empty = Composer.Companion.getEmpty();
                    MutableState contactsState = this.contactsState;
                    // Each branch opens and closes its own keyed groups, so switching hasPeer does
                    // not mix the remembered values of the two buttons.
                    if (this.hasPeer) {
                        composer.startReplaceableGroup(-756013555);
                        composer.startReplaceableGroup(-994196283);
                        Function2 onAdd = (Function2) this.contacts;
                        // Rebuilt only when the add callback changes; the state holders captured
                        // with it are kept until then.
                        boolean onAddChanged = composer.changed(onAdd);
                        Object remembered = composer.rememberedValue();
                        if (onAddChanged || remembered == empty) {
                            MutableState scopeState = (MutableState) this.scope;
                            MutableState noteIdState = (MutableState) this.noteId;
                            MutableState contextState = (MutableState) this.context;
                            MutableState userKeyState = (MutableState) this.userKey;
                            ChatInputSendAction sendAction = new ChatInputSendAction(onAdd, contactsState, noteIdState, scopeState, contextState, userKeyState);
                            composer.updateRememberedValue(sendAction);
                            remembered = sendAction;
                        }
                        Function0 onAddClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        Button.render(onAddClick, null, false, null, null, null, null, null, null, NoteComposableSingletons.addPeopleButtonLambda, composer, 805306368, 510);
                        composer.endReplaceableGroup();
                    } else {
                        // Opens the two groups that the two endReplaceableGroup calls below close,
                        // and returns the slot value. The action is built only when the slot is
                        // empty, since it captures only the onShare state holder.
                        Object remembered = ComposeGroups.startGroupsAndRemember(-755035195, -994180223, composer);
                        if (remembered == empty) {
                            MutableState onShareState = (MutableState) this.onShare;
                            remembered = new StateSetterAction(18, (U.U_2) onShareState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAskClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        Button.render(onAskClick, null, false, null, null, null, null, null, null, NoteComposableSingletons.askToAddButtonLambda, composer, 805306374, 510);
                        composer.endReplaceableGroup();
                    }
                    // No key is checked here: the done action is created once per slot, because
                    // its only input, contactsState, is a final field.
                    composer.startReplaceableGroup(-994176446);
                    Object rememberedDone = composer.rememberedValue();
                    if (rememberedDone == empty) {
                        rememberedDone = new StateSetterAction(19, (U.U_2) contactsState);
                        composer.updateRememberedValue(rememberedDone);
                    }
                    Function0 onDoneClick = (Function0) rememberedDone;
                    composer.endReplaceableGroup();
                    // Done is drawn on both paths, after the add or ask button.
                    Button.render(onDoneClick, null, false, null, null, null, null, null, null, NoteComposableSingletons.doneButtonLambda, composer, 805306374, 510);
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the slot reads 2 with skipping allowed; without hasPeer it
                // draws nothing.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (this.hasPeer) {
                        ArrayList members = (ArrayList) this.contacts;
                        // An empty member list skips the loop and leaves the count at 0, so no
                        // button appears.
                        boolean noMembers = members.isEmpty();
                        int adminCount = 0;
                        int counted = 0;
                        if (!noMembers) {
                            // Count the members holding the admin role
                            Iterator iterator = members.iterator();
                            int lastCount = 0;
                            while (iterator.hasNext()) {
                                String member = (String) iterator.next();
                                // For example, three members resolving to admin, member and admin
                                // give a count of 2, which shows the button; a single admin gives
                                // 1 and hides it.
                                if (NoteScreens.resolveRole((JSONObject) this.context, (String) this.userKey, member).equals("admin")) {
                                    counted++;
                                    // Wrapping past Integer.MAX_VALUE makes counted negative, and
                                    // that throws instead of returning a wrong count.
                                    if (counted < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                                // lastCount follows counted after each member, so adminCount ends
                                // equal to the final count.
                                lastCount = counted;
                            }
                            adminCount = lastCount;
                        }
                        // With zero or one admin, the button and its group are not emitted at all.
                        if (adminCount > 1) {
                            composer.startReplaceableGroup(165460788);
                            DropdownContent dropdownContent = (DropdownContent) this.scope;
                            // Keyed only on the dropdown; the note id string and the two state
                            // holders are read from fields when the action is first built.
                            boolean dropdownChanged = composer.changed(dropdownContent);
                            Object remembered = composer.rememberedValue();
                            if (dropdownChanged || remembered == Composer.Companion.getEmpty()) {
                                MutableState noteIdState = (MutableState) this.noteId;
                                String noteId = (String) this.onShare;
                                MutableState contactsState = this.contactsState;
                                ActionRunnable actionRunnable = new ActionRunnable(dropdownContent, noteId, contactsState, noteIdState, 23);
                                composer.updateRememberedValue(actionRunnable);
                                remembered = actionRunnable;
                            }
                            Function0 onResignClick = (Function0) remembered;
                            composer.endReplaceableGroup();
                            Button.render(onResignClick, null, false, null, null, null, null, null, null, NoteComposableSingletons.resignAdminButtonLambda, composer, 805306368, 510);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group opens whether or not hasPeer is set, so the composition has the
                    // same shape in both cases.
                    composer.startReplaceableGroup(-1602413518);
                    boolean hasPeer = this.hasPeer;
                    if (hasPeer) {
                        Text.render(StringResources.get("Both of you see every change, live."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceableGroup();
                    List list = (List) this.contacts;
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(1864922106);
                        // isEmpty() ^ true means "not empty": with hasPeer and a non-empty
                        // contactsState list, the already-on-note message is shown, otherwise "No
                        // contacts yet". Reading contactsState here also makes this body recompose
                        // when that state changes.
                        Text.render((hasPeer && (((List) this.contactsState.getValue()).isEmpty() ^ true)) ? StringResources.get("Everyone you know is already on this note") : StringResources.get("No contacts yet"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1865169579);
                        Modifier fillWidth = Sizing.fill(Modifier.Companion, 1.0f);
                        composer.startReplaceableGroup(-1602399224);
                        // Keys on the list instance, hasPeer, note id, scope, context, userKey and
                        // onShare, joined with | so every changed() call runs.
                        boolean listChanged = composer.changedInstance(list) | composer.changed(hasPeer) | composer.changed((String) this.noteId);
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        boolean inputsChanged = listChanged | composer.changedInstance(coroutineScope) | composer.changedInstance((Context) this.context) | composer.changed((String) this.userKey) | composer.changed((Function0) this.onShare);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            Context context = (Context) this.context;
                            List contactList = (List) this.contacts;
                            // Built from the same list field that was compared above, so the
                            // content always matches the key it was checked against.
                            remembered = new ContactListContent2(contactList, hasPeer, (String) this.noteId, coroutineScope, context, (String) this.userKey, (Function0) this.onShare);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endReplaceableGroup();
                        // A full-width LazyColumn whose content declares one ContactItem per
                        // contact.
                        LazyColumns.lazyColumn(fillWidth, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
