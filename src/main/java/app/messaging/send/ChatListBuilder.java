/*
 * Combines two list inputs into the chats list. Each call to c copies its two arguments into a new
 * builder of the same variant and runs invokeSuspend on it at once, so the instance handed to a
 * combiner keeps no per-call data. Variant 0 keeps the contacts not hidden from chats, turns each
 * into a ChatListItem and joins them with an optional self item. Variant 1 passes both lists
 * straight to T4.o_2.s0.
 */
package app.messaging.send;

import com.example.securep2pmessenger.model.B3Contact;

import java.util.ArrayList;
import java.util.List;

public final class ChatListBuilder extends Y4.i_2 implements g5.f_2 {
    /**
     * Set only on the copies made in c: items is the first input list, and extra is the self item
     * for variant 0 or the second list for variant 1.
     */
    public List items;
    public Object extra;
    // 0: chat items from the contacts plus an optional self item; otherwise joins two lists.
    public final int variant;

    public ChatListBuilder(final int arity, final W4.d_2 completion, final int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object c(final Object first, final Object second, final Object completion) {
        final int variant = this.variant;
        final List list = (List) first;
        switch (variant) {
            case 0: {
                final ChatListItem selfItem = (ChatListItem) second;
                final ChatListBuilder builder = new ChatListBuilder(3, (W4.d_2) completion, 0);
                builder.items = list;
                builder.extra = selfItem;
                return builder.invokeSuspend(S4.k.a);
            }
            default: {
                final List other = (List) second;
                final ChatListBuilder builder = new ChatListBuilder(3, (W4.d_2) completion, 1);
                builder.items = list;
                builder.extra = other;
                return builder.invokeSuspend(S4.k.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.variant) {
            case 0: {
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
                p2.y_2.O(result);
                final Iterable contacts = this.items;
                final ChatListItem selfItem = (ChatListItem) this.extra;
                final ArrayList visible = new ArrayList<>();
                for (final Object contact : contacts) {
                    if (!((B3Contact) contact).getHiddenFromChats()) {
                        visible.add(contact);
                    }
                }
                final ArrayList chatItems = new ArrayList<>(T4.q_2.V(visible));
                for (final B3Contact contact : (ArrayList<B3Contact>) visible) {
                    // Since 448 & 64 is 64, the eight-argument constructor forces isSelf to false
                    // for every contact row, and topicId and topicName stay null.
                    chatItems.add(new ChatListItem(contact.getId(), contact.getDisplayName(), contact.getLastMessagePreview(),
                            contact.getLastSeen(), contact.getUnreadCount(), contact.getAvatarUrl(), false, 448));
                }
                // With no self item, T4.y_2.a_2 takes its place in the s0 call; the view models
                // also start their state from this value.
                return T4.o_2.s0(selfItem != null ? I5.l.F(selfItem) : T4.y_2.a_2, T4.o_2.w0(chatItems, new J0.e_2(12)));
            }
            default: {
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
                p2.y_2.O(result);
                return T4.o_2.s0(
                        this.items,
                        (List) this.extra
                );
            }
        }
    }
}
