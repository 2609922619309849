// Stand-in for material-icons getters under the half-cleaned name app.calls.CallIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package app.calls;

public class CallIcons {

    public static q0.f_2 deleteIcon() {
        return q0.f_2.named("Filled.Delete");
    }
}
