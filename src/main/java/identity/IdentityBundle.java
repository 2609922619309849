package identity;

import A.V_2;

import app.collections.k;

import java.security.KeyPair;

/**
 * Value class pairing the id and keypair with profile fields; equality covers every field.
 */
public final class IdentityBundle {

    public final String b3Id;
    public final KeyPair identityKeyPair;

    public final String displayName;
    public final String status;
    public final String bio;
    public final String avatarUrl;
    /** The b3Id under the name most callers read (identity.id). */
    public final String id;

    public IdentityBundle(
            String b3Id,
            KeyPair identityKeyPair,
            String displayName,
            String status,
            String bio,
            String avatarUrl)
    {
        // b3Id must be non-null; the other fields are not checked here.
        k.f(b3Id, "b3Id");
        this.b3Id = b3Id;
        this.identityKeyPair = identityKeyPair;
        this.displayName = displayName;
        this.status = status;
        this.bio = bio;
        this.avatarUrl = avatarUrl;
        this.id = b3Id;
        // klists: the profile fields under the names the main screen's top bar reads
        this.address = avatarUrl;
        this.publicKey = status;
        this.fingerprint = bio;
    }

    public final String getB3Id() {
        return this.b3Id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentityBundle)) return false;
        IdentityBundle that = (IdentityBundle) other;

        if (!k.a(this.b3Id, that.b3Id)) return false;
        // KeyPair does not override equals, so bundles are equal only when they hold the same
        // KeyPair instance.
        if (!k.a(this.identityKeyPair, that.identityKeyPair)) return false;
        if (!k.a(this.displayName, that.displayName)) return false;
        if (!k.a(this.status, that.status)) return false;
        if (!k.a(this.bio, that.bio)) return false;
        if (!k.a(this.avatarUrl, that.avatarUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // identityKeyPair, displayName, status, bio and avatarUrl may be null; a null adds 0 to the
        // hash, matching equals, which accepts nulls.
        int result = b3Id.hashCode() * 31;
        result = V_2.e(V_2.e(V_2.e(((identityKeyPair == null ? 0 : identityKeyPair.hashCode()) + result) * 31, 31,
                displayName == null ? "" : displayName), 31, status == null ? "" : status), 31, bio == null ? "" : bio);
        result = result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdentityBundle(b3Id=");
        sb.append(b3Id);
        sb.append(", identityKeyPair=");
        // The key pair is printed through its own toString.
        sb.append(identityKeyPair);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", status=");
        sb.append(status);
        sb.append(", bio=");
        sb.append(bio);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(")");
        return sb.toString();
    }
    /** The b3Id under the name the note role code reads (identity.userId). */
    public final String getUserId() {
        return this.b3Id;
    }

    /** The b3Id as the key it encodes (the id is made from the identity's public key). */
    public final String getKey() {
        return this.b3Id;
    }
    /**
     * The profile fields under the names the main screen's top bar (ChatListLambda, ChatScreenContent)
     * reads when it builds the UserIdentity(displayName, b3Id, avatarUrl, status, bio) it shows:
     * address is the avatarUrl, publicKey the status and fingerprint the bio.
     */
    public final String address;
    public final String publicKey;
    public final String fingerprint;
}
