package runtime;

/** Stand-in for Compose runtime helpers (half-cleaned name runtime.ComposeUtils): the members are U.ComposeUtils's. */
public class ComposeUtils extends U.ComposeUtils {
    protected ComposeUtils() {
    }
}
