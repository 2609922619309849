package U;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in (not a Compose class): one element that a composable shows or takes,
 * as the composition's node list holds it, so that a test or the launcher can read the screen, click
 * a node by its text, or type into a field. Layouts add no node of their own, except one that carries
 * a click or pointer-input modifier, which adds a "Clickable" node and nests its content's nodes under it.
 */
public final class UiNode {
    /** What it is: "Text", "Button", "TextField", "Switch", "Checkbox", "Icon", "Image", "Clickable" ... */
    public final String kind;
    /** Its text, label or content description; null where it has none. */
    public String text;
    public boolean enabled;
    /** Its callback: a Function0 for a click, a Function1 for a field's or a toggle's new value; or null. */
    public Object callback;
    /** The nodes of its content (a button's label, a clickable row's texts). */
    public final List<UiNode> children = new ArrayList<>();
    /** A Clickable's long-press callback (combinedClickable): shown as a "LongClick" node right after it. */
    public Object longClick;

    public UiNode(String kind, String text, boolean enabled, Object callback) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (enabled ? "" : " (disabled)")
                + (children.isEmpty() ? "" : " " + children);
    }
}
