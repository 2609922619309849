package androidx.compose.foundation.layout;

public class RowScopeInstance {
    public static final androidx.compose.foundation.layout.RowScopeInstance INSTANCE = null;
}
