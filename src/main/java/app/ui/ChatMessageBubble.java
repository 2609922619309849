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

    /** The attachments picked for the next message, one line each, with a button that clears them (onClear). */
    public static void AttachmentStrip(java.util.List attachments, kotlin.jvm.functions.Function0 onClear, U.o_2 composer, int changed) {
        U.o_2 c = composer;
        // With a null composer no group is started and no restart is registered. The content calls
        // then receive null.
        if (c != null) {
            c.V(-1529714410);
        }
        for (Object attachment : attachments) {
            // String.valueOf shows a null entry as the text "null" instead of failing.
            S.i4_2.b(String.valueOf(attachment), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        S.P0_2.a(onClear, null, false, null, null, null, null, null, null, new c0.a(-1529714411, new LabelContent("Clear"), false), c, 805306368, 510);
        // The restart redraws with the same list and clear callback when the scope is invalidated.
        U.j0_2 scope = c == null ? null : c.v();
        if (scope != null) {
            scope.d = new RecomposeWrapper(attachments, onClear, changed, 2);
        }
    }
}
