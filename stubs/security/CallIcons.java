// Stand-in for material-icons getters under the half-cleaned name security.CallIcons: each is a q0.f_2 known by its
// material name (nothing is drawn).
package security;

public class CallIcons {

    public static q0.f_2 fingerprint() {
        return q0.f_2.named("Filled.Fingerprint");
    }
}
