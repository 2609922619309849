package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt {
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(Object p0) {
        return null;
    }
}
