package androidx.compose.foundation.shape;

public class RoundedCornerShape {
}
