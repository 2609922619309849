// Stand-in for WebRTC's org.webrtc.DefaultVideoDecoderFactory: keeps its EGL context; decoding is a device's work.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    final EglBase.Context eglContext;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
        this.eglContext = eglContext;
    }
}
