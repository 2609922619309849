// Stand-in for an R8 outline in androidx.compose.foundation.layout (shrunk A.Hashing): f(x, y) = a new
// PathBuilder that has moved to (x, y).
package A;

public class Hashing {
    public static A5.PathBuilder f(float x, float y) {
        A5.PathBuilder builder = new A5.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
