/*
 * Turns relay frames in both directions and keeps the state of one relay session. parseFrame reads
 * a JSON text frame with type, from, to and payload fields and builds a typed event object for
 * each known type. Any other type becomes a generic message that carries its raw payload fields.
 * toJson builds the same four-field shape from an outgoing envelope. connect, runSession and send
 * pass ConnectJob and SendJob to the ioContext dispatcher as suspend calls. replaceSession and
 * scheduleReconnect work out backoff delays from counters that are kept on the instance and then
 * launch delayed blocks on the session scope; both are guarded by the shared closed flag.
 */
package app.relay;

import com.example.securep2pmessenger.model.ContactAcceptPayload;
import com.example.securep2pmessenger.model.ContactHello;
import com.example.securep2pmessenger.model.ContactInvitePayload;
import com.example.securep2pmessenger.model.ContactRejectPayload;
import com.example.securep2pmessenger.network.PinnedHttp;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

import app.socket.SocketListener;
import app.sync.ClearJwtCoroutine;
import app.sync.ProviderFactory;
import app.ui.lists.Envelope;
import app.ui.lists.MessengerComposablesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import okhttp3.OkHttpClient;
import r5.r0_2;
import r5.x0_2;
import u5.O;

/**
 * The coroutine job classes and SocketListener share one instance through its public fields. Many
 * of those fields are volatile because the jobs read and write them from other threads.
 */
public final class RelaySession {

    public final OkHttpClient httpClient;
    public final w5.e_2 scope;
    public final CoroutineDispatcher ioContext;
    public final u5.A_2 messageChannel;
    public final u5.A_2 outgoingChannel;
    /**
     * replaceSession sets this flag, and scheduleReconnect does nothing while it is set, so a
     * session that has been replaced is never rescheduled by that path.
     */
    public volatile boolean closed;
    public volatile N5.f_2 webSocket;
    public final O connectionState;
    public final u5.w_2 connectionStateFlow;
    public String deviceId;
    /**
     * Grows by one on each scheduleReconnect call that gets past the closed check; the count picks
     * the next backoff step.
     */
    public volatile int reconnectAttempts;
    /**
     * Grows by one on each replaceSession call; the count picks the replacement backoff step.
     */
    public volatile int replacementCount;
    public boolean started;
    public x0_2 reconnectJob;
    public final Function0 listener;
    public final ClearJwtCoroutine handler;
    /**
     * Upper bound on the scheduleReconnect delay: 20 × 1500 = 30000 ms.
     */
    public final long reconnectCapMs;
    public final int defaultPort;
    /**
     * Upper bound on the replaceSession delay: 5 × 60 × 1000 = 300000 ms, which is five minutes.
     */
    public final long maxDelayMs;
    /**
     * First replacement delay (30000 ms); it doubles on each later replacement.
     */
    public final long baseDelayMs;
    public final ConcurrentLinkedQueue pendingMessages;
    public final SocketListener socketListener;

    // --- core: session state read and written by the relay coroutines (SendMessageCoroutine, SetUserIdCoroutine ...) ---
    /** The local user id frames are sent from; set by connect (as the device id) or SetUserIdCoroutine. */
    private volatile String localUserId;
    public volatile boolean running;
    public volatile boolean pendingForwardsSinceLastPong;

    /**
     * Returns the id set through setUserId when there is one and falls back to deviceId otherwise.
     * The result is null when neither has been set.
     */
    public final String getUserId() {
        return this.localUserId != null ? this.localUserId : this.deviceId;
    }

    public final void setUserId(String userId) {
        this.localUserId = userId;
    }

    /** send under the name the Kotlin callers use (a suspend call from Kotlin). */
    public final Object sendMessage(CustomEnvelope envelope, Continuation continuation) {
        return this.send(envelope, continuation);
    }

    /** connect under the name the background service uses (a suspend call from Kotlin). */
    public final Object connectRelay(String userId, Continuation continuation) {
        return this.connect(userId, continuation);
    }

