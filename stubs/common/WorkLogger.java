package common;

// Stand-in for androidx.work.Logger under its half-cleaned name common.WorkLogger (tag = tagWithPrefix).
public class WorkLogger extends androidx.work.Logger {
    public WorkLogger(int minimumLevel) {
        super(minimumLevel);
    }

    public static String tag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
