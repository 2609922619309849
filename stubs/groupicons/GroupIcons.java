// Stand-in for material-icons getters under the half-cleaned name groupicons.GroupIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package groupicons;

public class GroupIcons {

    public static q0.f_2 group() {
        return q0.f_2.named("Filled.Group");
    }
}
