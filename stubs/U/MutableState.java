package U;

/** Stand-in for Compose's MutableState (half-cleaned name U.MutableState): the most general MutableState name; U.U_2 extends it. */
public interface MutableState<T> extends N0_2<T> {
    void setValue(T value);
}
