package app.ui;

import com.example.securep2pmessenger.data.local.DeliveryStatus;
import com.example.securep2pmessenger.model.ChatMessage;

import compose.layout.LayoutItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import util.iterators.IteratorHelpers;
import util.iterators.ListUtils;
import work.SharedFunctions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Like the incoming read job, but only counts messages whose ids appear among the currently
 * visible list items passed as L$0.
 */
public final class MarkReadByIdsJob extends SuspendLambda implements Function2 {
    public Object L$0;
    public final List $messages;
    public final Function1 $onMarkRead;

    public MarkReadByIdsJob(List list, Function1<? super List<String>, Unit> function1, Continuation continuation) {
        super(2, continuation);
        this.$messages = list;
        this.$onMarkRead = function1;
    }

    @Override
    public final Continuation create(Object l, Continuation continuation) {
        MarkReadByIdsJob markReadByIdsJob = new MarkReadByIdsJob(this.$messages, this.$onMarkRead, continuation);
        // Keeps the visible item list passed at launch so invokeSuspend can read it.
        markReadByIdsJob.L$0 = l;
        return markReadByIdsJob;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((MarkReadByIdsJob) create(list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SharedFunctions.throwOnFailure(obj);
        Iterable items = (List) this.L$0;
        // string keys of the visible items
        ArrayList visibleKeys = new ArrayList();
        for (Object element : items) {
            LayoutItem item = (LayoutItem) element;
            Object value = item.value;
            // Items with non-string keys are ignored, so only string keys can match message ids.
            String key = value instanceof String ? (String) value : null;
            if (key != null) {
                visibleKeys.add(key);
            }
        }
        // A set makes each id lookup in the message loop constant time.
        Set visibleIds = ListUtils.toSet(visibleKeys);
        ArrayList unread = new ArrayList();
        for (Object element$iv$iv : this.$messages) {
            ChatMessage it6 = (ChatMessage) element$iv$iv;
            // A message qualifies only if incoming, not yet READ and currently visible.
            if (!it6.getFromMe() && it6.getDeliveryStatus() != DeliveryStatus.READ && visibleIds.contains(it6.getId())) {
                unread.add(element$iv$iv);
            }
        }
        if (!unread.isEmpty()) {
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
