package screens;

import androidx.compose.ui.node.NodeEmitter;

import app.ui.strings.StringResources;

/**
 * The profile screen of one peer ("friendProfile/{peerId}"): its name (the raw id for a peer that
 * is not a contact), id, status and avatar, and from its published profile (ProfileLoader) its
 * introduction and photos; a back button; message buttons (header and body); the
 * voice, video and walkie-talkie call buttons; and, for a contact, a name field with a rename button
 * (onRename gets the typed name).
 */
public final class PeerScreenKt {
    private PeerScreenKt() {
    }

    public static void PeerScreen(String peerId, String displayName, boolean isContact, String statusText,
            String avatarUrl, g5.a onBack, g5.c_2 onRename, Object modifier, g5.a onMessage, g5.a onVoiceCall,
            g5.a onVideoCall, g5.a onWalkieTalkie, g5.a onMessageBody, Object onRemove, Object composer,
            int changed, int defaults) {
        U.o_2 c = NodeEmitter.composer(composer);
        if (c == null) {
            return;
        }
        c.V(-1463201517);
        // The typed name lives as long as this screen; it starts as the name shown.
        c.U(-1463199000);
        Object nameState = c.L();
        if (nameState == U.k.a) {
            nameState = U.p_2.L(displayName);
            c.g0(nameState);
        }
        c.r(false);
        U.U_2 typedName = (U.U_2) nameState;
        // The peer's profile as published (the first commit's ProfileLoader): its introduction and photos.
        c.U(-1463199001);
        Object loadState = c.L();
        if (loadState == U.k.a) {
            loadState = new U.U_2[] {U.p_2.L(Boolean.FALSE), U.p_2.L(null)};
            c.g0(loadState);
        }
        c.r(false);
        U.U_2[] load = (U.U_2[]) loadState;
        U.p_2.d(c, (kotlin.jvm.functions.Function2) (scope, k) -> app.ui.ProfileLoaderKt.ProfileLoader(
                (androidx.compose.runtime.MutableState) load[0], peerId, (androidx.compose.runtime.MutableState) load[1],
                (kotlin.coroutines.Continuation) k), peerId);
        app.contacts.PeerProfile loaded = (app.contacts.PeerProfile) load[1].getValue();
        NodeEmitter.layout(c, modifier, () -> {
            NodeEmitter.add(c, null, "IconButton", StringResources.localize("Back"), true, (kotlin.jvm.functions.Function0) onBack);
            NodeEmitter.add(c, null, "IconButton", StringResources.localize("Message"), true, (kotlin.jvm.functions.Function0) onMessage);
            if (avatarUrl != null) {
                NodeEmitter.add(c, null, "Image", avatarUrl, true, null);
            }
            NodeEmitter.add(c, null, "Text", displayName, true, null);
            NodeEmitter.add(c, null, "Text", peerId, true, null);
            if (statusText != null) {
                NodeEmitter.add(c, null, "Text", statusText, true, null);
            }
            if (loaded != null) {
                S.i4_2.b(loaded.bio, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                U1.r_2.t(loaded.gallery, null, null, photo -> kotlin.Unit.INSTANCE, c, 0, 2);
            }
            NodeEmitter.add(c, null, "Button", StringResources.localize("Voice call"), true, (kotlin.jvm.functions.Function0) onVoiceCall);
            NodeEmitter.add(c, null, "Button", StringResources.localize("Video call"), true, (kotlin.jvm.functions.Function0) onVideoCall);
            NodeEmitter.add(c, null, "Button", StringResources.localize("Walkie-talkie"), true, (kotlin.jvm.functions.Function0) onWalkieTalkie);
            NodeEmitter.add(c, null, "Button", StringResources.localize("Message"), true, (kotlin.jvm.functions.Function0) onMessageBody);
            if (isContact) {
                kotlin.jvm.functions.Function1 onType = value -> {
                    typedName.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                NodeEmitter.add(c, null, "TextField", (String) typedName.getValue(), true, onType);
                kotlin.jvm.functions.Function0 rename = () -> onRename.d(typedName.getValue());
                NodeEmitter.add(c, null, "Button", StringResources.localize("Rename"), true, rename);
            }
        });
        c.v();
    }
}
