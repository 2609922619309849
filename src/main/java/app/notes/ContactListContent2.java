/*
 * Fills a LazyColumn with one item per contact. The same list supplies the item count, the key and
 * content-type slots of items, and the ContactItem body that draws each row and carries the
 * sharing inputs down to it.
 */
package app.notes;

import android.content.Context;

import app.contacts.ui.KeyExtractor;
import app.ui.IndexedListItem;
import app.ui.IndexedMapper;
import app.util.ComposableContent;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ContactListContent2 implements Function1 {
    public final List contacts;
    public final boolean hasPeer;
    public final String noteId;
    public final CoroutineScope scope;
    public final Context context;
    public final String query;
    public final Function0 onShared;

    public ContactListContent2(List contacts, boolean hasPeer, String noteId, CoroutineScope scope, Context context, String query, Function0 onShared) {
        this.contacts = contacts;
        this.hasPeer = hasPeer;
        this.noteId = noteId;
        this.scope = scope;
        this.context = context;
        this.query = query;
        this.onShared = onShared;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        // Throws if the receiver is null, before any item is declared.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        KeyExtractor keyExtractor = new KeyExtractor(5);
        List list = this.contacts;
        // Size is read once, and ContactItem indexes the same list, so every index it receives is
        // below this count.
        int size = list.size();
        // The second and third arguments fill the key and content-type slots of items, and the row
        // body is wrapped under a fixed key.
        lazyListScope.items(size, new IndexedMapper(keyExtractor, 16, list), new IndexedListItem(16, list), new ComposableContent(-632812321, new ContactItem(list, this.hasPeer, this.noteId, this.scope, this.context, this.query, this.onShared), true));
        return Unit.INSTANCE;
    }
}
