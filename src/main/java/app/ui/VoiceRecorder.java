/*
 * Holds a Context plus a recorder, output file and start time, all left unset by the constructor.
 */
package app.ui;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

public final class VoiceRecorder {
    public MediaRecorder recorder;
    public File outputFile;
    public long startTime;
    public final Context context;

    public VoiceRecorder(Context context) {
        h5.k.f(context, "context");
        this.context = context;
    }
}
