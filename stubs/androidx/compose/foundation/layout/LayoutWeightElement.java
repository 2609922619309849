package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement(Object p0, boolean p1) {
    }

    public LayoutWeightElement() {
    }
}
