/*
 * Renders the list item at a given index of the message list. It reads the message, works out
 * whether it is selected, and wraps it in a full-width box that is tinted when selected and
 * clickable only in selection mode. It then passes the message to ChatScreenKt.MessageBubble along
 * with thirteen callbacks. The callbacks are remembered in composer slots and rebuilt only when
 * the values they are keyed on change. Shared state (selected ids, selection mode, playback,
 * draft, editing and delete confirmation) lives in the U.U_2 holders passed in, which the
 * callbacks read and write.
 */
package app.ui;

import android.content.Context;

import app.actions.ContextAction;
import app.callbacks.MessageCallback;
import app.sync.SettingsLambda;
import com.example.securep2pmessenger.model.ChatMessage;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageRow extends h5.l implements g5.g {
    public final List _messages;
    public final U.U_2 _selectedIds;
    public final U.U_2 _selectionMode;
    public final boolean _showPeerNames;
    public final Map _peerNames;
    public final Context _context;
    public final r5.B_2 _scope;
    public final d.g _repository;
    public final C0.n0_2 _messageDao;
    public final U.U_2 _playingMessageId;
    public final String _userId;
    public final U.U_2 _pendingText;
    public final g5.e_2 _onAction;
    public final boolean _compact;
    public final U.U_2 _progress;
    public final U.U_2 _playbackState;
    public final U.U_2 _draft;
    public final U.U_2 _editing;
    public final U.U_2 _confirmDelete;

    public MessageRow(List messages, U.U_2 selectedIds, U.U_2 selectionMode, boolean showPeerNames, Map peerNames, Context context, r5.B_2 scope, d.g repository, C0.n0_2 messageDao, U.U_2 playingMessageId, String userId, U.U_2 pendingText, g5.e_2 onAction, boolean compact, U.U_2 progress, U.U_2 playbackState, U.U_2 draft, U.U_2 editing, U.U_2 confirmDelete) {
        super(4);
        this._messages = messages;
        this._selectedIds = selectedIds;
        this._selectionMode = selectionMode;
        this._showPeerNames = showPeerNames;
        this._peerNames = peerNames;
        this._context = context;
        this._scope = scope;
        this._repository = repository;
        this._messageDao = messageDao;
        this._playingMessageId = playingMessageId;
        this._userId = userId;
        this._pendingText = pendingText;
        this._onAction = onAction;
        this._compact = compact;
        this._progress = progress;
        this._playbackState = playbackState;
        this._draft = draft;
        this._editing = editing;
        this._confirmDelete = confirmDelete;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.b_2 itemScope = (B.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.o_2 composer = (U.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Fills the scope change bits only when the caller left them unset: 4 if the composer
        // reports itemScope changed, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment with 32 or 16. For example, with 128 already in
        // changed and both scope and index reported unchanged, dirty is 128|16|2 = 146. That
        // matches the mask test, so the item is skipped when composer.D() allows.
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
            composer.P();
        } else {
            // index must lie within the message list, since List.get throws for an out-of-range
            // index.
            ChatMessage message = (ChatMessage) this._messages.get(index);
            composer.U(-225438864);
            SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
            U.U_2 selectedIds = this._selectedIds;
            // Selection means the message id is in the current selectedIds set, which is read
            // fresh on each composition.
            boolean selected = ((Set) selectedIds.getValue()).contains(message.getId());
            g0.p_2 rowModifier = g0.m_2.a;
            g0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0F);
            composer.U(546919564);
            U.U_2 selectionMode = _selectionMode;
            boolean inSelectionMode = (Boolean) selectionMode.getValue();
            U.O empty = U.k.a;
            // Outside selection mode, rowModifier stays the bare modifier, so the row gets no
            // click handling here.
            if (inSelectionMode) {
                // In selection mode a tap toggles this message's selection
                composer.U(546920604);
                // The toggle lambda is rebuilt when the selected flag or the message changes. It
                // receives the message, the selectedIds holder and the current selected value.
                boolean toggleChanged = composer.g(selected) | composer.h(message);
                Object toggleSlot = composer.L();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new SelectionToggle(0, message, selectedIds, selected);
                    composer.g0(toggleSlot);
                }
                g5.a onToggle = (g5.a) toggleSlot;
                composer.r(false);
                rowModifier = androidx.compose.foundation.a.f(rowModifier, false, onToggle, 7);
            }
            composer.r(false);
            g0.p_2 combined = fullWidth.g(rowModifier);
            composer.U(546929061);
            // Selected rows get the theme's a colour at 16% alpha through m0.r_2.c, while other
            // rows use m0.r_2.g_2.
            long background = selected ? m0.r_2.c(0.16F, ((S.F0_2) composer.k(S.H0_2.a)).a) : m0.r_2.g_2;
            composer.r(false);
            g0.p_2 boxModifier = androidx.compose.foundation.a.b(combined, background, app.graphics.C_2.a_2);
            composer.U(733328855);
            // The box follows the same hand-written node sequence as other layouts. It begins a
            // group, creates the node when composer.O_2 is true or reuses it through j0, and sets
            // the policy and locals. The composite key is updated only when inserting or when it
            // changed.
            z0.F_2 measurePolicy = A.r_2.c(g0.b_2.a, false, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            U.e0_2 localMap = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 constructor = B0.i_2.b;
            c0.a boxContent = z0.T_2.i(boxModifier);
            composer.X();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, B0.i_2.f, measurePolicy);
            U.p_2.S(composer, B0.i_2.e, localMap);
            B0.h_2 setCompositeKey = B0.i_2.i;
            if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
                q2.q_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q2.q_2.o(0, boxContent, new U.v0_2(composer), composer, 2058660585);
            boolean fromMe = message.getFromMe();
            String senderName;
            // A sender name is set only for peer messages when _showPeerNames is true. It comes
            // from _peerNames and falls back to the raw peer id, so a peer missing from the map
            // shows its id.
            if (_showPeerNames && !message.getFromMe()) {
                senderName = (String) _peerNames.get(message.getPeerId());
                if (senderName == null) {
                    senderName = message.getPeerId();
                }
            } else {
                senderName = null;
            }
            composer.U(1695049624);
            Object imageSlot = composer.L();
            // The image handler has no keys: it is created only when its slot is empty and keeps
            // the same _progress holder after that.
            if (imageSlot == empty) {
                imageSlot = new MessageImageHandler(0, _progress);
                composer.g0(imageSlot);
            }
            g5.c_2 imageHandler = (g5.c_2) imageSlot;
            composer.r(false);
            // Each remaining callback block follows one pattern. It opens a group, compares its
            // keys with composer.f or h, and reuses the stored lambda unless a key changed or the
            // slot is empty. A new lambda is stored with g0, and r(false) closes the group.
            composer.U(1695066303);
            Context context = _context;
            boolean contextChanged = composer.h(context);
            Object fileSlot = composer.L();
            if (contextChanged || fileSlot == empty) {
                fileSlot = new FileOrUpdateLambda(0, context);
                composer.g0(fileSlot);
            }
            g5.e_2 fileHandler = (g5.e_2) fileSlot;
            composer.r(false);
            composer.U(1695099848);
            r5.B_2 scope = _scope;
            boolean settingsChanged = composer.h(scope) | composer.h(context);
            Object settingsSlot = composer.L();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = new SettingsLambda(scope, 1, context);
                composer.g0(settingsSlot);
            }
            g5.f_2 settingsHandler = (g5.f_2) settingsSlot;
            composer.r(false);
            composer.U(1695124526);
            boolean screenContextChanged = composer.h(context);
            d.g repository = this._repository;
            // Only context and repository are keys here. _playbackState is captured, but it is not
            // part of the key check.
            boolean screenChanged = screenContextChanged | composer.h(repository);
            Object screenSlot = composer.L();
            if (screenChanged || screenSlot == empty) {
                screenSlot = new ScreenLambda(context, repository, this._playbackState, 0);
                composer.g0(screenSlot);
            }
            g5.f_2 screenHandler = (g5.f_2) screenSlot;
            composer.r(false);
            composer.U(1695144012);
            C0.n0_2 messageDao = this._messageDao;
            // The deferred action is keyed on the dao, the message and the context together.
            boolean deferredChanged = composer.h(messageDao) | composer.h(message) | composer.h(context);
            Object deferredSlot = composer.L();
            if (deferredChanged || deferredSlot == empty) {
                deferredSlot = new DeferredAction(messageDao, message, context, 0);
                composer.g0(deferredSlot);
            }
            g5.a deferredAction = (g5.a) deferredSlot;
            composer.r(false);
            composer.U(1695153345);
            U.U_2 playingMessageId = _playingMessageId;
            // Keyed on playingMessageId and the message. draft is captured but is not a key.
            boolean clearChanged = composer.f(playingMessageId) | composer.h(message);
            Object clearSlot = composer.L();
            U.U_2 draft = this._draft;
            if (clearChanged || clearSlot == empty) {
                clearSlot = new ClearMessageAction(message, playingMessageId, draft, 0);
                composer.g0(clearSlot);
            }
            g5.a clearAction = (g5.a) clearSlot;
            composer.r(false);
            composer.U(1695158336);
            boolean editChanged = composer.h(message);
            Object editSlot = composer.L();
            if (editChanged || editSlot == empty) {
                // Edit here and delete below both use MessageStateUpdater, each keyed only on the
                // message: kind 1 takes the _editing holder and kind 0 takes _confirmDelete.
                editSlot = new MessageStateUpdater(message, _editing, 1);
                composer.g0(editSlot);
            }
            g5.a editAction = (g5.a) editSlot;
            composer.r(false);
            composer.U(1695160772);
            boolean contextActionChanged = composer.h(message) | composer.h(context);
            Object contextActionSlot = composer.L();
            if (contextActionChanged || contextActionSlot == empty) {
                contextActionSlot = new ContextAction(message, 1, context);
                composer.g0(contextActionSlot);
            }
            g5.a contextAction = (g5.a) contextActionSlot;
            composer.r(false);
            composer.U(1695178746);
            boolean selectionChanged = composer.h(message);
            Object selectionSlot = composer.L();
            if (selectionChanged || selectionSlot == empty) {
                // Same class as the clear action but kind 1, working on the selection mode and
                // selected-id holders.
                selectionSlot = new ClearMessageAction(message, selectionMode, selectedIds, 1);
                composer.g0(selectionSlot);
            }
            g5.a selectionAction = (g5.a) selectionSlot;
            composer.r(false);
            composer.U(1695181843);
            boolean chatChangedPart = composer.h(context) | composer.h(scope) | composer.h(message);
            String userId = _userId;
            boolean chatChanged = chatChangedPart | composer.f(userId);
            Object chatSlot = composer.L();
            if (chatChanged || chatSlot == empty) {
                // Two ChatActionHandler constructors are used. This one takes context, scope,
                // message and userId; the draft one below takes the message and three state
                // holders.
                chatSlot = new ChatActionHandler(context, scope, message, userId);
                composer.g0(chatSlot);
            }
            g5.a chatAction = (g5.a) chatSlot;
            composer.r(false);
            composer.U(1695185554);
            boolean draftChangedPart = composer.f(playingMessageId) | composer.h(message);
            U.U_2 pendingText = _pendingText;
            boolean draftChanged = draftChangedPart | composer.f(pendingText);
            Object draftSlot = composer.L();
            if (draftChanged || draftSlot == empty) {
                draftSlot = new ChatActionHandler(message, draft, playingMessageId, pendingText);
                composer.g0(draftSlot);
            }
            g5.a draftAction = (g5.a) draftSlot;
            composer.r(false);
            composer.U(1695195011);
            boolean deleteChanged = composer.h(message);
            Object deleteSlot = composer.L();
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = new MessageStateUpdater(message, _confirmDelete, 0);
                composer.g0(deleteSlot);
            }
            g5.a deleteAction = (g5.a) deleteSlot;
            composer.r(false);
            composer.U(1695197039);
            g5.e_2 onAction = this._onAction;
            boolean callbackChanged = composer.f(onAction) | composer.h(message);
            Object callbackSlot = composer.L();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new MessageCallback(onAction, 1, message);
                composer.g0(callbackSlot);
            }
            g5.c_2 messageCallback = (g5.c_2) callbackSlot;
            composer.r(false);
            // ChatMessage's stability flags are combined with 0xc00 to form the change bits passed
            // to MessageBubble.
            int flags = ChatMessage.$stable | 0xc00;
            ChatScreenKt.MessageBubble(message, fromMe, senderName, imageHandler, fileHandler, settingsHandler, screenHandler, deferredAction, clearAction, editAction, contextAction, selectionAction, chatAction, draftAction, deleteAction, messageCallback, _compact, null, composer, flags, 0);
            // Closes the box node, then the item group opened at the start.
            q2.q_2.q(composer, false, true, false, false);
            composer.r(false);
        }
        return S4.k.a;
    }
}
