// Merge host I5.d_2 (R8 merged static members of several libraries into it); each area's members are in its block.
package I5;

import okhttp3.MediaType;

public final class d_2 {
    private d_2() {
    }

    // --- other libraries (OkHttp) ---

    /** OkHttp's MediaType.get(String): parses a media type, throwing IllegalArgumentException if it is malformed. */
    public static MediaType q(String mediaType) {
        return MediaType.get(mediaType);
    }

    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.

    public static q0.f_2 s() {
        return q0.f_2.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static q0.f_2 x() {
        return q0.f_2.named("Filled.Timer");
    }

    public static q0.f_2 y() {
        return q0.f_2.named("Filled.Person");
    }

    public static q0.f_2 z() {
        return q0.f_2.named("Filled.QrCode");
    }
}
