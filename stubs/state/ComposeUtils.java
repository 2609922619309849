package state;

/** Stand-in for Compose runtime helpers (half-cleaned name state.ComposeUtils): the members are U.ComposeUtils's. */
public class ComposeUtils extends U.ComposeUtils {
    protected ComposeUtils() {
    }
}
