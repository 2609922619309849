// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, kept as its letter
// and numbers; nothing is drawn. The shrunk and half-cleaned node classes in q0 extend it.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
