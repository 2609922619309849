/*
 * Runs one of two actions on a MessageRepository for a peer host string, chosen by caseIndex. Case
 * 0 asks the repository's peerVerifier to accept the peer's identity and maps a thrown error to
 * false. Case 1 removes the host's key from the repository's peerMap flow and publishes the
 * resulting map.
 */
package app.ui;

import app.contacts.MessageRepository;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import T4.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

public final class CertificateCheckAction implements Function0 {
    public final int caseIndex;
    public final MessageRepository session;
    public final String peerHost;

    public CertificateCheckAction(MessageRepository messageRepository, String str, int i) {
        this.caseIndex = i;
        this.session = messageRepository;
        this.peerHost = str;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MessageRepository messageRepository = this.session;
                // Calling getClass() on a null session throws, so a missing repository fails
                // before the verifier is reached.
                messageRepository.getClass();
                String str = this.peerHost;
                Object result;
                try {
                    result = messageRepository.peerVerifier.acceptPeerIdentity(str);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Boolean bool = Boolean.FALSE;
                // A failure result becomes Boolean.FALSE; any other result is cast to Boolean, so
                // acceptPeerIdentity must return a Boolean.
                Boolean accepted = (Boolean) (result instanceof Result.Failure ? bool : result);
                return Unit.INSTANCE;
            default:
                // Remove the peer from the map
                MessageRepository messageRepository2 = this.session;
                String str2 = this.peerHost;
                MutableStateFlow mutableStateFlow = messageRepository2.peerMap;
                Map map = (Map) mutableStateFlow.getValue();
                Intrinsics.checkNotNullParameter(map, "<this>");
                // The current map is copied and the copy is changed, so the map held by the flow
                // is not mutated in place; removing a host that is absent leaves an equal map.
                Map mutableCopy = MapsKt.toMutableMap(map);
                mutableCopy.remove(str2);
                int size = mutableCopy.size();
                Map emptyMap = EmptyMap.INSTANCE;
                // Size 0 maps to the shared EmptyMap, size 1 to a singleton map, and larger sizes
                // keep the mutable copy; for example, removing one of two peers leaves a singleton
                // map.
                if (size != 0) {
                    if (size != 1) {
                        emptyMap = mutableCopy;
                    } else {
                        emptyMap = MapsKt.toSingletonMap(mutableCopy);
                    }
                }
                mutableStateFlow.setValue(emptyMap);
                return Unit.INSTANCE;
        }
    }
}
