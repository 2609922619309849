/*
 * Turns one callback argument into a chat action on the shared ChatViewModel, with the kind fixed
 * at construction choosing the action. Kinds 0 and 4 stop typing and hand sendMessageCoroutine
 * with the text to r5.D_2.v. Kinds 1 and every other unlisted kind start MarkMessagesReadJob for a
 * list of ids, and kinds 2 and 5 start SendIdJob for one id. Kind 3 updates the typing state. Each
 * branch casts the argument to the type it expects, so a handler must only be given that type, and
 * every branch returns the kotlin.Unit value.
 */
package app.sync;

import app.contacts.MessageRepository;
import app.messaging.send.ChatViewModel;
import app.messaging.send.MarkMessagesReadJob;
import app.messaging.send.RefreshAfterDelayJob;
import app.messaging.send.SendIdJob;
import app.messaging.send.SendMessageCoroutineKt;

import java.util.List;

public final class ChatEventHandler implements g5.c_2 {
    /**
     * Selects the branch in d; it is final, so one handler object always performs the same action.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatEventHandler(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    /**
     * The argument is cast before any work is done, so an argument of the wrong type fails with
     * ClassCastException and starts nothing.
     */
    @Override
    public final Object d(Object obj) {
        kotlin.Unit unit = S4.k.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                h5.k.f(str, "text");
                ChatViewModel chatViewModel = this.viewModel;
                chatViewModel.stopTyping();
                r5.D_2.v(androidx.lifecycle.W_2.h(chatViewModel), null, null, (kotlin.jvm.functions.Function2) (s, c) -> SendMessageCoroutineKt.sendMessageCoroutine(chatViewModel, str, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 1:
                List list = (List) obj;
                h5.k.f(list, "ids");
                ChatViewModel chatViewModel2 = this.viewModel;
                // With an empty id list nothing is handed to r5.D_2.v, so no MarkMessagesReadJob
                // is created for zero ids.
                if (!list.isEmpty()) {
                    r5.D_2.v(androidx.lifecycle.W_2.h(chatViewModel2), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new MarkMessagesReadJob(chatViewModel2, list).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                h5.k.f(str2, "id");
                ChatViewModel chatViewModel3 = this.viewModel;
                r5.D_2.v(androidx.lifecycle.W_2.h(chatViewModel3), null, null, new SendIdJob(chatViewModel3, str2, null), 3);
                return unit;
            case 3:
                String str3 = (String) obj;
                h5.k.f(str3, "text");
                ChatViewModel chatViewModel4 = this.viewModel;
                // In a group chat the text is ignored: no typing notice is sent and typingJob is
                // left untouched.
                if (!chatViewModel4.isGroup()) {
                    // When p5.i_2.D0 is true for the text, only stopTyping runs and typingJob is
                    // not replaced.
                    if (p5.i_2.D0(str3)) {
                        chatViewModel4.stopTyping();
                    } else {
                        // send a typing notice at most once every 3 seconds
                        long lastSent = chatViewModel4.lastTypingSent;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Worked example: with lastTypingSent at 10000, a keystroke at 12500 gives
                        // 2500, so no notice is sent. One at 13001 gives 3001, so sendTyping runs
                        // and lastTypingSent becomes 13001.
                        if (currentTimeMillis - lastSent > 3000) {
                            chatViewModel4.lastTypingSent = currentTimeMillis;
                            ((MessageRepository) chatViewModel4.messageRepository).sendTyping(chatViewModel4.peerId, true);
                        }
                        // Unlike the notice, this runs on every keystroke that reaches this
                        // branch. The stored job gets c(null), and the result for a new
                        // RefreshAfterDelayJob replaces it, so typingJob holds only the newest
                        // one.
                        r5.r0_2 previousJob = chatViewModel4.typingJob;
                        if (previousJob != null) {
                            previousJob.c(null);
                        }
                        chatViewModel4.typingJob = r5.D_2.v(androidx.lifecycle.W_2.h(chatViewModel4), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new RefreshAfterDelayJob(chatViewModel4).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return unit;
            // Does exactly what kind 0 does.
            case 4:
                String str4 = (String) obj;
                h5.k.f(str4, "text");
                ChatViewModel chatViewModel5 = this.viewModel;
                chatViewModel5.stopTyping();
                r5.D_2.v(androidx.lifecycle.W_2.h(chatViewModel5), null, null, (kotlin.jvm.functions.Function2) (s, c) -> SendMessageCoroutineKt.sendMessageCoroutine(chatViewModel5, str4, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            // Does exactly what kind 2 does.
            case 5:
                String str5 = (String) obj;
                h5.k.f(str5, "id");
                ChatViewModel chatViewModel6 = this.viewModel;
                r5.D_2.v(androidx.lifecycle.W_2.h(chatViewModel6), null, null, new SendIdJob(chatViewModel6, str5, null), 3);
                return unit;
            // Does the same as kind 1, and also catches every kind outside 0 to 5.
            default:
                List list2 = (List) obj;
                h5.k.f(list2, "ids");
                ChatViewModel chatViewModel7 = this.viewModel;
                if (!list2.isEmpty()) {
                    r5.D_2.v(androidx.lifecycle.W_2.h(chatViewModel7), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new MarkMessagesReadJob(chatViewModel7, list2).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
        }
    }
}
