/*
 * Immutable profile value holding a display name, B3 ID, avatar URL, status and bio, with email
 * and phoneNumber always null. text and id copy b3Id, name copies displayName and avatar copies
 * avatarUrl. equals, hashCode and toString cover only the seven base fields.
 */
package identity;

import A.V_2;

import app.collections.k;

public final class UserIdentity {

    public final String displayName;
    public final String b3Id;
    public final String email;
    public final String phoneNumber;
    public final String avatarUrl;
    public final String status;
    public final String bio;
    /** The text the profile's copy action puts on the clipboard: the B3 ID. */
    public final String text;

    /**
     * Only b3Id goes through k.f, and the other four arguments are stored as given. The aliases
     * are set from the same arguments, so they always agree with the fields they copy.
     */
    public UserIdentity(
            String displayName,
            String b3Id,
            String avatarUrl,
            String status,
            String bio)
    {
        k.f(b3Id, "b3Id");
        this.displayName = displayName;
        this.b3Id = b3Id;
        this.email = null;
        this.phoneNumber = null;
        this.avatarUrl = avatarUrl;
        this.status = status;
        this.bio = bio;
        this.text = b3Id;
        this.name = displayName;
        this.avatar = avatarUrl;
        this.id = b3Id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * The aliases are not compared: each copies a compared field, so equal objects also have equal
     * aliases. email and phoneNumber always match because both are always null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserIdentity)) return false;
        UserIdentity that = (UserIdentity) other;

        if (!k.a(this.displayName, that.displayName)) return false;
        if (!k.a(this.b3Id, that.b3Id)) return false;
        if (!k.a(this.email, that.email)) return false;
        if (!k.a(this.phoneNumber, that.phoneNumber)) return false;
        if (!k.a(this.avatarUrl, that.avatarUrl)) return false;
        if (!k.a(this.status, that.status)) return false;
        if (!k.a(this.bio, that.bio)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // displayName, status and bio may be null; a null in any of them adds 0 to the hash,
        // matching equals, which accepts nulls.
        int result = V_2.e((displayName == null ? 0 : displayName.hashCode()) * 31, 31, b3Id);
        // Since email and phoneNumber are always null, these two steps only multiply by 31 each,
        // scaling the running value by 961.
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        result = V_2.e((result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, status == null ? "" : status);
        result = (bio == null ? 0 : bio.hashCode()) + result;
        return result;
    }

    /**
     * Lists the same seven fields that equals compares and leaves the aliases out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserIdentity(displayName=");
        sb.append(displayName);
        sb.append(", b3Id=");
        sb.append(b3Id);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", status=");
        sb.append(status);
        sb.append(", bio=");
        sb.append(bio);
        sb.append(")");
        return sb.toString();
    }

    /** The display name, avatar URL and B3 ID under the names app.ui.ProfileScreen reads them by. */
    public final String name;
    public final String avatar;
    public final String id;
}
