// Stand-in for material-icons getters under the half-cleaned name y2.CallIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package y2;

public class CallIcons {

    public static q0.f_2 n() {
        return q0.f_2.named("Filled.N");
    }
}
