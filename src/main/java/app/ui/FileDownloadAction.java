/*
 * Acts as a callback that hands a chat message's file to a download function. It clears the
 * downloading flag and passes the file's URI, MIME type and name to onDownload. Both switch arms
 * run the same steps, so the branch value never changes the outcome.
 */
package app.ui;

import com.example.securep2pmessenger.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.collections.Intrinsics;
import U.U_2;

import java.text.SimpleDateFormat;

public final class FileDownloadAction implements g5.Function0 {
    public final Function3 onDownload;
    public final ChatMessage message;
    public final U_2 downloading;
    /**
     * 0 selects the first case and any other value selects the default. Because both do the same
     * work, callers can pass any int.
     */
    public final int branch;

    public FileDownloadAction(Function3 onDownload, ChatMessage message, U_2 downloading, int branch) {
        this.branch = branch;
        this.onDownload = onDownload;
        this.message = message;
        this.downloading = downloading;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function3 onDownload = this.onDownload;
        ChatMessage message = this.message;
        U_2 downloading = this.downloading;
        switch (branch) {
            case 0:
                SimpleDateFormat timeFormat = ChatMessageBubble.timeFormat;
                // The flag is cleared before onDownload runs, so it already reads false even if
                // the callback throws.
                downloading.setValue(Boolean.FALSE);
                String fileUri = message.getFileUri();
                // fileUri is passed to Intrinsics.c before use. The message is expected to carry a
                // file URI.
                Intrinsics.c(fileUri);
                // Arguments go in the order URI, MIME type, file name, which onDownload must
                // match.
                onDownload.invoke(fileUri, message.getFileMimeType(), message.getFileName());
                return unit;
            default:
                SimpleDateFormat timeFormat2 = ChatMessageBubble.timeFormat;
                downloading.setValue(Boolean.FALSE);
                String fileUri2 = message.getFileUri();
                Intrinsics.c(fileUri2);
                onDownload.invoke(fileUri2, message.getFileMimeType(), message.getFileName());
                return unit;
        }
    }
}
