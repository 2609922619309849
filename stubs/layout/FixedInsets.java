// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the half-cleaned name
// layout.FixedInsets: fixed start, top, end and bottom padding (A.d0_2).
package layout;

public class FixedInsets extends A.d0_2 {
    public FixedInsets(Object start, Object top, Object end, Object bottom) {
        super(start, top, end, bottom);
    }
}
