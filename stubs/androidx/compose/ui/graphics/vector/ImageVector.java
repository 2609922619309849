package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public static final Object Builder = new Object();
}
