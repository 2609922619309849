/*
 * Renders the label of a show-more toggle. It reads "Show less" while the shared expanded state is
 * true, and otherwise "All" followed by the item count. Both branches of c are identical, so the
 * mode does not change the text.
 */
package app.ui;

import java.util.List;

import app.ui.strings.StringResources;

public final class ShowMoreLabel implements g5.f_2 {
    public final int mode;
    public final List $items;
    public final U.U_2 $expanded$delegate;

    public ShowMoreLabel(List list, U.U_2 expandedState, int mode) {
        this.mode = mode;
        this.$items = list;
        this.$expanded$delegate = expandedState;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        U.o_2 composer = (U.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.mode) {
            case 0:
                // Text is emitted unless the changed flags masked with 17 equal 16 and
                // composer.D() is true; in that case only composer.P() runs.
                if ((changed & 17) != 16 || !composer.D()) {
                    // With 5 items and a collapsed state, the text comes from format("All {0}",
                    // "5").
                    S.i4_2.b(((Boolean) this.$expanded$delegate.getValue()).booleanValue() ? StringResources.translate("Show less") : StringResources.format("All {0}", String.valueOf(this.$items.size())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            default:
                if ((changed & 17) != 16 || !composer.D()) {
                    S.i4_2.b(((Boolean) this.$expanded$delegate.getValue()).booleanValue() ? StringResources.translate("Show less") : StringResources.format("All {0}", String.valueOf(this.$items.size())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
        }
    }
}
