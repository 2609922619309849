// Stand-in for androidx.compose.material3's TextFieldColors / SwitchColors (shrunk name S.O3): colours, kept only.
package S;

public class O3 implements material.TextFieldColors {
    public final Object[] colors;

    public O3(Object... colors) {
        this.colors = colors;
    }
}
