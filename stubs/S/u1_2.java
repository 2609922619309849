// Stand-in for androidx.compose.material3.MenuItemColors (shrunk name S.u1_2): a..f = text, leading icon,
// trailing icon colours and their disabled forms.
package S;

public class u1_2 {
    public final long a, b, c, d, e, f;

    public u1_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
