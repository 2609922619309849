/*
 * Launches a coroutine for an image uri. Mode 0 starts the avatar uploader and any other mode
 * starts the profile photo update, and both receive the uri and the state. Right after launching,
 * pendingState is reset to null without waiting for the coroutine to finish.
 */
package app.ui;

import android.net.Uri;
import app.contacts.ui.ProfilePhotoUpdateKt;
import kotlin.Unit;
import coroutines.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class UriLaunchAction implements g5.Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Uri uri;
    public final MutableState state;
    public final MutableState pendingState;

    public UriLaunchAction(CoroutineScope coroutineScope, Uri uri, MutableState state, MutableState pendingState, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.uri = uri;
        this.state = state;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // mode picks which coroutine is started for the uri
        switch (this.mode) {
            case 0:
                // Only the continuation argument is forwarded, together with the uri and the state
                // captured from this instance.
                kotlin.jvm.functions.Function2 avatarUploader = (s, c) -> AvatarUploaderKt.AvatarUploader(this.uri, this.state, (kotlin.coroutines.Continuation) c);
                CoroutineHelper.launch(this.scope, null, null, avatarUploader, 3);
                // This is cleared synchronously, so callers see no pending value even while the
                // upload is still running.
                this.pendingState.setValue(null);
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function2 profilePhotoUpdate = (s, c) -> ProfilePhotoUpdateKt.profilePhotoUpdate(this.uri, this.state, (kotlin.coroutines.Continuation) c);
                CoroutineHelper.launch(this.scope, null, null, profilePhotoUpdate, 3);
                this.pendingState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
