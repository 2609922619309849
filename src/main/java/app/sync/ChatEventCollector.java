/*
 * Collects chat events from a flow and turns each one into feedback for the user. An Idle event
 * shows "Chat burned" and then calls k() on the chat. A SendFailed event shows its reason. A
 * Forwarded event picks one of five texts from its counts and shows it as a short toast. Any other
 * event throws. Both switch branches run the same code, so kind does not change the outcome, and
 * every emitted value returns Unit.
 */
package app.sync;

import android.content.Context;
import android.widget.Toast;
import app.messaging.send.ChatEvent;
import app.messaging.send.Forwarded;
import app.messaging.send.Idle;
import app.messaging.send.SendFailed;
import app.ui.strings.StringResources;
import app.security.Hashing;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatEventCollector implements FlowCollector {
    public final int kind;
    public final Context context;
    /**
     * The only side effect on the chat is the k() call made for an Idle event.
     */
    public final T1.B_2 chat;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ChatEvent event = (ChatEvent) obj;
                boolean isBurned = event instanceof Idle;
                Context context = this.context;
                if (isBurned) {
                    // The empty argument array matches a text that has no placeholders; the
                    // SendFailed branch passes one argument to fill {0}.
                    Hashing.showMessage("Chat burned", new Object[0], context, 0);
                    this.chat.k();
                } else if (event instanceof SendFailed) {
                    Hashing.showMessage("Failed to send: {0}", new Object[]{((SendFailed) event).reason}, context, 0);
                } else {
                    if (!(event instanceof Forwarded)) {
                        // Any ChatEvent that is not Idle, SendFailed or Forwarded ends here in an
                        // exception, so a new event subtype needs a branch in both cases of this
                        // switch.
                        throw new G0.d_2();
                    }
                    Forwarded forwarded = (Forwarded) event;
                    int sent = forwarded.sent;
                    int skippedGroups = forwarded.skippedGroups;
                    // The conditions are tested in order and the first match wins: sent=0,
                    // skippedGroups=2 gives "Can't forward a file to a group"; sent=3, failed=1
                    // gives "Forwarded to 3, 1 failed"; sent=0, failed=2, skippedGroups=0 gives
                    // "Forward failed"; sent=2, skippedGroups=1, failed=0 gives the group note;
                    // and all-zero failures and skips give "Forwarded to N".
                    String strResolve = sent == 0 && skippedGroups > 0 ? StringResources.resolve("Can't forward a file to a group") : forwarded.failed > 0 && sent > 0 ? StringResources.resolve("Forwarded to {0}, {1} failed", String.valueOf(sent), String.valueOf(forwarded.failed)) : forwarded.failed > 0 ? StringResources.resolve("Forward failed") : skippedGroups > 0 ? StringResources.resolve("Forwarded to {0}. Files can't go to groups.", String.valueOf(sent)) : StringResources.resolve("Forwarded to {0}", String.valueOf(sent));
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, strResolve, 0).show();
                }
                return Unit.INSTANCE;
            }
            // This is a copy of case 0, so any change must be made in both branches.
            default: {
                ChatEvent event = (ChatEvent) obj;
                boolean isBurned = event instanceof Idle;
                Context context = this.context;
                if (isBurned) {
                    Hashing.showMessage("Chat burned", new Object[0], context, 0);
                    this.chat.k();
                } else if (event instanceof SendFailed) {
                    Hashing.showMessage("Failed to send: {0}", new Object[]{((SendFailed) event).reason}, context, 0);
                } else {
                    if (!(event instanceof Forwarded)) {
                        throw new G0.d_2();
                    }
                    Forwarded forwarded = (Forwarded) event;
                    int sent = forwarded.sent;
                    int skippedGroups = forwarded.skippedGroups;
                    String strResolve = sent == 0 && skippedGroups > 0 ? StringResources.resolve("Can't forward a file to a group") : forwarded.failed > 0 && sent > 0 ? StringResources.resolve("Forwarded to {0}, {1} failed", String.valueOf(sent), String.valueOf(forwarded.failed)) : forwarded.failed > 0 ? StringResources.resolve("Forward failed") : skippedGroups > 0 ? StringResources.resolve("Forwarded to {0}. Files can't go to groups.", String.valueOf(sent)) : StringResources.resolve("Forwarded to {0}", String.valueOf(sent));
                    Toast.makeText(context, strResolve, 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is stored but selects between identical branches.
     */
    public ChatEventCollector(Context context, T1.B_2 chat, int kind) {
        this.kind = kind;
        this.context = context;
        this.chat = chat;
    }
}
