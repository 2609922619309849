/*
 * Three-argument callback that places a WebRTC SurfaceViewRenderer into the composition through
 * Y0.k.a, using a fill element. It caches the factory for that renderer in the composer so the
 * factory is rebuilt only when the renderer changes.
 */
package app.call;

import androidx.compose.foundation.layout.FillElement;

import org.webrtc.SurfaceViewRenderer;

public final class VideoRendererTile implements g5.f_2 {
    public final SurfaceViewRenderer renderer;

    public VideoRendererTile(SurfaceViewRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        A.v_2 receiver = (A.v_2) object;
        U.o_2 composer = (U.o_2) object2;
        int changedMask = ((Number) object3).intValue();
        h5.k.f(receiver, "$this$VideoTileFrame");
        // When bits 0 and 4 of the mask read as 16 and composer.D() is true, only composer.P()
        // runs. For example 16 or 48 qualify, but 17 does not.
        if ((changedMask & 17) == 16 && composer.D()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.U(-178473550);
            SurfaceViewRenderer surfaceViewRenderer = this.renderer;
            boolean changed = composer.h(surfaceViewRenderer);
            Object rememberedValue = composer.L();
            // A new VideoRendererScaler is built and stored when composer.h reports the renderer
            // changed or the slot read by composer.L() still equals U.k.a; otherwise the cached
            // factory is reused.
            if (changed || rememberedValue == U.k.a) {
                Object newValue = new VideoRendererScaler(surfaceViewRenderer, 2);
                composer.g0(newValue);
                rememberedValue = newValue;
            }
            g5.c_2 factory = (g5.c_2) rememberedValue;
            composer.r(false);
            Y0.k.a(factory, fillElement, null, composer, 48);
        }
        return S4.k.a;
    }
}
