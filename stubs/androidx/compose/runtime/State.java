package androidx.compose.runtime;

/** Stand-in for Compose's State (real name): a value that a composition reads and is told about when it changes. */
public interface State<T> {
    T getValue();
}
