// Part of the Compose stand-in (not a Compose class): the painter painterResource gives, known by its resource id.
package p0;

public class ResourcePainter extends b_2 {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }
}
