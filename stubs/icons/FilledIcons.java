// Stand-in for material-icons getters under the half-cleaned name icons.FilledIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package icons;

public class FilledIcons {

    public static q0.f_2 favorite() {
        return q0.f_2.named("Filled.Favorite");
    }
}
