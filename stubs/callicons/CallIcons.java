// Stand-in for material-icons getters under the half-cleaned name callicons.CallIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package callicons;

public class CallIcons {

    public static q0.f_2 phone() {
        return q0.f_2.named("Filled.Phone");
    }
}
