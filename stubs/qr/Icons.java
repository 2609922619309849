// Stand-in for a material-icons getter under the half-cleaned name qr.Icons: the icon is a q0.f_2 known by its
// material name (nothing is drawn).
package qr;

public final class Icons {
    private Icons() {
    }

    public static q0.f_2 qrCode() {
        return q0.f_2.named("Filled.QrCode");
    }
}
