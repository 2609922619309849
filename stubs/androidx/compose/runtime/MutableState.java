package androidx.compose.runtime;

/**
 * Stand-in for Compose's MutableState (real name): the most specific MutableState name (it is every
 * other one too); U.b0_2 is the implementation (mutableStateOf).
 */
public interface MutableState<T> extends compose.runtime.MutableValue<T> {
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
