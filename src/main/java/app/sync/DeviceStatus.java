package app.sync;

/**
 * The chat the app has been asked to open (a conversation id, as a notification tap hands it on), or
 * null: the root screen navigates to it from {@link #current()}, then clears {@link #status}.
 */
public final class DeviceStatus {
    public static final u5.O status = new u5.O(null);

    /**
     * The constructor is private, so this holder is only used through its static members.
     */
    private DeviceStatus() {
    }

    public static kotlinx.coroutines.flow.StateFlow current() {
        return status.a;
    }
}
