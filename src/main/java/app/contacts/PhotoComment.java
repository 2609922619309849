/*
 * Immutable value for a comment on a photo: id, author, display name, text, timestamp, an optional
 * reply target, edit time and reactions. copy builds an edited version from a source comment and a
 * bit mask. equals, hashCode and toString cover all eight fields, with author and replyTo allowed
 * to be null.
 */
package app.contacts;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

import app.util.Helpers;

import java.util.ArrayList;
import java.util.List;

public final class PhotoComment {
    public final String id;

    public final String by;

    public final String name;

    public final String text;

    public final long timestamp;

    /**
     * May be null; hashCode treats null as 0.
     */
    public final String replyTo;

    public final long editedAt;

    public final List<CommentReaction> reactions;

    public PhotoComment(String id, String by, String name, String text, long timestamp, String replyTo, long editedAt, List reactions) {
        super();
        this.id = id;
        this.by = by;
        this.name = name;
        this.text = text;
        this.timestamp = timestamp;
        this.replyTo = replyTo;
        this.editedAt = editedAt;
        this.reactions = reactions;
    }

    /**
     * Each bit of i keeps the source value: bit 2 keeps the author, bit 8 the text, bit 64
     * editedAt and bit 128 the reactions; otherwise the argument is used. id, name, timestamp and
     * replyTo always come from comment. For example i = 130 keeps author and reactions but takes
     * text and editedAt from the arguments.
     */
    public static PhotoComment copy(PhotoComment comment, String text, long editedAt, ArrayList reactions, int i) {
        final String id = comment.id;
        // There is no author argument, so a clear bit 2 leaves the copy's by as null.
        final String byval = (i & 2) != 0 ? comment.by : null;
        final String textval = (i & 8) != 0 ? comment.text : text;
        final long editedAt_ = (i & 64) != 0 ? comment.editedAt : editedAt;
        final List reactions_ = (i & 128) != 0 ? comment.reactions : reactions;
        final String name = comment.name;
        final long timestamp = comment.timestamp;
        final String replyTo = comment.replyTo;

        return new PhotoComment(id, byval, name, textval, timestamp, replyTo, editedAt_, reactions_);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof PhotoComment)) {
            return false;
        }

        PhotoComment other = (PhotoComment)obj;

        if(!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.by, other.by)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }

        // Timestamps are plain longs, so they are compared by value.
        if(this.timestamp != other.timestamp) {
            return false;
        }

        if(!Intrinsics.areEqual(this.replyTo, other.replyTo)) {
            return false;
        }

        if(this.editedAt != other.editedAt) {
            return false;
        }

        return Intrinsics.areEqual(this.reactions, other.reactions);
    }

    @Override
    public final int hashCode() {
        // id must be non-null because its hashCode is called directly; a null by only multiplies
        // the running value by 31.
        int result = this.id.hashCode() * 31;
        String by = this.by;
        if(by == null) {
            result *= 31;
        }
        else {
            result = (result + by.hashCode()) * 31;
        }

        result = Helpers.combineLongHash(Hashing.combine(Hashing.combine(result, 31, this.name), 31, this.text), 31, this.timestamp);
        String replyTo = this.replyTo;
        // A null replyTo adds nothing before the multiply, in the same way as by above.
        if(replyTo == null) {
            result *= 31;
        }
        else {
            result = (result + replyTo.hashCode()) * 31;
        }

        // editedAt is folded in and then the reactions hash is added; reactions must be non-null.
        return Helpers.combineLongHash(result, 31, this.editedAt) + this.reactions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhotoComment(id=");
        builder.append(this.id);
        builder.append(", by=");
        builder.append(this.by);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", ts=");
        builder.append(this.timestamp);
        builder.append(", replyTo=");
        builder.append(this.replyTo);
        builder.append(", editedAt=");
        builder.append(this.editedAt);
        builder.append(", reactions=");
        builder.append(this.reactions);
        builder.append(")");
        return builder.toString();
    }
}
