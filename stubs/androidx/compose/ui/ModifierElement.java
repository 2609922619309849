// Part of the Compose stand-in: one element of a Modifier chain (padding, size, background, clip, semantics,
// click, pointer input ...). It does nothing; a click or pointer-input element carries its callback, which
// the node the modifier sits on takes (see ModifierNodes).
package androidx.compose.ui;

import kotlin.jvm.functions.Function0;

public class ModifierElement implements g0.p_2 {
    /** What the element is, e.g. "padding" or "clickable". */
    public final String name;
    /** A Function0 for a click, the pointer-input block for pointer input; null for the others. */
    public final Object callback;
    public final boolean enabled;
    /** combinedClickable's onLongClick, or null. */
    public Object longCallback;

    public ModifierElement(String name, Object callback, boolean enabled) {
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
    }

    public boolean isClick() {
        return callback != null;
    }

    /** {@code modifier} (a chain, or null for the empty one) followed by an inert element called {@code name}. */
    public static g0.p_2 on(Object modifier, String name) {
        return chain(modifier, new ModifierElement(name, null, true));
    }

    /** {@code modifier} followed by a click element whose callback is the last Function0 among {@code args}. */
    public static g0.p_2 clickable(Object modifier, String name, boolean enabled, Object... args) {
        Object onClick = null;
        for (Object arg : args) if (arg instanceof Function0) onClick = arg;
        return chain(modifier, new ModifierElement(name, onClick, enabled && onClick != null));
    }

    /** {@code modifier} followed by combinedClickable(onLongClick, onClick): a click element that also long-presses. */
    public static g0.p_2 combinedClickable(Object modifier, Object onLongClick, Object onClick) {
        ModifierElement element = new ModifierElement("combinedClickable", onClick, onClick != null);
        element.longCallback = onLongClick;
        return chain(modifier, element);
    }

    public static g0.p_2 chain(Object modifier, Modifier element) {
        g0.p_2 base = modifier instanceof g0.p_2 ? (g0.p_2) modifier : g0.m_2.a;
        return base.g(element);
    }

    @Override
    public String toString() {
        return name;
    }
}
