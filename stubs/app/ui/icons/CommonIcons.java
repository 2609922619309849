// Stand-in for material-icons getters under the half-cleaned name app.ui.icons.CommonIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package app.ui.icons;

public class CommonIcons {
    /** Built by the caller on first use and kept here. */
    public static app.graphics.vector.ImageVector emojiEmotionsIcon;

    public static q0.f_2 closeIcon() {
        return q0.f_2.named("Filled.Close");
    }

    public static q0.f_2 qrIcon() {
        return q0.f_2.named("Filled.Qr");
    }
}
