/*
 * Matches Room's column equality except in two ways: primary keys are compared only as present or
 * absent, where Room compares the key position itself (at least on API 20 and later), and two
 * columns from the same origin are never compared on default value, which Room does compare.
 */
package d2;

import java.util.Locale;

// Stand-in for androidx.room.util.TableInfo.Column (shrunk name d2.i_2): one column as an entity declares
// it or as PRAGMA table_info reports it; compared by name, type affinity, nullability, key position and
// (where both sides know it) default value.
public class i_2 {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public i_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = findAffinity(type);
    }

    /** SQLite's type affinity rules: 1 = TEXT, 2 = INTEGER, 3 = REAL, 4 = BLOB, 5 = NUMERIC. */
    private static int findAffinity(String type) {
        if (type == null) {
            return 4;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 2;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 1;
        }
        if (upper.contains("BLOB")) {
            return 4;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 3;
        }
        return 5;
    }

    public boolean isPrimaryKey() {
        return primaryKeyPosition > 0;
    }

    private static String unquoted(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        // This loop strips every outer parenthesis pair from both values, even when the two
        // parentheses do not enclose the whole value; Room strips at most one pair, only from one
        // side, and only when the pair encloses the value.
        while (trimmed.length() >= 2 && trimmed.startsWith("(") && trimmed.endsWith(")")) {
            trimmed = trimmed.substring(1, trimmed.length() - 1).trim();
        }
        return trimmed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 column = (i_2) other;
        if (isPrimaryKey() != column.isPrimaryKey()) {
            return false;
        }
        if (!name.equals(column.name)) {
            return false;
        }
        if (notNull != column.notNull) {
            return false;
        }
        if (createdFrom == CREATED_FROM_ENTITY && column.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !java.util.Objects.equals(unquoted(defaultValue), unquoted(column.defaultValue))) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && column.createdFrom == CREATED_FROM_ENTITY
                && column.defaultValue != null && !java.util.Objects.equals(unquoted(column.defaultValue), unquoted(defaultValue))) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        result = 31 * result + primaryKeyPosition;
        return result;
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity
                + "',\n   notNull = '" + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition
                + "',\n   defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
    }
}
