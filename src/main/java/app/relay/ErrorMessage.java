/*
 * SyncEvent that describes a refused frame: sender, optional recipient, an error code and message,
 * the type of the offending frame and the peer it was meant for. equals compares all six fields
 * through k.a. hashCode folds them in the same order with multiplier 31, treating a null to,
 * frameType or forRecipient as 0. toString lists them in that order too.
 */
package app.relay;

import common.Hashing;
import app.collections.k;
import app.util.Helpers;

public final class ErrorMessage extends SyncEvent {

    public final String from;

    public final String to;

    public final String code;

    public final String message;

    public final String frameType;

    public final String forRecipient;

    /**
     * No argument is checked here; which fields may be null is only implied by the guards in
     * hashCode.
     */
    public ErrorMessage(String from, String to, String code, String message, String frameType, String forRecipient) {
        this.from = from;
        this.to = to;
        this.code = code;
        this.message = message;
        this.frameType = frameType;
        this.forRecipient = forRecipient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) obj;
        return k.a(this.from, errorMessage.from) && k.a(this.to, errorMessage.to) && k.a(this.code, errorMessage.code) && k.a(this.message, errorMessage.message) && k.a(this.frameType, errorMessage.frameType) && k.a(this.forRecipient, errorMessage.forRecipient);
    }

    @Override
    public final int hashCode() {
        // from is dereferenced directly, so a null sender makes hashCode throw
        // NullPointerException; code and message are folded in through Hashing.mixHash.
        int hashCode = this.from.hashCode() * 31;
        String to = this.to;
        int partial = Hashing.mixHash(Hashing.mixHash((hashCode + (to == null ? 0 : to.hashCode())) * 31, 31, this.code), 31, this.message);
        String frameType = this.frameType;
        int hashCode2 = (partial + (frameType == null ? 0 : frameType.hashCode())) * 31;
        String forRecipient = this.forRecipient;
        // forRecipient is added last without a further multiply by 31, so it is the lowest-weight
        // term of the hash.
        return hashCode2 + (forRecipient != null ? forRecipient.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", frameType=");
        sb.append(this.frameType);
        sb.append(", forRecipient=");
        return Helpers.appendTwoStrings(sb, this.forRecipient, ")");
    }

    /** The peer the refused frame was addressed to (the invite handler's name for forRecipient). */
    public final String getTargetId() {
        return this.forRecipient;
    }
}
