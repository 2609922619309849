/*
 * Builds the main chats list as a state flow in this view model's scope. It first resolves the
 * user's own id. It then combines the contacts with a self-message source through ChatListBuilder
 * variant 0, and combines that result with the topic rows through variant 1. getTopics and
 * chatsState return the same state.
 */
package app.messaging.send;

import app.contacts.ContactStore;
import app.contacts.FlowAdapter;
import app.contacts.MessageRepository;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import identity.IdentityManager;

import app.sync.AppContainer;

import u5.E_2;
import u5.O;

public final class TopicsViewModel extends c0_2 {
    public final ContactStore container;
    public final String selfId;
    public final u5.w_2 topics;

    public TopicsViewModel(final ContactStore container) {
        this.container = container;
        Object result;
        try {
            final IdentityManager identityStore = AppContainer.identityStore;
            // throw null raises a NullPointerException inside the try, so a missing identity store
            // is caught below and leaves selfId null instead of failing construction.
            if (identityStore == null) {
                h5.k.j("identityStore");
                throw null;
            }
            result = identityStore.currentIdentity().id;
        } catch (final Throwable t) {
            result = p2.y_2.k(t);
        }
        this.selfId = (String) (result instanceof S4.f_2 ? null : result);
        u5.h_2 source;
        // Without an own id, the source is FlowAdapter(2, null) rather than the messages observed
        // for selfId.
        if (this.selfId == null) {
            source = new FlowAdapter(2, null);
        } else {
            final MessageRepository repository = AppContainer.messageRepository;
            if (repository == null) {
                h5.k.j("messageRepository");
                throw null;
            }
            final u5.h_2 selfMessages = repository.observeMessages(this.selfId, null);
            source = new androidx.room.n_2(selfMessages, this, 2);
        }
        final MessageRepository repository = AppContainer.messageRepository;
        // This check sits outside the try, so a missing repository here escapes the constructor as
        // an exception.
        if (repository == null) {
            h5.k.j("messageRepository");
            throw null;
        }
        final kotlinx.coroutines.flow.Flow topicRows = repository.database.conversationDao().observeTopics();
        final FlowAdapter topicFlow = new FlowAdapter(0, topicRows);
        final androidx.room.n_2 adapter = new androidx.room.n_2(topicFlow, this, 3);
        final O contactsFlow = this.container.contactsFlow;
        final u5.w_2 contacts = new u5.w_2(contactsFlow);
        final ChatListBuilder builder = new ChatListBuilder(3, null, 0);
        final Z1.k chats = new Z1.k(contacts, source, builder);
        // Order matters: variant 1 gets the chat list first and the topic list second, so s0
        // receives the chats before the topics.
        final ChatListBuilder builder2 = new ChatListBuilder(3, null, 1);
        this.topics = u5.B_2.k(
                new Z1.k(chats, adapter, builder2),
                W_2.h(this),
                E_2.a,
                T4.y_2.a_2);
    }

    public final u5.w_2 getTopics() {
        return this.topics;
    }

    /** The topics list as the main screen collects it. */
    public final u5.w_2 chatsState() {
        return this.topics;
    }
}
