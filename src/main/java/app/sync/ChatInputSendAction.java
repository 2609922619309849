/*
 * Implements g5.Function0 as a no-argument action whose branch is fixed by kind: toggling or
 * opening a contact, sending typed text, exporting history, redeeming an invite, adding a photo,
 * and a default branch that forwards two strings to a callback. The four Object fields and two
 * MutableStates are filled differently by each constructor and cast back per branch, so a
 * constructor fixes both kind and field layout. Every branch returns Unit, and longer work is
 * launched as a coroutine without waiting.
 */
package app.sync;

import app.call2.CallManager;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.OwnerProfileManager;
import app.ui.AddPhotoTask;
import app.ui.ChatScreenKt;
import app.ui.RedeemInviteTask;
import app.ui.strings.StringResources;
import app.util.Helpers;

import T1.NavController;

import U.MutableState;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.example.securep2pmessenger.model.B3Contact;
import com.example.securep2pmessenger.model.ChatMessage;
import com.example.securep2pmessenger.network.InviteApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p5.Strings;

import r5.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import util.iterators.SetOperations;

import w5.ContextScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Set;

public final class ChatInputSendAction implements g5.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * The generic constructor serves kinds without a dedicated one, such as 0 and 4, and rotates
     * its first four arguments: the first goes to fourth, the second to first, the third to second
     * and the fourth to third.
     */
    public ChatInputSendAction(Object first, Object second, Object third, Object fourth, MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.fourth = first;
        this.first = second;
        this.second = third;
        this.third = fourth;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 1: fourth gets the two-string callback used when secondaryState holds a string, first
     * the callback used when third's message is set, and second the one-argument callback for
     * plain sends.
     */
    public ChatInputSendAction(Function2 onSend, Function2 onReply, Function1 onForward, MutableState messageText, MutableState replyState, MutableState chatMessageState) {
        this.kind = 1;
        this.fourth = onSend;
        this.first = onReply;
        this.second = onForward;
        this.primaryState = messageText;
        this.secondaryState = replyState;
        this.third = chatMessageState;
    }

    /**
     * Kind 3: the scope goes to fourth, and the API, context and success callback go to first,
     * second and third.
     */
    public ChatInputSendAction(ContextScope supervisorScope, MutableState uploadingState, InviteApi inviteApi, MutableState codeInput, Context context, Function0 onSuccess) {
        this.kind = 3;
        this.fourth = supervisorScope;
        this.primaryState = uploadingState;
        this.first = inviteApi;
        this.secondaryState = codeInput;
        this.second = context;
        this.third = onSuccess;
    }

    /**
     * Kind 5 runs the default branch, which calls fourth and then sets second and third to true,
     * so both must be Boolean states.
     */
    public ChatInputSendAction(Function2 setPendingExport, MutableState isExporting, MutableState pendingExportMime, MutableState pendingExportFallback, MutableState snackbarMessage, MutableState cameraOpen) {
        this.kind = 5;
        this.fourth = setPendingExport;
        this.primaryState = isExporting;
        this.secondaryState = pendingExportMime;
        this.first = pendingExportFallback;
        this.second = snackbarMessage;
        this.third = cameraOpen;
    }

    /**
     * Kind 2: unlike the generic constructor, arguments are stored in first to fourth in order.
     */
    public ChatInputSendAction(Context context, CoroutineScope scope, ArrayList messages, String chatName, MutableState isExporting, MutableState pendingExportMime) {
        this.kind = 2;
        this.first = context;
        this.second = scope;
        this.third = messages;
        this.fourth = chatName;
        this.primaryState = isExporting;
        this.secondaryState = pendingExportMime;
    }

    @Override
    public final Object invoke() {
        MutableState states = this.secondaryState;
        Object secondObj = this.second;
        Object thirdObj = this.third;
        MutableState mutableState = this.primaryState;
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String action = (String)this.fourth;
                // Any action other than "group" or "call" opens the chat detail route.
                boolean isGroup = action.equals("group");
                B3Contact contact = (B3Contact)this.first;
                if (isGroup) {
                    // In group mode a click toggles the contact's selection
                    mutableState.setValue(((Set)mutableState.getValue()).contains(contact.getId())
                            ? SetOperations.minus((Set)mutableState.getValue(), contact.getId())
                            : SetOperations.plus((Set)mutableState.getValue(), contact.getId()));
                } else {
                    // Outside group mode the secondary state is cleared before calling or
                    // navigating.
                    states.setValue(null);
                    if (action.equals("call")) {
                        String id = contact.getId();
                        String displayName = contact.getDisplayName();
                        // The CallManager is read from second and the navigation controller from
                        // third, so a generic-constructor caller passes them as its third and
                        // fourth arguments.
                        CallManager.startOutgoingCallDefault((CallManager)secondObj, id, displayName, false, 12);
                    } else {
                        // The route ends in a literal "_" segment; id "abc" gives
                        // "chatDetail/abc/_".
                        String route = Helpers.concat("chatDetail/", contact.getId(), "/_");
                        NavController.navigate((NavController)thirdObj, route, null, 6);
                    }
                }
                return result;
            }
            case 1: {
                SimpleDateFormat text = ChatScreenKt.timeFormat;
                String rawText = (String)mutableState.getValue();
                String it = rawText;
                CharSequence csq = it;
                // Whitespace is trimmed first; if nothing is left, no callback runs and the text
                // state keeps its content.
                String id = Strings.trim(csq).toString();
                if (id.length() != 0) {
                    // Three exclusive paths are tried in order: a string in secondaryState, then a
                    // ChatMessage in the third state, then a plain send.
                    String replyId = (String)states.getValue();
                    String it2 = replyId;
                    if (it2 != null) {
                        Object parentObj = this.fourth;
                        Function2 replyCallback = (Function2)parentObj;
                        String it3 = (String)states.getValue();
                        String replyBody = it3;
                        Intrinsics.checkNotNull(replyBody);
                        Function2 invoker = replyCallback;
                        // Called with the stored string first and the trimmed text second, then
                        // the stored string is cleared so the next send takes another path.
                        invoker.invoke(replyBody, id);
                        states.setValue(null);
                    } else {
                        MutableState chatMsgState = (MutableState)thirdObj;
                        ChatMessage replyMsgParam = (ChatMessage)chatMsgState.getValue();
                        ChatMessage replyMsg = replyMsgParam;
                        if (replyMsg != null) {
                            Object parentObj = this.first;
                            Function2 replyCallback = (Function2)parentObj;
                            ChatMessage replyMsgParam2 = (ChatMessage)chatMsgState.getValue();
                            ChatMessage replyMsg2 = replyMsgParam2;
                            Intrinsics.checkNotNull(replyMsg2);
                            String quotedId = replyMsg2.getBody();
                            Function2 invoker = replyCallback;
                            // Here the trimmed text comes first and the message body second, the
                            // reverse of the branch above.
                            invoker.invoke(id, quotedId);
                            chatMsgState.setValue(null);
                        } else {
                            Function1 onSendCallback = (Function1)this.second;
                            Function1 onSendCallbackInvoker = onSendCallback;
                            onSendCallbackInvoker.invoke(id);
                        }
                    }
                    // The text is cleared only after a non-empty send, whichever path ran.
                    mutableState.setValue("");
                }
                return result;
            }
            case 2: {
                ArrayList transcript = (ArrayList)this.third;
                String label = (String)this.fourth;
                Context appContext = (Context)this.first;
                CoroutineScope coroutineScope = (CoroutineScope)this.second;
                // Exports the message list captured at construction, then sets primaryState false
                // and resets secondaryState to an empty list.
                ChatScreenKt.exportChatHistory(appContext, coroutineScope, transcript, label);
                ChatScreenKt.setCameraOpen(mutableState, false);
                states.setValue(EmptyList.INSTANCE);
                return result;
            }
            case 3: {
                Boolean isExporting = Boolean.TRUE;
                MutableState exportMime = this.primaryState;
                // primaryState is set true before launching, and the same state is handed to the
                // task.
                exportMime.setValue(isExporting);
                ContextScope coroutineScope = (ContextScope)this.fourth;
                ContextScope scope2 = coroutineScope;
                Context appContext = (Context)this.second;
                Context ctx2 = appContext;
                Function0 onRefresh = (Function0)this.third;
                InviteApi inviteApi = (InviteApi)this.first;
                InviteApi prof2 = inviteApi;
                MutableState dialogState = states;
                // The task object is created inside the lambda, so a new RedeemInviteTask is built
                // when the coroutine starts, not when invoke runs.
                kotlin.jvm.functions.Function2 task2 = (s, c) -> new RedeemInviteTask(prof2, dialogState, ctx2, onRefresh, exportMime).run((kotlin.coroutines.Continuation) c);
                CoroutineHelper.launch(scope2, null, null, task2, 3);
                return result;
            }
            case 4: {
                ContextScope scope2 = (ContextScope)this.fourth;
                MutableState isMimeType = mutableState;
                OwnerProfileManager invoker = (OwnerProfileManager)this.second;
                OwnerProfileManager invoker2 = invoker;
                Uri destUri = (Uri)thirdObj;
                // The photo task runs in the captured scope, while the toast below is shown at
                // once, before the task has finished.
                AddPhotoTask task3 = new AddPhotoTask(invoker2, destUri, isMimeType, null);
                CoroutineHelper.launch(scope2, null, null, task3, 3);
                states.setValue(null);
                String it4 = "Photo added";
                String localized = StringResources.get(it4);
                String text2 = localized;
                Context appCtxForToast = (Context)this.first;
                // Duration 0 is Toast.LENGTH_SHORT; the text comes from StringResources.
                Toast.makeText(appCtxForToast, text2, 0).show();
                return result;
            }
            default: {
                Boolean booleanValue = Boolean.FALSE;
                // Order matters here: primaryState goes false, fourth is called with
                // secondaryState's string and then the string held in first, and only then are
                // second and third set true.
                mutableState.setValue(booleanValue);
                String s = (String)states.getValue();
                String group = s;
                MutableState messageText$delegate = (MutableState)this.first;
                String message = (String)messageText$delegate.getValue();
                String message2 = message;
                Object parentObj = this.fourth;
                Function2 startInviteCallback = (Function2)parentObj;
                startInviteCallback.invoke(group, message2);
                Boolean isExporting = Boolean.TRUE;
                MutableState cmPrimaryState = (MutableState)secondObj;
                cmPrimaryState.setValue(isExporting);
                MutableState cmSecondaryState = (MutableState)thirdObj;
                cmSecondaryState.setValue(isExporting);
                return result;
            }
        }
    }
    /**
     * The generic constructor for callers that hold their states as U.U_2 (SharingContent's kinds
     * 0 and 4); every state the composer makes is a MutableState.
     */
    public ChatInputSendAction(Object first, Object second, Object third, Object fourth, U.U_2 primaryState, U.U_2 secondaryState, int kind) {
        // The casts run before delegation, so a state that is not a MutableState throws
        // ClassCastException here rather than in invoke.
        this(first, second, third, fourth, (MutableState) primaryState, (MutableState) secondaryState, kind);
    }

    /** Kind 3 for callers that hold the composition scope as w5.e_2 and the states as U.U_2. */
    public ChatInputSendAction(w5.e_2 supervisorScope, U.U_2 uploadingState, InviteApi inviteApi, U.U_2 codeInput, Context context, Function0 onSuccess) {
        // Delegates to the kind 3 constructor; the same cast rule applies to the scope and both
        // states.
        this((ContextScope) supervisorScope, (MutableState) uploadingState, inviteApi, (MutableState) codeInput, context, onSuccess);
    }
    /**
     * Kind 5 for callers that hold their states as androidx MutableStates (the note members dialog's
     * add button: SharingContent kind 0); every state the composer makes is a U.MutableState.
     */
    public ChatInputSendAction(Function2 onAdd, androidx.compose.runtime.MutableState shownState, androidx.compose.runtime.MutableState titleState,
            androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState addMembersState, androidx.compose.runtime.MutableState sheetState) {
        // Delegates to the kind 5 constructor; each state is cast to U.MutableState, which throws
        // ClassCastException for any state that is not one.
        this(onAdd, (MutableState) shownState, (MutableState) titleState, (MutableState) bodyState, (MutableState) addMembersState, (MutableState) sheetState);
    }
}
