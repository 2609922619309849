/*
 * Undoes the call-screen setup when its effect is disposed. It detaches both renderers from the
 * session's video tracks and clears the renderer references on the session and the CallManager. It
 * then releases both views and clears window flag 8192, unless the stored NotificationSettings
 * flag is true or cannot be read. Each step that can throw has its own catch, so a failure in one
 * still lets the later steps run.
 */
package app.call;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import app.call2.CallManager;
import app.call2.CallSession;
import app.settings.DataStoreHolder;
import app.settings.NotificationSettings;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class VideoRendererDisposer implements U.C_2 {
    public final Context $cable;
    public final Activity $context;
    public final CallManager $controller;
    public final SurfaceViewRenderer $match;
    public final SurfaceViewRenderer $page;

    public VideoRendererDisposer(CallManager callManager, U.D_2 disposableEffectScope, Activity activity, SurfaceViewRenderer surfaceViewRenderer, SurfaceViewRenderer surfaceViewRenderer2, Context context) {
        this.$controller = callManager;
        this.$context = activity;
        this.$match = surfaceViewRenderer;
        this.$page = surfaceViewRenderer2;
        this.$cable = context;
    }

    @Override
    public final void dispose() {
        CallManager controller = this.$controller;
        controller.getClass();
        // Sinks are removed from the tracks before the session's renderer references are nulled,
        // because after that the session no longer holds which views were attached.
        try {
            CallSession callSession = controller.peer;
            if (callSession != null) {
                try {
                    SurfaceViewRenderer surfaceViewRenderer = callSession.localRenderer;
                    if (surfaceViewRenderer != null) {
                        VideoTrack videoTrack = callSession.localVideoTrack;
                        if (videoTrack != null) {
                            videoTrack.removeSink(surfaceViewRenderer);
                        }
                    }
                } catch (Throwable th) {
                    p2.y_2.k(th);
                }
                try {
                    SurfaceViewRenderer surfaceViewRenderer2 = callSession.remoteRenderer;
                    if (surfaceViewRenderer2 != null) {
                        VideoTrack videoTrack2 = callSession.remoteVideoTrack;
                        if (videoTrack2 != null) {
                            videoTrack2.removeSink(surfaceViewRenderer2);
                        }
                    }
                } catch (Throwable th2) {
                    p2.y_2.k(th2);
                }
                callSession.localRenderer = null;
                callSession.remoteRenderer = null;
            }
        } catch (Throwable th3) {
            p2.y_2.k(th3);
        }
        // The manager's references are cleared even if session cleanup failed, so the manager
        // stops pointing at these views.
        controller.localRenderer = null;
        controller.remoteRenderer = null;
        try {
            // The views come from this disposer's own fields, so they are released even when the
            // session never received them, as on audio calls.
            SurfaceViewRenderer surfaceViewRenderer3 = this.$match;
            if (surfaceViewRenderer3 != null) {
                surfaceViewRenderer3.release();
            }
        } catch (Throwable th4) {
            p2.y_2.k(th4);
        }
        try {
            SurfaceViewRenderer surfaceViewRenderer4 = this.$page;
            if (surfaceViewRenderer4 != null) {
                surfaceViewRenderer4.release();
            }
        } catch (Throwable th5) {
            p2.y_2.k(th5);
        }
        Object obj = null;
        try {
            // A new DataStoreHolder is built from the stored Context on each dispose and its
            // current flag read directly; any exception is caught and the p2.y_2.k result stored
            // in its place.
            obj = ((NotificationSettings) ((u5.O) new DataStoreHolder(this.$cable).dataStore.flow).getValue()).flag;
        } catch (Throwable th6) {
            obj = p2.y_2.k(th6);
        }
        Boolean bool = Boolean.TRUE;
        // A failed read counts as the flag being set
        if (obj instanceof S4.f_2) {
            obj = bool;
        }
        // With flag false the window flag is cleared; with true, or after a failed read, flag 8192
        // stays set on the window.
        if (!((Boolean) obj).booleanValue()) {
            Activity activity = this.$context;
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // FLAG_SECURE
                    window.clearFlags(8192);
                }
            }
        }
    }
}
