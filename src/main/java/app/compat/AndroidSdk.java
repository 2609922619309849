package app.compat;

/**
 * Reads the running SDK level reflectively.
 */
public abstract class AndroidSdk {

    /** Null when reflection fails or the value is not positive; otherwise the running OS API level. */
    public static final Integer sdkInt = readSdkInt();

    /**
     * Returns null rather than throwing, so callers off-device or on a build without the field see
     * no SDK level instead of failing class initialization.
     */
    private static Integer readSdkInt() {
        try {
            Class<?> version = Class.forName(
                    "android.os.Build\u0024VERSION");
            Object raw = version.getField("SDK_INT").get(null);
            Integer level = raw instanceof Integer ? (Integer) raw : null;
            return level == null || level <= 0 ? null : level;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
