package U4;

// Merge host (shrunk name U4.c_2): each area adds its own members in its own block.
public final class c_2 {
    private c_2() {
    }

    // --- storage ---
    // Room's DBUtil.performSuspending(db, isReadOnly, inTransaction, block) as the generated DAOs call it.
    public static Object d0(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase db,
            kotlin.jvm.functions.Function1 block, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
