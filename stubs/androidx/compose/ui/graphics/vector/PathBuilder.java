// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path as PathNodes; nothing is drawn.
// Its node list is also the field a (shrunk name) and nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose, where each command becomes its own typed PathNode such as MoveTo or ArcTo, this
 * builder appends generic nodes holding a command letter and its float arguments, so its nodes
 * cannot be told apart by type.
 */
public class PathBuilder {
    public final List<Object> a = new ArrayList<>();
    public final List<Object> nodes = a;

    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }

    private PathBuilder add(String command, float... values) {
        a.add(new PathNode(command, values));
        return this;
    }

    public List<Object> getNodes() {
        return nodes;
    }

    public PathBuilder close() {
        return add("Z");
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("m", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    // The shrunk names the decompiled Java calls.

    public PathBuilder d() {
        return close();
    }

    public PathBuilder e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder g(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder h(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder i(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder j(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder k(float x, float y) {
        return moveTo(x, y);
    }

    /** l = reflectiveCurveTo (between moveTo k and reflectiveCurveToRelative m in the shrunk order). */
    public PathBuilder l(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder m(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder o(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder p(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder arcTo(float rx, float ry, float angle, boolean large, boolean sweep, float x, float y) {
        // The two arc flags are written into the command string, large flag first, where Compose
        // keeps them as booleans: arcTo(…, true, false, x, y) adds "A10" with rx, ry, angle, x and
        // y.
        return add(large ? (sweep ? "A11" : "A10") : (sweep ? "A01" : "A00"), rx, ry, angle, x, y);
    }

    public PathBuilder arcToRelative(float rx, float ry, float angle, boolean large, boolean sweep, float dx, float dy) {
        return add(large ? (sweep ? "a11" : "a10") : (sweep ? "a01" : "a00"), rx, ry, angle, dx, dy);
    }

}
