/*
 * Renders one row of a group list for a given index, as a four-argument callback that takes an
 * item scope, an index, a composer and change flags. Each call looks up the group at that index in
 * $groups and asks $getCount for its number. It then builds, or reuses from the composer, an open
 * action and a long-press action, and passes both to the row. Kind 0 draws a
 * MessengerComposablesKt.GroupCard followed by an extra element; any other kind draws
 * ChatScreen.GroupRow. The second constructor adapts Function1 callbacks to g5.c_2 through shrunk.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.GroupEntity;

import java.util.List;

import app.ui.lists.ChatScreen;
import app.ui.lists.MessengerComposablesKt;

public final class GroupListItem extends h5.l implements g5.g {
    public final int kind;
    public final List $groups;
    public final g5.c_2 $getCount;
    public final g5.c_2 $onOpen;
    /**
     * State handed to the long-press action that StateSetterAction2 builds for each row.
     */
    public final U.U_2 $selectedIds$delegate;

    public GroupListItem(List groups, g5.c_2 getCount, g5.c_2 onOpen, U.U_2 selectedIds, int kind) {
        super(4);
        this.kind = kind;
        this.$groups = groups;
        this.$getCount = getCount;
        this.$onOpen = onOpen;
        this.$selectedIds$delegate = selectedIds;
    }

    @Override
    public final Object f(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    B.b_2 itemScope = (B.b_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    U.o_2 composer = (U.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    // The low slot of changed (mask 0xe) covers the scope; when it is empty the
                    // composer is asked, which gives 4 when composer.f(itemScope) is true and 2
                    // otherwise.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index slot (0x70) is filled the same way with 32 or 16. The row is
                    // skipped only if the masked flags equal 146 and composer.D() is true. 146
                    // needs bit 128, which only changed can supply, so changed 0 with both values
                    // unchanged gives 2|16 = 18 and the row is always drawn.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.D()) {
                        composer.P();
                    } else {
                        // index must lie within $groups, or List.get throws
                        // IndexOutOfBoundsException.
                        GroupEntity entity = (GroupEntity) $groups.get(index);
                        composer.U(-1317521987);
                        String name = entity.getName();
                        int count = ((Number) $getCount.d(entity)).intValue();
                        composer.U(-735232860);
                        g5.c_2 onOpen = this.$onOpen;
                        boolean openChanged = composer.f(onOpen) | composer.f(entity);
                        Object openAction = composer.L();
                        U.O empty = U.k.a;
                        // The open action is rebuilt only when onOpen or entity reports a change,
                        // or when the value read back is the U.k.a marker. Otherwise the stored
                        // GroupEntityAction is handed on, so the same object reaches the card on
                        // every call.
                        if (openChanged || openAction == empty) {
                            openAction = new GroupEntityAction(onOpen, entity, 2);
                            composer.g0(openAction);
                        }
                        g5.a onClick = (g5.a) openAction;
                        composer.r(false);
                        composer.U(-735230744);
                        boolean entityChanged = composer.f(entity);
                        Object selectAction = composer.L();
                        // The long-press action is keyed on entity alone, so a different
                        // $selectedIds$delegate does not by itself rebuild it.
                        if (entityChanged || selectAction == empty) {
                            selectAction = new StateSetterAction2(entity, this.$selectedIds$delegate, 0);
                            composer.g0(selectAction);
                        }
                        g5.a onLongClick = (g5.a) selectAction;
                        composer.r(false);
                        MessengerComposablesKt.GroupCard(name, count, onClick, onLongClick, composer, 0);
                        // Only kind 0 adds this element after each card; the default branch draws
                        // the row alone.
                        S.P0_2.g(androidx.compose.foundation.layout.a.m(g0.m_2.a, 92, 0.0F, 0.0F, 0.0F, 14),
                                (float) 0.5, m0.r_2.c(0.2F, ((S.F0_2) composer.k(S.H0_2.a)).B), composer, 54, 0);
                        composer.r(false);
                    }
                    return S4.k.a;
                }
            default:
                {
                    B.b_2 itemScope = (B.b_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    U.o_2 composer = (U.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.D()) {
                        composer.P();
                    } else {
                        GroupEntity entity = (GroupEntity) $groups.get(index);
                        composer.U(-1286070949);
                        String name = entity.getName();
                        int count = ((Number) $getCount.d(entity)).intValue();
                        composer.U(-318576146);
                        g5.c_2 onOpen = this.$onOpen;
                        boolean openChanged = composer.f(onOpen) | composer.f(entity);
                        Object openAction = composer.L();
                        U.O empty = U.k.a;
                        if (openChanged || openAction == empty) {
                            // Same flow as case 0, but GroupEntityAction gets kind 5 here instead
                            // of 2, and StateSetterAction2 below gets 1 instead of 0.
                            openAction = new GroupEntityAction(onOpen, entity, 5);
                            composer.g0(openAction);
                        }
                        g5.a onClick = (g5.a) openAction;
                        composer.r(false);
                        composer.U(-318574030);
                        boolean entityChanged = composer.f(entity);
                        Object selectAction = composer.L();
                        if (entityChanged || selectAction == empty) {
                            selectAction = new StateSetterAction2(entity, this.$selectedIds$delegate, 1);
                            composer.g0(selectAction);
                        }
                        g5.a onLongClick = (g5.a) selectAction;
                        composer.r(false);
                        ChatScreen.GroupRow(name, count, onClick, onLongClick, composer, 0);
                        composer.r(false);
                    }
                    return S4.k.a;
                }
        }
    }

    /** The same rows, given the callbacks as plain Function1 values (GroupListBuilder holds them so). */
    public GroupListItem(List groups, kotlin.jvm.functions.Function1 getCount, kotlin.jvm.functions.Function1 onOpen,
            U.U_2 selectedIds, int kind) {
        this(groups, shrunk(getCount), shrunk(onOpen), selectedIds, kind);
    }

    /** The function itself when it is a g5.c_2 already, else a g5.c_2 that calls it. */
    static g5.c_2 shrunk(kotlin.jvm.functions.Function1 function) {
        // A null function passes through as null, and an existing g5.c_2 is returned as is,
        // without wrapping.
        if (function == null || function instanceof g5.c_2) {
            return (g5.c_2) function;
        }
        // Otherwise the lambda forwards each value to invoke and returns its result.
        return value -> function.invoke(value);
    }
}
