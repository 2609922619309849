package screens;

import app.contacts.GalleryPhoto;
import app.ui.LabelContent;
import app.ui.OpenAvatarSocialAction;
import app.ui.strings.StringResources;

/**
 * The profile screen of one peer ("friendProfile/{peerId}"): its name (the raw id for a peer that
 * is not a contact), id, status and avatar, and from its published profile (ProfileLoader) its
 * introduction and photos, a photo opening in the photo viewer (OpenAvatarSocialAction, U1.r_2.r:
 * like and comment); a back button; message buttons (header and body); the
 * voice, video and walkie-talkie call buttons; and, for a contact, a name field with a rename button
 * (onRename gets the typed name).
 */
public final class PeerScreenKt {
    private PeerScreenKt() {
    }

    /**
     * Each call needs its own key. initial counts only while the slot still holds U.k.a, so a
     * later change of the argument does not reset the state.
     */
    private static U.U_2 state(U.o_2 c, int key, Object initial) {
        c.U(key);
        Object slot = c.L();
        if (slot == U.k.a) {
            slot = U.p_2.L(initial);
            c.g0(slot);
        }
        c.r(false);
        return (U.U_2) slot;
    }

    private static void text(U.o_2 c, String text) {
        S.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    private static void button(U.o_2 c, int key, String label, g5.a onClick) {
        S.P0_2.a(onClick, null, false, null, null, null, null, null, null, new c0.a(key, new LabelContent(label), false), c,
                805306368, 510);
    }

    public static void PeerScreen(String peerId, String displayName, boolean isContact, String statusText,
            String avatarUrl, g5.a onBack, g5.c_2 onRename, Object modifier, g5.a onMessage, g5.a onVoiceCall,
            g5.a onVideoCall, g5.a onWalkieTalkie, g5.a onMessageBody, Object onRemove, Object composer,
            int changed, int defaults) {
        U.o_2 c = (U.o_2) composer;
        c.V(-1463201517);
        // The typed name lives as long as this screen; it starts as the name shown.
        U.U_2 typedName = state(c, -1463199000, displayName);
        // The peer's profile as published (the first commit's ProfileLoader): its introduction and photos.
        U.U_2 loading = state(c, -1463199001, Boolean.FALSE);
        U.U_2 profile = state(c, -1463199003, null);
        // The photo opened from the grid.
        U.U_2 viewed = state(c, -1463199002, null);
        // peerId goes in as the final argument too; ProfileLoader writes into loading and profile.
        U.p_2.d(c, (kotlin.jvm.functions.Function2) (scope, k) -> app.ui.ProfileLoaderKt.ProfileLoader(
                (androidx.compose.runtime.MutableState) loading, peerId, (androidx.compose.runtime.MutableState) profile,
                (kotlin.coroutines.Continuation) k), peerId);
        // Read once before the column, so the list and the viewer below see the same profile.
        app.contacts.PeerProfile loaded = (app.contacts.PeerProfile) profile.getValue();
        app.ui.lists.Envelope.column(c, modifier == null ? g0.m_2.a : (g0.p_2) modifier, () -> {
            S.P0_2.h(onBack, null, false, null, null, new c0.a(-1463199010, new LabelContent("Filled.ArrowBack", "Back"), false), c,
                    196608, 30);
            S.P0_2.h(onMessage, null, false, null, null, new c0.a(-1463199011, new LabelContent("Filled.Email", "Message"), false),
                    c, 196608, 30);
            // Without a URL, no avatar image is drawn.
            if (avatarUrl != null) {
                coil.compose.AsyncImageKt.AsyncImage(avatarUrl, displayName, null, null);
            }
            text(c, displayName);
            text(c, peerId);
            if (statusText != null) {
                text(c, statusText);
            }
            // Until a profile has loaded, the bio and the photo grid are left out.
            if (loaded != null) {
                text(c, loaded.bio);
                // A tapped photo is stored in viewed through OpenAvatarSocialAction, and the
                // viewer below reads it.
                U1.r_2.t(loaded.gallery, null, null, photo -> new OpenAvatarSocialAction((GalleryPhoto) photo, peerId,
                        (compose.runtime.MutableValue) viewed, 0).invoke(), c, 0, 2);
            }
            button(c, -1463199012, "Voice call", onVoiceCall);
            button(c, -1463199013, "Video call", onVideoCall);
            button(c, -1463199014, "Walkie-talkie", onWalkieTalkie);
            button(c, -1463199015, "Message", onMessageBody);
            // Only contacts get the name field and the rename button.
            if (isContact) {
                g5.c_2 onType = value -> {
                    typedName.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                S.j2_2.a(typedName.getValue(), onType, null, false, false, null, null, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 8388600);
                // Rename passes the typed name as it stands at the moment of the click.
                button(c, -1463199016, "Rename", () -> onRename.d(typedName.getValue()));
            }
        });
        GalleryPhoto open = (GalleryPhoto) viewed.getValue();
        // The viewer needs both an opened photo and a loaded profile. close clears viewed and
        // serves for both Close and dismiss.
        if (open != null && loaded != null) {
            kotlin.jvm.functions.Function0 close = () -> {
                viewed.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // own is false here because this is another peer's gallery, so the like button shows.
            U1.r_2.r(peerId, false, loaded.gallery, open.id, displayName, avatarUrl, close, close, c, 0, 0);
        }
        c.v();
    }
}
