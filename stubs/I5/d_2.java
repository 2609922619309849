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
}
