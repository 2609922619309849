// Merge host j5.a (R8 merged several libraries' static members into this class; each area adds its own block).
package j5;

public class a {
    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.
    public static q0.f_2 i;
    public static q0.f_2 j;

    /**
     * HorizontalPager, in the argument order the decompiled Java gives it: among the arguments are the PagerState,
     * the composer, the modifier and the page content (pageContent(scope, page, composer, changed)); it runs the
     * content of the current page.
     */
    @SuppressWarnings("unchecked")
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object p4,
            Object p5, Object state, Object composer, Object content, Object p9, Object modifier, Object p11,
            Object p12, Object p13, boolean reverseLayout, boolean userScrollEnabled) {
        int page = state instanceof E.B_2 ? ((E.B_2) state).getCurrentPage() : 0;
        // Unlike HorizontalPager, this ignores pageSpacing, beyondViewportPageCount, reverseLayout
        // and userScrollEnabled, and runs only the current page's content.
        androidx.compose.ui.node.NodeEmitter.layout(composer, modifier, () ->
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                        .invoke(E.t_2.a, page, androidx.compose.ui.node.NodeEmitter.composer(composer), 0));
    }

    /** painterResource(id, composer): the painter of a drawable resource. */
    public static p0.b_2 M(int resId, Object composer) {
        return new p0.ResourcePainter(resId);
    }

    /** FontWeight getters: D = Bold, s = Medium. */
    public static O0.k D() {
        return O0.k.f;
    }

    public static O0.k s() {
        return O0.k.d;
    }

    public static q0.f_2 E() {
        return q0.f_2.named("Filled.AutoDelete");
    }

    public static q0.f_2 r() {
        return q0.f_2.named("Filled.AddAPhoto");
    }

    public static q0.f_2 w() {
        return q0.f_2.named("Filled.ContentCopy");
    }

    public static q0.f_2 x() {
        return q0.f_2.named("Filled.Edit");
    }


    /** setOf(element) (kotlin.collections.SetsKt). */
    public static java.util.Set<Object> R(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
    // --- kotlin ---
    /** CollectionsKt.build(builder): the finished list of a buildList. */
    public static <E> java.util.List<E> j(U4.i_2<E> builder) {
        return builder.build();
    }

    /** lazy(initializer): a synchronized lazy value (kotlin.LazyKt.lazy). */
    public static S4.h_2 I(kotlin.jvm.functions.Function0 initializer) {
        return new S4.h_2(initializer);
    }
}
