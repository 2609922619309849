// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (shrunk name w0.C_2): w is the packed position.
package w0;

public class C_2 {
    public long w;

    public C_2(long position) {
        this.w = position;
    }
}
