/*
 * Draws one of two clickable items that act on a single group, chosen by variant. Variant 0 calls
 * S.P0_2.a with ChatComposables.lambda15 as content; any other value calls S.P0_2.n with
 * PeerComposables.peerLambda19. Both pass a DeleteGroupAction built from the select callback, the
 * group and the selected-state holder, with the variant number as its last argument.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.GroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.contacts.ui.PeerComposables;

public final class GroupActionContent implements Function2 {
    /**
     * 0 picks the first branch; every other value, not only 1, picks the second.
     */
    public final int variant;
    public final Function1 onSelect;
    public final GroupEntity group;
    public final U.U_2 selectedState;

    /**
     * variant comes last in the argument list although it is the first field.
     */
    public GroupActionContent(Function1 onSelect, GroupEntity group, U.U_2 selectedState, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.group = group;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                U.o_2 $composer = (U.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) == 2 && $composer.D()) {
                    $composer.P();
                }
                else {
                    $composer.U(1697771935);
                    Function1 onSelect = this.onSelect;
                    GroupEntity group = this.group;
                    // The non-short-circuit | makes f() run for both onSelect and group even when
                    // the first reports a change; selectedState is not part of this check.
                    boolean changedInstance = $composer.f(onSelect) | $composer.f(group);
                    Object it = $composer.L();
                    // A new action is built and passed to g0() only when that check is true or L()
                    // returns the sentinel U.k.a; otherwise the object from L() is cast to
                    // Function0 and used as it is.
                    if (changedInstance || it == U.k.a) {
                        it = new DeleteGroupAction(onSelect, group, selectedState, 0);
                        $composer.g0(it);
                    }
                    $composer.r(false);
                    S.P0_2.a((Function0) it, null, false, null, null, null, null, null, null, ChatComposables.lambda15, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                U.o_2 $composer2 = (U.o_2) composer;
                int changedFlags2 = ((Number) changed).intValue();
                if ((changedFlags2 & 3) == 2 && $composer2.D()) {
                    $composer2.P();
                }
                else {
                    $composer2.U(-856974806);
                    Function1 onSelect2 = this.onSelect;
                    GroupEntity group2 = this.group;
                    boolean changedInstance2 = $composer2.f(onSelect2) | $composer2.f(group2);
                    Object it2 = $composer2.L();
                    if (changedInstance2 || it2 == U.k.a) {
                        // Same construction as variant 0, but the action receives 1 as its last
                        // argument.
                        it2 = new DeleteGroupAction(onSelect2, group2, selectedState, 1);
                        $composer2.g0(it2);
                    }
                    $composer2.r(false);
                    S.P0_2.n((Function0) it2, null, false, null, null, null, null, null, null, PeerComposables.peerLambda19, $composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
