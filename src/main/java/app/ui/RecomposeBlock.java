/*
 * Re-runs ChatScreenKt.FileTransferList with the stored items and content lambda, passing on the
 * received $composer and flags derived from changedFlags.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {

    public final int kind;
    public final List items;
    public final Function1 content;
    public final int changedFlags;

    /**
     * Mind the argument order: kind comes last, after changedFlags, unlike the field order.
     */
    public RecomposeBlock(List items, Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        U.o_2 $composer = (U.o_2) o;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before U.p_2.U, so changedFlags = 6 is passed in as 7. Both
                // branches do the same thing, so kind does not change the result.
                int flags = U.p_2.U(changedFlags | 0x1);
                ChatScreenKt.FileTransferList(items, content, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = U.p_2.U(changedFlags | 0x1);
                ChatScreenKt.FileTransferList(items, content, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
