package q2;

// Stand-in for androidx.work.impl.WorkDatabasePathHelper's DATABASE_EXTRA_FILES (shrunk name q2.p_2.a).
public final class p_2 {
    public static final String[] a = {"-journal", "-shm", "-wal"};

    private p_2() {
    }
}
