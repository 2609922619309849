// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (shrunk name A.d0_2): four paddings, kept only.
package A;

/**
 * Keeps four paddings unchecked; Compose's PaddingValuesImpl rejects negative ones.
 */
public class d0_2 extends c0_2 implements PaddingValues,
        layout.Padding, layout.Insets {
    public final Object start;
    public final Object top;
    public final Object end;
    public final Object bottom;

    public d0_2(Object start, Object top, Object end, Object bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public d0_2() {
        this(0f, 0f, 0f, 0f);
    }
}
