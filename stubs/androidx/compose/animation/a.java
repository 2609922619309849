// Stand-in for androidx.compose.animation.AnimatedVisibilityKt as the decompiled Java calls it (half-real name
// androidx.compose.animation.a): b(visible, modifier, enter, exit, content, composer, changed) shows the content
// when visible (the animation is at its target at once).
package androidx.compose.animation;

import androidx.compose.ui.node.NodeEmitter;

public class a {
    public static void b(Object visible, Object modifier, Object enter, Object exit, Object content, Object composer,
            int changed) {
        if (Boolean.TRUE.equals(visible)) {
            NodeEmitter.layout(composer, modifier, () -> NodeEmitter.run(content, u.e_2.a, composer));
        }
    }
}
