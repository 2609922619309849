// Merge host V.n_2 (R8 merged static members of several libraries here; each area adds its own block).
package V;

public class n_2 {
    // --- ui ---
    // androidx.compose.foundation.Image (c and d, two argument orders; it adds an "Image" node whose text is its
    // content description) and the duration text of a media timer (I).

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask). */
    public static void c(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        // Only the content description is kept; the library applies alignment, scale, alpha and
        // colour filter when drawing.
        androidx.compose.ui.node.NodeEmitter.add(composer, modifier, "Image",
                contentDescription == null ? null : contentDescription.toString(), true, null);
    }

    /** Image(bitmap or painter, contentDescription, modifier, contentScale, composer, changed, mask). */
    public static void d(Object image, Object contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int mask) {
        androidx.compose.ui.node.NodeEmitter.add(composer, modifier, "Image",
                contentDescription == null ? null : contentDescription.toString(), true, null);
    }

    /** A duration in milliseconds as minutes and seconds, e.g. 125000 as "2:05". */
    public static String I(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(java.util.Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    // Two more members the vault screen's column (app.ui.VaultScreenLambda kind 0) calls. Which library
    // composables R8 merged here is not known from that one caller: h takes no parameters but its changed
    // flags and adds no node (a spacer-like element); g is a container that runs its one content slot.

    /** A parameterless element of the column; the stand-in lays nothing out, so it adds nothing. */
    public static void h(int changed, Object composer) {
    }

    /** A container around one content slot: runs the content. */
    public static void g(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
    }
}
