package screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The result of picking a new profile picture: kind 1 a gallery image (a content Uri), kind 0 a
 * camera shot (a Bitmap). The picture is written to profile_avatar.jpg in the app's files, the
 * avatar state takes its path and the avatar is marked updated. A cancelled pick (null) or a
 * failed write changes nothing.
 */
public final class AvatarResultCallback implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final U.U_2 avatarState;
    public final U.U_2 avatarUpdated;
    public final int kind;

    public AvatarResultCallback(Context context, U.U_2 avatarState, U.U_2 avatarUpdated, int kind) {
        this.context = context;
        this.avatarState = avatarState;
        this.avatarUpdated = avatarUpdated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj == null) {
            return kotlin.Unit.INSTANCE;
        }
        File file = new File(this.context.getFilesDir(), "profile_avatar.jpg");
        // The picture is written to a .tmp file and renamed afterwards, so a failed or partial
        // write never replaces the existing avatar.
        File tmp = new File(this.context.getFilesDir(), "profile_avatar.jpg.tmp");
        try (OutputStream output = new FileOutputStream(tmp)) {
            if (this.kind == 1) {
                try (InputStream input = this.context.getContentResolver().openInputStream((Uri) obj)) {
                    // openInputStream may return null. Then the temp file is removed and nothing
                    // changes.
                    if (input == null) {
                        tmp.delete();
                        return kotlin.Unit.INSTANCE;
                    }
                    byte[] buffer = new byte[8192];
                    int read;
                    // read returns -1 only at the end. A read of 0 writes nothing and the loop
                    // continues.
                    while ((read = input.read(buffer)) >= 0) {
                        output.write(buffer, 0, read);
                    }
                }
            } else {
                ((Bitmap) obj).compress(Bitmap.CompressFormat.JPEG, 90, output);
            }
        } catch (Exception e) {
            // Any exception, including a failed cast of obj, removes the partial temp file and
            // leaves the state untouched.
            tmp.delete();
            return kotlin.Unit.INSTANCE;
        }
        // The rename runs after try-with-resources has closed the output, so the renamed file is
        // complete.
        if (!tmp.renameTo(file)) {
            tmp.delete();
            return kotlin.Unit.INSTANCE;
        }
        // The state is set only after a successful rename. The path is the same file for every
        // pick.
        this.avatarState.setValue(file.getAbsolutePath());
        this.avatarUpdated.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
