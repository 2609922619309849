/*
 * Fills a lazy column with one row per element of the list held in filesState. It passes
 * lazyListScope.J the count, an IndexedMapper, an IndexedListItem and a c0.a wrapping the
 * VaultContactItem that draws each row. The constructor fixes variant: 0 pairs KeyExtractor(11)
 * and the number 17 with VaultContactItem's first constructor, and 1 pairs KeyExtractor(12) and 18
 * with its second. The two lists therefore differ in their helpers and in their click outcome.
 */
package app.vault;

import U.U_2;

import android.content.Context;

import app.contacts.ui.KeyExtractor;
import app.ui.IndexedListItem;
import app.ui.IndexedMapper;

import com.example.securep2pmessenger.data.local.VaultFileEntity;

import java.util.List;

public final class VaultFileList implements g5.c_2 {
    // Selects which constructor built this list and which item action it uses.
    public final int variant;
    public final Context context;
    public final VaultFileEntity entity;
    public final U_2 filesState;
    public final w5.e_2 scope;
    public final U_2 selectedState;

    public VaultFileList(U_2 state, VaultFileEntity vaultFileEntity, w5.e_2 coroutineScope, Context context2, U_2 state2) {
        this.variant = 0;
        this.filesState = state;
        this.entity = vaultFileEntity;
        this.scope = coroutineScope;
        this.context = context2;
        this.selectedState = state2;
    }

    public VaultFileList(U_2 state, w5.e_2 coroutineScope, Context context2, VaultFileEntity vaultFileEntity, U_2 state2) {
        this.variant = 1;
        this.filesState = state;
        this.scope = coroutineScope;
        this.context = context2;
        this.entity = vaultFileEntity;
        this.selectedState = state2;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0:
                B.h_2 lazyListScope = (B.h_2) obj;
                h5.k.f(lazyListScope, "$this$LazyColumn");
                // The list is read from filesState once, so the count given to J and the list
                // every helper indexes are the same object. An empty list gives J a count of 0.
                List files = (List) this.filesState.getValue();
                lazyListScope.J(files.size(), new IndexedMapper(new KeyExtractor(11), 17, files), new IndexedListItem(17, files), new c0.a(-632812321, new VaultContactItem(files, this.entity, this.scope, this.context, this.selectedState), true));
                return S4.k.a;
            default:
                B.h_2 lazyListScope2 = (B.h_2) obj;
                h5.k.f(lazyListScope2, "$this$LazyColumn");
                List files2 = (List) this.filesState.getValue();
                lazyListScope2.J(files2.size(), new IndexedMapper(new KeyExtractor(12), 18, files2), new IndexedListItem(18, files2), new c0.a(-632812321, new VaultContactItem(files2, this.scope, this.context, this.entity, this.selectedState), true));
                return S4.k.a;
        }
    }
}
