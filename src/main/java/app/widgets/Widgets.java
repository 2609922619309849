package app.widgets;

import androidx.compose.ui.node.NodeEmitter;
import app.contacts.GalleryPhoto;

/**
 * The app's widget helpers under the name the UI calls them by; the library pieces of the same
 * merged host (spacer, icons, image) come from work.Widgets.
 */
public class Widgets extends work.Widgets {
    /** Whether the passcode dialog's mode state asks for a password rather than a numeric passcode. */
    public static boolean getFlag(U.U_2 mode) {
        return app.ui.lists.Envelope.isPasswordEnabled(mode);
    }

    /**
     * One page of a photo pager: the photo, the title (marked when selected) and subtitle, the
     * caption and the "n / m" counter; a tap calls onClick, a long press onLongClick.
     */
    public static void PhotoPage(String title, boolean selected, GalleryPhoto photo, String subtitle, String caption, String counter,
            g5.a onClick, g5.a onLongClick, U.o_2 composer, int changed) {
        U.o_2 c = NodeEmitter.composer(composer);
        if (c != null) {
            c.V(-1312466532);
        }
        NodeEmitter.addWith(c, null, "Clickable", null, true, onClick, () -> {
            NodeEmitter.add(c, null, "Image", photo.caption, true, null);
            NodeEmitter.add(c, null, "Text", title, selected, null);
            if (subtitle != null && !subtitle.isEmpty()) {
                NodeEmitter.add(c, null, "Text", subtitle, true, null);
            }
            if (caption != null && !caption.isEmpty()) {
                NodeEmitter.add(c, null, "Text", caption, true, null);
            }
            if (!counter.isEmpty()) {
                NodeEmitter.add(c, null, "Text", counter, true, null);
            }
        });
        if (onLongClick != null) {
            NodeEmitter.add(c, null, "LongClick", title, true, onLongClick);
        }
        if (c != null) {
            c.v();
        }
    }
    // --- r2act ---
    /**
     * The profile editor's save (app.ui.SaveProfileAction, whose eleven arguments these are, in its
     * order) as app.ui.HapticClickAction mode 1 runs it after the haptic tick: the scope under its
     * half-cleaned name, the focus manager as app.filter.FilterSpec.
     */
    public static void startIdentity(identity.IdentityProvider identityProvider, r5.B_2 scope, android.content.Context context,
            app.filter.FilterSpec focus, kotlin.jvm.functions.Function0 onDone, U.U_2 name, U.U_2 status, U.U_2 intro,
            U.U_2 photoUrl, app.contacts.OwnerProfileManager profileManager, U.U_2 errorState) {
        w5.e_2 contextScope = scope instanceof w5.e_2 ? (w5.e_2) scope : new w5.e_2(scope.getCoroutineContext());
        new app.ui.SaveProfileAction(identityProvider, contextScope, context, (k0.d_2) focus, onDone, name, status, intro,
                photoUrl, profileManager, errorState).invoke();
    }
    // --- end r2act ---
}
