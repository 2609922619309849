package app.ui;

import com.example.securep2pmessenger.data.local.DeliveryStatus;
import com.example.securep2pmessenger.model.ChatMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import util.iterators.IteratorHelpers;
import work.SharedFunctions;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that reports the ids of incoming messages not yet READ; it never suspends, so it
 * runs to completion in one step.
 */
public final class MarkIncomingReadJob extends SuspendLambda implements Function2 {
    public final List $messages;
    public final Function1 $onMarkRead;

    public MarkIncomingReadJob(List list, Function1<? super List<String>, Unit> function1, Continuation continuation) {
        super(2, continuation);
        this.$messages = list;
        this.$onMarkRead = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkIncomingReadJob(this.$messages, this.$onMarkRead, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MarkIncomingReadJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result, before any message is read.
        SharedFunctions.throwOnFailure(obj);
        // incoming messages that are not yet marked as read
        ArrayList unread = new ArrayList();
        for (Object element : this.$messages) {
            ChatMessage message = (ChatMessage) element;
            if (!message.getFromMe() && message.getDeliveryStatus() != DeliveryStatus.READ) {
                unread.add(element);
            }
        }
        // The callback only fires when at least one message qualifies, so an empty or fully read
        // list causes no call.
        if (!unread.isEmpty()) {
            // The copied list's contents are used only as the initial capacity hint; the ids are
            // appended after it.
            ArrayList ids = new ArrayList(IteratorHelpers.copyList(unread));
            for (Object item : unread) {
                ChatMessage message = (ChatMessage) item;
                ids.add(message.getId());
            }
            this.$onMarkRead.invoke(ids);
        }
        return Unit.INSTANCE;
    }
}
