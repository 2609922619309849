package Z1;

// Stand-in for androidx.room.coroutines.ConnectionPool (shrunk name Z1.b_2; q = useConnection): hands a
// block a connection, readOnly or not; the first commit's data/sqlite/SqliteTransactor is one.
public interface b_2 extends AutoCloseable {
    Object q(boolean isReadOnly, g5.e_2 block, W4.d_2 continuation);
}
