/*
 * Lays out the chat body as a column inside the scaffold's padding. It reads MutableState holders
 * and callbacks handed in by the caller and does not own them. On each pass it first decides
 * whether the peer has a pending identity. It then looks up delivery receipts keyed by peerId, and
 * after that wires the list, participant, banner, selection and input pieces. Nearly every
 * callback is kept in a composer slot and recreated only when the inputs checked just before it
 * change, or when the slot still holds the U.k.a sentinel. Each composer.U(key) is matched by
 * composer.r(false) on every path.
 */
package app.ui;

import android.content.Context;

import app.contacts.MessageRepository;
import app.ui.strings.StringResources;
import app.identity.IdentityState;
import app.outline.Outlines;
import app.state.ParticipantState;
import app.sync.AppContainer;
import app.sync.UiActions;
import app.sync.ActionLambda;
import app.sync.ChatInputSendAction;
import app.sync.UiStateResetAction;
import app.transfer.FileTransferManager;
import app.util.Helpers;

import com.example.securep2pmessenger.model.ChatMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Chat screen body laid out inside the scaffold's inner padding: identity and delivery banners, message list, reply/edit banners, selection sheet and input bar. */
public final class ChatScreenContent implements g5.Function3 {
    /**
     * Key for the pending-identity check, the safety-number lookup and the receipts map, and one
     * of the inputs to the stop-recording action.
     */
    public final String peerId;

    public final String displayName;

    public final B.G_2 messageListState;

    public final List messages;

    public final boolean isGroupChat;

    public final Map senderNames;

    public final Context context;

    public final r5.CoroutineScope scope;

    public final d.g onNavigate;

    public final C0.n0_2 listState;

    /**
     * Holds a String or null. Non-null shows the editing banner, and the holder is passed to the
     * list content, the cancel-edit action and the send action.
     */
    public final U.MutableState editingMessage;

    /**
     * Holds the current input String; it is read for the input bar and shared with the
     * text-change, cancel-edit and send actions.
     */
    public final U.MutableState inputText;

    public final g5.Function2 onEditCommit;

    public final boolean isReadOnly;

    public final ParticipantState participants;

    public final FileTransferManager fileTransferManager;

    public final boolean isVisible;

    public final g5.Function1 onDraftChanged;

    public final d.g navigator;

    public final g5.Function2 onSelectMessage;

    public final g5.Function2 onDelete;

    public final g5.Function1 onForward;

    public final d.g attachmentPicker;

    public final VoiceRecorder voiceRecorder;

    /**
     * Holds a Set of message ids; it is read to pick the messages shown in the selection sheet.
     */
    public final U.MutableState selectedIds;

    /**
     * Holds a Boolean; true shows the selection sheet.
     */
    public final U.MutableState isSelecting;

    public final U.MutableState deletedIds;

    public final U.MutableState forwardTargets;

    /**
     * Holds a ChatMessage or null; non-null shows the reply banner with that message's body.
     */
    public final U.MutableState replyTarget;

    public final U.MutableState lastError;

    public final U.MutableState drafts;

    public final g5.Function1 onMessageClick;

    public final U.MutableState isPinnedVisible;

    public final U.MutableState scrollToBottom;

    public final U.MutableState isTyping;

    /**
     * Holds a Number that is read as a long and passed to the input bar.
     */
    public final U.MutableState lastSeenMillis;

    public final U.MutableState mediaPreview;

