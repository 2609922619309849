package sqlite;

import java.io.Closeable;

// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under its half-cleaned name sqlite.SqliteProgram
// (the base the first commit's sqlite.SqlStatement and sqlite.SqlQuery name).
public interface SqliteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();
}
