/*
 * SQL text plus an argument count, with bindTo writing the arguments into a SqliteProgram.
 */
package sqlite;

public interface SqlQuery {


    String getSql();


    int getArgCount();


    void bindTo(SqliteProgram statement);
}
