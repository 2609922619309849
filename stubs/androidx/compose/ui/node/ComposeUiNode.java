package androidx.compose.ui.node;

public class ComposeUiNode {
    public static final kotlin.jvm.functions.Function2 Companion = null;
}
