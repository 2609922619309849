// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt under the half-cleaned name material.Dialogs:
// alertDialog = AlertDialog (S.D_2.a).
package material;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, Object p15, int p16, int p17) {
        S.D_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
}
