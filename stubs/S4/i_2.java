package S4;

/** Stand-in for kotlin.Triple (shrunk name S4.i_2); the same class as its half-cleaned name S4.PendingValue. */
public class i_2<A, B, C> extends PendingValue<A, B, C> {
    public i_2(A first, B second, C third) {
        super(first, second, third);
    }
}
