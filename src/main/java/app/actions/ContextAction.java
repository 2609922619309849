package app.actions;

import android.content.Context;
import android.content.Intent;
import com.example.securep2pmessenger.model.ChatMessage;

/**
 * A message's action that needs the Context (the message menu's Share, app.ui.MessageRow kind 1):
 * hands the message's text to Android's share sheet.
 */
public final class ContextAction implements g5.a {
    public final ChatMessage message;
    public final int kind;
    public final Context context;

    public ContextAction(ChatMessage message, int kind, Context context) {
        this.message = message;
        this.kind = kind;
        this.context = context;
    }

    /**
     * kind is not read. Only the message body is shared, as plain text.
     */
    @Override
    public final Object a() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, this.message.getBody());
        // The chooser is shown every time, even when a default share target exists. Its title goes
        // through the translation lookup.
        this.context.startActivity(Intent.createChooser(send, app.ui.strings.StringResources.get("Share")));
        return kotlin.Unit.INSTANCE;
    }
}
