// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: nothing is laid out, so every layout sits at the window's
// origin with size zero.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    /** The packed size (IntSize). */
    long getSize();

    /** A packed local offset in window coordinates. */
    long toWindowPosition(long relativeToLocal);
}
