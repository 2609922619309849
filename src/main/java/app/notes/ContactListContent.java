/*
 * Fills a LazyColumn scope with one entry per element of $contacts and draws each entry through a
 * ContactItemContent of the same kind number. Kind 0 gives entries keys from KeyExtractor through
 * IndexedMapper, and kind 1 passes null in that place. Both kinds register the count, an item-type
 * function over the list and the row content in a single call to J.
 */
package app.notes;

import app.contacts.ui.KeyExtractor;
import app.ui.IndexedMapper;

import java.util.ArrayList;

public final class ContactListContent implements g5.c_2 {
    public final int $r8$classId;
    public final ArrayList $contacts;
    public final g5.c_2 $mapper;

    public ContactListContent(ArrayList arrayList, g5.c_2 function1, int i) {
        this.$r8$classId = i;
        this.$contacts = arrayList;
        this.$mapper = function1;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.$r8$classId;
        B.h_2 LazyColumn = (B.h_2) obj;
        switch (i) {
            case 0:
                h5.k.f(LazyColumn, "$this$LazyColumn");
                ArrayList contacts = this.$contacts;
                int size = contacts.size();
                // Both the key mapper and the item-type function read the same ArrayList that the
                // rows read, so entries, keys and types stay aligned by index.
                IndexedMapper indexedMapper = new IndexedMapper(new KeyExtractor(2), 13, contacts);
                I.f_2 itemTypeLambda = new I.f_2(contacts, 9);
                ContactItemContent contactItemContent = new ContactItemContent(contacts, this.$mapper, 0);
                // The row content is wrapped in c0.a with the number -632812321 and true, and kind
                // 1 passes the same values.
                LazyColumn.J(size, indexedMapper, itemTypeLambda, new c0.a(-632812321, contactItemContent, true));
                return S4.k.a;
            default:
                h5.k.f(LazyColumn, "$this$LazyColumn");
                ArrayList contacts2 = this.$contacts;
                int size2 = contacts2.size();
                I.f_2 itemTypeLambda2 = new I.f_2(contacts2, 10);
                ContactItemContent contactItemContent2 = new ContactItemContent(contacts2, this.$mapper, 1);
                // Kind 1 passes null where kind 0 passes its key mapper.
                LazyColumn.J(size2, null, itemTypeLambda2, new c0.a(-632812321, contactItemContent2, true));
                return S4.k.a;
        }
    }

    /** ChatContentLambda kind 8 hands over the pick callback as a plain Kotlin Function1. */
    public ContactListContent(ArrayList arrayList, kotlin.jvm.functions.Function1 function1, int i) {
        // A Function1 that already implements g5.c_2 is used as it is; any other one is adapted
        // through a reference to its invoke.
        this(arrayList, function1 instanceof g5.c_2 ? (g5.c_2) function1 : (g5.c_2) function1::invoke, i);
    }
}
