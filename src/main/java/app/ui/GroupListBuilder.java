/*
 * Fills a LazyColumn scope with sections built from three lists. A top item comes first. A
 * non-empty first list adds its header and rows drawn by GroupRowContent with the header, row and
 * footer functions. A non-empty second list adds its header and GroupListItem rows that use the
 * header and extra functions plus selectedState. Last comes either an empty-state item, or rows of
 * the third list drawn by ListItemContent with actionContent, pinnedState and expandedState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.sync.ChatComposables;
import com.example.securep2pmessenger.data.local.EntityMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupListBuilder implements g5.Function1 {
    public final List items;
    public final List secondItems;
    public final List thirdItems;
    public final Function1 headerContent;
    public final Function1 rowContent;
    public final Function1 footerContent;
    public final Function1 extraContent;
    public final MutableState selectedState;
    public final Function1 actionContent;
    public final MutableState pinnedState;
    public final MutableState expandedState;

    /**
     * Constructor order differs from field order: the three states come first, then five
     * functions, then the three lists.
     */
    public GroupListBuilder(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, List list, List list2, List list3) {
        this.items = list;
        this.secondItems = list2;
        this.thirdItems = list3;
        this.headerContent = function1;
        this.rowContent = function12;
        this.footerContent = function13;
        this.extraContent = function14;
        this.selectedState = mutableState;
        this.actionContent = function15;
        this.pinnedState = mutableState2;
        this.expandedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        B.h_2 LazyColumn = (B.h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        B.h_2.I(LazyColumn, ChatComposables.topItem);
        List list = this.items;
        if (!list.isEmpty()) {
            B.h_2.I(LazyColumn, ChatComposables.firstSectionHeader);
            // Each section builds its own EntityMapper with a distinct code, 14, 15 or 16, and the
            // key mapper wraps it together with the section's list.
            EntityMapper entityMapper = new EntityMapper(14);
            int size = list.size();
            x.j1_2 listKeyMapper = new x.j1_2(entityMapper, 1, list);
            IndexedListItem values = new IndexedListItem(3, list);
            GroupRowContent content = new GroupRowContent(list, this.headerContent, this.rowContent, this.footerContent, 0);
            // Each section passes its size, a key mapper, an IndexedListItem over the list and a
            // row lambda keyed -632812321 to LazyColumn.J.
            LazyColumn.J(size, listKeyMapper, values, new c0.a(-632812321, content, true));
        }
        List list2 = this.secondItems;
        if (!list2.isEmpty()) {
            B.h_2.I(LazyColumn, ChatComposables.secondSectionHeader);
            EntityMapper entityMapper2 = new EntityMapper(15);
            int size2 = list2.size();
            IndexedMapper indexedMapper = new IndexedMapper(entityMapper2, 0, list2);
            IndexedListItem values2 = new IndexedListItem(4, list2);
            // selectedState is cast to U.U_2 here, so it must be an instance of that type or the
            // cast throws.
            GroupListItem groupListItem = new GroupListItem(list2, this.headerContent, this.extraContent, (U.U_2) this.selectedState, 0);
            LazyColumn.J(size2, indexedMapper, values2, new c0.a(-632812321, groupListItem, true));
        }
        List list3 = this.thirdItems;
        // The empty-state check looks only at the second and third lists. With items non-empty and
        // both others empty, the first section is followed by the empty-state item. With the
        // second list non-empty and the third empty, J is still called with size 0.
        if (list3.isEmpty() && list2.isEmpty()) {
            B.h_2.I(LazyColumn, ChatComposables.emptyState);
        } else {
            EntityMapper entityMapper3 = new EntityMapper(16);
            int size3 = list3.size();
            A.r0_2 itemMapper = new A.r0_2(entityMapper3, 28, list3);
            IndexedListItem segment = new IndexedListItem(2, list3);
            ListItemContent listItemContent = new ListItemContent(list3, this.actionContent, this.pinnedState, this.expandedState);
            LazyColumn.J(size3, itemMapper, segment, new c0.a(-632812321, listItemContent, true));
        }
        return Unit.INSTANCE;
    }
}
