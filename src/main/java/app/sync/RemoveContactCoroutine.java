/*
 * A suspendable job that clears the conversation with a chat item's peer through the repository,
 * then completes. It is a two-state machine: label 0 starts the clear, and label 1 is the
 * resumption after the clear suspended. create copies the captured chat, view model and repository
 * into a fresh instance, so each launch starts at label 0.
 */
package app.sync;

import app.messaging.send.ChatListItem;
import app.messaging.send.ContactListViewModel;
import app.contacts.MessageRepository;

/**
 * Removes a chat from the chat list: its conversation is cleared.
 */
public final class RemoveContactCoroutine extends Y4.i_2 implements g5.e_2 {
    public int label;
    public final ChatListItem chat;
    public final ContactListViewModel viewModel;
    public final MessageRepository repository;

    public RemoveContactCoroutine(ChatListItem chat, ContactListViewModel viewModel, MessageRepository repository, W4.d_2 continuation) {
        super(2, continuation);
        this.chat = chat;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new RemoveContactCoroutine(this.chat, this.viewModel, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveContactCoroutine) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p2.y_2.O(obj);
                // label must change before the call: if clearConversation suspends, this method
                // runs again with label 1.
                this.label = 1;
                // The chat item's peerId selects which conversation is cleared. A
                // COROUTINE_SUSPENDED result is passed straight up so the caller can resume the
                // job later.
                if (this.repository.clearConversation(this.chat.peerId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                p2.y_2.O(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S4.k.a;
    }
}
