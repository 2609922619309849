package androidx.compose.ui.graphics.vector;

public class VectorKt {
    public static int getDefaultFillType() {
        return 0;
    }
}
