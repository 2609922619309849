package app.sync;

/**
 * The app's current user-facing error (null when there is none): the chat screens show it from
 * {@link #current()}, and the provider that dismisses it clears {@link #state}.
 */
public final class ErrorReporter {
    public static final u5.O state = new u5.O(null);

    /**
     * The constructor is private, so there are no instances, only the static members.
     */
    private ErrorReporter() {
    }

    public static kotlinx.coroutines.flow.StateFlow current() {
        return state.a;
    }
}
