// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: the rectangle to bring into view is
// the one the caller's provider gives (nothing scrolls).
package androidx.compose.foundation.relocation;

import kotlin.jvm.functions.Function0;

public class BringIntoViewResponderNode {
    public static Object bringChildIntoView$localRect(BringIntoViewResponderNode node, Object coordinates,
            Function0<?> boundsProvider) {
        return boundsProvider == null ? null : boundsProvider.invoke();
    }
}
