// Stand-in for a class of androidx.compose.ui.graphics.vector (half-cleaned name
// androidx.compose.ui.graphics.vector.VectorKt); it has only the members the app calls.
package androidx.compose.ui.graphics.vector;

public class VectorKt {
    public static int getDefaultFillType() {
        return 0;
    }
}
