// Stand-in for androidx.compose.foundation.gestures.Orientation under the half-cleaned name gestures.Orientation.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
