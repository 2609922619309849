/*
 * Adapts a three-argument callback to ChatViewModel.forwardMessage. The arguments are cast to a
 * ChatMessage and two lists, each is passed with its name to h5.k.f, and then the message is
 * forwarded to the given peers and groups.
 */
package app.sync;

import app.messaging.send.ChatViewModel;

import com.example.securep2pmessenger.model.ChatMessage;

import java.util.List;

public final class MessageRoutingHandler implements g5.f_2 {
    public final int kind;
    public final ChatViewModel router;

    public MessageRoutingHandler(ChatViewModel router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object c(Object msg, Object peerIds, Object groupIds) {
        // An argument of any other type fails here with a ClassCastException.
        ChatMessage message = (ChatMessage) msg;
        List peers = (List) peerIds;
        List groups = (List) groupIds;
        h5.k.f(message, "msg");
        h5.k.f(peers, "peerIds");
        h5.k.f(groups, "groupIds");
        router.forwardMessage(message, peers, groups);
        return S4.k.a;
    }
}
