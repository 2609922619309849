package sections;

import app.ui.helpers.UiHelpers;

/**
 * The section divider line under the name app.ui.SectionHeaderInvoker (its restart block) calls: the
 * faint full-width gradient line the note editor draws between its sections, UiHelpers.DrawPatternPreview
 * (same arguments: the alpha, the modifier, the composer and the changed flags).
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void sectionHeader(float alpha, uikit.ModifierChain modifier, runtime.Composer composer, int changed) {
        // The cast requires every ModifierChain passed in to be a modifiers.Modifier; anything
        // else throws ClassCastException.
        UiHelpers.DrawPatternPreview(alpha, (modifiers.Modifier) modifier, composer, changed);
    }
}
