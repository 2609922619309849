// Stand-in for androidx.compose.material3's merged facade (shrunk name S.P0_2): a/n/l =
// Button/TextButton/OutlinedButton ("Button" nodes), h/f = IconButton ("IconButton" nodes), b = Card, d =
// DropdownMenu (a "Menu" node while expanded), e = DropdownMenuItem ("MenuItem"), g = HorizontalDivider, i =
// MaterialTheme (provides its values), v = TopAppBarDefaults colours.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class P0_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        boolean enabled = NodeEmitter.flag(p2, p12, 2, true);
        NodeEmitter.addWith(p10, p1, "Button", null, enabled, p0, () -> NodeEmitter.run(p9, A.k0_2.a, p10));
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        NodeEmitter.layout(p6, p0, () -> NodeEmitter.run(p5, A.A_2.a, p6));
    }

    public static void d(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        if (Boolean.TRUE.equals(p0)) {
            NodeEmitter.addWith(p7, p2, "Menu", null, true, p1, () -> NodeEmitter.run(p6, A.A_2.a, p7));
        }
    }

    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        boolean enabled = NodeEmitter.flag(p5, p11, 5, true);
        NodeEmitter.addWith(p9, p2, "MenuItem", null, enabled, p1, () -> {
            NodeEmitter.run(p3, p9);
            NodeEmitter.run(p0, p9);
            NodeEmitter.run(p4, p9);
        });
    }

    public static void f(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        boolean enabled = NodeEmitter.flag(p2, null, 2, true);
        NodeEmitter.addWith(p6, p1, "IconButton", null, enabled, p0, () -> NodeEmitter.run(p5, p6));
    }

    /**
     * The body is empty here, while Material3's HorizontalDivider draws a line of the given
     * thickness and colour.
     */
    public static void g(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        // A divider shows nothing that a node would hold.
    }

    public static void h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        boolean enabled = NodeEmitter.flag(p2, p8, 2, true);
        NodeEmitter.addWith(p6, p1, "IconButton", null, enabled, p0, () -> NodeEmitter.run(p5, p6));
    }

    public static void i(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // MaterialTheme(colorScheme, shapes, typography, content): provides them to the content.
        U.o_2 composer = NodeEmitter.composer(p4);
        java.util.List<androidx.compose.runtime.ProvidedValue<?>> values = new java.util.ArrayList<>();
        if (p0 != null) values.add(H0_2.a.provides(p0));
        if (p1 != null) values.add(L2_2.a.provides(p1));
        if (p2 != null) values.add(l4_2.a.provides(p2));
        composer.provide(values.toArray(new androidx.compose.runtime.ProvidedValue<?>[0]), () -> NodeEmitter.run(p3, composer));
    }

    public static void l(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        boolean enabled = NodeEmitter.flag(p2, p12, 2, true);
        NodeEmitter.addWith(p10, p1, "Button", null, enabled, p0, () -> NodeEmitter.run(p9, A.k0_2.a, p10));
    }

    public static void n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        boolean enabled = NodeEmitter.flag(p2, p12, 2, true);
        NodeEmitter.addWith(p10, p1, "Button", null, enabled, p0, () -> NodeEmitter.run(p9, A.k0_2.a, p10));
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, ..., titleContentColor, composer, changed). */
    public static S.j4_2 v(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        // Only the first two colours are kept here, while Material3's TopAppBarColors holds all
        // five.
        return new j4_2(p0, p1);
    }

    // --- libs: the half-cleaned names the app gives these (ComponentsKt, MaterialComponents) ---
    public static void ActionButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        l(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void OutlinedButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        l(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        l(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default): shows nothing a node would hold. */
    public static void Divider(Object p0, float p1, long p2, Object p3, int p4, int p5) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        h(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed). */
    public static void dropdownMenu(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        d(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, default). */
    public static void dropdownMenuItem(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        e(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
