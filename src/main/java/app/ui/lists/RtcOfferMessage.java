package app.ui.lists;

import androidx.sqlite.SQLiteConnection;

import app.db.TableInfo;

/**
 * Shared static helpers and merged callbacks under one name; each area's members sit in their own
 * block.
 */
public final class RtcOfferMessage {

    // --- db ---

    /**
     * The table's layout as the open database reports it, for the open delegate's schema check.
     */
    public static TableInfo readTableInfo(String tableName, SQLiteConnection connection) {
        return TableInfo.read(connection, tableName);
    }

    // --- start ---

    /** Whether system tracing is on (androidx.tracing.Trace.isEnabled), so sections are worth opening. */
    public static boolean isTracing() {
        return android.os.Trace.isEnabled();
    }

    // --- end start ---
}
