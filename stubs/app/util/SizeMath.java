// Stand-in for an R8 merge host under the half-cleaned name app.util.SizeMath: pair = kotlin.TuplesKt.to.
package app.util;

public final class SizeMath {
    private SizeMath() {
    }

    // --- kotlin ---
    public static kotlin.Pair<Object, Object> pair(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }
}
