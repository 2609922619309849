// Stand-in for material-icons getters under the half-cleaned name widgets.MediaIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package widgets;

public class MediaIcons {

    public static q0.f_2 attachIcon() {
        return q0.f_2.named("Filled.Attach");
    }

    public static q0.f_2 shareIcon() {
        return q0.f_2.named("Filled.Share");
    }
}
