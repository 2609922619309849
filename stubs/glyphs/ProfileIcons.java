// Stand-in for material-icons getters under the half-cleaned name glyphs.ProfileIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package glyphs;

public class ProfileIcons {

    public static q0.f_2 copy() {
        return q0.f_2.named("Filled.Copy");
    }

    public static q0.f_2 edit() {
        return q0.f_2.named("Filled.Edit");
    }
}
