// Merge host I5.l (R8 merged several libraries' static members into this class; each area adds its own block).
package I5;

public class l {
    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.
    public static q0.ImageVector d;
    public static q0.f_2 g;
    public static q0.f_2 i;

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalArrangement, flingBehavior, userScrollEnabled, content, composer, changed): builds the items with
     * content and runs every item's content.
     */
    @SuppressWarnings("unchecked")
    public static void d(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed) {
        C.j_2 scope = new C.j_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        // Every item is composed; the real grid composes only the visible ones.
        androidx.compose.ui.node.NodeEmitter.layout(composer, modifier, () -> scope.runItems(composer));
    }

    public static q0.f_2 B() {
        return q0.f_2.named("I5.l.B");
    }

    public static q0.f_2 u() {
        return q0.f_2.named("Filled.Close");
    }

    public static q0.f_2 y() {
        return q0.f_2.named("Filled.Group");
    }

    // --- androidx ---
    /** NavDestination.hierarchy: the destination, then the graphs that hold it, outwards. */
    public static kotlin.sequences.Sequence<T1.w_2> z(T1.w_2 destination) {
        return () -> new java.util.Iterator<T1.w_2>() {
            private T1.w_2 next = destination;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public T1.w_2 next() {
                if (next == null) throw new java.util.NoSuchElementException();
                T1.w_2 current = next;
                next = current.parent;
                return current;
            }
        };
    }

    // --- kotlin ---
    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static <T> java.util.List<T> F(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale, composer, changed): see media.RemoteImages. */
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, U.o_2 composer,
            int changed) {
        media.RemoteImages.asyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
