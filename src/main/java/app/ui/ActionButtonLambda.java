/*
 * Builds one of two buttons whose click action passes the captured chat item to the callback and
 * then clears the captured state. Kind 0 calls S.P0_2.a with the primary label and a
 * ClearPendingAction of kind 0. Any other kind calls S.P0_2.n with the secondary label and an
 * action of kind 1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.messaging.send.ChatListItem;

public final class ActionButtonLambda implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final ChatListItem item;
    public final U.U_2 state;

    /**
     * The kind is the last constructor argument, even though it is the first field.
     */
    public ActionButtonLambda(Function1 function1, ChatListItem chatListItem, U.U_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = chatListItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                // The body runs unless the low two flag bits equal 2 and composer.D() returns
                // true. Flags 6 give 6 & 3 = 2 and so depend on D(), while flags 1 always run the
                // body. When the body is skipped, composer.P() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(1697750332);
                    Function1 function1 = this.callback;
                    // The non-short-circuit | makes composer.f and composer.h both run, even when
                    // the first one already returns true.
                    boolean changed = composer.f(function1) | composer.h(this.item);
                    Object rememberedValue = composer.L();
                    // The click action is only recreated when its inputs change
                    if (changed || rememberedValue == U.k.a) {
                        rememberedValue = new ClearPendingAction(function1, this.item, this.state, 0);
                        composer.g0(rememberedValue);
                    }
                    composer.r(false);
                    S.P0_2.a((Function0) rememberedValue, null, false, null, null, null, null, null, null, ButtonLabels.primaryLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Any kind other than 0, such as 1 or 5, takes this branch.
            default:
                U.o_2 composer2 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.U(1697702190);
                    Function1 function12 = this.callback;
                    boolean changed2 = composer2.f(function12) | composer2.h(this.item);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == U.k.a) {
                        rememberedValue2 = new ClearPendingAction(function12, this.item, this.state, 1);
                        composer2.g0(rememberedValue2);
                    }
                    composer2.r(false);
                    S.P0_2.n((Function0) rememberedValue2, null, false, null, null, null, null, null, null, ButtonLabels.secondaryLabel, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
