/*
 * Immutable value for one like on a photo: who gave it, their name, an emoji and a timestamp.
 * equals, hashCode and toString use all four fields.
 */
package app.contacts;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoLike {
    /**
     * May be null; equals and hashCode both accept a null by.
     */
    public final String by;

    public final String name;

    public final String emoji;

    public final long timestamp;

    public PhotoLike(String by, String name, String emoji, long timestamp) {
        super();
        this.by = by;
        this.name = name;
        this.emoji = emoji;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof PhotoLike)) {
            return false;
        }

        PhotoLike other = (PhotoLike)obj;

        if(!Intrinsics.areEqual(this.by, other.by)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }

        // Timestamps are compared by value, so two likes differing only in time are not equal.
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // A null by hashes to 0. name and emoji are folded in with multiplier 31, and
        // Long.hashCode of the timestamp is added last without a further multiply.
        int byHash = this.by == null ? 0 : this.by.hashCode();
        return (Hashing.combine(Hashing.combine(byHash * 31, 31, this.name), 31, this.emoji) + Long.hashCode(this.timestamp));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhotoLike(by=");
        builder.append(this.by);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(", ts=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }
}
