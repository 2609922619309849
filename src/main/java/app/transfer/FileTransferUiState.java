/*
 * Immutable snapshot of one transfer for display: its ids, file name, percent, direction, done and
 * cancelled flags and an optional saved path. equals compares every field, and hashCode folds each
 * field in the same order with factor 31, which keeps the two consistent.
 */
package app.transfer;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

/**
 * State of a single file transfer as shown in the UI.
 */
public final class FileTransferUiState {
    public final String transferId;
    public final String peerId;
    public final String fileName;
    public final int percent;
    public final TransferDirection direction;
    public final boolean done;
    public final String savedPath;
    public final boolean cancelled;

    public FileTransferUiState(String transferId, String peerId, String fileName, int percent, TransferDirection direction, boolean done, String savedPath, boolean cancelled) {
        // Only transferId and peerId are null-checked; fileName, direction and savedPath are
        // stored as given.
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.transferId = transferId;
        this.peerId = peerId;
        this.fileName = fileName;
        this.percent = percent;
        this.direction = direction;
        this.done = done;
        this.savedPath = savedPath;
        this.cancelled = cancelled;
    }

    @Override
    public final String toString() {
        return "FileTransferUiState(transferId=" + this.transferId + ", peerId=" + this.peerId + ", fileName=" + this.fileName + ", percent=" + this.percent + ", direction=" + this.direction + ", done=" + this.done + ", savedPath=" + this.savedPath + ", cancelled=" + this.cancelled + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from transferId times 31, folds in peerId and fileName, then percent,
        // direction and done, in field order.
        int hash = Hashing.hashString(Hashing.hashString(this.transferId.hashCode() * 31, 31, this.peerId), 31, this.fileName);
        int withPercent = Hashing.hashInt(this.percent, hash, 31);
        int withDone = Helpers.hashBoolean((this.direction.hashCode() + withPercent) * 31, 31, this.done);
        // A null savedPath adds 0 to the hash, and cancelled is added last.
        String path = this.savedPath;
        return Boolean.hashCode(this.cancelled) + ((withDone + (path == null ? 0 : path.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTransferUiState)) {
            return false;
        }
        FileTransferUiState fileTransferUiState = (FileTransferUiState) obj;
        // Any differing field makes the states unequal; fileName is compared with its own equals,
        // while savedPath uses areEqual, so two null paths match.
        if (!Intrinsics.areEqual(this.transferId, fileTransferUiState.transferId) || !Intrinsics.areEqual(this.peerId, fileTransferUiState.peerId) || !this.fileName.equals(fileTransferUiState.fileName) || this.percent != fileTransferUiState.percent || this.direction != fileTransferUiState.direction || this.done != fileTransferUiState.done || !Intrinsics.areEqual(this.savedPath, fileTransferUiState.savedPath) || this.cancelled != fileTransferUiState.cancelled) {
            return false;
        }
        return true;
    }
}
