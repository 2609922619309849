/*
 * Handles one callback result according to a mode fixed at construction. Modes 0 and 1 write the
 * avatar to a temporary file and rename it to profile_avatar.jpg in app storage. They then store
 * its absolute path in pathState and set enabledState to true, or show "Failed to load image" when
 * something throws. The other mode either sets pathState to true or clears the biometric key and
 * its saved preferences.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.KeyStore;

// mode 0 stores a picked bitmap as the profile avatar, mode 1 copies a picked image uri,
// any other mode switches biometric unlock on or off.
public final class ProfileActionHandler implements g5.c_2 {
    /**
     * Chooses the branch in d; it never changes after construction.
     */
    public final int mode;
    public final Context context;
    /**
     * Receives the avatar path in modes 0 and 1, but the Boolean true in the default mode.
     */
    public final U.U_2 pathState;
    public final U.U_2 enabledState;

    public ProfileActionHandler(Context context, U.U_2 pathState, U.U_2 enabledState, int mode) {
        this.mode = mode;
        this.context = context;
        this.pathState = pathState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object d(Object it) {
        switch (mode) {
            case 0: {
                Context context = this.context;
                U.U_2 pathState = this.pathState;
                U.U_2 enabledState = this.enabledState;
                Bitmap bitmap = (Bitmap) it;
                kotlin.Unit unit = S4.k.a;
                if (bitmap != null) {
                    Object result;
                    try {
                        // Writing goes to the .tmp file first, so an exception during compress
                        // skips the rename and leaves the current avatar file in place.
                        File file = new File(context.getFilesDir(), "profile_avatar.jpg");
                        File tmp = new File(context.getFilesDir(), "profile_avatar.jpg.tmp");
                        FileOutputStream out = new FileOutputStream(tmp);
                        try {
                            // JPEG quality 88 on the 0 to 100 scale.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 88, out);
                        } catch (Throwable error) {
                            U1.q_2.y(out, error);
                            throw error;
                        }
                        U1.q_2.y(out, null);
                        tmp.renameTo(file);
                        pathState.setValue(file.getAbsolutePath());
                        enabledState.setValue(true);
                        result = unit;
                    } catch (Throwable failure) {
                        result = p2.y_2.k(failure);
                    }
                    // A non-null S4.g.a(result) leads to the failure message; a null bitmap
                    // returns without any message.
                    if (S4.g.a(result) != null) {
                        A.V_2.u("Failed to load image", new Object[0], context, 0);
                    }
                }
                return unit;
            }
            case 1: {
                Context context = this.context;
                U.U_2 pathState = this.pathState;
                U.U_2 enabledState = this.enabledState;
                Uri uri = (Uri) it;
                if (uri != null) {
                    try {
                        // Any exception from opening, copying or closing jumps to the catch, so
                        // the path and flag are set only after every step succeeds.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        File file = new File(context.getFilesDir(), "profile_avatar.jpg");
                        File tmp = new File(context.getFilesDir(), "profile_avatar.jpg.tmp");
                        FileOutputStream fileOutputStream = new FileOutputStream(tmp);
                        // A null stream leaves the avatar file as it was (the copy goes to a
                        // temporary file that replaces it once written); path and flag are still
                        // set below.
                        if (inputStream != null) {
                            // Copies with an 8192-byte buffer size.
                            U1.m_2.u(inputStream, fileOutputStream, 8192);
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        fileOutputStream.close();
                        if (inputStream != null) tmp.renameTo(file);
                        pathState.setValue(file.getAbsolutePath());
                        enabledState.setValue(true);
                    } catch (Exception e) {
                        A.V_2.u("Failed to load image", new Object[0], context, 0);
                    }
                }
                return S4.k.a;
            }
            default: {
                // The argument must be a Boolean; any other type throws ClassCastException here.
                boolean enabled = ((Boolean) it).booleanValue();
                Context context = this.context;
                if (enabled) {
                    this.pathState.setValue(true);
                } else {
                    // Disabling drops the biometric key and the master key wrapped with it.
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // The key store must be loaded before entries can be deleted; null means
                        // no load parameters.
                        keyStore.load(null);
                        keyStore.deleteEntry("b3_biometric_mk");
                    } catch (Throwable error) {
                        // Key store failures are caught, so the preferences below are still
                        // cleared and the flag still turned off.
                        p2.y_2.k(error);
                    }
                    // Removes "wrapped_mk" and "iv" from the "b3_biometric" preferences; apply()
                    // commits the change without waiting for the disk write.
                    context.getApplicationContext().getSharedPreferences("b3_biometric", 0).edit().remove("wrapped_mk").remove("iv").apply();
                    this.enabledState.setValue(false);
                }
                return S4.k.a;
            }
        }
    }
}
