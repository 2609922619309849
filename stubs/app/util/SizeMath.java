package app.util;

/**
 * Stand-in for an R8 merge host under the half-cleaned name app.util.SizeMath (Compose size helpers
 * and kotlin.TuplesKt); each area's members sit in a block of their own.
 */
public final class SizeMath {
    private SizeMath() {
    }


    /** first to second (kotlin.TuplesKt.to): the pairs LocaleStrings builds its table from. */
    public static kotlin.Pair<Object, Object> pair(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }


    /** Filled.AddIcCall, built by its caller (ChatActionContent) on first use and kept here. */
    public static q0.ImageVector b;

    public static q0.f_2 trashIcon() {
        return q0.f_2.named("Filled.Delete");
    }

    /** Filled.PhotoLibrary: the "Choose from gallery" row's icon in the photo source dialog. */
    public static q0.f_2 galleryIcon() {
        return q0.f_2.named("Filled.PhotoLibrary");
    }
}
