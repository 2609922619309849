// Stand-in for an R8-merged lambda class in androidx.compose.ui.platform's package (shrunk name C0.v0_2; the int
// picks the lambda): kind 1 is FragmentActivity's SavedStateProvider for "android:support:lifecycle", which saves
// nothing of its own (an empty Bundle).
package C0;

import android.os.Bundle;

public class v0_2 implements e2.e_2.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public v0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
