// Stand-in for androidx.compose.material3.ButtonColors (shrunk name S.Y_2): colours, kept only.
package S;

public class Y_2 {
    public final Object[] colors;

    public Y_2(Object... colors) {
        this.colors = colors;
    }
}
