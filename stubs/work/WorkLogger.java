package work;

// Stand-in for androidx.work.Logger under its half-cleaned name work.WorkLogger.
public class WorkLogger extends androidx.work.Logger {
    public WorkLogger(int minimumLevel) {
        super(minimumLevel);
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
