/*
 * Immutable value holding a contact id and a display name. Equality, hash and string form all use
 * exactly these two fields, so two instances with the same id and name compare equal and hash
 * alike.
 */
package app.call;

public final class CallContact {
    public final String id;
    public final String name;

    public CallContact(String id, String name) {
        h5.k.f(id, "id");
        h5.k.f(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallContact)) {
            return false;
        }
        CallContact other = (CallContact) object;
        if (!h5.k.a(this.id, other.id)) {
            return false;
        }
        if (!h5.k.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses id hash times 31 plus name hash, e.g. id hash 1 and name hash 2 give 33; large
        // products wrap around as int arithmetic does.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CallContact(id=" + this.id + ", name=" + this.name + ")";
    }
}
