package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

// Stand-in for androidx.room.util.TableInfo under its half-cleaned name app.db.TableInfo: a table's
// columns, foreign keys and indices, as generated code expects them or as read(connection, name) finds
// them in the open database.
public final class TableInfo {
    public final String name;
    public final Map<String, ? extends d2.i_2> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public TableInfo(String name, Map<String, ? extends d2.i_2> columns, Set<?> foreignKeys, Set<?> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as the database has it (PRAGMA table_info, foreign_key_list and index_list). */
    public static TableInfo read(SQLiteConnection connection, String tableName) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            while (statement.step()) {
                String name = statement.getText(1);
                String type = statement.getText(2);
                boolean notNull = statement.getLong(3) != 0L;
                String defaultValue = statement.isNull(4) ? null : statement.getText(4);
                int pk = (int) statement.getLong(5);
                columns.put(name, new ColumnInfo(name, type, notNull, pk, defaultValue, ColumnInfo.CREATED_FROM_DATABASE));
            }
        } finally {
            statement.close();
        }
        return new TableInfo(tableName, columns, readForeignKeys(connection, tableName), readIndices(connection, tableName));
    }

    private static Set<ForeignKey> readForeignKeys(SQLiteConnection connection, String tableName) {
        Map<Integer, ForeignKey> byId = new TreeMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                int id = (int) statement.getLong(0);
                ForeignKey key = byId.get(id);
                if (key == null) {
                    key = new ForeignKey(statement.getText(2), statement.getText(6), statement.getText(5),
                            new ArrayList<>(), new ArrayList<>());
                    byId.put(id, key);
                }
                key.columnNames.add(statement.getText(3));
                key.referenceColumnNames.add(statement.isNull(4) ? null : statement.getText(4));
            }
        } finally {
            statement.close();
        }
        return new HashSet<>(byId.values());
    }

    private static Set<Index> readIndices(SQLiteConnection connection, String tableName) {
        List<String[]> found = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                if ("c".equals(statement.getText(3))) {
                    found.add(new String[] {statement.getText(1), String.valueOf(statement.getLong(2))});
                }
            }
        } finally {
            statement.close();
        }
        Set<Index> indices = new HashSet<>();
        for (String[] entry : found) {
            List<String> names = new ArrayList<>();
            SQLiteStatement info = connection.prepare("PRAGMA index_xinfo(`" + entry[0] + "`)");
            try {
                while (info.step()) {
                    // Room also records each key column's ASC or DESC order and sorts the columns
                    // by seqno; this stub takes key columns in row order and records no order, so
                    // sort direction never affects Index equality.
                    if (info.getLong(5) == 1L && !info.isNull(2)) {
                        names.add(info.getText(2));
                    }
                }
            } finally {
                info.close();
            }
            indices.add(new Index(entry[0], !"0".equals(entry[1]), names));
        }
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo info = (TableInfo) other;
        if (!name.equals(info.name)) {
            return false;
        }
        if (!Objects.equals(columns, info.columns)) {
            return false;
        }
        if (!Objects.equals(foreignKeys, info.foreignKeys)) {
            return false;
        }
        return indices == null || info.indices == null || indices.equals(info.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        List<String> columnNames = new ArrayList<>(columns.keySet());
        Collections.sort(columnNames);
        StringBuilder sb = new StringBuilder("TableInfo {\n    name = '").append(name).append("',\n    columns = {");
        for (String column : columnNames) {
            sb.append('\n').append(columns.get(column));
        }
        sb.append("\n    },\n    foreignKeys = ").append(foreignKeys).append("\n    indices = ").append(indices).append("\n}");
        return sb.toString();
    }

    /** A foreign key as PRAGMA foreign_key_list reports it. */
    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ForeignKey)) {
                return false;
            }
            ForeignKey key = (ForeignKey) other;
            return referenceTable.equals(key.referenceTable) && Objects.equals(onDelete, key.onDelete)
                    && Objects.equals(onUpdate, key.onUpdate) && columnNames.equals(key.columnNames)
                    && referenceColumnNames.equals(key.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='"
                    + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
        }
    }

    /** An index made by CREATE INDEX, as PRAGMA index_list and index_xinfo report it. */
    public static final class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Index)) {
                return false;
            }
            Index index = (Index) other;
            // Room counts two indices as same-named when this one's name starts with "index_" and
            // the other's does too; this stub needs the names to match exactly.
            return unique == index.unique && columns.equals(index.columns) && name.equals(index.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, unique, columns);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
        }
    }
}
