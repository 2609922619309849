package V1;

// Merge host V1.l (R8 merged interfaces here: Compose's Shape/Brush and Tink's MonitoringClient.Logger).
public interface l extends geometry.Shape {
    // --- storage ---
    // com.google.crypto.tink.internal.MonitoringClient.Logger: told of each use of a key.
    default void log(int keyId, long numBytesAsInput) {
    }

    default void logFailure() {
    }

    // --- ui ---
    // Compose: the type of RectangleShape and the other shapes, and of a gradient Brush (j(colours) =
    // Brush.verticalGradient); nothing is drawn.

    l RECTANGLE = new androidx.compose.ui.graphics.NamedShape("Rectangle");

    static l j(Object colors) {
        java.util.List<androidx.compose.ui.graphics.Color> list = new java.util.ArrayList<>();
        if (colors instanceof Iterable) {
            for (Object c : (Iterable<?>) colors) {
                if (c instanceof m0.r_2) list.add(androidx.compose.ui.graphics.Color.packed(((m0.r_2) c).value));
                else if (c instanceof androidx.compose.ui.graphics.Color) list.add((androidx.compose.ui.graphics.Color) c);
            }
        }
        return new androidx.compose.ui.graphics.LinearGradient(list, null);
    }
}
