// Stand-in for material-icons getters under the half-cleaned name media.AppIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package media;

public class AppIcons {

    public static q0.f_2 chevron() {
        return q0.f_2.named("Filled.Chevron");
    }

    public static q0.f_2 person() {
        return q0.f_2.named("Filled.Person");
    }
}
