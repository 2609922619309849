// Stand-in for androidx.compose.material3.Surface under the half-cleaned name material.SurfaceComposables
// (S.o3_2.a: runs its content).
package material;

public class SurfaceComposables {
    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        S.o3_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
