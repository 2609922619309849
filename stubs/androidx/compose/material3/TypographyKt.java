package androidx.compose.material3;

public class TypographyKt {
    public static <R> R getLocalTypography() {
        return null;
    }
}
