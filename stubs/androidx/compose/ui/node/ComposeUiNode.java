// Stand-in for a class of androidx.compose.ui.node (half-cleaned name androidx.compose.ui.node.ComposeUiNode); it has
// only the members the app calls.
package androidx.compose.ui.node;

public class ComposeUiNode {
    public static final kotlin.jvm.functions.Function2 Companion = null;
}
