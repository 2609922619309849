package app.widgets;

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
        // The group opened by V here is closed by v at the end, so the two calls must stay paired.
        U.o_2 c = composer.V(-1312466532);
        S.P0_2.b(androidx.compose.foundation.a.g(g0.m_2.a, onLongClick, onClick), ((S.K2_2) c.k(S.L2_2.a)).d, null, null, null,
                new c0.a(-1312466533, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
                    // A data: url is decoded here (as the profile picture is); any other model goes to the image loader.
                    android.graphics.Bitmap bitmap = photo.photo != null && photo.photo.startsWith("data:")
                            ? app.ui.DataUrlBitmapDecoder.decodeDataUrl(photo.photo) : null;
                    // A failed decode gives a null bitmap, and the same data url then goes to the
                    // image loader.
                    if (bitmap != null) {
                        V.n_2.d(new m0.e_2(bitmap), photo.caption, null, z0.i_2.b, cc, 24624, 232);
                    } else {
                        I5.l.a(photo.photo, photo.caption, null, z0.i_2.b, (U.o_2) cc, 0);
                    }
                    // Selection changes only the sixth argument of the title text.
                    S.i4_2.b(title, null, 0L, 0L, null, selected ? O0.k.f : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131038);
                    // A null or empty subtitle or caption draws nothing, so no blank rows appear.
                    if (subtitle != null && !subtitle.isEmpty()) {
                        S.i4_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    }
                    if (caption != null && !caption.isEmpty()) {
                        S.i4_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    }
                    // counter must be non-null; an empty one draws nothing.
                    if (!counter.isEmpty()) {
                        S.i4_2.b(counter, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false), c, 196608);
        // Closes the group opened at the top.
        c.v();
    }
    /**
     * The profile editor's save (app.ui.SaveProfileAction, whose eleven arguments these are, in its
     * order) as app.ui.HapticClickAction mode 1 runs it after the haptic tick: the scope under its
     * half-cleaned name, the focus manager as app.filter.FilterSpec.
     */
    public static void startIdentity(identity.IdentityProvider identityProvider, r5.B_2 scope, android.content.Context context,
            app.filter.FilterSpec focus, kotlin.jvm.functions.Function0 onDone, U.U_2 name, U.U_2 status, U.U_2 intro,
            U.U_2 photoUrl, app.contacts.OwnerProfileManager profileManager, U.U_2 errorState) {
        // A scope that is not already a w5.e_2 is rewrapped with its own coroutine context, which
        // keeps its job, so cancelling the scope still reaches the save.
        w5.e_2 contextScope = scope instanceof w5.e_2 ? (w5.e_2) scope : new w5.e_2(scope.getCoroutineContext());
        // focus must be a k0.d_2 at run time, or this cast throws ClassCastException.
        new app.ui.SaveProfileAction(identityProvider, contextScope, context, (k0.d_2) focus, onDone, name, status, intro,
                photoUrl, profileManager, errorState).invoke();
    }
}
