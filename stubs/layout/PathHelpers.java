// Stand-in for the outlined start of an icon path under the half-cleaned name layout.PathHelpers: startAt(x, y) is a new
// PathBuilder that has moved to (x, y).
package layout;

public class PathHelpers {
    public static paths.PathWriter startAt(float x, float y) {
        paths.PathWriter path = new paths.PathWriter(0);
        path.moveTo(x, y);
        return path;
    }
}
