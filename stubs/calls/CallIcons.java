// Stand-in for material-icons getters under the half-cleaned name calls.CallIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package calls;

public class CallIcons {

    public static q0.f_2 personAdd() {
        return q0.f_2.named("Filled.PersonAdd");
    }
}
