/*
 * Captures the arguments of a single Envelope.IconCard call and replays them each time it is
 * invoked as a two-argument composable function, so a recomposition draws the card again with the
 * same title, subtitle, icon, content, colour and dismiss callback.
 */
package app.ui;

import app.ui.lists.Envelope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import vector.ImageVector;

public final class ContentComposableLambda implements Function2 {
    public final ImageVector icon;
    public final Function0 onDismiss;
    public final long color;
    public final int defaultFlags;
    public final int changed;
    public final String title;
    public final String subtitle;
    public final Function2 content;

    public ContentComposableLambda(String title, String subtitle, ImageVector icon, Function2 content, long color, Function0 onDismiss, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.content = content;
        this.color = color;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The incoming change value is only checked to be an Integer. The stored mask with bit 0 set
     * goes through ComposeUtils.updateChangedFlags instead; for example, 0 becomes 1.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int i = this.changed;
        Envelope.IconCard(this.title, this.subtitle, this.icon, this.content, this.color, this.onDismiss, composer, ComposeUtils.updateChangedFlags(i | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
