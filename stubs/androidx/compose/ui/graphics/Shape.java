package androidx.compose.ui.graphics;

public class Shape {
}
