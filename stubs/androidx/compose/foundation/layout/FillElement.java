// Stand-in for androidx.compose.foundation.layout.FillElement: a fillMaxSize/Width/Height element (does nothing).
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.ModifierElement {
    public FillElement(String name) {
        super(name, null, true);
    }
}
