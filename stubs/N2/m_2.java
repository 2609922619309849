// Stand-in for androidx.room.RoomDatabase.MigrationContainer under its shrunk name N2.m_2 (the R8-merged
// findMigrationPath in app.util2.AppUtils takes it): the same container, a = migrations by start, then end version.
package N2;

public class m_2 extends androidx.room.RoomDatabase.MigrationContainer {
}
