/*
 * Single-argument callback that forwards a picked emoji string to Envelope.sendReaction. Along
 * with the emoji it passes the scope, enabled flag, message, title, emoji state and PhotoComment
 * session held since construction. Both caseIndex branches make the same call, so caseIndex does
 * not change behavior.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.contacts.GalleryPhoto;
import app.contacts.PhotoComment;
import app.ui.lists.Envelope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class EmojiSelectAction implements Function1 {
    public final int caseIndex;
    public final PhotoComment session;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final GalleryPhoto message;
    public final String title;
    public final MutableState emojiState;

    public EmojiSelectAction(PhotoComment session, CoroutineScope scope, boolean enabled, GalleryPhoto message, String title, MutableState emojiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.session = session;
        this.scope = scope;
        this.enabled = enabled;
        this.message = message;
        this.title = title;
        this.emojiState = emojiState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String emoji = (String) obj;
                // A null emoji throws here, before any reaction is sent.
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                // The argument order differs from the field order: session comes after emojiState
                // and the emoji goes last.
                Envelope.sendReaction(this.scope, this.enabled, this.message, this.title, this.emojiState, this.session, emoji);
                return Unit.INSTANCE;
            default:
                String emoji2 = (String) obj;
                Intrinsics.checkNotNullParameter(emoji2, "emoji");
                Envelope.sendReaction(this.scope, this.enabled, this.message, this.title, this.emojiState, this.session, emoji2);
                return Unit.INSTANCE;
        }
    }
}
