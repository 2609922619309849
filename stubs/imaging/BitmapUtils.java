// Stand-in for material-icons getters under the half-cleaned name imaging.BitmapUtils: each is a q0.f_2 known by its
// material name (nothing is drawn).
package imaging;

public class BitmapUtils {

    public static q0.f_2 deleteIcon() {
        return q0.f_2.named("Filled.Delete");
    }
}
