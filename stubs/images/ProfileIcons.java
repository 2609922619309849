// Stand-in for material-icons getters under the half-cleaned name images.ProfileIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package images;

public class ProfileIcons {

    public static q0.f_2 placeholder() {
        return q0.f_2.named("Filled.Placeholder");
    }
}
