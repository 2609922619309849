/*
 * Turns a DatabaseConfig into an OpenHelper, which then hands out SqliteDatabase handles.
 */
package sqlite;

public interface OpenHelperFactory {

    OpenHelper create(DatabaseConfig config);
}
