// Stand-in for Room's TableInfo.Column under its shrunk name d2.i_2 (the column that a table's expected-schema map
// holds): the half-cleaned app.db.ColumnInfo is the same class and implements this.
package d2;

public interface i_2 {
}
