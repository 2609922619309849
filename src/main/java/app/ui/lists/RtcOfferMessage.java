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
        // The parameters are in the reverse order of TableInfo.read's.
        return TableInfo.read(connection, tableName);
    }


    /** Whether system tracing is on (androidx.tracing.Trace.isEnabled), so sections are worth opening. */
    public static boolean isTracing() {
        return android.os.Trace.isEnabled();
    }



    /**
     * One row of the call log: the contact's name, the call's direction and status, its start time and
     * length; a tap calls onClick.
     */
    public static void CallHistoryRow(com.example.securep2pmessenger.data.local.CallHistoryEntity entry,
            kotlin.jvm.functions.Function0 onClick, U.o_2 composer, int changed) {
        // A null composer skips the group's start and end.
        U.o_2 c = composer;
        if (c != null) {
            c.V(-1160458012);
        }
        // Short date and time, in the default locale and time zone.
        String when = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
                .format(new java.util.Date(entry.getStartedAt()));
        int seconds = entry.getDurationSeconds();
        // Minutes are not wrapped into hours: 125 seconds gives "2:05" and 3725 gives "62:05".
        // Locale.US keeps the digits ASCII.
        String length = String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
        Envelope.column(c, Envelope.clickable(onClick), () -> {
            S.i4_2.b(entry.getContactName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            S.i4_2.b(entry.getDirection() + " \u00b7 " + entry.getStatus(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            S.i4_2.b(when + " \u00b7 " + length, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        });
        if (c != null) {
            c.v();
        }
    }



    /** The call log row under the class name app.ui.RecomposeWrapper (kind 11) replays it by: the row above. */
    public static final class CallHistoryRow {
        private CallHistoryRow() {
        }

        public static void Render(com.example.securep2pmessenger.data.local.CallHistoryEntity entry,
                kotlin.jvm.functions.Function0 onClick, U.o_2 composer, int changed) {
            // Forwards all arguments unchanged.
            RtcOfferMessage.CallHistoryRow(entry, onClick, composer, changed);
        }
    }

}
