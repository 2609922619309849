/*
 * Binds two strings and a kind, and d passes both strings in their stored order, with the input
 * cast to g2.a, to one static method on MessageDao_Impl or StatusDao_Impl, returning its result.
 */
package com.example.securep2pmessenger.data.local;

import g5.c_2;

public final class StringPairDispatcher implements c_2 {

    public final int kind;

    public final String first;

    public final String second;

    /**
     * Takes the kind first, unlike DaoDispatcher, which takes its string before the kind.
     */
    public StringPairDispatcher(int kind, String str, String str2) {
        this.kind = kind;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object d(Object obj) {
        int kind = this.kind;
        String str = this.first;
        String str2 = this.second;
        g2.a statement = (g2.a) obj;
        // Only the default branch reaches StatusDao_Impl; kinds 0 to 2 all go to MessageDao_Impl.
        switch (kind) {
            case 0:
                return MessageDao_Impl.f(str, str2, statement);
            case 1:
                return MessageDao_Impl.d(str, str2, statement);
            case 2:
                return MessageDao_Impl.q(str, str2, statement);
            default:
                return StatusDao_Impl.f(str, str2, statement);
        }
    }
}
