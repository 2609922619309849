package runtime;

/** Stand-in for Compose runtime effects and Updater (half-cleaned name runtime.Effects): the members are U.ComposeUtils's. */
public class Effects extends U.ComposeUtils {
    protected Effects() {
    }
}
