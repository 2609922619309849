/*
 * Keeps the self-chat name and avatar in two process-wide states. The static block creates them,
 * with an empty name and a null avatar. initialize fills them once from shared preferences and an
 * avatar file, and getSelfChatTitle reads the name with a localized fallback.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.ui.strings.StringResources;
import helpers.SharedHelpers;

import java.io.File;

public abstract class SelfChatHolder {
    public static boolean initialized;
    public static final U.b0_2 name;
    public static final U.b0_2 avatar;

    static {
        U.O policy = U.O.e;
        name = U.p_2.K("", policy);
        avatar = U.p_2.K(null, policy);
    }

    public static String getSelfChatTitle() {
        String value = (String) name.getValue();
        // When p5.i_2.D0 is true for the stored name, the localized "Note to self" text is
        // returned instead.
        return p5.i_2.D0(value) ? StringResources.get("Note to self") : value;
    }

    public static void initialize(Context context) {
        h5.k.f(context, "context");
        if (initialized) {
            return;
        }
        // The flag is set before any reading, so later calls return at once even if this one
        // throws while reading preferences.
        initialized = true;
        String stored = context.getApplicationContext().getSharedPreferences("b3_selfchat", 0).getString("name", "");
        String value = stored != null ? stored : "";
        name.setValue(value);
        Object fallback = null;
        Object result;
        try {
            File file = new File(context.getApplicationContext().getFilesDir(), "selfchat_avatar.jpg");
            // A missing file leaves a null avatar; a thrown error becomes a failure value from
            // SharedHelpers.failure and is replaced by null below.
            if (file.exists()) {
                result = BitmapFactory.decodeFile(file.getAbsolutePath());
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = SharedHelpers.failure(e);
        }
        // A failed load leaves no avatar
        Bitmap bitmap = (Bitmap) (!(result instanceof S4.f_2) ? result : fallback);
        avatar.setValue(bitmap);
    }

    /** The name and avatar states under the names the background and avatar actions read them by. */
    public static final U.b0_2 selfChatName = name;
    /**
     * Static initializers run in textual order, so these read name and avatar after the static
     * block has assigned them.
     */
    public static final U.b0_2 selfChatAvatar = avatar;
}
