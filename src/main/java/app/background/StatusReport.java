/*
 * Immutable value holding a status level, a summary, an optional detail and an optional fix.
 * equals and hashCode use the same four fields, so equal reports hash alike and can be used as map
 * keys or set members. detail and fix may be null.
 */
package app.background;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class StatusReport {
    public final String detail;
    public final DeviceStatus fix;
    public final StatusLevel level;
    public final String summary;

    public StatusReport(StatusLevel statusLevel, String summary, String detail, DeviceStatus deviceStatus) {
        this.level = statusLevel;
        this.summary = summary;
        this.detail = detail;
        this.fix = deviceStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusReport)) {
            return false;
        }
        StatusReport statusReport = (StatusReport) other;
        // level and fix are compared by reference. summary and detail use null-safe equality.
        if (this.level != statusReport.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, statusReport.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, statusReport.detail)) {
            return false;
        }
        return this.fix == statusReport.fix;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.mixHash(this.level.hashCode() * 31, 31, this.summary);
        String str2 = this.detail;
        // A null detail or fix adds 0. For example, with both null the result is the
        // level-and-summary hash plus 0, multiplied by 31, plus 0.
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        DeviceStatus deviceStatus = this.fix;
        return hash2 + (deviceStatus != null ? deviceStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Status(level=" + this.level + ", summary=" + this.summary + ", detail=" + this.detail + ", fix=" + this.fix + ")";
    }
}
