// Stand-in for the chat list's bar scroll state under its half-cleaned name R4.EmptyMarker (ChatScreens hands the
// remembered R4.a to ThreadListContent's R4.EmptyMarker parameter, so this is R4.a's type, not the app's empty
// marker class app.ui.markers.EmptyMarker).
package R4;

public abstract class EmptyMarker {
    /** How far the bar is scrolled out of view (0 = fully shown), in pixels; the stand-in does not lay out. */
    public float heightOffset;
}
