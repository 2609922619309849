// Stand-in for material-icons getters under the half-cleaned name icons.BitmapUtils: each is a q0.f_2 known by its
// material name (nothing is drawn).
package icons;

public class BitmapUtils {

    public static q0.f_2 removeIcon() {
        return q0.f_2.named("Filled.Remove");
    }
}
