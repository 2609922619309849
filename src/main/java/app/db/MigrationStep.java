/*
 * Migration step ordered by major, then minor number. The from and to strings must be non-null and
 * play no part in the ordering.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationStep implements Comparable {
    public final String fromVersion;
    public final int majorVersion;
    public final int minorVersion;
    public final String toVersion;

    public MigrationStep(int majorVersion, int minorVersion, String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.fromVersion = from;
        this.toVersion = to;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast comes first, so an argument of another type throws ClassCastException before
        // the null check.
        MigrationStep migrationStep = (MigrationStep) other;
        Intrinsics.checkNotNullParameter(migrationStep, "other");
        // Ordering uses the difference of the numbers. For example, step (2,1) against (2,3) gives
        // -2, and against (1,9) gives 1.
        int i = this.majorVersion - migrationStep.majorVersion;
        if (i != 0) {
            return i;
        }
        return (this.minorVersion - migrationStep.minorVersion) + 0;
    }
}
