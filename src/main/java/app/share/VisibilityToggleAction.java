/*
 * A no-argument action that writes a pair of booleans into two shared holders, picked by selector.
 * Selectors 0 and 1 set the header holder false and the footer holder true, 5 sets both true, and
 * 2, 3, 4 or any other value sets both false.
 */
package app.share;

import U.U_2;

public final class VisibilityToggleAction implements g5.a {
    public final int $switch_field;
    public final U_2 $showFooter$delegate;
    public final U_2 $showHeader$delegate;

    /**
     * Takes the header holder first and the selector last, the reverse of the field order.
     * ViewedByListContent passes its expanded holder in the header slot.
     */
    public VisibilityToggleAction(U_2 showHeader, U_2 showFooter, int switchField) {
        this.$switch_field = switchField;
        this.$showHeader$delegate = showHeader;
        this.$showFooter$delegate = showFooter;
    }

    @Override
    public final Object a() {
        // Each case writes the header holder before the footer holder and returns S4.k.a.
        switch ($switch_field) {
            case 0:
                this.$showHeader$delegate.setValue(Boolean.FALSE);
                this.$showFooter$delegate.setValue(Boolean.TRUE);
                return S4.k.a;
            case 1:
                this.$showHeader$delegate.setValue(Boolean.FALSE);
                this.$showFooter$delegate.setValue(Boolean.TRUE);
                return S4.k.a;
            case 2:
                this.$showHeader$delegate.setValue(Boolean.FALSE);
                this.$showFooter$delegate.setValue(Boolean.FALSE);
                return S4.k.a;
            case 3:
                this.$showHeader$delegate.setValue(Boolean.FALSE);
                this.$showFooter$delegate.setValue(Boolean.FALSE);
                return S4.k.a;
            case 4:
                this.$showHeader$delegate.setValue(Boolean.FALSE);
                this.$showFooter$delegate.setValue(Boolean.FALSE);
                return S4.k.a;
            case 5:
                this.$showHeader$delegate.setValue(Boolean.TRUE);
                this.$showFooter$delegate.setValue(Boolean.TRUE);
                return S4.k.a;
            default:
                this.$showHeader$delegate.setValue(Boolean.FALSE);
                this.$showFooter$delegate.setValue(Boolean.FALSE);
                return S4.k.a;
        }
    }
}
