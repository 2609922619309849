// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name H.d_2).
package H;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
