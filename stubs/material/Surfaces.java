// Stand-in for androidx.compose.material3.SurfaceKt under the half-cleaned name material.Surfaces: surface = Surface
// (S.o3_2.a).
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        S.o3_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
