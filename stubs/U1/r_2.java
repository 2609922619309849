package U1;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Merge host (shrunk name U1.r_2): androidx.work's Operation.State; navigation-compose's composable() (U);
 * kotlin's compareValues (T).
 */
public abstract class r_2 {
    // --- storage ---
    // androidx.work.Operation.State: the base of the first commit's work/{Success,InProgress,Failure}State.
    protected r_2() {
    }

    // --- androidx ---
    private static final i_2 COMPOSE_NAVIGATOR = new i_2();

    /**
     * composable(builder, route, arguments, deepLinks, content, mask): adds a destination with that
     * route pattern, its named arguments (T1.e_2) and its content to the NavHost's graph.
     */
    @SuppressWarnings("rawtypes")
    public static void U(T1.z_2 builder, String route, List arguments, List deepLinks, Function4 content, int mask) {
        // deepLinks and mask are ignored, and one navigator serves every graph; the library adds
        // the deep links and takes the builder's navigator.
        h_2 destination = new h_2(COMPOSE_NAVIGATOR, route, content);
        if (arguments != null) {
            for (Object o : arguments) {
                T1.e_2 argument = (T1.e_2) o;
                destination.arguments.put(argument.a, argument.b);
            }
        }
        builder.addDestination(destination);
    }

    /** compareValues(a, b): nulls first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int T(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /**
     * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) in its
     * default-arguments form: mask bit 2 leaves the overflow SUSPEND (bit 4, no undelivered handler,
     * is the only choice here).
     */
    public static t5.e_2 g(int capacity, int mask, Object overflow) {
        kotlinx.coroutines.channels.BufferOverflow onOverflow = (mask & 2) != 0 || overflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                : (kotlinx.coroutines.channels.BufferOverflow) overflow;
        return new t5.e_2(capacity, onOverflow);
    }

    // IntOffset(x, y) packed as a long: x in the high 32 bits, y in the low 32 bits.
    public static long J(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xffffffffL);
    }

    /**
     * The QR code of content as a size-by-size black-on-white bitmap, encoded with ZXing (the
     * profile's code dialog shows the B3 ID this way); null when it cannot be encoded.
     */
    public static android.graphics.Bitmap Z(int size, String content) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(content, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The profile's photo viewer (the app's, merged here by R8): screens.GalleryViewer.galleryViewer. */
    public static void r(String ownerId, boolean own, List gallery, String initialId, String title, String avatarPath,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onDismiss, U.o_2 composer, int changed,
            int defaults) {
        screens.GalleryViewer.galleryViewer(ownerId, own, gallery, initialId, title, avatarPath, onClose, onDismiss,
                composer, changed, defaults);
    }

    /** The photo grid (the app's, merged here by R8): app.ui.lists.Envelope.PhotoGrid. */
    public static void t(List photos, Object modifier, Object addTile, kotlin.jvm.functions.Function1 onPhotoClick,
            U.o_2 composer, int changed, int defaults) {
        app.ui.lists.Envelope.PhotoGrid(photos, modifier, addTile, onPhotoClick, composer, changed, defaults);
    }

    /** x(likes, comments, modifier, onClick, composer, changed): an app composable, the reaction summary (app.ui.lists.Envelope.reactionSummary). */
    public static void x(List likes, List comments, Object modifier, kotlin.jvm.functions.Function0 onClick, U.o_2 composer, int changed) {
        app.ui.lists.Envelope.reactionSummary(likes, comments, modifier, onClick, composer, changed);
    }
}
