/*
 * View model for one conversation, which is a group chat when groupId is set and a peer chat
 * otherwise. The constructor picks a message source and shares it as the messages state in this
 * view model's scope, starting from T4.y_2.a_2. For a group the source is a per-group flow cached
 * in the repository's groupFlows; for a peer it is the repository's flow for that peer and topic.
 * The constructor also exposes events through eventFlow and a connected state that starts false,
 * and for peer chats it launches PeerChatStartJob. forwardMessage and stopTyping launch or cancel
 * work in the same scope.
 */
package app.messaging.send;

import app.contacts.ContactStore;
import app.contacts.ExpiredMessagePurgerKt;
import app.contacts.FlowMapper;
import app.contacts.Marker;
import app.contacts.MessageRepository;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import app.identity.Identity;

import com.example.securep2pmessenger.model.ChatMessage;

import java.util.LinkedHashMap;
import java.util.List;

import r5.D_2;
import r5.r0_2;
import r5.x0_2;

import u5.E_2;
import u5.G_2;

public final class ChatViewModel extends c0_2 {
    /**
     * Zero means no typing-on notice is outstanding; stopTyping sends typing-off only when this is
     * non-zero, and then resets it.
     */
    public long lastTypingSent;
    public x0_2 typingJob;
    public final String peerId;
    public final MessageRepository messageRepository;
    public final ContactStore container;
    public final String groupId;
    public final String topicId;
    public final String topicName;
    public final u5.w_2 messages;
    public final t5.e_2 events;
    public final u5.d_2 eventFlow;
    public final u5.w_2 connected;

    public ChatViewModel(final String peerId, final Marker messageRepository, final ContactStore container, final String groupId, final String topicId, final String topicName) {
        this.peerId = peerId;
        this.messageRepository = (MessageRepository) messageRepository;
        this.container = container;
        this.groupId = groupId;
        this.topicId = topicId;
        this.topicName = topicName;
        final boolean group = this.isGroup();
        final T4.y_2 emptyList = T4.y_2.a_2;
        final G_2 started = E_2.a;
        u5.h_2 source;
        if (group) {
            h5.k.c(groupId);
            final MessageRepository repository = (MessageRepository) messageRepository;
            final Identity identity = repository.identityStore.currentIdentity();
            final LinkedHashMap groupFlows = repository.groupFlows;
            // For groupId "g1" the cache key is "group:g1".
            final String key = "group:".concat(groupId);
            // Group message flows are created once and cached in the repository.
            Object flow = groupFlows.get(key);
            if (flow == null) {
                // The purge is launched only when this flow is first built, and it runs in
                // repository.scope rather than in this view model's scope.
                final kotlin.jvm.functions.Function2 task = (s, c) -> ExpiredMessagePurgerKt.purgeExpiredMessages(repository, (kotlin.coroutines.Continuation) c);
                final w5.e_2 scope = repository.scope;
                D_2.v(scope, null, null, task, 3);
                final kotlinx.coroutines.flow.Flow groupMessages = repository.database.messageDao().observeForConversation(groupId);
                // identity.id is read only once, here; later view models for the same group reuse
                // this flow with the id captured when it was created.
                flow = u5.B_2.k(new FlowMapper(groupMessages, repository, identity.id, 0), scope, started, emptyList);
                groupFlows.put(key, flow);
            }
            source = (u5.h_2) flow;
        } else {
            source = ((MessageRepository) messageRepository).observeMessages(peerId, topicId);
        }
        this.messages = u5.B_2.k(source, W_2.h(this), started, emptyList);
        this.events = U1.r_2.g(-2, 6, null);
        this.eventFlow = new u5.d_2(this.events);
        final MessageRepository repository = (MessageRepository) messageRepository;
        this.connected = u5.B_2.k(
                new androidx.room.n_2(repository.connectionState, this, 1),
                W_2.h(this),
                started,
                Boolean.FALSE);
        // Group chats skip the start job.
        if (!this.isGroup()) {
            D_2.v(W_2.h(this), null, null, new PeerChatStartJob(this, null), 3);
        }
    }

    @Override
    public final void b() {
        this.stopTyping();
    }

    public final void forwardMessage(final ChatMessage message, final List peerIds, final List groupIds) {
        h5.k.f(message, "message");
        h5.k.f(peerIds, "peerIds");
        h5.k.f(groupIds, "groupIds");
        // With no targets at all, the method returns before any job is launched.
        if (peerIds.isEmpty() && groupIds.isEmpty()) {
            return;
        }
        D_2.v(W_2.h(this), null, null, new ForwardMessageJob(message, peerIds, groupIds, this, null), 3);
    }

    /** The repository, under the name the send jobs use when they update the chats list. */
    public final MessageRepository getConversationRepository() {
        return this.messageRepository;
    }

    public final boolean isGroup() {
        return this.groupId != null;
    }

    public final void stopTyping() {
        final r0_2 job = this.typingJob;
        // Repeated calls do no further work: after the first call the job is null and
        // lastTypingSent is 0, so nothing more is sent.
        if (job != null) {
            job.c(null);
        }
        this.typingJob = null;
        if (this.lastTypingSent != 0L) {
            this.lastTypingSent = 0L;
            // Groups get no typing-off call, but their timestamp is still reset.
            if (!this.isGroup()) {
                ((MessageRepository) (this.messageRepository)).setTyping(this.peerId, false);
            }
        }
    }
}
