// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a vector image known by its name ("Filled.Call")
// with the paths it was built from; nothing is drawn. The shrunk q0.f_2 is the class every icon is.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector implements vector.ImageVector, vectors.ImageVector, vector.VectorIcon {
    private final String name;
    private final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    public List<Object> getPaths() {
        return paths;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder: collects the paths of an image vector (shrunk q0.e_2). */
    public static class Builder {
        private final String name;
        private final List<Object> paths = new ArrayList<>();

        /**
         * Sizes, viewport, tint and autoMirror are dropped here; Compose keeps them on the built
         * ImageVector.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
        }

        public Builder(String name) {
            this.name = name;
        }

        public Builder addPath(Object pathData, Object fill) {
            paths.add(pathData);
            return this;
        }

        /** addPath as Kotlin's static default-argument form calls it. */
        public static Builder addPath(Builder builder, Object pathData, Object fill) {
            return builder.addPath(pathData, fill);
        }

        public q0.f_2 build() {
            return new q0.f_2(name, paths);
        }
    }
}
