/*
 * SqliteProgram from compileStatement, run plainly, as an update or delete returning an int, or as
 * an insert returning a long.
 */
package sqlite;

public interface SqlStatement extends SqliteProgram {

     void execute();


     int executeUpdateDelete();


     long executeInsert();
}
