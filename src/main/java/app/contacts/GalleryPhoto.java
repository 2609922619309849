/*
 * Immutable value for one gallery photo: id, photo, caption, timestamp and its likes and comments.
 * equals, hashCode and toString use those six fields. copy builds a new photo whose likes and
 * comments come either from the arguments or from the source, as the bits of a mask decide. The
 * tags, labels and type fields are further names for likes, comments and id.
 */
package app.contacts;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

import app.util.Helpers;

import java.util.ArrayList;
import java.util.List;

public final class GalleryPhoto {
    public final String id;

    public final String getId() {
        return id;
    }

    public final List<PhotoComment> getComments() {
        return comments;
    }

    public final String photo;

    public final String caption;

    public final long timestamp;

    public final List<PhotoLike> likes;

    public final List<PhotoComment> comments;

    public GalleryPhoto(String id, String photo, String caption, long timestamp, List likes, List comments) {
        super();
        this.id = id;
        this.photo = photo;
        this.caption = caption;
        this.timestamp = timestamp;
        this.likes = likes;
        this.comments = comments;
        // The alias fields hold the very same list and string objects as likes, comments and id,
        // so a change made to one list shows up through its alias as well.
        this.tags = likes;
        this.labels = comments;
        this.type = id;
    }

    /**
     * Bit 16 of i keeps the source's likes instead of the likes argument, and bit 32 keeps its
     * comments; the other four fields always come from photo. For example i = 48 gives a copy
     * equal to photo, while i = 16 keeps the likes and takes comments from the argument.
     */
    public static GalleryPhoto copy(GalleryPhoto photo, ArrayList likes, List comments, int i) {
        final String id = photo.id;
        final String photoval = photo.photo;
        final String caption = photo.caption;
        final long timestamp = photo.timestamp;
        final List likes_ = (i & 16) != 0 ? photo.likes : likes;
        final List comments_ = (i & 32) != 0 ? photo.comments : comments;

        return new GalleryPhoto(id, photoval, caption, timestamp, likes_, comments_);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof GalleryPhoto)) {
            return false;
        }

        GalleryPhoto other = (GalleryPhoto)obj;

        // Intrinsics.areEqual compares with equals but treats two nulls as equal.
        if(!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }

        if(this.timestamp != other.timestamp) {
            return false;
        }

        // List equality, so the likes must match element by element and in the same order.
        if(!Intrinsics.areEqual(this.likes, other.likes)) {
            return false;
        }

        return Intrinsics.areEqual(this.comments, other.comments);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31. id must be non-null because its hashCode
        // is called directly, and the same holds for likes and comments on the next line.
        int result = Helpers.combineLongHash(Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.photo), 31, this.caption), 31, this.timestamp);
        return (result + this.likes.hashCode()) * 31 + this.comments.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GalleryPhoto(id=");
        builder.append(this.id);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", ts=");
        builder.append(this.timestamp);
        builder.append(", likes=");
        builder.append(this.likes);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(")");
        return builder.toString();
    }

    /** The likes, the comments and the id (the avatar photo's id is "avatar") under the names app.ui.ProfileScreen reads them by. */
    public final List<PhotoLike> tags;
    public final List<PhotoComment> labels;
    public final String type;
}
