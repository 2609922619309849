/*
 * A no-argument action that overwrites one state holder given at construction, choosing the value
 * by selector: 0 writes false, 1 through 12 write null, and any other value writes true.
 */
package app.share;

import U.U_2;

public final class ResetStateAction implements g5.a {
    public final int $switch_field;
    /**
     * Shared with the creator. Each call replaces its value, so calling the action twice leaves
     * the same result as calling it once.
     */
    public final U_2 $visible$delegate;

    public ResetStateAction(int switchField, U_2 visible) {
        this.$switch_field = switchField;
        this.$visible$delegate = visible;
    }

    @Override
    public final Object a() {
        // A selector of 13 or more, or any negative one, falls to default and writes Boolean.TRUE.
        // Every branch returns S4.k.a.
        switch ($switch_field) {
            case 0:
                // Selector 0 is the only case that writes false rather than null, so readers can
                // tell its result apart from cases 1 to 12.
                this.$visible$delegate.setValue(Boolean.FALSE);
                return S4.k.a;
            case 1:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 2:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 3:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 4:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 5:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 6:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 7:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 8:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 9:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 10:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 11:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            case 12:
                this.$visible$delegate.setValue(null);
                return S4.k.a;
            default:
                this.$visible$delegate.setValue(Boolean.TRUE);
                return S4.k.a;
        }
    }
}
