package app.ui;

import app.ui.strings.StringResources;

/**
 * One fixed piece of composable content for the shared lambda holders: a label or hint shown as a
 * Text, or an icon (by its material name) with the label as its description. The same instance
 * serves as plain content (composer, changed) and as content inside a scope such as a button row
 * (scope, composer, changed). The text is localized each time it is drawn.
 */
public final class LabelContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /**
     * Only ICON draws an icon; any other kind draws text.
     */
    public static final int TEXT = 0;
    public static final int ICON = 1;

    public final int kind;
    public final String text;
    public final String icon;

    public LabelContent(String text) {
        this.kind = TEXT;
        this.text = text;
        this.icon = null;
    }

    /** An icon; a null description leaves the icon undescribed (decorative). */
    public LabelContent(String icon, String description) {
        this.kind = ICON;
        // The description is kept as text, so it is localized like a label.
        this.text = description;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Skipped when the low two bits say unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            draw(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // The scoped form tests mask 17 for value 16, because the scope argument comes first.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.P();
        } else {
            draw(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void draw(U.o_2 composer) {
        // A null text, as with an undescribed icon, skips localization and passes null through.
        String label = this.text == null ? null : StringResources.format(this.text);
        if (this.kind == ICON) {
            // The icon is looked up by its name each time it is drawn.
            S.Icon.a(q0.f_2.named(this.icon), label, null, 0L, composer, 0, 12);
        } else {
            S.i4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
