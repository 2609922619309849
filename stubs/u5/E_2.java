/*
 * Wraps SharingStarted.Eagerly as the one instance a, passing command and toString to it.
 */
package u5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (shrunk name E_2): {@code a} is SharingStarted.Eagerly. */
public final class E_2 implements G_2 {
    public static final E_2 a = new E_2(SharingStarted.Companion.getEagerly());

    private final SharingStarted started;

    private E_2(SharingStarted started) {
        this.started = started;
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
