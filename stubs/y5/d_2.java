package y5;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (shrunk name d_2): Dispatchers.IO. */
public final class d_2 extends r5.x_2 {
    public static final d_2 a = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
