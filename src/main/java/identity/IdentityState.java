/*
 * An immutable pair of the own peer id and display name with value equality. Two instances with
 * equal fields compare equal, hash alike and print the same.
 */
package identity;

import java.util.Objects;

/** The signed-in user as a screen state holds it: the own id (peerId) and display name. */
public final class IdentityState {

    public final String peerId;

    public final String displayName;

    public IdentityState(String peerId, String displayName) {
        this.peerId = peerId;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof IdentityState)) {
            return false;
        }
        IdentityState other = (IdentityState) obj;
        // Objects.equals accepts null fields, so two states that both have a null displayName and
        // equal ids are equal.
        return Objects.equals(this.peerId, other.peerId) && Objects.equals(this.displayName, other.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.peerId, this.displayName);
    }

    @Override
    public String toString() {
        return "IdentityState(peerId=" + this.peerId + ", displayName=" + this.displayName + ")";
    }
}
