package app.ui.lists

import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

// --- db ---

/** Runs one SQL statement that returns no rows (the open delegate's schema statements). */
fun executeSql(sql: String, connection: SQLiteConnection) {
    SQLite.execSQL(connection, sql)
}
