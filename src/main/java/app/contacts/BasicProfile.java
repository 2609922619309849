/*
 * Immutable holder for four nullable profile strings, with field-by-field equality, a matching
 * hash and a readable text form; ClearPendingRequestJob reads its avatar field to decide whether
 * to rebuild a gallery.
 */
package app.contacts;

public final class BasicProfile {
    public final String displayName;
    public final String status;
    public final String bio;
    public final String avatar;

    public BasicProfile(String displayName, String status, String bio, String avatar) {
        this.displayName = displayName;
        this.status = status;
        this.bio = bio;
        this.avatar = avatar;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BasicProfile)) return false;
        BasicProfile b = (BasicProfile) o;
        // Objects.equals treats two nulls as equal, so a profile with no bio matches another
        // profile with no bio.
        return java.util.Objects.equals(displayName, b.displayName)
                && java.util.Objects.equals(status, b.status)
                && java.util.Objects.equals(bio, b.bio)
                && java.util.Objects.equals(avatar, b.avatar);
    }

    @Override public String toString() {
        return "Basic(displayName=" + displayName + ", status=" + status + ", bio=" + bio + ", avatar=" + avatar + ")";
    }

    @Override public int hashCode() {
        // Null fields hash as 0, which keeps hashCode consistent with equals; each step multiplies
        // by 31 and adds the next field, so four null fields give 0.
        int r = displayName == null ? 0 : displayName.hashCode();
        r = 31 * r + (status == null ? 0 : status.hashCode());
        r = 31 * r + (bio == null ? 0 : bio.hashCode());
        r = 31 * r + (avatar == null ? 0 : avatar.hashCode());
        return r;
    }
}
