package screens;

import android.net.Uri;

/**
 * The image picker's result on the profile screen (kind 3): a picked image is held for the upload
 * dialog with an empty label; a cancelled pick (null) changes nothing.
 */
public final class UriStateCallback implements kotlin.jvm.functions.Function1 {
    public final U.U_2 pickedUri;
    public final U.U_2 label;
    public final int kind;

    public UriStateCallback(U.U_2 pickedUri, U.U_2 label, int kind) {
        this.pickedUri = pickedUri;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            this.pickedUri.setValue(uri);
            this.label.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
