/*
 * Maps a navigation item to its badge. Id "chats" gives the fixed chatsCount, "calls" reads
 * callsCount's value on each call, and any other id gives 0.
 */
package app.sync;

import app.navigation.ContactItem;

/* Badge count shown for a navigation tab. */
public final class TabSelector implements g5.Function1 {
    public final int chatsCount;
    public final U.U_2 callsCount;

    @Override
    public final Object d(Object obj) {
        ContactItem item = (ContactItem) obj;
        h5.k.f(item, "item");
        String str = item.id;
        return str.equals("chats") ? this.chatsCount : str.equals("calls") ? ((Number) this.callsCount.getValue()).intValue() : 0;
    }

    public TabSelector(int i, U.U_2 state) {
        this.chatsCount = i;
        this.callsCount = state;
    }
}
