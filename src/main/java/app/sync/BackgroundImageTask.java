/*
 * Handles single-value callbacks, with the constructor's mode picking the action. Mode 0 shares a
 * text id through the system chooser. Mode 1 turns a picked image into an encrypted background
 * file and an in-memory bitmap. Modes 2 to 4 update the shared dim, blur and frost states in
 * EncryptedBitmapLoader and store them in the "b3_background" preferences. Any other mode turns a
 * picked image into the self-chat avatar file and state. Both image paths read the Uri fully,
 * decode and downscale, write a file, and touch shared state only after that file closes without
 * error.
 */
package app.sync;

import app.ui.SelfChatHolder;
import ui.EncryptedBitmapLoader;
import app.ui.lists.AppUtils;
import app.ui.lists.MessengerComposablesKt;
import app.ui.strings.StringResources;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.crypto.Cipher;

public final class BackgroundImageTask implements g5.c_2 {
    /**
     * Fixed at construction; 0 to 4 select the explicit cases, and every other value, negative
     * ones included, goes to the avatar branch.
     */
    public final int mode;
    /**
     * Each file and preference access goes through getApplicationContext(); only the chooser is
     * started from this context directly.
     */
    public final Context context;

    public BackgroundImageTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object d(Object value) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                // The value must be a String; anything else fails at this cast with
                // ClassCastException.
                String id = (String) value;
                h5.k.f(id, "id");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", id);
                // The raw id is shared as plain text with nothing added; only the chooser title
                // passes through StringResources.get.
                context.startActivity(Intent.createChooser(intent, StringResources.get("Share B3 ID")));
                return unit;
            }
            case 1: {
                Uri uri = (Uri) value;
                // A null Uri does nothing and the method returns Unit.
                if (uri != null) {
                    Object readResult;
                    // readDone is left holding either the bytes or null from a missing stream;
                    // readFailed is left with the Throwable that stopped the read.
                    readDone: {
                        Throwable error;
                        readFailed: {
                            InputStream stream;
                            try {
                                stream = context.getContentResolver().openInputStream(uri);
                                // openInputStream may return null; that counts as no data rather
                                // than an error, so nothing is logged.
                                if (stream == null) {
                                    readResult = null;
                                    break readDone;
                                }
                            } catch (Throwable t1) {
                                error = t1;
                                break readFailed;
                            }
                            try {
                                readResult = MessengerComposablesKt.readAllBytes(stream);
                            } catch (Throwable t1) {
                                // When reading throws, the stream is closed with that throwable
                                // handed to closeWithSuppressed, and whatever escapes (the
                                // rethrown original or an error from closing) becomes error.
                                try {
                                    throw t1;
                                } catch (Throwable t2) {
                                    try {
                                        AppUtils.closeWithSuppressed(stream, t1);
                                        throw t2;
                                    } catch (Throwable t3) {
                                        error = t3;
                                        break readFailed;
                                    }
                                }
                            }
                            try {
                                // A failure while closing after a good read discards the bytes
                                // already read and is handled like a read error.
                                AppUtils.closeWithSuppressed(stream, null);
                                break readDone;
                            } catch (Throwable t1) {
                                error = t1;
                            }
                        }
                        // Reached only from readFailed; the return of p2.y_2.k(error) takes the
                        // place of the bytes.
                        readResult = p2.y_2.k(error);
                    }
                    // A non-null Throwable from S4.g.a is only printed to stderr; the branch
                    // carries on with the checks below.
                    Throwable failure = S4.g.a(readResult);
                    if (failure != null) {
                        System.err.println("B3_BG: read failed: " + failure);
                    }
                    // An S4.f_2 result counts as no data, as does null from a missing stream; in
                    // both cases nothing is written.
                    byte[] bytes = (byte[]) (readResult instanceof S4.f_2 ? null : readResult);
                    if (bytes != null) {
                        U.b0_2 bitmapState = EncryptedBitmapLoader.bitmap;
                        h5.k.f(context, "context");
                        Object setResult;
                        setDone: {
                            Throwable error;
                            setFailed: {
                                Bitmap bitmap;
                                byte[] iv;
                                byte[] encrypted;
                                FileOutputStream stream;
                                try {
                                    // Data that BitmapFactory cannot decode returns at once, with
                                    // no file written and nothing logged.
                                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    if (bitmap == null) {
                                        return unit;
                                    }
                                    // Example: a 4000x3000 image gives max 4000 and scale 0.5, so
                                    // it becomes 2000x1500; images with both sides at most 2000
                                    // keep their size.
                                    int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                                    if (max > 2000 && max != 0) {
                                        float scale = (float) 2000 / max;
                                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                                        h5.k.e(bitmap, "createScaledBitmap(...)");
                                    }
                                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                                    // The bitmap is re-encoded as JPEG at quality 90 in memory, so
                                    // the picked file's own format and bytes are not kept.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream1);
                                    byte[] jpeg = stream1.toByteArray();
                                    h5.k.e(jpeg, "toByteArray(...)");
                                    // The same file name is used each time, and FileOutputStream
                                    // truncates it, so a new background replaces the previous one.
                                    File file = new File(context.getApplicationContext().getFilesDir(), "app_background.blob");
                                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                    // Mode 1 is Cipher.ENCRYPT_MODE; with no parameters given,
                                    // AES/GCM creates a fresh IV for this encryption, read back on
                                    // the next line.
                                    cipher.init(1, EncryptedBitmapLoader.getOrCreateKey());
                                    iv = cipher.getIV();
                                    encrypted = cipher.doFinal(jpeg);
                                    stream = new FileOutputStream(file);
                                } catch (Throwable t2) {
                                    error = t2;
                                    break setFailed;
                                }
                                try {
                                    // File layout is the IV followed by the GCM output, so reading
                                    // it back means splitting off the IV first and decrypting the
                                    // rest with the same key.
                                    stream.write(iv);
                                    stream.write(encrypted);
                                } catch (Throwable t2) {
                                    try {
                                        throw t2;
                                    } catch (Throwable t3) {
                                        try {
                                            // Same close-and-rethrow handling as the read: the
                                            // write error is handed to closeWithSuppressed and
                                            // whatever escapes ends up in error.
                                            AppUtils.closeWithSuppressed(stream, t2);
                                            throw t3;
                                        } catch (Throwable t4) {
                                            error = t4;
                                            break setFailed;
                                        }
                                    }
                                }
                                try {
                                    AppUtils.closeWithSuppressed(stream, null);
                                    // The shared bitmap state changes only after the stream closes
                                    // without error, and it receives the scaled bitmap itself
                                    // rather than a copy read back from the file.
                                    EncryptedBitmapLoader.bitmap.setValue(bitmap);
                                    setResult = Boolean.TRUE;
                                    break setDone;
                                } catch (Throwable t2) {
                                    error = t2;
                                }
                            }
                            // Reached for any throwable from decoding, scaling, key lookup, cipher
                            // work, opening, writing or closing the file.
                            setResult = p2.y_2.k(error);
                        }
                        Throwable failure2 = S4.g.a(setResult);
                        // A failure is printed and the outcome set to FALSE; that Boolean is not
                        // returned, and the method gives Unit either way.
                        if (failure2 != null) {
                            System.err.println("B3_BG: set() FAILED: " + failure2);
                            setResult = Boolean.FALSE;
                        }
                        Boolean ok = (Boolean) setResult;
                    }
                }
                return unit;
            }
            case 2: {
                float dim = (Float) value;
                U.b0_2 bitmapState = EncryptedBitmapLoader.bitmap;
                h5.k.f(context, "context");
                // The bounds 0 and 0.85 go to U4.c_2.E, and its result, not the raw input, goes
                // into the shared alpha state.
                Float clamped = U4.c_2.E(dim, 0.0f, 0.85f);
                U.b0_2 alpha = EncryptedBitmapLoader.alpha;
                alpha.setValue(clamped);
                // Stored as a whole percent read back from alpha and truncated, so 0.456 is saved
                // as 45.
                context.getApplicationContext().getSharedPreferences("b3_background", 0).edit()
                    .putInt("dim", (int) (((Number) alpha.getValue()).floatValue() * 100)).apply();
                return unit;
            }
            case 3: {
                float blur = (Float) value;
                U.b0_2 bitmapState = EncryptedBitmapLoader.bitmap;
                h5.k.f(context, "context");
                // The same pattern with bounds 0 and 40; the result goes into the shared
                // cornerRadius state.
                Float clamped = U4.c_2.E(blur, 0.0f, 40.0f);
                U.b0_2 cornerRadius = EncryptedBitmapLoader.cornerRadius;
                cornerRadius.setValue(clamped);
                // Saved as a truncated int, so 12.7 is stored as 12.
                context.getApplicationContext().getSharedPreferences("b3_background", 0).edit()
                    .putInt("blur", (int) ((Number) cornerRadius.getValue()).floatValue()).apply();
                return unit;
            }
            case 4: {
                // A null Boolean throws NullPointerException when it is unboxed on the next line,
                // before any state changes.
                Boolean frosted = (Boolean) value;
                boolean frost = frosted;
                U.b0_2 bitmapState = EncryptedBitmapLoader.bitmap;
                h5.k.f(context, "context");
                // The boxed value goes into the shared enabled state, and the same value is saved
                // under the frost key.
                EncryptedBitmapLoader.enabled.setValue(frosted);
                context.getApplicationContext().getSharedPreferences("b3_background", 0).edit()
                    .putBoolean("frost", frost).apply();
                return unit;
            }
            default: {
                // Avatar branch: reads the Uri with the same stream handling as mode 1, but read
                // failures are not printed.
                Uri uri = (Uri) value;
                if (uri != null) {
                    Object readResult;
                    readDone: {
                        Throwable error;
                        readFailed: {
                            InputStream stream;
                            try {
                                stream = context.getContentResolver().openInputStream(uri);
                                if (stream == null) {
                                    readResult = null;
                                    break readDone;
                                }
                            } catch (Throwable t1) {
                                error = t1;
                                break readFailed;
                            }
                            try {
                                readResult = MessengerComposablesKt.readAllBytes(stream);
                            } catch (Throwable t1) {
                                try {
                                    throw t1;
                                } catch (Throwable t2) {
                                    try {
                                        AppUtils.closeWithSuppressed(stream, t1);
                                        throw t2;
                                    } catch (Throwable t3) {
                                        error = t3;
                                        break readFailed;
                                    }
                                }
                            }
                            try {
                                AppUtils.closeWithSuppressed(stream, null);
                                break readDone;
                            } catch (Throwable t1) {
                                error = t1;
                            }
                        }
                        readResult = p2.y_2.k(error);
                    }
                    // As in mode 1, an S4.f_2 result or a missing stream means no bytes, and
                    // nothing is written.
                    byte[] bytes = (byte[]) (readResult instanceof S4.f_2 ? null : readResult);
                    if (bytes != null) {
                        U.b0_2 selfChatName = SelfChatHolder.selfChatName;
                        h5.k.f(context, "context");
                        Object setResult;
                        setDone: {
                            Throwable error;
                            setFailed: {
                                Bitmap bitmap;
                                FileOutputStream stream;
                                try {
                                    // An undecodable image returns at once and leaves the current
                                    // avatar file and state as they were.
                                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    if (bitmap == null) {
                                        return unit;
                                    }
                                    int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                                    // Example: a 1024x768 image gets scale 0.5 and becomes
                                    // 512x384; the limit is 512 here, against 2000 for the
                                    // background.
                                    if (max > 512) {
                                        float scale = 512.0f / max;
                                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                                    }
                                    h5.k.c(bitmap);
                                    // A plain, unencrypted JPEG that overwrites
                                    // selfchat_avatar.jpg each time.
                                    stream = new FileOutputStream(new File(context.getApplicationContext().getFilesDir(), "selfchat_avatar.jpg"));
                                } catch (Throwable t1) {
                                    error = t1;
                                    break setFailed;
                                }
                                try {
                                    // Compressed straight into the file at quality 88, with no
                                    // in-memory copy of the bytes.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream);
                                } catch (Throwable t1) {
                                    try {
                                        throw t1;
                                    } catch (Throwable t2) {
                                        try {
                                            AppUtils.closeWithSuppressed(stream, t1);
                                            throw t2;
                                        } catch (Throwable t3) {
                                            error = t3;
                                            break setFailed;
                                        }
                                    }
                                }
                                try {
                                    AppUtils.closeWithSuppressed(stream, null);
                                    // The avatar state is set only after the file closes without
                                    // error.
                                    SelfChatHolder.selfChatAvatar.setValue(bitmap);
                                    setResult = Boolean.TRUE;
                                    break setDone;
                                } catch (Throwable t1) {
                                    error = t1;
                                }
                            }
                            setResult = p2.y_2.k(error);
                        }
                        // Unlike mode 1, a failure here is not printed; the outcome simply becomes
                        // FALSE and Unit is returned.
                        if (S4.g.a(setResult) != null) {
                            setResult = Boolean.FALSE;
                        }
                        Boolean ok = (Boolean) setResult;
                    }
                }
                return unit;
            }
        }
    }
}
