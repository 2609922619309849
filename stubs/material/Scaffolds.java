// Stand-in for androidx.compose.material3.ScaffoldKt under the half-cleaned name material.Scaffolds: scaffold =
// Scaffold (S.D2_2.b).
package material;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        S.D2_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
