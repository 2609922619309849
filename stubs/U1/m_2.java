package U1;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Merge host (shrunk name U1.m_2): compose-ui's TextUnit helpers; activity-compose's
 * rememberLauncherForActivityResult (R); kotlin.io's InputStream.copyTo (u); androidx.sqlite's
 * throwSQLiteException (U); verticalScroll / rememberScrollState (V, S); Dialog (d); BitmapPainter (a).
 */
public final class m_2 {
    private m_2() {
    }

    // --- storage ---
    // androidx.sqlite's throwSQLiteException(errorCode, errorMsg): always throws.
    public static Void U(int errorCode, String errorMsg) {
        throw new android.database.SQLException("Error code: " + errorCode + ", message: " + errorMsg);
    }

    // --- androidx ---
    /**
     * rememberLauncherForActivityResult(contract, onResult, composer, changed): a launcher on the
     * activity whose content is being composed. Registration happens at launch, so a launcher made
     * again on recomposition works the same.
     */
    @SuppressWarnings("rawtypes")
    public static d.g R(ActivityResultContract contract, Function1 onResult, U.o_2 composer, int changed) {
        return new d.g(R1.b_2.activity(), contract, onResult);
    }

    /** InputStream.copyTo(out, bufferSize): copies everything, returns the number of bytes. */
    public static long u(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        try {
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
                copied += n;
            }
        } catch (java.io.IOException e) {
            throw m_2.<RuntimeException>sneaky(e);
        }
        return copied;
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    // --- ui ---
    // androidx.compose.ui.unit.TextUnit as a packed long (D = sp, C = em, O = TextUnit(value, type)), the
    // verticalScroll modifier and rememberScrollState (V, S), a Dialog (d) and a BitmapPainter (a).

    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    /** TextUnit(value, type): the type bits over the value's float bits. */
    public static long O(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long D(int value) {
        return O(value, SP);
    }

    /** value.em */
    public static long C(double value) {
        return O((float) value, EM);
    }

    /** Modifier.verticalScroll(state): chains and does nothing. */
    public static g0.p_2 V(Object modifier, Object scrollState) {
        return androidx.compose.ui.ModifierElement.on(modifier, "verticalScroll");
    }

    /** rememberScrollState(composer). */
    public static w.F0_2 S(Object composer) {
        // A new state on each call, so the scroll position is not kept, unlike the library's
        // remembered state.
        return new w.F0_2(0);
    }

    /**
     * Dialog(onDismissRequest, properties, content, composer, changed, mask): adds a "Dialog" node that carries
     * onDismissRequest and nests the content's nodes.
     */
    public static void d(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int mask) {
        androidx.compose.ui.node.NodeEmitter.addWith(composer, null, "Dialog", null, true, onDismissRequest,
                () -> androidx.compose.ui.node.NodeEmitter.run(content, composer));
    }

    /** BitmapPainter(image, filterQuality). */
    public static p0.a a(Object image, int filterQuality) {
        // filterQuality is ignored here; the library uses it when the image is scaled.
        return new p0.a(image);
    }

    /** The int logger that app.util.Helpers.logFiveInts calls once per value: writes it to the log at info level. */
    public static void i(int value) {
        android.util.Log.i("U1", String.valueOf(value));
    }
}
