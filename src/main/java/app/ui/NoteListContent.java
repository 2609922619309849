/*
 * Fills a LazyColumn scope with one item per note. The method d reads the note list's size and
 * builds a key object and a content-type object over that same list. It then hands a MessageRow
 * carrying every stored state holder and callback to listScope.J as the item content. The
 * constructor only stores its nineteen arguments, and d forwards them in the same order to
 * MessageRow on each call.
 */
package app.ui;

import android.content.Context;

import com.example.securep2pmessenger.data.local.EntityMapper;

import java.util.List;
import java.util.Map;

public final class NoteListContent implements g5.c_2, g5.Function1 {
    public final List notes;
    public final U.U_2 selectedNote;
    public final U.U_2 selectionMode;
    public final boolean isGrid;
    public final Map labels;
    public final Context context;
    public final r5.B_2 scope;
    public final d.g listState;
    public final C0.n0_2 navHostState;
    public final U.U_2 expandedIds;
    public final String query;
    public final U.U_2 pinnedState;
    public final g5.e_2 onNoteClick;
    public final boolean hasFilter;
    public final U.U_2 menuState;
    public final U.U_2 dialogState;
    public final U.U_2 sheetState;
    public final U.U_2 pendingState;
    public final U.U_2 refreshState;

    public NoteListContent(List notes, U.U_2 selectedNote, U.U_2 selectionMode, boolean isGrid, Map labels,
            Context context, r5.B_2 scope, d.g listState, C0.n0_2 navHostState, U.U_2 expandedIds, String query,
            U.U_2 pinnedState, g5.e_2 onNoteClick, boolean hasFilter, U.U_2 menuState, U.U_2 dialogState,
            U.U_2 sheetState, U.U_2 pendingState, U.U_2 refreshState) {
        this.notes = notes;
        this.selectedNote = selectedNote;
        this.selectionMode = selectionMode;
        this.isGrid = isGrid;
        this.labels = labels;
        this.context = context;
        this.scope = scope;
        this.listState = listState;
        this.navHostState = navHostState;
        this.expandedIds = expandedIds;
        this.query = query;
        this.pinnedState = pinnedState;
        this.onNoteClick = onNoteClick;
        this.hasFilter = hasFilter;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.pendingState = pendingState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object d(Object receiver) {
        B.h_2 listScope = (B.h_2) receiver;
        h5.k.f(listScope, "$this$LazyColumn");
        EntityMapper keyMapper = new EntityMapper(8);
        List notes = this.notes;
        // The size is read on every call, so an empty list adds no items.
        int size = notes.size();
        // The key object and the content-type object wrap the same list that supplied the size, so
        // all three agree on the item count.
        A.r0_2 itemKey = new A.r0_2(keyMapper, 24, notes);
        IndexedListItem contentType = new IndexedListItem(0, notes);
        MessageRow row = new MessageRow(notes, selectedNote, selectionMode, isGrid, labels, context, scope,
                listState, navHostState, expandedIds, query, pinnedState, onNoteClick, hasFilter, menuState,
                dialogState, sheetState, pendingState, refreshState);
        // The item content wraps the MessageRow in c0.a with key -632812321 and true.
        listScope.J(size, itemKey, contentType, new c0.a(-632812321, row, true));
        return S4.k.a;
    }
}
