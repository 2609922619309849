// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk name o0.d_2): e() = size, Q() = center;
// B(...) = drawCircle, u(...) = drawRect. Nothing is drawn (the draw blocks have no canvas to run on).
package o0;

public abstract class d_2 {
    public abstract long e();

    public long Q() {
        long size = e();
        return l0.c_2.pack(l0.c_2.d(size) / 2f, l0.c_2.e(size) / 2f);
    }

    public static void B(Object drawScope, Object color, Object radius, Object center, int mask) {
    }

    public static void u(Object drawScope, Object color, Object topLeft, float alpha, Object style, int mask) {
    }
}
