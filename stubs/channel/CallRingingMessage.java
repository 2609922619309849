// Stand-in for kotlinx.coroutines.channels.SendChannel under the half-cleaned name channel.CallRingingMessage
// (R8 merged the name with app classes): trySend offers an element without suspending and returns the
// ChannelResult.
package channel;

public interface CallRingingMessage extends RtcAnswerMessage {
    Object trySend(Object element);
}
