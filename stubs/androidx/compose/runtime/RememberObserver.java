package androidx.compose.runtime;

/** Stand-in for Compose's RememberObserver (real name): told when its remembered slot is kept or dropped. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Abstract in Compose; here a default that does nothing.
     */
    default void onAbandoned() {
    }
}
