// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight (does nothing).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends androidx.compose.ui.ModifierElement {
    /**
     * Weight and fill are dropped.
     */
    public LayoutWeightElement(Object weight, boolean fill) {
        super("weight", null, true);
    }
}
