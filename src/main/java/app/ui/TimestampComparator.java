/*
 * A Comparator whose MODE picks the element type and the long key. Status entries sort by creation
 * time, file transfer states by transferId, and photo comments by timestamp, with modes 3 and 4
 * alike. Chat messages sort by timestamp with the arguments swapped, so later messages come first
 * (mode 2 and the default). Every mode delegates to Envelope.compareLongs, and passing the wrong
 * element type for the mode fails with ClassCastException.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.StatusEntity;
import com.example.securep2pmessenger.model.ChatMessage;

import app.contacts.PhotoComment;
import app.transfer.FileTransferUiState;
import app.ui.lists.Envelope;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    public final int MODE;

    public TimestampComparator(int i) {
        this.MODE = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.MODE) {
            case 0:
                StatusEntity a2 = (StatusEntity) a;
                StatusEntity statusEntity = (StatusEntity) b;
                return Envelope.compareLongs(a2.getCreatedAt(), statusEntity.getCreatedAt());
            case 1:
                FileTransferUiState t = (FileTransferUiState) a;
                FileTransferUiState t2 = (FileTransferUiState) b;
                // Transfers are ordered by their transferId field rather than by any time value.
                return Envelope.compareLongs(t.transferId, t2.transferId);
            case 2:
                // newest first
                ChatMessage a3 = (ChatMessage) a;
                ChatMessage chatMessage = (ChatMessage) b;
                return Envelope.compareLongs(chatMessage.getTimestamp(), a3.getTimestamp());
            case 3:
                PhotoComment c = (PhotoComment) a;
                PhotoComment photoComment = (PhotoComment) b;
                return Envelope.compareLongs(c.timestamp, photoComment.timestamp);
            case 4:
                PhotoComment c2 = (PhotoComment) a;
                PhotoComment photoComment2 = (PhotoComment) b;
                return Envelope.compareLongs(c2.timestamp, photoComment2.timestamp);
            default:
                // Covers every MODE outside 0 to 4 and, like mode 2, passes b's timestamp first;
                // for a at 5 and b at 9, it compares 9 with 5.
                ChatMessage a4 = (ChatMessage) a;
                ChatMessage chatMessage2 = (ChatMessage) b;
                return Envelope.compareLongs(chatMessage2.getTimestamp(), a4.getTimestamp());
        }
    }
}
