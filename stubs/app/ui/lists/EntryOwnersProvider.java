package app.ui.lists;

import androidx.compose.ui.node.NodeEmitter;

/**
 * Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider (half-cleaned name
 * EntryOwnersProvider, as app.ui.lists names it): composes the entry's content with the entry as the
 * view-model-store owner, as the NavHost stand-in (U1.B_2.t) does; the state holder keeps nothing here.
 */
public final class EntryOwnersProvider {
    private EntryOwnersProvider() {
    }

    public static void provide(T1.NavBackStackEntry entry, d0.g holder, Object content, U.o_2 composer, int changed) {
        R1.b_2.push(entry);
        try {
            NodeEmitter.run(content, composer);
        } finally {
            R1.b_2.pop();
        }
    }
}
