/*
 * Acts as the keyboard action callback for a message field: when the action fires, it forwards
 * each captured state holder and peer detail to Envelope.sendMessage, which does the sending. It
 * keeps nothing beyond these references, so every call passes the same holders.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.contacts.GalleryPhoto;
import app.contacts.PhotoInteractionStore;
import app.ui.lists.Envelope;
import text.KeyboardActionScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class SendOnDoneAction implements g5.Function1 {
   public final CoroutineScope $scope;
   public final PhotoInteractionStore $messageController;
   public final String $peerFingerprint;
   public final GalleryPhoto $peerPhotoHex;
   public final Set $ownFingerprints;
   public final MutableState $text$delegate;
   public final MutableState $errorMessage$delegate;
   public final MutableState $showEmojiPicker$delegate;
   public final boolean $isConfigured;
   public final MutableState $sending$delegate;

   /**
    * Argument order differs from field order: the four state holders come first, as text, error
    * message, emoji picker and sending, followed by the photo, controller, fingerprint, own
    * fingerprints, scope and the configured flag.
    */
   public SendOnDoneAction(MutableState mutableState,
      MutableState mutableState2,
      MutableState mutableState3,
      MutableState mutableState4,
      GalleryPhoto galleryPhoto,
      PhotoInteractionStore photoInteractionStore,
      String string,
      Set set,
      CoroutineScope coroutineScope,
      boolean configured) {
      this.$text$delegate = mutableState;
      this.$errorMessage$delegate = mutableState2;
      this.$showEmojiPicker$delegate = mutableState3;
      this.$sending$delegate = mutableState4;
      this.$peerPhotoHex = galleryPhoto;
      this.$messageController = photoInteractionStore;
      this.$peerFingerprint = string;
      this.$ownFingerprints = set;
      this.$scope = coroutineScope;
      this.$isConfigured = configured;
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a non-null KeyboardActionScope: a wrong type fails at the cast and
      // null fails the check, and both happen before anything is sent.
      Intrinsics.checkNotNullParameter((KeyboardActionScope)obj, "$this$KeyboardActions");
      MutableState text = this.$text$delegate;
      MutableState errorMessage = this.$errorMessage$delegate;
      MutableState showEmojiPicker = this.$showEmojiPicker$delegate;
      MutableState sending = this.$sending$delegate;
      Envelope.sendMessage(
         text,
         errorMessage,
         showEmojiPicker,
         sending,
         this.$peerPhotoHex,
         this.$messageController,
         this.$peerFingerprint,
         this.$ownFingerprints,
         this.$scope,
         this.$isConfigured
      );
      return Unit.INSTANCE;
   }
}
