package androidx.room;

// Stand-in for androidx.room.RoomDatabase (shrunk name androidx.room.L); the work is in RoomDatabase.
public abstract class L extends RoomDatabase {
}
