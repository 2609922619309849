package androidx.compose.foundation.layout;

public class BoxScopeInstance {
    public static final androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = null;
}
