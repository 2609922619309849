// Stand-in for WebRTC's org.webrtc.EglBase: an EGL context handle shared by renderers and capturers (no GPU here).
package org.webrtc;

public class EglBase {
    public interface Context {
        long getNativeEglContext();
    }

    private static long nextHandle = 1;

    private final Context context;
    private volatile boolean released;

    private EglBase(Context context) {
        this.context = context;
    }

    public static synchronized EglBase create() {
        long handle = nextHandle++;
        return new EglBase(() -> handle);
    }

    /**
     * sharedContext is ignored here; WebRTC shares it.
     */
    public static EglBase create(Context sharedContext) {
        return create();
    }

    public Context getEglBaseContext() {
        if (released) throw new IllegalStateException("EglBase has been released.");
        return context;
    }

    public void release() {
        released = true;
    }
}
