// Stand-in for material-icons getters under the half-cleaned name app.util.OutlinedIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package app.util;

public class OutlinedIcons {

    public static q0.f_2 favoriteBorder() {
        return q0.f_2.named("Filled.FavoriteBorder");
    }
}
