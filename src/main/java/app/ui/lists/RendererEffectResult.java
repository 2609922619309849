package app.ui.lists;

import app.call2.CallManager2;
import app.call2.CallManager3;
import app.call2.GroupParticipant;
import app.call2.PeerSession;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * What the DisposableEffect of a group-call participant's video tile answers: when the tile
 * leaves, its renderer is detached from the participant's remote video and from the participant's
 * session, then released.
 */
public final class RendererEffectResult implements U.C_2 {
    public final CallManager3 manager;
    public final GroupParticipant participant;
    public final Object effectScope;
    public final SurfaceViewRenderer renderer;

    public RendererEffectResult(CallManager3 manager, GroupParticipant participant, Object effectScope, SurfaceViewRenderer renderer) {
        this.manager = manager;
        this.participant = participant;
        this.effectScope = effectScope;
        this.renderer = renderer;
    }

    @Override
    public final void dispose() {
        // With no active connection nothing is detached, and the renderer is still released.
        CallManager2 connection = this.manager.activeConnection;
        if (connection != null) {
            PeerSession session = connection.getPeer(this.participant.id);
            VideoTrack remote = session.remoteVideo;
            if (remote != null) {
                try {
                    // removeSink stops the track delivering frames to this renderer before it is
                    // released.
                    remote.removeSink(this.renderer);
                } catch (Throwable ignored) {
                    // A track already disposed with its connection has nothing to detach.
                }
            }
            // Cleared only when the session still points at this renderer, so a renderer that a
            // newer tile set is kept.
            if (session.renderer == this.renderer) {
                session.renderer = null;
            }
        }
        // Release comes last, after both detachments.
        this.renderer.release();
    }
}
