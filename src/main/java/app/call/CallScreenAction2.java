/*
 * Renders one action element for a composable by forwarding the stored q0.f_2 value, tag,
 * timestamp and onDone callback with the incoming composer; kind 0 goes to Envelope.callAction and
 * any other kind to ChatScreen.showAction.
 */
package app.call;

import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;

public final class CallScreenAction2 implements g5.e_2 {
    public final long timestamp;
    public final g5.a onDone;
    public final String tag;
    public final int kind;
    public final int flags;
    public final q0.f_2 state;

    /**
     * Kind 0 constructor, whose arguments feed Envelope.callAction.
     */
    public CallScreenAction2(long j, q0.f_2 imageVector, String str, g5.a function0, int i) {
        this.kind = 0;
        this.timestamp = j;
        this.state = imageVector;
        this.tag = str;
        this.onDone = function0;
        this.flags = i;
    }

    /**
     * Kind 1 constructor, taking the same fields in a different argument order.
     */
    public CallScreenAction2(q0.f_2 imageVector, String str, long j, g5.a function0, int i) {
        this.kind = 1;
        this.state = imageVector;
        this.tag = str;
        this.timestamp = j;
        this.onDone = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                ((Integer) obj2).intValue();
                // Both branches OR 1 into the stored flags before U.p_2.U; flags 4 becomes 5,
                // while flags 5 stays 5.
                int changedFlags = U.p_2.U(this.flags | 1);
                long j = this.timestamp;
                q0.f_2 imageVector = this.state;
                String str = this.tag;
                Envelope.callAction(changedFlags, j, composer, this.onDone, str, imageVector);
                return S4.k.a;
            default:
                U.o_2 composer2 = (U.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = U.p_2.U(this.flags | 1);
                q0.f_2 imageVector2 = this.state;
                String str2 = this.tag;
                ChatScreen.showAction(changedFlags2, this.timestamp, composer2, this.onDone, str2, imageVector2);
                return S4.k.a;
        }
    }
}
