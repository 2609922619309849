// Stand-in for androidx.compose.ui.unit.IntOffset (shrunk name V0.i_2), boxed: a is the packed offset.
package V0;

public class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
