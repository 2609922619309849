/*
 * Calls codeImageDialog again with the stored content text and dismiss callback, the composer
 * given at call time and the stored flags with bit 0 set, then returns Unit.
 */
package screens;

import app.util2.AppUtils;

/**
 * Restart block that shows the QR code dialog (codeImageDialog) again (kind 2).
 */
public final class CodeDialogRestart implements kotlin.jvm.functions.Function2 {
    public final String content;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public CodeDialogRestart(String content, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = U.p_2.U(this.changed | 1);
        AppUtils.Companion.codeImageDialog(this.content, this.onDismiss, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
