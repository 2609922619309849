package e0;

/**
 * Stand-in for Compose's Snapshot (shrunk name e0.o_2): {@code j()} is the current snapshot and
 * {@code d()} sendApplyNotifications. Writes are seen at once here, so there is nothing to send.
 */
public class o_2 {
    private static final o_2 CURRENT = new o_2();

    public static o_2 j() {
        return CURRENT;
    }

    public void d() {
    }
}
