/*
 * Handles an emoji chosen from the picker. It first sets the picker state to false, then sends the
 * emoji as a reaction through Envelope.sendReaction, together with the stored view model, message
 * id, photo, coroutine scope and result state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.contacts.GalleryPhoto;
import app.contacts.PhotoInteractionStore;
import app.ui.lists.Envelope;

public final class EmojiPickHandler implements functions.Function1 {
    public final runtime.MutableState $emojiPickerMessageId$delegate;
    public final PhotoInteractionStore $contactsViewModel;
    public final String $currentMessageId;
    public final GalleryPhoto $selectedSendName;
    public final coroutines.CoroutineScope $scope;
    public final runtime.MutableState $messageActionResults$delegate;

    public EmojiPickHandler(runtime.MutableState mutableState, PhotoInteractionStore photoInteractionStore, String str, GalleryPhoto galleryPhoto, coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState2) {
        this.$emojiPickerMessageId$delegate = mutableState;
        this.$contactsViewModel = photoInteractionStore;
        this.$currentMessageId = str;
        this.$selectedSendName = galleryPhoto;
        this.$scope = coroutineScope;
        this.$messageActionResults$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String emoji = (String) obj;
        // A null emoji fails this check before any state changes, so the picker state and the
        // reactions stay as they were.
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.$emojiPickerMessageId$delegate.setValue(Boolean.FALSE);
        // The reaction send is only started here; no result is returned, and its outcome goes
        // through the state in $messageActionResults$delegate.
        Envelope.sendReaction(this.$contactsViewModel, this.$currentMessageId, this.$selectedSendName, this.$scope, this.$messageActionResults$delegate, emoji);
        return base.Unit.INSTANCE;
    }
}
