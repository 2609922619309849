package app.db;

// Stand-in for androidx.room.util.TableInfo.Column under its half-cleaned name app.db.ColumnInfo; the
// column itself is d2.i_2 (the shrunk name), which the first commit's app.util.Helpers takes.
public final class ColumnInfo extends d2.i_2 {
    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
