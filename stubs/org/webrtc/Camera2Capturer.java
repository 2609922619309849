// Stand-in for WebRTC's org.webrtc.Camera2Capturer: a camera is a device, so this capturer opens none and delivers
// no frames; it reports start and stop to its observer and switches between the enumerator's cameras.
package org.webrtc;

import android.content.Context;

public class Camera2Capturer implements CameraVideoCapturer {
    private final Camera2Enumerator enumerator;
    private final CameraEventsHandler eventsHandler;
    private volatile String deviceName;
    private CapturerObserver capturerObserver;
    private volatile boolean capturing;
    private volatile boolean disposed;
    int width;
    int height;
    int framerate;

    Camera2Capturer(Camera2Enumerator enumerator, String deviceName, CameraEventsHandler eventsHandler) {
        this.enumerator = enumerator;
        this.deviceName = deviceName;
        this.eventsHandler = eventsHandler;
    }

    public Camera2Capturer(Context context, String cameraName, CameraEventsHandler eventsHandler) {
        this(new Camera2Enumerator(context), cameraName, eventsHandler);
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        // Only the observer is kept; the helper and context are dropped, so no frame ever reaches
        // it.
        this.capturerObserver = capturerObserver;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        if (disposed) throw new IllegalStateException("capturer is disposed.");
        if (capturerObserver == null) throw new IllegalStateException("capturer not initialized.");
        this.width = width;
        this.height = height;
        this.framerate = framerate;
        capturing = true;
        if (eventsHandler != null) eventsHandler.onCameraOpening(deviceName);
        // Reported at once as success, where WebRTC waits for the camera session to open or fail.
        capturerObserver.onCapturerStarted(true);
    }

    @Override
    public void stopCapture() {
        if (!capturing) return;
        capturing = false;
        capturerObserver.onCapturerStopped();
        if (eventsHandler != null) eventsHandler.onCameraClosed();
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        // Only records the values; WebRTC restarts the session with them.
        this.width = width;
        this.height = height;
        this.framerate = framerate;
    }

    @Override
    public void dispose() {
        stopCapture();
        disposed = true;
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        String[] names = enumerator.getDeviceNames();
        if (names.length < 2) {
            if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            return;
        }
        int index = 0;
        for (int i = 0; i < names.length; i++) if (names[i].equals(deviceName)) index = i;
        deviceName = names[(index + 1) % names.length];
        if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(deviceName));
    }
}
