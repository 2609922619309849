/*
 * Predicate on a z0.d_2 token over two FocusNodes, an index and a scope. Mode 0 evaluates
 * U4.c_2.i0 and any other mode V.n_2.Z; a false result becomes null when token.a() is true.
 */
package app.filter;

import I.Q;

public final class ConditionalFilter extends h5.l implements g5.c_2 {
    public final int mode;
    public final FocusNode first;
    public final FocusNode second;
    public final int index;
    public final Q scope;

    public ConditionalFilter(FocusNode first, FocusNode second, int index, Q scope, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object d(Object object) {
        z0.d_2 token;
        int mode = this.mode;
        token = (z0.d_2) object;
        Boolean result;
        switch (mode) {
            case 0:
                result = U4.c_2.i0(this.first, this.second, this.index, this.scope);
                Object retval = result;
                // For example, false with token.a() true gives null, and false with token.a()
                // false gives Boolean.FALSE; true is returned regardless of the token.
                return (!result.booleanValue() && token.a()) ? null : retval;
            default:
                result = V.n_2.Z(this.first, this.second, this.index, this.scope);
                Object retval_2 = result;
                return (!result.booleanValue() && token.a()) ? null : retval_2;

        }
    }
}
