package app.ui;

import java.text.SimpleDateFormat;

/**
 * ChatMessageBubble is the name some callers in this package give to the chat screen's file
 * (ChatScreenKt, app/ui/ChatScreen.kt): its clock format and its remembered-flag setters, which
 * stay there.
 */
public final class ChatMessageBubble {
    public static final SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;

    private ChatMessageBubble() {
    }

    public static void setAttachSheetOpen(U.U_2 state, boolean open) {
        ChatScreenKt.setAttachSheetOpen(state, open);
    }
}
