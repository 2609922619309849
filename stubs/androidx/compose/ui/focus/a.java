// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (shrunk name androidx.compose.ui.focus.a):
// a = Modifier.focusRequester(requester). There is no focus system in the stand-in, so the modifier only chains.
package androidx.compose.ui.focus;

import androidx.compose.ui.ModifierElement;

public final class a {
    private a() {
    }

    public static g0.p_2 a(Object modifier, Object requester) {
        return ModifierElement.on(modifier, "focusRequester");
    }
}
