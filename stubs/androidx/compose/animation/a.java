// Stand-in for a class of androidx.compose.animation (half-cleaned name androidx.compose.animation.a); it has only
// the members the app calls.
package androidx.compose.animation;

public class a {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
}
