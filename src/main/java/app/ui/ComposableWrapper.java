/*
 * Holds every argument of one ChatScreenKt.ConversationBanner call and repeats that call each time
 * it is invoked with a composer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ComposableWrapper implements Function2 {
    public final String messageId;
    public final Function1 onAction;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final long duration;
    public final Function0 onTop;
    public final Function0 onBottom;
    /**
     * Forwarded flags. invoke sets the lowest bit before passing them through
     * ComposeUtils.updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ComposableWrapper(String messageId, Function1 onAction, Function0 onClick, Function0 onLongClick, Function0 onDismiss, boolean enabled, long duration, Function0 onTop, Function0 onBottom, int flags) {
        this.messageId = messageId;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.duration = duration;
        this.onTop = onTop;
        this.onBottom = onBottom;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        
        int coercedValue = ComposeUtils.updateChangedFlags(this.flags | 1);
        
        Function0 currentOnTop = this.onTop;
        Function0 currentOnBottom = this.onBottom;

        // Arguments pass through in constructor order, with the composer and the adjusted flags
        // last.
        ChatScreenKt.ConversationBanner(this.messageId, this.onAction, this.onClick,
                this.onLongClick, this.onDismiss, this.enabled, this.duration,
                currentOnTop, currentOnBottom, $composer, coercedValue);
        
        return Unit.INSTANCE;
    }
}
