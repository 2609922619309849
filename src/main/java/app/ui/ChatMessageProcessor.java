/*
 * Resets three UI states, then forwards every message in a fixed list to a three-argument callback
 * together with the chosen peer and group id lists. All the resets happen before the first forward
 * call.
 */
package app.ui;

import com.example.securep2pmessenger.model.ChatMessage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageProcessor implements Function2 {
    public final List messages;
    public final U.U_2 syncState;
    public final U.U_2 loadingState;
    public final U.U_2 resultState;
    public final Function3 forwarder;

    public ChatMessageProcessor(List messages, U.U_2 syncState, U.U_2 loadingState, U.U_2 resultState, Function3 forwarder) {
        this.messages = messages;
        this.syncState = syncState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.forwarder = forwarder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List peerIds = (List) o;
        List groupIds = (List) o1;
        // If either list is null this throws here, before any state is touched.
        Intrinsics.checkNotNullParameter(peerIds, "peerIds");
        Intrinsics.checkNotNullParameter(groupIds, "groupIds");
        T4.y_2 idle = T4.y_2.a_2;
        syncState.setValue(idle);
        ChatScreenKt.setCameraOpen(loadingState, false);
        T4.A_2 emptySelection = T4.A_2.a;
        resultState.setValue(emptySelection);
        // Each message gets the same two lists. An empty messages list leaves only the resets. An
        // element that is not a ChatMessage throws ClassCastException when the loop reaches it,
        // after the earlier messages were already forwarded.
        for (ChatMessage message : (List<ChatMessage>) this.messages) {
            forwarder.invoke(message, peerIds, groupIds);
        }
        return Unit.INSTANCE;
    }
}
