/*
 * Immutable value for a peer's profile: display name, status, bio, an avatar that may be null, and
 * a gallery list. equals, hashCode and toString cover all five fields, and getPhoto returns the
 * avatar under another name.
 */
package app.contacts;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PeerProfile {
    public final String displayName;
    public final String status;
    public final String bio;
    public final String avatar;
    public final List gallery;

    public PeerProfile(String displayName, String status, String bio, String avatar, List gallery) {
        super();
        this.displayName = displayName;
        this.status = status;
        this.bio = bio;
        this.avatar = avatar;
        this.gallery = gallery;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof PeerProfile)) {
            return false;
        }

        PeerProfile other = (PeerProfile)obj;

        if(!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bio, other.bio)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }

        // List equality, so gallery entries must match in the same order.
        return Intrinsics.areEqual(this.gallery, other.gallery);
    }

    @Override
    public final int hashCode() {
        // displayName must be non-null, since its hashCode is called directly; the same holds for
        // gallery below.
        int result = Hashing.combine(Hashing.combine(this.displayName.hashCode() * 31, 31, this.status), 31, this.bio);
        String avatar = this.avatar;
        // A null avatar adds nothing before the multiply. For example, with running value r a null
        // avatar gives 31r, while an avatar hashing to 5 gives 31(r + 5).
        if(avatar == null) {
            result *= 31;
        }
        else {
            result = (result + avatar.hashCode()) * 31;
        }

        // gallery is added last with no further multiply.
        return result + this.gallery.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PeerProfile(displayName=");
        builder.append(this.displayName);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", bio=");
        builder.append(this.bio);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", gallery=");
        builder.append(this.gallery);
        builder.append(")");
        return builder.toString();
    }

    /** The peer's profile photo (its avatar), under the name the profile loaders read. */
    public final String getPhoto() {
        return avatar;
    }
}
