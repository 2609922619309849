// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: Modifier.align in a Column (does nothing).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends androidx.compose.ui.ModifierElement {
    public HorizontalAlignElement(Object alignment) {
        super("align", null, true);
    }
}
