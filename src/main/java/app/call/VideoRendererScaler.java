/*
 * Configures a given SurfaceViewRenderer for display and hands it back, acting as a view factory
 * that receives a Context.
 */
package app.call;

import android.content.Context;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public final class VideoRendererScaler implements g5.c_2 {
    public final SurfaceViewRenderer renderer;
    public final int kind;

    /**
     * The renderer comes from the constructor, so every call returns that same instance rather
     * than building a new view.
     */
    public VideoRendererScaler(SurfaceViewRenderer surfaceViewRenderer, int i) {
        this.kind = i;
        this.renderer = surfaceViewRenderer;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 and the default branch only set aspect-fill scaling; kinds 1 and 2 also
                // call setZOrderMediaOverlay(true), which places this surface above other media
                // surfaces in the window.
                Context context = (Context) obj;
                h5.k.f(context, "it");
                this.renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                return this.renderer;
            case 1:
                Context context2 = (Context) obj;
                h5.k.f(context2, "it");
                this.renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                this.renderer.setZOrderMediaOverlay(true);
                return this.renderer;
            case 2:
                Context context3 = (Context) obj;
                h5.k.f(context3, "it");
                this.renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                this.renderer.setZOrderMediaOverlay(true);
                return this.renderer;
            default:
                Context context4 = (Context) obj;
                h5.k.f(context4, "it");
                this.renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                return this.renderer;
        }
    }
}
