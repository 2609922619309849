// Stand-in for material-icons getters under the half-cleaned name app.ui.icons.delete.DeleteIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package app.ui.icons.delete;

public class DeleteIcons {

    public static q0.f_2 deleteIcon() {
        return q0.f_2.named("Filled.Delete");
    }
}
