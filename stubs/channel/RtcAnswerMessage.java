// Stand-in for kotlinx.coroutines.channels.ProducerScope under the half-cleaned name channel.RtcAnswerMessage
// (R8 merged the name with an app class; app/observe/ConstraintEmitter holds its callback flow's scope as one).
package channel;

public interface RtcAnswerMessage {
}
