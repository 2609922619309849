package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal (real name): a key whose value a composition provides, with a default. */
public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where none is provided. */
    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value in force in the composition that is composing on this thread. */
    public T getCurrent() {
        // Outside composition this gives the default; Compose reads locals only while composing.
        U.o_2 composer = U.o_2.current();
        @SuppressWarnings("unchecked")
        T value = composer == null ? defaultValue() : (T) composer.consume(this);
        return value;
    }
}
