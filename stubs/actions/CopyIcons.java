// Stand-in for material-icons getters under the half-cleaned name actions.CopyIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package actions;

public class CopyIcons {

    public static q0.f_2 copy() {
        return q0.f_2.named("Filled.Copy");
    }
}
