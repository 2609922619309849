// Stand-in for material-icons getters under the half-cleaned name app.ui.icons.call.CallIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package app.ui.icons.call;

public class CallIcons {

    public static q0.f_2 backIcon() {
        return q0.f_2.named("Filled.Back");
    }
}
