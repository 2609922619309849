package app.call

import app.signaling.dispatch.SignalingDispatcher
import app.call2.CallManager
import com.example.securep2pmessenger.ui.calls.IncomingCallActivity

/** Forwards call state updates to the activity; never returns. */
suspend fun IncomingCallRinger(viewModel: CallManager, activity: IncomingCallActivity) {
    // Collecting a state flow never completes, so this only ends when the calling coroutine is
    // cancelled.
    viewModel.callStateFlow.collect(SignalingDispatcher(6, activity))
}
