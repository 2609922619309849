// Stand-in for androidx.compose.foundation.GlowEdgeEffectCompat under the half-cleaned name
// overscroll.GlowEdgeEffect: the platform glow EdgeEffect used before API 31.
package overscroll;

import android.content.Context;
import android.widget.EdgeEffect;

public class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
