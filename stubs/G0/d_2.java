package G0;

/**
 * Stand-in for an R8 merge of kotlin.NoWhenBranchMatchedException (no-argument constructor) and
 * androidx.startup.StartupException (with a cause), shrunk name G0.d_2: it is a real NoWhenBranchMatchedException.
 */
public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }

    public d_2(Throwable cause) {
        super(cause);
    }

    public d_2(String message) {
        super(message);
    }
}
