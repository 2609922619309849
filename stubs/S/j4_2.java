// Stand-in for androidx.compose.material3.TopAppBarColors (shrunk name S.j4_2): the bar's colours, kept only.
package S;

public class j4_2 {
    public final Object containerColor;
    public final Object titleContentColor;

    public j4_2(Object containerColor, Object titleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
    }
}
