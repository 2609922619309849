package androidx.work;

import android.util.Log;

// Stand-in for androidx.work.Logger: WorkManager's logger, writing to android.util.Log at or above its
// minimum level; tags carry WorkManager's "WM-" prefix, cut to 23 characters.
public class Logger {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static volatile Logger instance;

    private final int minimumLevel;

    /**
     * The library's Logger is abstract, with a logcat subclass that holds this minimum level; this
     * stub is one concrete class that checks the level itself.
     */
    public Logger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static synchronized void setLogger(Logger logger) {
        instance = logger;
    }

    public static Logger get() {
        Logger logger = instance;
        if (logger == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new Logger(Log.INFO);
                }
                logger = instance;
            }
        }
        return logger;
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder sb = new StringBuilder(MAX_TAG_LENGTH).append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        sb.append(tag.length() >= room ? tag.substring(0, room) : tag);
        return sb.toString();
    }

    private void log(int level, String tag, String message, Throwable t) {
        if (level < minimumLevel) {
            return;
        }
        if (t == null) {
            Log.println(level, tag, message);
        } else {
            Log.println(level, tag, message + '\n' + Log.getStackTraceString(t));
        }
    }

    public void verbose(String tag, String message) {
        log(Log.VERBOSE, tag, message, null);
    }

    public void debug(String tag, String message) {
        log(Log.DEBUG, tag, message, null);
    }

    public void debug(String tag, String message, Throwable t) {
        log(Log.DEBUG, tag, message, t);
    }

    public void info(String tag, String message) {
        log(Log.INFO, tag, message, null);
    }

    public void warning(String tag, String message) {
        log(Log.WARN, tag, message, null);
    }

    public void warning(String tag, String message, Throwable t) {
        log(Log.WARN, tag, message, t);
    }

    public void error(String tag, String message) {
        log(Log.ERROR, tag, message, null);
    }

    public void error(String tag, String message, Throwable t) {
        log(Log.ERROR, tag, message, t);
    }
}
