/*
 * Bridges WebRTC's callback-based SdpObserver to a suspended coroutine. A create success resumes
 * the waiting CancellableContinuationImpl with the SessionDescription, and a create failure
 * resumes it with an IllegalStateException. Every kind value runs the same code in each callback.
 * The set callbacks do nothing, so an observer passed to a set-description call never resumes its
 * continuation.
 */
package app.call2;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpCompletionObserver implements SdpObserver {
    /**
     * Selects a branch in each callback; all branches behave alike, so any int gives the same
     * result.
     */
    public final int kind;
    public final CancellableContinuationImpl continuation;

    public SdpCompletionObserver(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    /** The continuation suspendCancellableCoroutine hands out, which is a CancellableContinuationImpl. */
    public SdpCompletionObserver(kotlinx.coroutines.CancellableContinuation<? super SessionDescription> continuation, int kind) {
        this.kind = kind;
        this.continuation = (CancellableContinuationImpl) continuation;
    }

    /**
     * Same as the two-argument form with kind 0; the cast throws ClassCastException for any other
     * CancellableContinuation implementation.
     */
    public SdpCompletionObserver(kotlinx.coroutines.CancellableContinuation<? super SessionDescription> continuation) {
        this.kind = 0;
        this.continuation = (CancellableContinuationImpl) continuation;
    }

    private void clear() {
    }

    private void logDebug(String message) {
    }

    private void logFailure(String message) {
    }

    private void logWarning(String message) {
    }

    private void release() {
    }

    private void reset() {
    }

    @Override
    public void onCreateFailure(String error) {
        switch (this.kind) {
            case 0:
                CancellableContinuationImpl cont = this.continuation;
                // isActive is false once the continuation has been resumed or cancelled, so a late
                // or repeated callback is dropped instead of resuming twice.
                if (cont.isActive()) {
                    // A null error is replaced by a fixed message, so the exception always carries
                    // text.
                    if (error == null) {
                        error = "sdp create failed";
                    }
                    // createFailure wraps the exception as a failed Result, so the suspended
                    // caller gets it thrown at its suspension point.
                    cont.resumeWith(ResultKt.createFailure(new IllegalStateException(error)));
                    return;
                }
                return;
            case 1:
                CancellableContinuationImpl cont2 = this.continuation;
                if (cont2.isActive()) {
                    if (error == null) {
                        error = "sdp create failed";
                    }
                    cont2.resumeWith(ResultKt.createFailure(new IllegalStateException(error)));
                    return;
                }
                return;
            default:
                CancellableContinuationImpl cont3 = this.continuation;
                if (cont3.isActive()) {
                    if (error == null) {
                        error = "sdp create failed";
                    }
                    cont3.resumeWith(ResultKt.createFailure(new IllegalStateException(error)));
                    return;
                }
                return;
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        switch (this.kind) {
            case 0:
                CancellableContinuationImpl cont = this.continuation;
                // A null description leaves the continuation suspended; it can then end only
                // through cancellation or another callback.
                if (sessionDescription != null && cont.isActive()) {
                    // The description is passed as the successful Result value, so the caller
                    // receives it as the return value of its suspension.
                    cont.resumeWith(sessionDescription);
                    return;
                }
                return;
            case 1:
                CancellableContinuationImpl cont2 = this.continuation;
                if (sessionDescription != null && cont2.isActive()) {
                    cont2.resumeWith(sessionDescription);
                    return;
                }
                return;
            default:
                CancellableContinuationImpl cont3 = this.continuation;
                if (sessionDescription != null && cont3.isActive()) {
                    cont3.resumeWith(sessionDescription);
                    return;
                }
                return;
        }
    }

    @Override
    public void onSetFailure(String error) {
        // Set failures are ignored for every kind, so a failed set never reaches the waiting
        // coroutine through this observer.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public void onSetSuccess() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
