/*
 * Returns the app's external media directories straight from Context.getExternalMediaDirs.
 */
package app.context;

import android.content.Context;

import java.io.File;

public abstract class ExternalMediaCompat {
    public static File[] getExternalMediaDirsCompat(Context context) {
        return context.getExternalMediaDirs();
    }
}
