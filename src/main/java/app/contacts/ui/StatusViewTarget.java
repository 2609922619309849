/*
 * Holds an author name, a list of statuses and an ownership flag as a value. Two instances are
 * equal when all three fields match.
 */
package app.contacts.ui;

import app.collections.k;

import java.util.List;

public final class StatusViewTarget {
    public final String author;
    public final List statusList;
    public final boolean isMine;

    public StatusViewTarget(String authorName, List statuses, boolean isMine) {
        k.f(authorName, "authorName");
        k.f(statuses, "statuses");
        this.author = authorName;
        this.statusList = statuses;
        this.isMine = isMine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusViewTarget)) {
            return false;
        }
        StatusViewTarget statusViewTarget = (StatusViewTarget) obj;
        if (!k.a(this.author, statusViewTarget.author)) {
            return false;
        }
        if (!k.a(this.statusList, statusViewTarget.statusList)) {
            return false;
        }
        return this.isMine == statusViewTarget.isMine;
    }

    public final int hashCode() {
        // Combines as (author hash * 31 + list hash) * 31 + flag hash. With an author hash of 2,
        // an empty list (hash 1) and false (1237), this gives 63 * 31 + 1237 = 3190.
        return Boolean.hashCode(this.isMine) + ((this.statusList.hashCode() + (this.author.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Prints the constructor parameter names authorName and statuses rather than the field
        // names.
        return "StatusViewTarget(authorName=" + this.author + ", statuses=" + this.statusList + ", isMine=" + this.isMine + ")";
    }
}
