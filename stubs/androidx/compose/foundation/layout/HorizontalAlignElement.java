package androidx.compose.foundation.layout;

public class HorizontalAlignElement {
    public HorizontalAlignElement(Object p0) {
    }

    public HorizontalAlignElement() {
    }
}
