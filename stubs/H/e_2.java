// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk name H.e_2): a = CircleShape,
// a(size) = RoundedCornerShape(size dp), b(topStart, topEnd, bottomEnd, bottomStart) = RoundedCornerShape of those corners,
// c() = CircleShape.
package H;

public class e_2 {
    public static final H.d_2 a = new d_2("50%", "50%", "50%", "50%");

    public static H.d_2 a(Object size) {
        return new d_2(size, size, size, size);
    }

    public static H.d_2 b(int topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static H.d_2 c() {
        return a;
    }
}
