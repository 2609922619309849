/*
 * Starts an app update download unless the downloading state already holds true. The flag is set
 * before the coroutine launches, and a short toast is shown. Both kinds run in the captured scope
 * with the update info, context and the two states: kind 0 launches an UpdateDownloadJob, and any
 * other kind runs DownloadUpdate.
 */
package app.sync;

import app.ui.DownloadUpdate;
import app.ui.strings.StringResources;

import android.content.Context;
import android.widget.Toast;

import com.example.securep2pmessenger.network.UpdateInfo;

import kotlin.jvm.functions.Function0;

import r5.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class UpdateDownloadAction implements Function0 {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState downloadingState;
    public final UpdateInfo info;
    public final MutableState progressState;

    public UpdateDownloadAction(Context context, CoroutineScope scope, MutableState downloadingState, UpdateInfo info, MutableState progressState, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.downloadingState = downloadingState;
        this.info = info;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        MutableState downloading = this.downloadingState;
        int k = this.kind;
        switch (k) {
            default:
                // A call while the flag is true does nothing; because the flag is set before
                // launching, calls during startup are ignored too.
                if (!((Boolean)downloading.getValue())) {
                    downloading.setValue(Boolean.TRUE);
                    Context ctx = this.context;
                    Toast.makeText(ctx, StringResources.get("Downloading update\u2026"), 0).show();
                    CoroutineScope scope = this.scope;
                    UpdateInfo inf = this.info;
                    // The DownloadUpdate is created inside the lambda, when the coroutine starts.
                    kotlin.jvm.functions.Function2 download = (s, c) -> new DownloadUpdate(inf, ctx, downloading, this.progressState).run((kotlin.coroutines.Continuation) c);
                    CoroutineHelper.launch(scope, null, null, download, 3);
                }
                return Unit.INSTANCE;
            case 0:
                if (!((Boolean)downloading.getValue())) {
                    downloading.setValue(Boolean.TRUE);
                    Context ctx = this.context;
                    Toast.makeText(ctx, StringResources.get("Downloading update\u2026"), 0).show();
                    CoroutineScope scope = this.scope;
                    UpdateInfo inf = this.info;
                    MutableState progressState = this.progressState;
                    // Kind 0 hands a prebuilt job object to launch instead of a lambda.
                    UpdateDownloadJob jobSteps = new UpdateDownloadJob(inf, ctx, downloading, progressState, null);
                    CoroutineHelper.launch(scope, null, null, jobSteps, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
