package app.ui.lists;

import android.content.Context;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * App-wide static composables and helpers, merged into one class. Each area's members sit in their
 * own block. It extends AppUtils so that the master key and its subkeys read here
 * (MessengerComposablesKt.masterKey, deriveSubkey) are AppUtils's own, not a second copy.
 */
public class MessengerComposablesKt extends AppUtils {
    protected MessengerComposablesKt() {
    }

    // --- lock ---

    /** True when a master key wrapped for biometric unlock is stored (b3_biometric). */
    public static boolean hasWrappedKey(Context context) {
        return isBiometricEnabled(context);
    }

    // --- core ---
    /** CoroutineContext.plus: the job and the dispatcher of a new scope, in one context. */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
    // --- end core ---

    // --- db ---

    /** Runs one SQL statement that returns no rows (the open delegate's schema statements). */
    public static void executeSql(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    // --- end db ---

    // --- start ---
    /** Everything left in the stream (kotlin.io.readBytes), as the background and avatar pickers read a picked file. */
    public static byte[] readAllBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
    // --- end start ---
}
