/*
 * Packages the full argument list of a DialogState.Content call, including the changed and default
 * flag words, and repeats that call when invoke receives a composer object and an Integer. Every
 * field is final and is set once by the constructor, so each invoke forwards the same values. Both
 * switch branches build the identical call, so the selector in $switch_field does not change what
 * is drawn or returned.
 */
package app.share;

import java.util.List;

import app.ui.dialogs.DialogState;

public final class ForwardingComposable implements g5.e_2 {
    public final int $$changed;
    public final int $$default;
    public final g5.e_2 $content;
    public final boolean $enabled;
    public final g5.e_2 $footerContent;
    public final g5.e_2 $headerContent;
    public final g5.c_2 $leadingContent;
    public final g5.a $onClick;
    public final g5.c_2 $supportingContent;
    public final String $text;
    public final g5.c_2 $trailingContent;
    /**
     * Selects the branch in invoke. Since the branches match, any value, including a negative one,
     * leads to the same DialogState.Content call.
     */
    public final int $switch_field;
    public final List $items;

    public ForwardingComposable(List items, String text, boolean enabled, g5.e_2 content, g5.c_2 leadingContent, g5.c_2 trailingContent, g5.c_2 supportingContent, g5.e_2 headerContent, g5.e_2 footerContent, g5.a onClick, int changed, int defaults, int switchField) {
        this.$switch_field = switchField;
        this.$items = items;
        this.$text = text;
        this.$enabled = enabled;
        this.$content = content;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$supportingContent = supportingContent;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($switch_field) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the flags go through U.p_2.U. Stored changed flags of
                // 6 are passed as 7, and flags that are already odd are unchanged.
                int updatedFlags = U.p_2.U(this.$$changed | 1);
                List items = this.$items;
                String text = this.$text;
                boolean enabled = this.$enabled;
                g5.c_2 leadingContent = this.$leadingContent;
                g5.c_2 trailingContent = this.$trailingContent;
                g5.c_2 supportingContent = this.$supportingContent;
                // The composer and the updated flags are inserted after onClick, and the stored
                // $$default goes last without modification.
                DialogState.Content(items, text, enabled, this.$content, leadingContent, trailingContent, supportingContent, this.$headerContent, this.$footerContent, this.$onClick, composer, updatedFlags, this.$$default);
                break;
            default:
                U.o_2 composer2 = (U.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = U.p_2.U(this.$$changed | 1);
                List items2 = this.$items;
                String text2 = this.$text;
                boolean enabled2 = this.$enabled;
                g5.c_2 leadingContent2 = this.$leadingContent;
                g5.c_2 trailingContent2 = this.$trailingContent;
                g5.c_2 supportingContent2 = this.$supportingContent;
                DialogState.Content(items2, text2, enabled2, this.$content, leadingContent2, trailingContent2, supportingContent2, this.$headerContent, this.$footerContent, this.$onClick, composer2, updatedFlags2, this.$$default);
                break;
        }
        return S4.k.a;
    }
}
