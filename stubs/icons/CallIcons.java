// Stand-in for material-icons getters under the half-cleaned name icons.CallIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package icons;

public class CallIcons {

    public static q0.f_2 backIcon() {
        return q0.f_2.named("Filled.Back");
    }

    public static q0.f_2 callIcon() {
        return q0.f_2.named("Filled.Call");
    }

    public static q0.f_2 moreIcon() {
        return q0.f_2.named("Filled.More");
    }

    public static q0.f_2 personIcon() {
        return q0.f_2.named("Filled.Person");
    }

    public static q0.f_2 settingsIcon() {
        return q0.f_2.named("Filled.Settings");
    }
}
