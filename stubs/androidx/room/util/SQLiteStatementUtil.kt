@file:JvmName("SQLiteStatementUtil")

package androidx.room.util

// Stand-in for androidx.room.util.SQLiteStatementUtil: column lookup by name on a statement.

import androidx.sqlite.SQLiteStatement

fun getColumnIndex(stmt: SQLiteStatement, name: String): Int {
    val count = stmt.getColumnCount()
    for (i in 0 until count) {
        if (name == stmt.getColumnName(i)) return i
    }
    val quoted = "`$name`"
    for (i in 0 until count) {
        if (quoted == stmt.getColumnName(i)) return i
    }
    return -1
}

fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val index = getColumnIndex(stmt, name)
    if (index >= 0) return index
    val columnNames = (0 until stmt.getColumnCount()).joinToString { stmt.getColumnName(it) }
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$columnNames]")
}
