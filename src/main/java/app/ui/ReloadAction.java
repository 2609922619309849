/*
 * Submits a reaction on a photo comment through Envelope.submitReaction, passing the captured
 * enabled flag, coroutine scope, interaction store, name, photo, member set, state holder and
 * comment. Kind 0 and every other kind make the identical call, so the kind does not change the
 * result.
 */
package app.ui;

import app.contacts.GalleryPhoto;
import app.contacts.PhotoComment;
import app.contacts.PhotoInteractionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.lists.Envelope;

import java.util.Set;

public final class ReloadAction implements Function0 {
    public final int kind;
    public final r5.B_2 scope;
    public final PhotoInteractionStore interactionStore;
    public final String name;
    public final GalleryPhoto photo;
    public final Set members;
    public final U.U_2 state;
    public final PhotoComment target;
    public final boolean isEnabled;

    /**
     * The comment is the first constructor argument but the last argument to submitReaction, and
     * the kind is the final constructor argument.
     */
    public ReloadAction(PhotoComment photoComment, boolean z, r5.B_2 coroutineScope, PhotoInteractionStore interactionStore, String str, GalleryPhoto galleryPhoto, Set set, U.U_2 mutableState, int i) {
        this.kind = i;
        this.target = photoComment;
        this.isEnabled = z;
        this.scope = coroutineScope;
        this.interactionStore = interactionStore;
        this.name = str;
        this.photo = galleryPhoto;
        this.members = set;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Set set = this.members;
                U.U_2 operation = this.state;
                PhotoComment target = this.target;
                // Every captured value is handed on as it is, so how a null comment, a null name
                // or an empty member set is handled depends on submitReaction.
                Envelope.submitReaction(this.isEnabled, this.scope, this.interactionStore, this.name, this.photo, set, operation, target);
                break;
            default:
                Set set2 = this.members;
                U.U_2 operation2 = this.state;
                PhotoComment target2 = this.target;
                Envelope.submitReaction(this.isEnabled, this.scope, this.interactionStore, this.name, this.photo, set2, operation2, target2);
                break;
        }
        return Unit.INSTANCE;
    }
}
