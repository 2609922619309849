/*
 * Collects through receiveAsFlow over the channel, built once in the constructor.
 */
package u5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (shrunk name d_2): receiveAsFlow over a channel. */
public class d_2<T> implements h_2<T> {
    private final Flow<T> flow;

    public d_2(ReceiveChannel<T> channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