    /**
     * Instance form of the static toJson, so callers need not pass the session themselves.
     */
    public final JSONObject toJson(Envelope envelope) {
        return RelaySession.toJson(this, envelope);
    }

    public RelaySession(ProviderFactory relayUrlProvider, ClearJwtCoroutine getAuthToken) {
        OkHttpClient okHttpClient = PinnedHttp.INSTANCE.getWsClient();
        // The dispatcher taken here becomes ioContext, and the session scope below is built on it,
        // so all jobs launched by this class run on it.
        y5.d_2 dispatcher = r5.M.b;

        this.httpClient = okHttpClient;
        this.ioContext = dispatcher;

        this.listener = relayUrlProvider;
        this.handler = getAuthToken;

        // Built with the DROP_OLDEST overflow policy, so a full buffer discards its oldest element
        // instead of making the sender wait.
        this.messageChannel = u5.B_2.b(0, 64, BufferOverflow.DROP_OLDEST, 1);
        // Both fields refer to the same channel object, so anything sent through one is seen
        // through the other.
        this.outgoingChannel = this.messageChannel;

        // The state starts as Disconnected; connectionStateFlow wraps this same object, so
        // observers see every later change, for example Replaced.
        this.connectionState = u5.B_2.c(ConnectionState.Disconnected);
        this.connectionStateFlow = new u5.w_2(this.connectionState);

        // Reconnect delay configuration
        this.reconnectCapMs      = 20L * 1500L;
        this.defaultPort         = 4409;
        this.maxDelayMs          = 5L * 60L * 1000L;
        this.baseDelayMs         = 20L * 1500L;

        // Every delayed block that replaceSession and scheduleReconnect launch runs in this scope,
        // which combines r5.D_2.c() with ioContext.
        this.scope = r5.D_2.a(MessengerComposablesKt.plusContext(r5.D_2.c(), this.ioContext));

        this.pendingMessages = new ConcurrentLinkedQueue<>();

        // The listener is given this session so it can reach the shared fields and static helpers
        // while handling socket events.
        this.socketListener = new SocketListener(this);
    }

