// Stand-in for androidx.compose.ui.unit.Constraints (shrunk name V0.a), boxed: a is the packed value.
package V0;

public class a {
    public final long a;

    public a(long packed) {
        this.a = packed;
    }
}
