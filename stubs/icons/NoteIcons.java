// Stand-in for material-icons getters under the half-cleaned name icons.NoteIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package icons;

public class NoteIcons {

    public static q0.f_2 burn() {
        return q0.f_2.named("Filled.Burn");
    }
}
