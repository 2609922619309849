// Stand-in for material-icons getters under the half-cleaned name widgets.DialogIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package widgets;

public class DialogIcons {

    public static q0.f_2 cancelIcon() {
        return q0.f_2.named("Filled.Cancel");
    }
}
