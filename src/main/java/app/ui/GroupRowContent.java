/*
 * Renders one row of a lazy group list from an item scope, an index, a composer and a flags value.
 * The row looks up the GroupEntity at that index and derives an int key through $keySelector. It
 * wraps each of the two callbacks in a ReplyEntry that is kept through composer.L and composer.g0.
 * Variant 0 draws MessengerComposablesKt.GroupInviteCard followed by an S.P0_2.g call, and any
 * other variant draws ChatScreen.GroupItem.
 */
package app.ui;

import app.ui.lists.ChatScreen;
import app.ui.lists.MessengerComposablesKt;
import com.example.securep2pmessenger.data.local.GroupEntity;

import java.util.List;

public final class GroupRowContent extends h5.l implements g5.g {
    public final int variant;
    /**
     * Read by the row index, so it must hold a GroupEntity at every index the list asks for; a
     * shorter list makes get throw IndexOutOfBoundsException.
     */
    public final List $groups;
    public final g5.c_2 $keySelector;
    public final g5.c_2 $onFirstAction;
    public final g5.c_2 $onSecondAction;

    public GroupRowContent(List groups, g5.c_2 keySelector, g5.c_2 onFirstAction, g5.c_2 onSecondAction, int variant) {
        super(4);
        this.variant = variant;
        this.$groups = groups;
        this.$keySelector = keySelector;
        this.$onFirstAction = onFirstAction;
        this.$onSecondAction = onSecondAction;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                final B.b_2 itemScope = (B.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                U.o_2 composer = (U.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller left the bits under mask 14 at zero, 4 is ORed in if
                // composer.f(itemScope) returns true and 2 otherwise. The bits under 112 are
                // filled the same way for the index, using 32 or 16.
                if ((changed & 14) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skips the row only when nothing changed and the composer allows skipping
                if ((changed & 731) != 146 || !composer.D()) {
                    GroupEntity groupEntity = (GroupEntity) this.$groups.get(index);
                    // Each composer.U call in this branch is closed by a later composer.r(false).
                    // The two inner pairs wrap one callback each, and the outer pair opened here
                    // closes only after the drawing calls, so adding or moving either side breaks
                    // the pairing.
                    composer.U(-1318639878);
                    String name = groupEntity.getName();
                    int key = ((Number) this.$keySelector.d(groupEntity)).intValue();
                    composer.U(-735268920);
                    g5.c_2 onFirstAction = this.$onFirstAction;
                    // The non-short-circuit | makes both composer.f checks run every time.
                    boolean firstChanged = composer.f(onFirstAction) | composer.f(groupEntity);
                    // The stored value from composer.L() is reused unless it is the U.k.a marker
                    // or an f check returned true; only then is a new ReplyEntry built and passed
                    // to composer.g0.
                    Object firstAction = composer.L();
                    U.O empty = U.k.a;
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ReplyEntry(onFirstAction, groupEntity, 0);
                        composer.g0(firstAction);
                    }
                    g5.a firstCallback = (g5.a) firstAction;
                    composer.r(false);
                    composer.U(-735266743);
                    g5.c_2 onSecondAction = this.$onSecondAction;
                    boolean secondChanged = composer.f(onSecondAction) | composer.f(groupEntity);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        // ReplyEntry variant 1 pairs the second callback with the group, against
                        // variant 0 for the first; the default branch uses 3 and 4 instead.
                        secondAction = new ReplyEntry(onSecondAction, groupEntity, 1);
                        composer.g0(secondAction);
                    }
                    g5.a secondCallback = (g5.a) secondAction;
                    composer.r(false);
                    MessengerComposablesKt.GroupInviteCard(name, key, firstCallback, secondCallback, composer, 0);
                    // Only variant 0 makes this call after the card, with 24 as the first value of
                    // the a.m modifier, 0.5 as a float, and a color from m0.r_2.c(0.2f, ...).
                    S.P0_2.g(androidx.compose.foundation.layout.a.m(g0.m_2.a, 24, 0.0f, 0.0f, 0.0f, 14),
                            (float) 0.5, m0.r_2.c(0.2f, ((S.F0_2) composer.k(S.H0_2.a)).B), composer, 54, 0);
                    composer.r(false);
                } else {
                    // On this path nothing for the row is read or built; only composer.P() is
                    // called.
                    composer.P();
                }
                return S4.k.a;
            }
            default: {
                final B.b_2 itemScope = (B.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                U.o_2 composer = (U.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skips the row only when nothing changed and the composer allows skipping
                if ((changed & 731) != 146 || !composer.D()) {
                    GroupEntity groupEntity = (GroupEntity) this.$groups.get(index);
                    composer.U(-1286598352);
                    String name = groupEntity.getName();
                    int key = ((Number) this.$keySelector.d(groupEntity)).intValue();
                    composer.U(-318592910);
                    g5.c_2 onFirstAction = this.$onFirstAction;
                    boolean firstChanged = composer.f(onFirstAction) | composer.f(groupEntity);
                    Object firstAction = composer.L();
                    U.O empty = U.k.a;
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ReplyEntry(onFirstAction, groupEntity, 3);
                        composer.g0(firstAction);
                    }
                    g5.a firstCallback = (g5.a) firstAction;
                    composer.r(false);
                    composer.U(-318590733);
                    g5.c_2 onSecondAction = this.$onSecondAction;
                    boolean secondChanged = composer.f(onSecondAction) | composer.f(groupEntity);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ReplyEntry(onSecondAction, groupEntity, 4);
                        composer.g0(secondAction);
                    }
                    g5.a secondCallback = (g5.a) secondAction;
                    composer.r(false);
                    // Unlike variant 0, nothing is drawn between GroupItem and the closing
                    // composer.r(false).
                    ChatScreen.GroupItem(name, key, firstCallback, secondCallback, composer, 0);
                    composer.r(false);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
        }
    }

    /** The same rows, given the callbacks as plain Function1 values (GroupListBuilder holds them so). */
    public GroupRowContent(List groups, kotlin.jvm.functions.Function1 keySelector, kotlin.jvm.functions.Function1 onFirstAction,
            kotlin.jvm.functions.Function1 onSecondAction, int variant) {
        this(groups, GroupListItem.shrunk(keySelector), GroupListItem.shrunk(onFirstAction), GroupListItem.shrunk(onSecondAction), variant);
    }
}
