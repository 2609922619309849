package androidx.compose.ui.graphics;

public class Color {
    public static final Object Companion = new Object();
}