    /**
     * Only stores the references. No state is read here, so everything shown comes from the values
     * current when c runs.
     */
    public ChatScreenContent(String peerId, String displayName, B.G_2 messageListState, List messages, boolean isGroupChat, Map senderNames, Context context, r5.CoroutineScope scope, d.g onNavigate, C0.n0_2 listState, U.MutableState editingMessage, U.MutableState inputText, g5.Function2 onEditCommit, boolean isReadOnly, ParticipantState participants, FileTransferManager fileTransferManager, boolean isVisible, g5.Function1 onDraftChanged, d.g navigator, g5.Function2 onSelectMessage, g5.Function2 onDelete, g5.Function1 onForward, d.g attachmentPicker, VoiceRecorder voiceRecorder, U.MutableState selectedIds, U.MutableState isSelecting, U.MutableState deletedIds, U.MutableState forwardTargets, U.MutableState replyTarget, U.MutableState lastError, U.MutableState drafts, g5.Function1 onMessageClick, U.MutableState isPinnedVisible, U.MutableState scrollToBottom, U.MutableState isTyping, U.MutableState lastSeenMillis, U.MutableState mediaPreview) {
        this.peerId = peerId;
        this.displayName = displayName;
        this.messageListState = messageListState;
        this.messages = messages;
        this.isGroupChat = isGroupChat;
        this.senderNames = senderNames;
        this.context = context;
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.listState = listState;
        this.editingMessage = editingMessage;
        this.inputText = inputText;
        this.onEditCommit = onEditCommit;
        this.isReadOnly = isReadOnly;
        this.participants = participants;
        this.fileTransferManager = fileTransferManager;
        this.isVisible = isVisible;
        this.onDraftChanged = onDraftChanged;
        this.navigator = navigator;
        this.onSelectMessage = onSelectMessage;
        this.onDelete = onDelete;
        this.onForward = onForward;
        this.attachmentPicker = attachmentPicker;
        this.voiceRecorder = voiceRecorder;
        this.selectedIds = selectedIds;
        this.isSelecting = isSelecting;
        this.deletedIds = deletedIds;
        this.forwardTargets = forwardTargets;
        this.replyTarget = replyTarget;
        this.lastError = lastError;
        this.drafts = drafts;
        this.onMessageClick = onMessageClick;
        this.isPinnedVisible = isPinnedVisible;
        this.scrollToBottom = scrollToBottom;
        this.isTyping = isTyping;
        this.lastSeenMillis = lastSeenMillis;
        this.mediaPreview = mediaPreview;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.PaddingValues innerPadding = (A.PaddingValues) obj;
        U.Composer composer = (U.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        app.collections.Intrinsics.f(innerPadding, "innerPadding");
        // When bits 6 of the flags are clear, 4 or 2 is ORed in from composer.f(innerPadding), and
        // the result is masked with 0x13. Flags 16 with composer.f false become 18, which matches,
        // so the skip check runs. Flags 18 are kept as they are (18 & 6 = 2) and also match. Flags
        // 0 become 2 and always build.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.P();
        } else {
            g0.m_2 modifierCompanion = g0.m_2.a;
            // innerPadding is applied first and the fill element after, so the column fills the
            // space left inside the scaffold padding.
            g0.Modifier columnModifier = u0.c_2.x(androidx.compose.foundation.layout.a.h(modifierCompanion, innerPadding)
                    .g(androidx.compose.foundation.layout.c_2.c));
            composer.U(-483455358);
            z0.MeasurePolicy measurePolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            U.CompositionLocalMap localMap = composer.n();
            B0.n_2 nodeFactory = B0.i_2.b;
            c0.ComposableLambda materializer = z0.T_2.i(columnModifier);
            composer.X();
            // composer.O_2 chooses between creating a node with nodeFactory and calling
            // composer.j0(). Both paths then set the same measure policy and local map.
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, B0.i_2.f, measurePolicy);
            U.p_2.S(composer, B0.i_2.e, localMap);
            B0.h_2 setKeyHash = B0.i_2.i;
            // The key hash is written only when composer.O_2 is set or the slot value differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O_2 || !app.collections.Intrinsics.a(composer.L(), compositeKeyHash)) {
                Helpers.applyIntAndModifier(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Helpers.invokeAndEmitGroup(0, materializer, new U.SkippableUpdater(composer), composer, 2058660585);

            U.State changedPeers = U.p_2.v(IdentityState.changedPeers, composer);
            composer.U(-31990510);
            Object remembered = composer.L();
            U.O empty = U.k.a;
            // The repository is fetched from AppContainer only while the slot holds the sentinel.
            // Later passes reuse the stored instance even if AppContainer's field changes.
            if (remembered == empty) {
                remembered = AppContainer.messageRepository;
                // A null repository goes to Intrinsics.j with its name and then to throw null. The
                // pass therefore never continues with a null repository.
                if (remembered == null) {
                    app.collections.Intrinsics.j("messageRepository");
                    throw null;
                }
                composer.g0(remembered);
            }
            MessageRepository messageRepository = (MessageRepository) remembered;
            composer.r(false);
            Set changedPeerSet = (Set) changedPeers.getValue();
            composer.U(-31971076);
            String peerId = this.peerId;
            boolean peerChanged = composer.f(peerId);
            boolean pendingInvalid = composer.f(changedPeerSet) | peerChanged;
            Object pendingValue = composer.L();
            // The pending flag is recomputed when peerId or the changed-peer set differs from last
            // time, or on the first pass.
            if (pendingInvalid || pendingValue == empty) {
                boolean pending;
                // A peer already in the changed set counts as pending without asking the store.
                // Otherwise hasPendingIdentity decides.
                if (!((Set) changedPeers.getValue()).contains(peerId)) {
                    Object result;
                    try {
                        result = messageRepository.identityStore.hasPendingIdentity(peerId);
                    } catch (Throwable e1) {
                        result = p2.y_2.k(e1);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (!(Boolean) (result instanceof S4.Failure ? fallback : result)) {
                        pending = false;
                    } else {
                        pending = true;
                    }
                } else {
                    pending = true;
                }
                pendingValue = pending;
                composer.g0(pendingValue);
            }
            boolean hasPendingIdentity = (Boolean) pendingValue;
            composer.r(false);
            composer.U(-31965740);
            String displayName = this.displayName;
            // Only a pending identity shows ChatHeader. The safety number and verify action are
            // computed only inside this branch.
            if (hasPendingIdentity) {
                Set currentChangedPeers = (Set) changedPeers.getValue();
                composer.U(-31962904);
                boolean peerChanged1 = composer.f(peerId);
                boolean safetyInvalid = composer.f(currentChangedPeers) | peerChanged1;
                Object safetyValue = composer.L();
                if (safetyInvalid || safetyValue == empty) {
                    Object result;
                    try {
                        result = messageRepository.identityStore.safetyNumber(peerId, true);
                    } catch (Throwable e1) {
                        result = p2.y_2.k(e1);
                    }
                    // A failed lookup stores null, so ChatHeader can receive a null safety number.
                    safetyValue = (String) (result instanceof S4.Failure ? null : result);
                    composer.g0(safetyValue);
                }
                String safetyNumber = (String) safetyValue;
                composer.r(false);
                composer.U(-31953713);
                boolean verifyInvalid = composer.h(messageRepository) | composer.f(peerId);
                Object verifyValue = composer.L();
                if (verifyInvalid || verifyValue == empty) {
                    // Rebuilt when the repository instance or peerId changes. The same action
                    // class with index 1 serves the receipts list below.
                    verifyValue = new PeerRepositoryAction(messageRepository, peerId, 0);
                    composer.g0(verifyValue);
                }
                g5.Function0 onVerified = (g5.Function0) verifyValue;
                composer.r(false);
                ChatScreenKt.ChatHeader(displayName, safetyNumber, onVerified, composer, 0);
            }
            // Closes the group opened with key -31965740 on both paths, whether or not the header
            // branch ran.
            composer.r(false);
            composer.U(-31937619);
            composer.U(-1733878255);
            Object repoValue = composer.L();
            // A second, separate slot repeats the repository lookup with the same null handling.
            if (repoValue == empty) {
                repoValue = AppContainer.messageRepository;
                if (repoValue == null) {
                    app.collections.Intrinsics.j("messageRepository");
                    throw null;
                }
                composer.g0(repoValue);
            }
            MessageRepository repo = (MessageRepository) repoValue;
            composer.r(false);
            u5.O receiptsFlow = repo.receiptsByPeer;
            // Starts from T4.EmptyMap.a until the wrapped receipts flow supplies a map. A peer
            // with no entry gets T4.EmptySet.a, so the banner below is skipped rather than reading
            // null.
            Set deliveredTargets = (Set) ((Map) U.p_2.u(new u5.w_2(receiptsFlow), T4.EmptyMap.a, null, composer, 2).getValue()).get(peerId);
            if (deliveredTargets == null) {
                deliveredTargets = T4.EmptySet.a;
            }
            composer.U(-31929449);
            // The transfer list appears only for a non-empty set. It receives the set converted to
            // a List by T4.o_2.B0.
            if (!((Collection) deliveredTargets).isEmpty()) {
                List targetList = T4.o_2.B0((Iterable) deliveredTargets);
                composer.U(-1733865902);
                boolean dismissInvalid = composer.h(repo) | composer.f(peerId);
                Object dismissValue = composer.L();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new PeerRepositoryAction(repo, peerId, 1);
                    composer.g0(dismissValue);
                }
                g5.Function0 onDismiss = (g5.Function0) dismissValue;
                composer.r(false);
                ChatScreenKt.FileTransferList(targetList, onDismiss, composer, 0);
            }
            composer.r(false);
            composer.r(false);

            g0.Modifier listModifier = androidx.compose.foundation.layout.c_2.d(A.A_2.c(modifierCompanion, 1.0F), 1.0F);
            float contentPadding = 16;
            // The same 16 is used for all four sides of the list's content padding.
            A.d0_2 paddingValues = new A.d0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            A.d_2 horizontalArrangement = A.j_2.a_2;
            A.g verticalArrangement = new A.g(8, false, new A.i_2(2, 17));

            composer.U(-31898518);
            List messages = this.messages;
            boolean messagesChanged = composer.h(messages);
            boolean isGroupChat = this.isGroupChat;
            boolean changed2 = messagesChanged | composer.g(isGroupChat);
            Map senderNames = this.senderNames;
            boolean changed3 = changed2 | composer.h(senderNames);
            Context context = this.context;
            boolean changed4 = changed3 | composer.h(context);
            r5.CoroutineScope scope = this.scope;
            boolean changed5 = changed4 | composer.h(scope);
            d.g onNavigate = this.onNavigate;
            boolean changed6 = changed5 | composer.h(onNavigate);
            C0.n0_2 listState = this.listState;
            boolean changed7 = changed6 | composer.h(listState);
            U.MutableState editingMessage = this.editingMessage;
            boolean changed8 = changed7 | composer.f(editingMessage) | composer.f(displayName);
            U.MutableState inputText = this.inputText;
            boolean changed9 = changed8 | composer.f(inputText);
            g5.Function2 onEditCommit = this.onEditCommit;
            boolean changed10 = changed9 | composer.f(onEditCommit);
            boolean isReadOnly = this.isReadOnly;
            boolean changed11 = changed10 | composer.g(isReadOnly);
            Object listContentValue = composer.L();
            U.MutableState selectedIds = this.selectedIds;
            U.MutableState isSelecting = this.isSelecting;
            U.MutableState replyTarget = this.replyTarget;
            // NoteListContent is rebuilt only when one of the values checked above changes.
            // selectedIds, isSelecting, replyTarget, deletedIds, forwardTargets, lastError and
            // drafts are passed in but are not among the checked values.
            if (changed11 || listContentValue == empty) {
                listContentValue = new NoteListContent(messages, selectedIds, isSelecting, isGroupChat, senderNames, context, scope, onNavigate, listState, editingMessage, displayName, inputText, (g5.e_2) onEditCommit, isReadOnly, deletedIds, forwardTargets, replyTarget, lastError, drafts);
                composer.g0(listContentValue);
            }
            g5.Function1 listContent = (g5.Function1) listContentValue;
            composer.r(false);
            p2.y_2.a(listModifier, messageListState, paddingValues, false, verticalArrangement, null, null, false, listContent, composer, 24960, 232);
            // Participants are ordered with TimestampComparator(1) by T4.o_2.w0 on every pass.
            // That order is what ParticipantList receives.
            List sortedParticipants = T4.o_2.w0(this.participants.members, new TimestampComparator(1));
            composer.U(-31704260);
            FileTransferManager fileTransferManager = this.fileTransferManager;
            boolean managerChanged = composer.h(fileTransferManager);
            Object participantClickValue = composer.L();
            if (managerChanged || participantClickValue == empty) {
                // Recreated only when a different FileTransferManager is passed; the index 11 is
                // fixed.
                participantClickValue = new UiActions(11, fileTransferManager);
                composer.g0(participantClickValue);
            }
            g5.Function1 onParticipantClick = (g5.Function1) participantClickValue;
            composer.r(false);
            ChatScreenKt.ParticipantList(sortedParticipants, onParticipantClick, composer, 0);
            c0.ComposableLambda visibilityContent = ChatScreenSingletons.visibilityContent;
            // The animated section follows isVisible; its content is a shared lambda from
            // ChatScreenSingletons.
            androidx.compose.animation.a.b(this.isVisible, null, null, null, visibilityContent, composer, 196608);
            ChatMessage replyMessage = (ChatMessage) replyTarget.getValue();
            composer.U(-31688401);
            if (replyMessage != null) {
                String replyingLabel = StringResources.localize("Replying to");
                String body = replyMessage.getBody();
                composer.U(-1733624288);
                Object cancelReplyValue = composer.L();
                // The cancel-reply action is created once, on the first pass that shows the
                // banner. It captures the replyTarget holder, and the holder is not part of any
                // change check.
                if (cancelReplyValue == empty) {
                    cancelReplyValue = new FlagSetter(1, replyTarget);
                    composer.g0(cancelReplyValue);
                }
                g5.Function0 onCancelReply = (g5.Function0) cancelReplyValue;
                composer.r(false);
                ChatScreenKt.InputContextBanner(replyingLabel, body, onCancelReply, composer, 384);
            }
            composer.r(false);
            composer.U(-31677469);
            // A non-null editing value shows the banner with no body text (null is passed). Its
            // cancel action is bound to both the editing and input holders.
            if ((String) editingMessage.getValue() != null) {
                String editingLabel = StringResources.localize("Editing message");
                composer.U(-31671921);
                boolean editInvalid = composer.f(editingMessage) | composer.f(inputText);
                Object cancelEditValue = composer.L();
                if (editInvalid || cancelEditValue == empty) {
                    cancelEditValue = new UiStateResetAction(editingMessage, inputText, 15);
                    composer.g0(cancelEditValue);
                }
                g5.Function0 onCancelEdit = (g5.Function0) cancelEditValue;
                composer.r(false);
                ChatScreenKt.InputContextBanner(editingLabel, null, onCancelEdit, composer, 48);
            }
            composer.r(false);
            composer.U(-31658915);
            if ((Boolean) isSelecting.getValue()) {
                // Keeps the messages whose id is in selectedIds, in list order rather than
                // selection order. Messages a, b, c with selected {c, a} give [a, c].
                ArrayList selectedMessages = new ArrayList<>();
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ChatMessage message = (ChatMessage) next;
                    if (((Set) selectedIds.getValue()).contains(message.getId())) {
                        selectedMessages.add(next);
                    }
                }
                // The sheet content receives the filtered list together with the selection
                // holders, so it can change what is selected.
                S.o3_2.a(null, null, 0L, 0L, 3, 0.0F, null,
                        c0.f_2.b(composer, 583286136, new EventEditorContent(selectedMessages, context, scope, displayName, onMessageClick, isSelecting, selectedIds, isPinnedVisible)), composer, 12607488, 111);
            }
            composer.r(false);

            String inputValue = (String) inputText.getValue();
            composer.U(-31556312);
            boolean inputChanged = composer.f(inputText);
            g5.Function1 onDraftChanged = this.onDraftChanged;
            boolean textInvalid = inputChanged | composer.f(onDraftChanged);
            Object textChangeValue = composer.L();
            if (textInvalid || textChangeValue == empty) {
                // Rebuilt when the input holder or onDraftChanged changes, so edits always reach
                // the current draft callback.
                textChangeValue = new TextChangeHandler(0, inputText, onDraftChanged);
                composer.g0(textChangeValue);
            }
            g5.Function1 onTextChange = (g5.Function1) textChangeValue;
            composer.r(false);
            composer.U(-31554322);
            boolean contextChanged = composer.h(context);
            d.g navigator = this.navigator;
            boolean pickInvalid = contextChanged | composer.h(navigator);
            Object pickMediaValue = composer.L();
            if (pickInvalid || pickMediaValue == empty) {
                pickMediaValue = new PickMediaAction(context, navigator, 1);
                composer.g0(pickMediaValue);
            }
            g5.Function0 onPickMedia = (g5.Function0) pickMediaValue;
            // The helper call returns the slot value compared below. The scroll-to-bottom action
            // is therefore created only once for the scrollToBottom holder.
            Object scrollValue = Outlines.nextRememberedValue(composer, false, -31547385);
            if (scrollValue == empty) {
                scrollValue = new FlagSetter(0, scrollToBottom);
                composer.g0(scrollValue);
            }
            g5.Function0 onScrollToBottom = (g5.Function0) scrollValue;
            composer.r(false);
            composer.U(-31544877);
            boolean sendInvalid1 = composer.f(inputText) | composer.f(editingMessage);
            g5.Function2 onSelectMessage = this.onSelectMessage;
            boolean sendInvalid2 = sendInvalid1 | composer.f(onSelectMessage);
            g5.Function2 onDelete = this.onDelete;
            boolean sendInvalid3 = sendInvalid2 | composer.f(onDelete);
            g5.Function1 onForward = this.onForward;
            boolean sendInvalid4 = sendInvalid3 | composer.f(onForward);
            Object sendValue = composer.L();
            // The send action also captures replyTarget, but only inputText, editingMessage and
            // the three callbacks can trigger a rebuild.
            if (sendInvalid4 || sendValue == empty) {
                sendValue = new ChatInputSendAction(onSelectMessage, onDelete, onForward, inputText, editingMessage, replyTarget);
                composer.g0(sendValue);
            }
            g5.Function0 onSend = (g5.Function0) sendValue;
            composer.r(false);
            U.MutableState isTyping = this.isTyping;
            // Typing and last-seen are read fresh on every pass and are not kept in slots.
            boolean typing = (Boolean) isTyping.getValue();
            long lastSeen = ((Number) lastSeenMillis.getValue()).longValue();
            composer.U(-31515771);
            boolean contextChanged1 = composer.h(context);
            d.g attachmentPicker = this.attachmentPicker;
            boolean startInvalid1 = contextChanged1 | composer.h(attachmentPicker);
            VoiceRecorder voiceRecorder = this.voiceRecorder;
            boolean startInvalid2 = startInvalid1 | composer.h(voiceRecorder);
            Object startValue = composer.L();
            if (startInvalid2 || startValue == empty) {
                // Rebuilt when context, attachmentPicker or voiceRecorder changes. mediaPreview
                // and isTyping are captured as holders.
                startValue = new ActionLambda(context, attachmentPicker, mediaPreview, voiceRecorder, isTyping);
                composer.g0(startValue);
            }
            g5.Function0 onStartRecording = (g5.Function0) startValue;
            composer.r(false);
            composer.U(-31513846);
            // The stop action depends on the recorder, read-only flag, scope and peerId, and is
            // rebuilt if any of them changes.
            boolean stopInvalid = composer.h(voiceRecorder) | composer.g(isReadOnly) | composer.h(scope) | composer.f(peerId);
            Object stopValue = composer.L();
            if (stopInvalid || stopValue == empty) {
                stopValue = new AvatarLoadAction(voiceRecorder, isReadOnly, scope, peerId, isTyping);
                composer.g0(stopValue);
            }
            g5.Function0 onStopRecording = (g5.Function0) stopValue;
            composer.r(false);
            // The input bar gets the current text and every action built above, in the order
            // shown.
            ChatScreenKt.ConversationBanner(inputValue, onTextChange, onPickMedia, onScrollToBottom, onSend, typing, lastSeen, onStartRecording, onStopRecording, composer, 3072);
            // Runs only on the non-skipped path, after every child call, so it closes what the
            // steps from composer.U(-483455358) onward opened.
            Helpers.endGroups(composer, false, true, false, false);
        }
        return S4.Unit.a;
    }
}
