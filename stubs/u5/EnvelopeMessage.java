/*
 * Wraps WhileSubscribed with the given stop and replay-expiration times, passing command and
 * toString to it.
 */
package u5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (half-cleaned name u5.EnvelopeMessage): SharingStarted.WhileSubscribed(stop, replay). */
public final class EnvelopeMessage implements G_2 {
    private final SharingStarted started;

    public EnvelopeMessage(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
