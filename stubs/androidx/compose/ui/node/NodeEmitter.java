// Part of the Compose stand-in (not a Compose class): how the ui and material stand-ins put what they show on
// the composition's node list (U.o_2.addNode / openNode / closeNode) and run their content lambdas.
package androidx.compose.ui.node;

import U.UiNode;
import androidx.compose.ui.ModifierElement;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    /** The composer passed to a composable, or the one composing on this thread. */
    public static U.o_2 composer(Object composer) {
        return composer instanceof U.o_2 ? (U.o_2) composer : U.o_2.current();
    }

    /** True where bit {@code index} of a $default mask is set: the caller left that parameter to its default. */
    public static boolean isDefault(Object mask, int index) {
        return mask instanceof Number && (((Number) mask).intValue() & (1 << index)) != 0;
    }

    public static boolean flag(Object value, Object mask, int index, boolean fallback) {
        if (isDefault(mask, index) || !(value instanceof Boolean)) return fallback;
        return (Boolean) value;
    }

    /** The click element of a modifier chain (the last one), or null. */
    public static ModifierElement clickOf(Object modifier) {
        ModifierElement click = null;
        for (Object element : g0.p_2.elementsOf(modifier)) {
            if (element instanceof ModifierElement && ((ModifierElement) element).isClick()) click = (ModifierElement) element;
        }
        return click;
    }

    /**
     * Opens a "Clickable" node when the modifier carries a click or pointer input: the nodes added until
     * {@link #close} nest under it. Returns the node, or null when the modifier has no click.
     */
    public static UiNode openClick(Object composer, Object modifier) {
        ModifierElement click = clickOf(modifier);
        U.o_2 c = composer(composer);
        if (click == null || c == null) return null;
        UiNode node = c.addNode("Clickable", null, click.enabled, click.callback);
        node.longClick = click.longCallback;
        c.openNode(node);
        return node;
    }

    /**
     * {@link #openClick} for a layout's modifier materializer (z0.T_2): the Clickable node stays open until
     * the layout's node group ends (endNode), outside the materializer's own group.
     */
    public static UiNode openLayoutClick(Object composer, Object modifier) {
        ModifierElement click = clickOf(modifier);
        U.o_2 c = composer(composer);
        if (click == null || c == null) return null;
        UiNode node = c.addNode("Clickable", null, click.enabled, click.callback);
        node.longClick = click.longCallback;
        c.openNodeInEnclosingGroup(node);
        return node;
    }

    public static void close(Object composer, UiNode opened) {
        if (opened == null) return;
        composer(composer).closeNode();
        if (opened.text == null) opened.text = textOf(opened);
        addLongClick(composer(composer), opened);
    }

    /** After a closed Clickable that long-presses, a "LongClick" sibling with its text and onLongClick. */
    public static void addLongClick(U.o_2 composer, UiNode closed) {
        if (closed.longClick != null) composer.addNode("LongClick", closed.text, true, closed.longClick);
    }

    /** Adds a node (inside a Clickable one when its modifier carries a click). */
    public static UiNode add(Object composer, Object modifier, String kind, String text, boolean enabled, Object callback) {
        U.o_2 c = composer(composer);
        if (c == null) return null;
        UiNode click = openClick(c, modifier);
        UiNode node = c.addNode(kind, text, enabled, callback);
        close(c, click);
        return node;
    }

    /**
     * Adds a node and runs its content nested under it (a button's label, a dialog's parts); a node without
     * text of its own takes its content's text.
     */
    public static UiNode addWith(Object composer, Object modifier, String kind, String text, boolean enabled,
            Object callback, Runnable content) {
        U.o_2 c = composer(composer);
        if (c == null) return null;
        UiNode click = openClick(c, modifier);
        UiNode node = c.addNode(kind, text, enabled, callback);
        c.openNode(node);
        try {
            if (content != null) content.run();
        } finally {
            c.closeNode();
        }
        if (node.text == null) node.text = textOf(node);
        close(c, click);
        return node;
    }

    /** Runs content under a Clickable node when the modifier carries a click, else as it is. */
    public static void layout(Object composer, Object modifier, Runnable content) {
        UiNode click = openClick(composer, modifier);
        try {
            if (content != null) content.run();
        } finally {
            close(composer, click);
        }
    }

    /** The texts of a node's content, joined by spaces; null when there are none. */
    public static String textOf(UiNode node) {
        StringBuilder sb = new StringBuilder();
        collect(node.children, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collect(List<UiNode> nodes, StringBuilder sb) {
        for (UiNode n : nodes) {
            if (n.text != null && !"Clickable".equals(n.kind)) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(n.text);
            } else {
                collect(n.children, sb);
            }
        }
    }

    /** Runs a composable lambda {@code content(composer, 0)}; nothing when it is null. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object composer) {
        if (content == null) return;
        U.o_2 c = composer(composer);
        if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(c, 0);
        else if (content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(null, c, 0);
        else if (content instanceof Function0) ((Function0<Object>) content).invoke();
        else throw new IllegalArgumentException("not a composable lambda: " + content.getClass().getName());
    }

    /** Runs a composable lambda with a receiver or argument: {@code content(scope, composer, 0)}. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, Object composer) {
        if (content == null) return;
        U.o_2 c = composer(composer);
        if (content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        else run(content, composer);
    }

    /** Calls a click callback (a Function0) or a value callback (a Function1). */
    @SuppressWarnings("unchecked")
    public static Object call(Object callback, Object value) {
        if (callback instanceof Function1) return ((Function1<Object, Object>) callback).invoke(value);
        if (callback instanceof Function0) return ((Function0<Object>) callback).invoke();
        return null;
    }

    /** The text of a Text's value: a String, an AnnotatedString or anything else as text. */
    public static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
