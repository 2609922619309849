// Stand-in for a pointer-input modifier node of androidx.compose.ui.input.pointer (shrunk name w0.u_2): c = enabled.
package w0;

public class u_2 {
    public boolean c;
}
