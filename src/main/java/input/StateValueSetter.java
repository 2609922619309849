package input;

/** A value change that stores the new value in the state (kind 2: the contact search query). */
public final class StateValueSetter implements g5.c_2 {
    public final int kind;
    public final U.U_2 state;

    public StateValueSetter(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object obj) {
        // Stores the value as it comes, including null or any type, without a cast or check.
        this.state.setValue(obj);
        return S4.k.a;
    }
}
