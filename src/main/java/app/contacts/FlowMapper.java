/*
 * Wraps an upstream Flow and, on collect, builds one of two mapped flows from MappedMessageFlowKt,
 * passing the owner repository and key. Kind 0 uses toMessages and any other kind uses
 * toMessageList. The mapped flow is built anew on every collect, and the collector and
 * continuation are handed straight to it.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final int kind;
    public final Flow upstream;
    public final MessageRepository owner;
    public final String key;

    public FlowMapper(Flow flow, MessageRepository messengerRepository, String str, int i) {
        this.kind = i;
        this.upstream = flow;
        this.owner = messengerRepository;
        this.key = str;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (this.kind) {
            case 0: {
                Flow mappedFlow = MappedMessageFlowKt.toMessages(this.upstream, this.owner, this.key);
                Object collectResult = mappedFlow.collect(collector, completion);
                // A suspended collect is passed up unchanged, so the caller suspends too; any
                // other return is replaced by Unit, because collect finishes with no value.
                Object result = collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
                return result;
            }
            // Every kind other than 0 takes this branch.
            default: {
                Flow mappedFlow = MappedMessageFlowKt.toMessageList(this.upstream, this.owner, this.key);
                Object collectResult = mappedFlow.collect(collector, completion);
                Object result = collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
                return result;
            }
        }
    }
}
