package androidx.compose.runtime;

/**
 * Stand-in for Compose's MutableState (real name): the most general MutableState name; the shrunk and
 * half-cleaned ones extend it (U.U_2, runtime.MutableState, U.MutableState, compose.runtime.MutableValue)
 * and U.b0_2 (mutableStateOf) is all of them.
 */
public interface MutableState<T> extends U.N0_2<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
