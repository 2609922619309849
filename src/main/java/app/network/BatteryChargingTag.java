/*
 * Loading the class builds the WorkManager log tag for "BatteryChrgTracker" through
 * Logger.tagWithPrefix and asserts it is non-null; NO_FLAGS is zero.
 */
package app.network;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryChargingTag {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        String tagWithPrefix = Logger.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BatteryChrgTracker\")");
    }
}
