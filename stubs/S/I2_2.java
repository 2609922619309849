// Stand-in for androidx.compose.material3.SelectableChipBorder-like holder (shrunk name S.I2_2): kept only.
package S;

public class I2_2 {
    public final Object[] values;

    public I2_2(Object... values) {
        this.values = values;
    }
}
