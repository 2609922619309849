package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for a lambda class R8 merged into androidx.room (shrunk name androidx.room.D_2; the int selects
// the merged lambda). Kind 2: a one-argument action (a keyboard action's onDone) that runs the given
// Function0 and ignores its argument.
public final class D_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public D_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2:
                ((Function0<?>) target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("D_2 kind " + kind + " is not known");
        }
    }
}
