// Stand-in for material-icons getters under the half-cleaned name graphics.BitmapUtils: each is a q0.f_2 known by its
// material name (nothing is drawn).
package graphics;

public class BitmapUtils {

    public static q0.f_2 acceptIcon() {
        return q0.f_2.named("Filled.Accept");
    }

    public static q0.f_2 slotIcon() {
        return q0.f_2.named("Filled.Slot");
    }
}
