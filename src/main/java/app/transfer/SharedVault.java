/*
 * Destination for a shared vault; vaultId alone decides its equality, hash and string form.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

/**
 * Destination that is the shared vault identified by [vaultId].
 */
public final class SharedVault extends Destination {
    public final String vaultId;

    public SharedVault(String vaultId) {
        // A null vaultId is rejected here with an exception, so hashCode can call vaultId.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(vaultId, "vaultId");
        this.vaultId = vaultId;
    }

    @Override
    public final String toString() {
        return Helpers.finishString(new StringBuilder("SharedVault(vaultId="), this.vaultId, ")");
    }

    @Override
    public final int hashCode() {
        return this.vaultId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedVault)) {
            return false;
        }
        return Intrinsics.areEqual(this.vaultId, ((SharedVault) obj).vaultId);
    }
}
