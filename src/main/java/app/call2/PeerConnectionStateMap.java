/*
 * Lookup table from org.webrtc PeerConnectionState ordinals to small case numbers: CONNECTED 1,
 * FAILED 2, CLOSED 3, DISCONNECTED 4, and any other state 0.
 */
package app.call2;

import org.webrtc.PeerConnection;

public abstract class PeerConnectionStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        int[] switchMap = new int[PeerConnection.PeerConnectionState.values().length];
        try {
            // Each entry is set in its own try, so a library lacking one constant
            // (NoSuchFieldError) still loads the class, with that slot left at 0.
            switchMap[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[PeerConnection.PeerConnectionState.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[PeerConnection.PeerConnectionState.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = switchMap;
    }
}
