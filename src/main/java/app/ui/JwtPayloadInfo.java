/*
 * An immutable pair of a subject string and a nullable expiration, with value equality: two
 * instances are equal when both fields are equal, and null matches only null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JwtPayloadInfo {
    public final String subject;
    public final Long expiration;

    public JwtPayloadInfo(String subject, Long expiration) {
        this.subject = subject;
        this.expiration = expiration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JwtPayloadInfo)) {
            return false;
        }
        JwtPayloadInfo other = (JwtPayloadInfo) o;
        String subject = other.subject;
        if (!Intrinsics.areEqual(this.subject, subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiration, other.expiration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String subject = this.subject;
        // Example: subject "a" hashes to 97 and expiration 5L hashes to 5, giving 97 * 31 + 5 =
        // 3012; when both fields are null the result is 0.
        int result = (subject == null ? 0 : subject.hashCode()) * 31;
        Long expiration = this.expiration;
        return result + (expiration != null ? expiration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The expiration is printed as exp, so the text does not match the field name.
        return "JwtPayloadInfo(subject=" + this.subject + ", exp=" + this.expiration + ")";
    }
}