    /**
     * The device id is stored before the session runs, so code inside ConnectJob, and getUserId
     * when no user id has been set, can read it.
     */
    public final Object connect(String deviceIdentifier, Continuation continuation) {
        Object result;
        this.deviceId = deviceIdentifier;
        // A COROUTINE_SUSPENDED result is passed up unchanged so the Kotlin caller suspends; any
        // other result completes the call with Unit.
        result = this.runSession(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object runSession(Continuation continuation) {
        // ConnectJob runs on ioContext with the caller's continuation; the result is handled under
        // the same suspend convention as in connect.
        Object result = r5.D_2.D(this.ioContext, new ConnectJob(this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object send(CustomEnvelope envelope, Continuation continuation) {
        // The envelope goes into a SendJob that runs on ioContext, so serialising and writing
        // happen off the calling thread.
        Object result = r5.D_2.D(this.ioContext, new SendJob(this, envelope, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Marks the session closed and drops the socket reference. It then puts the state to Replaced
     * and launches a ReplaceReconnectBlock after a backoff delay. Because closed is set first,
     * scheduleReconnect ignores any calls made from here on.
     */
    public static final void replaceSession(RelaySession session) {
        session.closed = true;
        session.webSocket = null;
        r0_2 delayJob = session.reconnectJob;
        if (delayJob != null) {
            // When a reconnectJob is stored it is given c(null) before the replacement delay
            // starts, so only the block launched below is left waiting.
            delayJob.c(null);
        }

        O state = session.connectionState;
        ConnectionState replaced = ConnectionState.Replaced;
        state.j(null, replaced);

        session.replacementCount++;
        int count = session.replacementCount;
        long baseDelay = session.baseDelayMs;
        // The shift is limited to 4. Counts 1 to 4 give 30000, 60000, 120000 and 240000 ms. Count
        // 5 gives 30000 × 16 = 480000 ms, which the cap cuts to 300000 ms, and every higher count
        // stays at 300000 ms.
        int shift = count - 1;
        // Exponential backoff, doubling at most four times and capped at the maximum delay
        long actualDelay = RangesKt.coerceAtMost(baseDelay * (1 << (shift > 4 ? 4 : shift)), session.maxDelayMs);
        // The last argument, 3, goes to r5.D_2.v together with the scope and the block; the block
        // receives the computed delay and the session.
        r5.D_2.v(session.scope, null, null, new ReplaceReconnectBlock(actualDelay, session, null), 3);
    }

    /**
     * The first attempt waits 500 ms. Later attempts wait 2^(attempts-1) seconds with the exponent
     * limited to 5, then capped at reconnectCapMs. Attempts 2 to 5 give 2000, 4000, 8000 and 16000
     * ms, and attempt 6 gives 32000, which is cut to 30000 ms.
     */
    public static final void scheduleReconnect(RelaySession session) {
        if (!session.closed) {
            session.reconnectAttempts++;
            int attempts = session.reconnectAttempts;

            long delay;
            if (attempts == 1) {
                delay = 500L;
            } else {
                int shift = attempts - 1;
                delay = RangesKt.coerceAtMost((1 << (shift > 5 ? 5 : shift)) * 1000L, session.reconnectCapMs);
            }

            // Random jitter of up to a quarter of the delay
            long jitterRange = RangesKt.coerceAtLeast(delay / 4, 1L);
            // Masking the sign bit keeps the nanoTime value non-negative, so the remainder lies
            // between 0 and jitterRange-1 and the jitter never shortens the delay.
            long finalDelay = (System.nanoTime() & 0x7FFFFFFFFFFFFFFFL) % jitterRange + delay;
            // The DeviceStatus block is given the jittered delay and the session, and it is
            // launched in the session scope like the replacement block.
            r5.D_2.v(
                session.scope,
                null,
                null,
                new DeviceStatus(finalDelay, session, null),
                3);
        }
    }

    /**
     * Returns a typed event for each known frame type and a CustomMessage for any other type. Any
     * exception thrown while parsing is caught below, so a caller never sees a parse error escape
     * from here.
     */
    public static final SyncEvent parseFrame(RelaySession session, String frame) {
        Object failure;
        try {
            JSONObject root = new JSONObject(frame);
            // getString throws when type is missing, which sends the whole frame to the catch
            // path. from defaults to an empty string, while a blank or missing to becomes null.
            String type = root.getString("type");
            String from = root.optString("from", "");
            String to = root.optString("to", "");
            if (StringsKt.isBlank(to)) {
                to = null;
            }

            JSONObject payload = root.optJSONObject("payload");
            if (payload == null) {
                // An empty object stands in for a missing payload, so the optX lookups in each
                // case return their defaults instead of failing.
                payload = new JSONObject();
            }

            if (type != null) {
                // The hash picks a case and equals confirms the type, because unrelated strings
                // can share a hash. A type that collides without matching breaks out to the
                // generic CustomMessage path.
                switch (type.hashCode()) {
                    case -1412808770:
                        if (type.equals("answer")) {
                            // getString is strict here, as it is for offer and ice: a frame
                            // without sdp fails as a whole instead of getting a default.
                            String sdp = payload.getString("sdp");
                            return new Answer(from, to, sdp);
                        }
                        break;
                    case -1251589041:
                        if (type.equals("FT_ANSWER")) {
                            String transferId = payload.optString("transferId", "");
                            String sdp = payload.optString("sdp", "");
                            String authKey = payload.optString("authKey", "");
                            String sig = payload.optString("sig", "");
                            return new FileAnswerMessage(from, to, transferId, sdp, authKey, sig);
                        }
                        break;
                    case -1206504693:
                        if (type.equals("FT_CANCEL")) {
                            String transferId = payload.optString("transferId", "");
                            return new FileCancelMessage(from, to, transferId);
                        }
                        break;
                    case -1003848943:
                        if (type.equals("RTC_ICE_CANDIDATE")) {
                            String callId = payload.optString("callId", "");
                            String candidate = payload.optString("candidate", "");
                            // A missing sdpMid stays null and a missing sdpMLineIndex becomes -1,
                            // so a consumer can tell these apart from real values.
                            String sdpMid = payload.optString("sdpMid", null);
                            int sdpMLineIndex = payload.optInt("sdpMLineIndex", -1);
                            return new CallRtcIce(from, to, callId, candidate, sdpMid, sdpMLineIndex);
                        }
                        break;
                    case -975640199:
                        if (type.equals("CALL_ENDED")) {
                            String callId = payload.optString("callId", "");
                            String authKey = payload.optString("authKey", "");
                            // For each CALL_* type, a blank authKey or sig becomes null; the RTC_*
                            // and FT_* types keep empty strings instead.
                            if (StringsKt.isBlank(authKey)) {
                                authKey = null;
                            }

                            String sig = payload.optString("sig", "");
                            if (StringsKt.isBlank(sig)) {
                                sig = null;
                            }

                            return new CallEnded(from, to, callId, authKey, sig);
                        }
                        break;
                    case -964897488:
                        if (type.equals("CONTACT_REQUEST")) {
                            // The nested request object is preferred for each field, and the
                            // top-level payload is the fallback. When request exists but lacks id,
                            // optString returns "" and not null, so request_id is not consulted.
                            // For example, {"request_id":"r1"} yields r1, but
                            // {"request":{},"request_id":"r1"} yields an empty id.
                            JSONObject request = payload.optJSONObject("request");

                            String requestId;
                            if (request != null) {
                                requestId = request.optString("id", "");
                            } else {
                                requestId = null;
                            }

                            if (requestId == null) {
                                requestId = payload.optString("request_id", "");
                            }

                            String displayName;
                            if (request != null) {
                                displayName = request.optString("from_display_name", "");
                            } else {
                                displayName = null;
                            }

                            // A blank name inside request is cleared so the top-level
                            // from_display_name can be tried. If that is blank too, the result is
                            // null.
                            if (displayName != null && StringsKt.isBlank(displayName)) {
                                displayName = null;
                            }

                            if (displayName == null) {
                                displayName = payload.optString("from_display_name", "");
                                if (StringsKt.isBlank(displayName)) {
                                    displayName = null;
                                }
                            }

                            long timestamp;
                            if (request != null) {
                                // The timestamp comes from request when that object exists, even
                                // if it has no created_at, in which case the current time is used.
                                // The payload's created_at is read only when request is absent.
                                timestamp = request.optLong("created_at", System.currentTimeMillis());
                            } else {
                                timestamp = payload.optLong("created_at", System.currentTimeMillis());
                            }

                            String sealedFrom;
                            if (request != null) {
                                sealedFrom = request.optString("sealed_from", "");
                            } else {
                                sealedFrom = null;
                            }

                            if (sealedFrom != null && StringsKt.isBlank(sealedFrom)) {
                                sealedFrom = null;
                            }

                            if (sealedFrom == null) {
                                sealedFrom = payload.optString("sealed_from", "");
                                if (StringsKt.isBlank(sealedFrom)) {
                                    sealedFrom = null;
                                }
                            }

                            return new SendRequest(from, to, requestId, displayName, timestamp, sealedFrom);
                        }
                        break;
                    case -835577752:
                        if (type.equals("CALL_ACCEPTED")) {
                            String callId = payload.optString("callId", "");
                            String authKey = payload.optString("authKey", "");
                            if (StringsKt.isBlank(authKey)) {
                                authKey = null;
                            }

                            String sig = payload.optString("sig", "");
                            if (StringsKt.isBlank(sig)) {
                                sig = null;
                            }

                            return new CallAccepted(from, to, callId, authKey, sig);
                        }
                        break;
                    case -831149561:
                        if (type.equals("contact_accept")) {
                            // b3Id falls back to the frame's from when the payload omits it.
                            // sealed_from uses a null default, so it is null when absent but an
                            // empty string stays as it is.
                            String b3Id = payload.optString("b3Id", from);
                            String displayName = payload.optString("displayName", "");
                            if (StringsKt.isBlank(displayName)) {
                                displayName = null;
                            }

                            return new InviteEvent(from, to, new ContactAcceptPayload(b3Id, displayName, payload.optString("sealed_from", null)));
                        }
                        break;
                    case -591387640:
                        if (type.equals("contact_invite")) {
                            // As with contact_accept, b3Id defaults to the sender, and a blank
                            // display name or fingerprint becomes null.
                            String b3Id = payload.optString("b3Id", from);
                            String displayName = payload.optString("displayName", "");
                            if (StringsKt.isBlank(displayName)) {
                                displayName = null;
                            }

                            String fingerprint = payload.optString("identityFingerprint", "");
                            if (StringsKt.isBlank(fingerprint)) {
                                fingerprint = null;
                            }

                            return new ContactInviteEvent(from, to, new ContactInvitePayload(b3Id, displayName, fingerprint));
                        }
                        break;
                    case -342398818:
                        if (type.equals("contact_reject")) {
                            String b3Id = payload.optString("b3Id", from);
                            return new ContactKeyEvent(from, to, new ContactRejectPayload(b3Id));
                        }
                        break;
                    case -85171680:
                        if (type.equals("chat_message")) {
                            String messageId = payload.optString("messageId", "");
                            String clientMsgId = payload.optString("client_msg_id", "");
                            long timestamp = payload.optLong("timestamp", System.currentTimeMillis());
                            // Non-blank ciphertext wins. Otherwise body is read, and it can still
                            // be an empty string, since only ciphertext, envelope and
                            // conversationId are turned to null when blank.
                            String body = payload.optString("ciphertext", "");
                            if (StringsKt.isBlank(body)) {
                                body = null;
                            }

                            if (body == null) {
                                body = payload.optString("body", "");
                            }

                            String envelope = payload.optString("envelope", "");
                            if (StringsKt.isBlank(envelope)) {
                                envelope = null;
                            }

                            // 0 is used when the payload has no burn_after_seconds value.
                            int burnAfterSeconds = payload.optInt("burn_after_seconds", 0);
                            String conversationId = payload.optString("conversationId", "");
                            if (StringsKt.isBlank(conversationId)) {
                                conversationId = null;
                            }

                            return new ChatMessage2(from, to, messageId, clientMsgId, timestamp, body, envelope, burnAfterSeconds, conversationId);
                        }
                        break;
                    case 104075:
                        if (type.equals("ice")) {
                            String candidate = payload.getString("candidate");
                            String sdpMid = payload.getString("sdpMid");
                            int sdpMLineIndex = payload.getInt("sdpMLineIndex");
                            // The index comes first in this constructor, unlike the from/to-first
                            // order used by the other types.
                            return new IceMessage(sdpMLineIndex, from, to, candidate, sdpMid);
                        }
                        break;
                    case 3446776:
                        if (type.equals("pong")) {
                            return new PongMessage(from, to);
                        }
                        break;
                    case 96784904:
                        if (type.equals("error")) {
                            // code and message default to "unknown". The payload's own to field is
                            // kept apart from the frame-level to, and a blank value becomes null.
                            String code = payload.optString("code", "unknown");
                            String message = payload.optString("message", "unknown");
                            String frameType = payload.optString("frameType", "");
                            if (StringsKt.isBlank(frameType)) {
                                frameType = null;
                            }

                            String errorTo = payload.optString("to", "");
                            if (StringsKt.isBlank(errorTo)) {
                                errorTo = null;
                            }

                            return new ErrorMessage(from, to, code, message, frameType, errorTo);
                        }
                        break;
                    case 105650780:
                        if (type.equals("offer")) {
                            String sdp = payload.getString("sdp");
                            return new OfferMessage(from, to, sdp);
                        }
                        break;
                    case 312889022:
                        if (type.equals("RTC_OFFER")) {
                            String callId = payload.optString("callId", "");
                            String sdp = payload.optString("sdp", "");
                            String authKey = payload.optString("authKey", "");
                            String sig = payload.optString("sig", "");
                            return new CallRtcOffer(from, to, callId, sdp, authKey, sig);
                        }
                        break;
                    case 702451007:
                        if (type.equals("CALL_REJECTED")) {
                            String callId = payload.optString("callId", "");
                            String authKey = payload.optString("authKey", "");
                            if (StringsKt.isBlank(authKey)) {
                                authKey = null;
                            }

                            String sig = payload.optString("sig", "");
                            if (StringsKt.isBlank(sig)) {
                                sig = null;
                            }

                            return new CallRejected(from, to, callId, authKey, sig);
                        }
                        break;
                    case 716609404:
                        if (type.equals("RTC_ANSWER")) {
                            String callId = payload.optString("callId", "");
                            String sdp = payload.optString("sdp", "");
                            String authKey = payload.optString("authKey", "");
                            String sig = payload.optString("sig", "");
                            return new CallRtcAnswer(from, to, callId, sdp, authKey, sig);
                        }
                        break;
                    case 949553139:
                        if (type.equals("contact_hello")) {
                            String fromB3Id = payload.optString("fromB3Id", from);
                            String fromDisplayName = payload.optString("fromDisplayName", "");
                            if (StringsKt.isBlank(fromDisplayName)) {
                                fromDisplayName = null;
                            }

                            long timestamp = payload.optLong("timestamp", System.currentTimeMillis());
                            return new ContactHelloMessage(from, to, new ContactHello(fromB3Id, fromDisplayName, timestamp));
                        }
                        break;
                    case 1082290744:
                        if (type.equals("receipt")) {
                            String messageId = payload.optString("messageId", "");
                            String status = payload.optString("status", "");
                            return new ReceiptMessage(from, to, messageId, status);
                        }
                        break;
                    case 1526408881:
                        if (type.equals("CALL_RINGING")) {
                            String callId = payload.optString("callId", "");
                            String fromDisplayName = payload.optString("fromDisplayName", "");
                            if (StringsKt.isBlank(fromDisplayName)) {
                                fromDisplayName = null;
                            }

                            // callType defaults to audio. "video" sets only isVideo and "ptt" sets
                            // only isPtt; audio and any other value leave both false.
                            boolean isVideo = Intrinsics.areEqual(payload.optString("callType", "audio"), "video");
                            boolean isPtt = Intrinsics.areEqual(payload.optString("callType", "audio"), "ptt");
                            String authKey = payload.optString("authKey", "");
                            if (StringsKt.isBlank(authKey)) {
                                authKey = null;
                            }

                            String sig = payload.optString("sig", "");
                            if (StringsKt.isBlank(sig)) {
                                sig = null;
                            }

                            return new CallRinging(from, to, callId, fromDisplayName, isVideo, isPtt, authKey, sig);
                        }
                        break;
                    case 1769560890:
                        if (type.equals("CALL_BUSY")) {
                            String callId = payload.optString("callId", "");
                            String authKey = payload.optString("authKey", "");
                            if (StringsKt.isBlank(authKey)) {
                                authKey = null;
                            }

                            String sig = payload.optString("sig", "");
                            if (StringsKt.isBlank(sig)) {
                                sig = null;
                            }

                            return new CallBusy(from, to, callId, authKey, sig);
                        }
                        break;
                    case 1769676717:
                        if (type.equals("CALL_FREE")) {
                            String callId = payload.optString("callId", "");
                            String authKey = payload.optString("authKey", "");
                            if (StringsKt.isBlank(authKey)) {
                                authKey = null;
                            }

                            String sig = payload.optString("sig", "");
                            if (StringsKt.isBlank(sig)) {
                                sig = null;
                            }

                            return new CallFree(from, to, callId, authKey, sig);
                        }
                        break;
                    case 1773419403:
                        if (type.equals("FT_OFFER")) {
                            String transferId = payload.optString("transferId", "");
                            String sdp = payload.optString("sdp", "");
                            // Missing file fields get defaults: "file" for the name, 0 for the
                            // size and application/octet-stream for the type. A blank vaultId
                            // becomes null.
                            String fileName = payload.optString("fileName", "file");
                            long fileSize = payload.optLong("fileSize", 0L);
                            String mimeType = payload.optString("mimeType", "application/octet-stream");
                            String authKey = payload.optString("authKey", "");
                            String sig = payload.optString("sig", "");
                            String vaultId = payload.optString("vaultId", "");
                            if (StringsKt.isBlank(vaultId)) {
                                vaultId = null;
                            }

                            return new FileOfferMessage(from, to, transferId, sdp, fileName, fileSize, mimeType, authKey, sig, vaultId);
                        }
                        break;
                    case 2084518778:
                        if (type.equals("FT_ICE")) {
                            String transferId = payload.optString("transferId", "");
                            String candidate = payload.optString("candidate", "");
                            // Handles missing fields the same way as RTC_ICE_CANDIDATE: sdpMid is
                            // null and sdpMLineIndex is -1 when absent.
                            String sdpMid = payload.optString("sdpMid", null);
                            int sdpMLineIndex = payload.optInt("sdpMLineIndex", -1);
                            return new FileIceMessage(from, to, transferId, candidate, sdpMid, sdpMLineIndex);
                        }
                        break;
                    default:
                        break;
                }
            }

            // Unknown frame types keep their raw payload fields
            LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
            Iterator<String> keys = payload.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                fields.put(key, payload.opt(key));
            }

            // Types that break out of the switch after a failed equals check also arrive here.
            return new CustomMessage(type, from, to, fields);
        } catch (Throwable e) {
            failure = ResultKt.createFailure(e);
        }

        // A frame that cannot be parsed yields null
        return (SyncEvent) (S4.g.a(failure) == null ? failure : null);
    }

    /**
     * Builds {type, from, to, payload}, the same shape parseFrame reads. RegisterEnvelope always
     * gets the type "register", and CustomEnvelope supplies its own type. With org.json, putting a
     * null value removes the key, so a null to leaves the field out; parseFrame then reads it back
     * as null.
     */
    public static final JSONObject toJson(RelaySession session, Envelope envelope) {
        try {
            String type;
            if (envelope instanceof RegisterEnvelope) {
                type = "register";
            } else {
                if (!(envelope instanceof CustomEnvelope)) {
                    // Any other Envelope subtype throws here, and the catch below rethrows it
                    // unchanged.
                    throw new NoWhenBranchMatchedException();
                }
                type = ((CustomEnvelope) envelope).type;
            }
            JSONObject json = (new JSONObject()).put("type", type);
            String from = envelope.getFrom();
            JSONObject withFrom = json.put("from", from);
            String to = envelope.getTo();
            // The payload map is wrapped in a new JSONObject, so the nested object is built from
            // the map's entries at this moment.
            return withFrom.put("to", to).put("payload", new JSONObject(envelope.getPayload()));
        } catch (Throwable e) {
            // The exception is rethrown through sneakyThrow, so a JSONException or the branch
            // error reaches the caller as it was thrown, without a checked throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast never fails and any
        // Throwable leaves the method unchanged. The RuntimeException return type exists only so
        // callers can write throw, since the method never returns normally.
        throw (T) thrown;
    }

    /** The relay connection state flow, as the main screen's observe job reads it. */
    public final u5.w_2 connectionStateFlow() {
        // Returns the same wrapper object on every call, built in the constructor around
        // connectionState.
        return this.connectionStateFlow;
    }
}
