package U1;

// Merge host (shrunk name U1.m_2): each area adds its own members in its own block.
public final class m_2 {
    private m_2() {
    }

    // --- storage ---
    // androidx.sqlite's throwSQLiteException(errorCode, errorMsg): always throws.
    public static Void U(int errorCode, String errorMsg) {
        throw new android.database.SQLException("Error code: " + errorCode + ", message: " + errorMsg);
    }
}
