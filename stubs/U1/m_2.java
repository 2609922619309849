package U1;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * Merge host (shrunk name U1.m_2): compose-ui's TextUnit helpers; activity-compose's
 * rememberLauncherForActivityResult (R); kotlin.io's InputStream.copyTo (u); androidx.sqlite's
 * throwSQLiteException (U).
 */
public final class m_2 {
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

    /** throwSQLiteException(errorCode, message): always throws. */
    public static Void U(int errorCode, String message) {
        throw new android.database.SQLException("Error code: " + errorCode + (message != null ? ", message: " + message : ""));
    }
}
