// Stand-in for WebRTC's org.webrtc.SurfaceViewRenderer: an android.view.SurfaceView that takes a video track's
// frames and keeps their count and size (nothing is drawn: a renderer is a device).
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.RendererEvents rendererEvents;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;
    private boolean enableHardwareScaler;
    private boolean initialized;
    private int framesReceived;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The shared EGL context is ignored and nothing is set up for drawing in this stub, while
     * WebRTC's init builds its EGL renderer on it.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        synchronized (this) {
            this.rendererEvents = rendererEvents;
            this.initialized = true;
            this.framesReceived = 0;
        }
    }

    public synchronized void release() {
        initialized = false;
        rendererEvents = null;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
        requestLayout();
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.enableHardwareScaler = enabled;
    }

    public void clearImage() {
        synchronized (this) {
            // WebRTC's clearImage only blanks the surface, but zeroing the size here makes the
            // next frame report a resolution change.
            frameWidth = 0;
            frameHeight = 0;
        }
    }

    @Override
    public void onFrame(VideoFrame frame) {
        RendererCommon.RendererEvents events;
        boolean first;
        boolean resized;
        synchronized (this) {
            if (!initialized) return;
            first = framesReceived++ == 0;
            resized = frame.getRotatedWidth() != frameWidth || frame.getRotatedHeight() != frameHeight
                    || frame.getRotation() != frameRotation;
            frameWidth = frame.getRotatedWidth();
            frameHeight = frame.getRotatedHeight();
            frameRotation = frame.getRotation();
            events = rendererEvents;
        }
        if (events != null) {
            if (first) events.onFirstFrameRendered();
            if (resized) events.onFrameResolutionChanged(frameWidth, frameHeight, frameRotation);
        }
    }
}
