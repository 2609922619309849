/*
 * Holds the arguments of one ShowImageDialog call so that, each time it is invoked with a
 * composer, it calls ShowImageDialog again with the same image data, sender id and dismiss
 * callback.
 */
package app.sync;

/** Restart block that shows the image dialog (ShowImageDialog) again (kind 0). */
public final class ImageDialogRestarter implements kotlin.jvm.functions.Function2 {
    public final String fullBase64;
    public final String senderId;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ImageDialogRestarter(String fullBase64, String senderId, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.fullBase64 = fullBase64;
        this.senderId = senderId;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        ChatScreens.ShowImageDialog(this.fullBase64, this.senderId, this.onDismiss, composer, U.p_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
