/*
 * Callback that writes its argument into a shared Ref.ObjectRef. Every kind except 4 stores the
 * string as it is. Kind 4 passes the string to p5.p_2.s0 and stores the long value of the returned
 * number, leaving the holder unchanged when that returns null.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class StringSetter implements Function1 {
    public final int kind;
    public final Ref.ObjectRef holder;

    public StringSetter(Ref.ObjectRef valueHolder, int i) {
        this.kind = i;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast accepts null but throws ClassCastException for any non-String argument.
        String value = (String) object;
        switch (this.kind) {
            case 0:
                this.holder.element = value;
                return Unit.INSTANCE;
            case 1:
                this.holder.element = value;
                return Unit.INSTANCE;
            case 2:
                this.holder.element = value;
                return Unit.INSTANCE;
            case 3:
                this.holder.element = value;
                return Unit.INSTANCE;
            case 4:
                Number number = p5.p_2.s0(value);
                if (number != null) {
                    // Stored as a boxed Long rather than a String, so readers of a kind-4 holder
                    // get a Long.
                    this.holder.element = number.longValue();
                }

                return Unit.INSTANCE;
            case 5:
                this.holder.element = value;
                return Unit.INSTANCE;
            default:
                this.holder.element = value;
                return Unit.INSTANCE;
        }
    }
}
