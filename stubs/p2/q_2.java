package p2;

// Stand-in for androidx.work.Logger (shrunk name p2.q_2; a = get). The logging is androidx.work.Logger's.
public final class q_2 {
    private q_2() {
    }

    public static androidx.work.Logger a() {
        return androidx.work.Logger.get();
    }
}
