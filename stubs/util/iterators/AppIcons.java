package util.iterators;

import java.util.Map;

/**
 * Stand-in for an R8 merge host under the half-cleaned name util.iterators.AppIcons (material icon
 * getters and kotlin.collections.MapsKt); each area's members sit in a block of their own.
 */
public final class AppIcons {
    private AppIcons() {
    }

    // --- kotlin ---
    // wrap = mapOf(vararg pairs): kotlin.Pair or this tree's S4.e_2, in order.

    public static Map<Object, Object> wrap(Object... pairs) {
        return T4.D_2.v(pairs);
    }

    // Material icon getters: each is a q0.f_2 known by its material name (nothing is drawn).

    public static q0.f_2 backIcon() {
        return q0.f_2.named("AutoMirrored.Filled.ArrowBack");
    }

    public static q0.f_2 moreIcon() {
        return q0.f_2.named("Filled.MoreVert");
    }

    // The cache of Icons.Filled.Image that ActionButtonContent2 builds once and keeps here.
    public static vector.ImageVector imageIcon;

    /** Icons.Filled.ConfirmationNumber, cached here once built (PeerDialogContent builds it on first use). */
    public static q0.f_2 confirmationNumber;

    /** The push-to-talk call's icon in the call bars: the walkie-talkie's Filled.Mic. */
    public static q0.f_2 pushToTalk() {
        return T4.D_2.o();
    }
    public static q0.f_2 exportIcon() {
        return q0.f_2.named("Filled.FileDownload");
    }

    /** The "Take a photo" row's icon in the photo source dialog: Filled.PhotoCamera. */
    public static q0.f_2 cameraIcon() {
        return T4.D_2.n();
    }
    /** The walkie-talkie pad's icon: Filled.Mic. */
    public static q0.f_2 micIcon() {
        return T4.D_2.o();
    }
}
