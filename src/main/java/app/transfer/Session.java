/*
 * Immutable pairing of a transfer's ids, file name and direction with the FileTransferPeer engine
 * that carries it. Equality and hash cover all five fields, including the engine, so two records
 * for the same transfer with different engines are unequal.
 */
package app.transfer;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * A transfer together with the peer engine that carries it.
 */
public final class Session {
    public final String transferId;
    public final String peerId;
    public final String fileName;
    public final TransferDirection direction;
    public final FileTransferPeer engine;

    public Session(String transferId, String peerId, String fileName, TransferDirection direction, FileTransferPeer engine) {
        // Only peerId is null-checked, but hashCode calls methods on transferId, direction and
        // engine, so a null in any of those makes hashCode throw.
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.transferId = transferId;
        this.peerId = peerId;
        this.fileName = fileName;
        this.direction = direction;
        this.engine = engine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        return Intrinsics.areEqual(this.transferId, session.transferId) && Intrinsics.areEqual(this.peerId, session.peerId) && Intrinsics.areEqual(this.fileName, session.fileName) && this.direction == session.direction && Intrinsics.areEqual(this.engine, session.engine);
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.hashString(Hashing.hashString(this.transferId.hashCode() * 31, 31, this.peerId), 31, this.fileName);
        // The direction's enum hash is added to the folded strings and the sum is multiplied by
        // 31; the engine's hash is added last.
        int withDirection = (this.direction.hashCode() + hash) * 31;
        return this.engine.hashCode() + withDirection;
    }

    @Override
    public final String toString() {
        return "Session(transferId=" + this.transferId + ", peerId=" + this.peerId + ", fileName=" + this.fileName + ", direction=" + this.direction + ", engine=" + this.engine + ")";
    }
}
