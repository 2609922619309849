/*
 * Fills a LazyColumn with up to two item runs. The first covers every entry of $transferEntries,
 * shown by ContactListItemContent kind 0 with $otherTransferEntries. The second, only when
 * $showOldAppearance is false, covers every entry of $visibleMessages with kind 1 and
 * $selectedAppearance. Each run is added by one lazyColumn.J call taking the count, a key object
 * over EntityMapper, a content-type object and the item content.
 */
package app.ui;

import java.util.ArrayList;

import com.example.securep2pmessenger.data.local.EntityMapper;

public final class MessageListBuilder implements g5.c_2 {
    public final e0.v_2 $otherTransferEntries;
    public final e0.v_2 $selectedAppearance;
    public final boolean $showOldAppearance;
    public final ArrayList $transferEntries;
    public final ArrayList $visibleMessages;

    public MessageListBuilder(ArrayList arrayList, boolean z, ArrayList arrayList2, e0.v_2 v_2Var, e0.v_2 v_2Var2) {
        this.$transferEntries = arrayList;
        this.$showOldAppearance = z;
        this.$visibleMessages = arrayList2;
        this.$otherTransferEntries = v_2Var;
        this.$selectedAppearance = v_2Var2;
    }

    @Override
    public final Object d(Object obj) {
        B.h_2 lazyColumn = (B.h_2) obj;
        h5.k.f(lazyColumn, "$this$LazyColumn");
        EntityMapper keyMapper = new EntityMapper(11);
        ArrayList entries = this.$transferEntries;
        int size = entries.size();
        A.r0_2 keys = new A.r0_2(keyMapper, 26, entries);
        I.f_2 contentTypes = new I.f_2(entries, 5);
        ContactListItemContent itemContent = new ContactListItemContent(entries, this.$otherTransferEntries, 0);
        // Both runs use the group key -632812321 and differ only in the kinds given to
        // EntityMapper (11, 12), A.r0_2 (26, 27), I.f_2 (5, 6) and ContactListItemContent (0, 1).
        lazyColumn.J(size, keys, contentTypes, new c0.a(-632812321, itemContent, true));
        // When $showOldAppearance is true, only the transfer run is added; an empty list still
        // adds a run, with a count of zero.
        if (!this.$showOldAppearance) {
            EntityMapper keyMapper2 = new EntityMapper(12);
            ArrayList arrayList = this.$visibleMessages;
            int size2 = arrayList.size();
            A.r0_2 keys2 = new A.r0_2(keyMapper2, 27, arrayList);
            I.f_2 contentTypes2 = new I.f_2(arrayList, 6);
            ContactListItemContent itemContent2 = new ContactListItemContent(arrayList, this.$selectedAppearance, 1);
            lazyColumn.J(size2, keys2, contentTypes2, new c0.a(-632812321, itemContent2, true));
        }
        return S4.k.a;
    }
}
