package app.ui.lists;

import kotlin.Unit;

/**
 * One row of the "What's protecting you right now" list on the privacy screen: the feature's title
 * in bold, its explanation below it. Both strings are shown as given.
 */
public final class FeatureRows {
    private FeatureRows() {
    }

    public static final void featureRow(String title, String description, U.o_2 composer, int changed) {
        composer.V(-1553064497);
        S.Text.text(title, null, 0L, 0L, null, app.ui.text.font.FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        S.Text.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // When the composer gives a restart scope, it replays this row with the same title and
        // description, with the lowest bit of changed set.
        U.j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, flags) -> {
                featureRow(title, description, (U.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
