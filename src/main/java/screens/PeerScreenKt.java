package screens;

import androidx.compose.ui.node.NodeEmitter;

import app.ui.strings.StringResources;

/**
 * The profile screen of one peer ("friendProfile/{peerId}"): its name (the raw id for a peer that
 * is not a contact), id, status and avatar; a back button; message buttons (header and body); the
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
