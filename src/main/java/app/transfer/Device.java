/*
 * Destination naming a single device by URI, with equality, hash and string form all taken from
 * that URI alone.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

/**
 * Destination pointing at a single device by its [uri].
 */
public final class Device extends Destination {
    public final String uri;

    public Device(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        // Two devices are equal when their URI strings are equal; areEqual also counts two null
        // URIs as equal.
        return Intrinsics.areEqual(this.uri, ((Device) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.finishString(new StringBuilder("Device(uri="), this.uri, ")");
    }
}
