// Stand-in for androidx.compose.material3's content-colour provider (shrunk name S.e_2): b(content, composer,
// changed) runs the content.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class e_2 {
    public static void b(Object content, Object composer, int changed) {
        // No content colour is provided; the content just runs.
        NodeEmitter.run(content, composer);
    }
}
