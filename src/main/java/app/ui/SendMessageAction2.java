/*
 * A click handler for a chat message. An outgoing message goes to onRetry. An incoming message
 * that has a file and is not downloading is opened through onOpenFile, using its file URI and MIME
 * type. Every other combination does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.example.securep2pmessenger.model.ChatMessage;

public final class SendMessageAction2 implements Function0 {

    public SendMessageAction2(boolean isOutgoing, Function1 onRetry, ChatMessage message, boolean hasFile, boolean isDownloading, Function2 onOpenFile) {
        this.isOutgoing = isOutgoing;
        this.onRetry = onRetry;
        this.message = message;
        this.hasFile = hasFile;
        this.isDownloading = isDownloading;
        this.onOpenFile = onOpenFile;
    }

    public final boolean isOutgoing;
    public final Function1 onRetry;
    public final ChatMessage message;
    public final boolean hasFile;
    public final boolean isDownloading;
    public final Function2 onOpenFile;

    @Override
    public final Object invoke() {
        // isOutgoing is checked before hasFile, so an outgoing message that carries a file is
        // retried and never opened.
        if (isOutgoing) {
            onRetry.invoke(message);
        } else if (hasFile && !isDownloading) {
            String fileUri = message.getFileUri();
            // An incoming message with hasFile true must carry a non-null URI. If the URI is null,
            // checkNotNull throws NullPointerException before onOpenFile runs.
            Intrinsics.checkNotNull(fileUri);
            onOpenFile.invoke(fileUri, message.getFileMimeType());
        }
        return Unit.INSTANCE;
    }
}
