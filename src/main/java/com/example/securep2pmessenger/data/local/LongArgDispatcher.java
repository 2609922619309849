/*
 * Binds one long value and a kind, and d forwards that long, together with the input cast to g2.a,
 * to one static method on DocOutboxDao_Impl, MessageDao_Impl or StatusDao_Impl. The method's
 * result is returned unchanged.
 */
package com.example.securep2pmessenger.data.local;

import g5.c_2;

public final class LongArgDispatcher implements c_2 {

    public final int kind;

    public final long arg;

    public LongArgDispatcher(long arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object d(Object obj) {
        // Kinds 0 to 4 have their own targets. Any other value, including negatives, goes to
        // StatusDao_Impl.a.
        switch (this.kind) {
            case 0:
                return DocOutboxDao_Impl.b(this.arg, (g2.a) obj);
            case 1:
                return MessageDao_Impl.b(this.arg, (g2.a) obj);
            case 2:
                return StatusDao_Impl.b(this.arg, (g2.a) obj);
            case 3:
                return StatusDao_Impl.h(this.arg, (g2.a) obj);
            case 4:
                return StatusDao_Impl.c(this.arg, (g2.a) obj);
            default:
                return StatusDao_Impl.a(this.arg, (g2.a) obj);
        }
    }
}
