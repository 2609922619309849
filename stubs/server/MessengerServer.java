// Stand-in for the messenger's back end and relay (../shared/jobs.md section 4), not part of the app:
// a small working server on OkHttp's MockWebServer, on a free loopback port, keeping everything in memory.
// Point the app at it with the system property messenger.server=<baseUrl()> (ServerSetting.PROPERTY,
// read by com.example.securep2pmessenger.network.ServerSetting.url); pointApp() sets it until close().
package server;

import com.example.securep2pmessenger.network.ServerSetting;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in server. Every HTTP call but the auth ones and the update feed names its caller with
 * {@code Authorization: Bearer <token>}, a token from {@link #issueToken} or from /api/auth/verify.
 *
 * <pre>
 * POST   /api/auth/challenge {b3Id}                          -> {challenge, nonce, expiresAt}
 * POST   /api/auth/verify {b3Id, deviceId, sig, nonce, challenge[, authKey | identityKey]} -> {token, expiresAt}
 *        sig (base64) over the UTF-8 challenge, plain or under the app's domain prefix "b3-auth-challenge-v1";
 *        checked against the account's key: an authKey (base64 X.509) whose SHA-256 hex is the b3Id, the key
 *        bound by an earlier verify, or the prekey bundle's authKey / identityKey (Ed25519 half); with none
 *        known, the authKey or identityKey sent is trusted on first use and bound (nonce is not checked).
 *        Key kinds: Ed25519 (raw 32 bytes, or identityKey edPub||xPub), X.509 EC (SHA256withECDSA) or
 *        X.509 Ed25519. The app signs ContactKeyUtil.sign("b3-auth-challenge-v1", challenge) and sends authKey.
 * PUT    /api/prekeys   bundle as ChannelBundleCodec.buildBundle makes it (+ b3Id, the caller's own if sent);
 *        oneTimePrekeys [{id, key}] are added to the pool, the other fields replace the stored ones
 *                                                            -> {oneTimePrekeys: n}
 * GET    /api/prekeys/{b3Id}  the bundle with one one-time prekey moved to preKeyId/preKey (handed out once),
 *        oneTimePrekeys left out; 404 without a bundle
 * POST   /api/invites {displayName, ttlHours}                -> {code, expiresAt (ms)}
 * POST   /api/invites/redeem {code}                          -> {b3Id, displayName}; 404 unknown/used/expired
 * DELETE /api/invites/{CODE}
 * POST   /api/contact_requests {target_user_id, sealed_from} -> {id, status, created_at}, plus a
 *        CONTACT_REQUEST relay frame to the target
 * GET    /api/contact_requests?status=pending                -> [{id, sealed_from, status, created_at}]
 * POST   /api/contact_requests/{id}/accept | /reject         -> {id, status}
 * GET    /api/profile/{b3Id}  the body last PUT by that user; PUT /api/profile
 * POST   /api/messages {conversation_id, client_msg_id, ciphertext, sent_at, to_user_id?, ...}
 *                                                            -> {message_id, server_received_at}
 * POST   /api/receipts {message_ids[], status}               -> {updated_at}
 * GET    /api/sync?since=ms  -> {messages:[...], receipts:[...]} newer than since, sent by or to the caller
 * POST   /api/account {identityKey, sig} (tombstone, then delete); DELETE /api/account
 * GET    /api/account/tombstone/{peerId}                     -> {identityKey, sig}
 * POST   /api/turn/creds {ttl_seconds?}  -> {iceServers:[{urls, username, credential}], expiresAt (s)}
 * GET    /api/wake/token -> {uid, wakeToken}; POST /api/wake/revoke -> {uid, wakeToken} (a new one)
 * GET    /api/update/latest -> {versionCode, versionName, url, notes, sha256}; GET the url's path -> the file
 *        (both without a token)
 * WS     /ws  see Relay (a token in the upgrade's Authorization header or in the register frame)
 * </pre>
 */
public final class MessengerServer implements Closeable {
    private static final Base64.Encoder B64 = Base64.getEncoder();
    private static final Base64.Decoder B64D = Base64.getDecoder();
    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final long CHALLENGE_TTL_MS = 5L * 60L * 1000L;
    static final String AUTH_CONTEXT = "b3-auth-challenge-v1";
    static final String TOMBSTONE_CONTEXT = "b3-account-tombstone-v1";

    private final SecureRandom random = new SecureRandom();
    private final MockWebServer web = new MockWebServer();
    private final Tokens tokens = new Tokens(random, 24L * 60L * 60L);
    private final Relay relay = new Relay(tokens);
    private final Object lock = new Object();
    private final byte[] turnSecret = new byte[32];

    private final Map<String, JSONObject> invites = new HashMap<>();
    private final Map<String, JSONObject> contactRequests = new LinkedHashMap<>();
    private final Map<String, String> profiles = new HashMap<>();
    private final List<JSONObject> messages = new ArrayList<>();
    private final Map<String, JSONObject> receipts = new LinkedHashMap<>();
    private final Map<String, JSONObject> tombstones = new HashMap<>();
    private final Set<String> deletedAccounts = new HashSet<>();
    // Users are looked up ignoring case, as the sign-in compares ids (the app names members upper-cased).
    private final Map<String, JSONObject> bundles = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, byte[]> accountKeys = new HashMap<>();
    private final Map<String, JSONObject> challenges = new HashMap<>();
    private final Map<String, String> wakeTokens = new HashMap<>();
    private long lastReceivedAt;

    private final List<String> turnUrls = new ArrayList<>();
    private JSONObject update;
    private String updatePath;
    private byte[] updateFile;

    private String baseUrl;
    private String previousSetting;
    private boolean pointed;

    public MessengerServer() {
        random.nextBytes(turnSecret);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
    }

    /** Starts on a free port of the loopback interface. */
    public MessengerServer start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        web.start(loopback, 0);
        String host = loopback.getHostAddress();
        if (host.indexOf(':') >= 0) {
            host = "[" + host + "]";
        }
        baseUrl = "http://" + host + ":" + web.getPort();
        return this;
    }

    /** e.g. http://127.0.0.1:PORT, the value for the messenger.server property. */
    public String baseUrl() {
        if (baseUrl == null) {
            throw new IllegalStateException("server not started");
        }
        return baseUrl;
    }

    /** Sets the messenger.server property to this server until close(). */
    public MessengerServer pointApp() {
        if (!pointed) {
            previousSetting = System.getProperty(ServerSetting.PROPERTY);
            pointed = true;
        }
        System.setProperty(ServerSetting.PROPERTY, baseUrl());
        return this;
    }

    @Override
    public void close() throws IOException {
        relay.closeAll();
        if (pointed) {
            if (previousSetting == null) {
                System.clearProperty(ServerSetting.PROPERTY);
            } else {
                System.setProperty(ServerSetting.PROPERTY, previousSetting);
            }
            pointed = false;
        }
        web.shutdown();
    }

    /** A bearer token naming userId (a JWT: header.payload.signature, base64url; "sub" is the user). */
    public String issueToken(String userId) {
        return tokens.issue(userId, null);
    }

    /** TURN/STUN urls handed out by /api/turn/creds, with REST-style credentials made per caller. */
    public MessengerServer turnServers(List<String> urls) {
        synchronized (lock) {
            turnUrls.clear();
            turnUrls.addAll(urls);
        }
        return this;
    }

    /** Offers an update: /api/update/latest describes it and its url (on updates.example) serves the file. */
    public JSONObject publishUpdate(int versionCode, String versionName, String notes, byte[] file) {
        try {
            String path = "/apk/b3-" + versionCode + ".apk";
            JSONObject info = new JSONObject()
                    .put("versionCode", versionCode)
                    .put("versionName", versionName)
                    .put("url", "https://updates.example" + path)
                    .put("notes", notes)
                    .put("sha256", hex(MessageDigest.getInstance("SHA-256").digest(file)));
            synchronized (lock) {
                update = info;
                updatePath = path;
                updateFile = file.clone();
            }
            return new JSONObject(info.toString());
        } catch (GeneralSecurityException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isOnline(String userId) {
        return relay.isOnline(userId);
    }

    /** Relay frames waiting for userId to connect. */
    public int framesWaitingFor(String userId) {
        return relay.waitingFor(userId);
    }

    // ---------------------------------------------------------------- routing

    private MockResponse handle(RecordedRequest request) {
        String method = request.getMethod();
        String path = request.getRequestUrl() != null ? request.getRequestUrl().encodedPath() : request.getPath();
        String[] seg = path.substring(1).split("/");
        try {
            if (path.equals("/ws") && method.equals("GET")) {
                String authorization = request.getHeader("Authorization");
                String user = tokens.subjectOfHeader(authorization);
                boolean refused;
                synchronized (lock) {
                    refused = authorization != null && (user == null || deletedAccounts.contains(user));
                }
                // A token that is sent but refused fails the upgrade with 401; without one the socket
                // opens and waits for a register frame that carries a token.
                return refused ? error(401, "unauthorized") : new MockResponse().withWebSocketUpgrade(relay.listener(user));
            }
            if (path.equals("/api/auth/challenge") && method.equals("POST")) {
                return challenge(body(request));
            }
            if (path.equals("/api/auth/verify") && method.equals("POST")) {
                return verify(body(request));
            }
            if (path.equals("/api/update/latest") && method.equals("GET")) {
                return latestUpdate();
            }
            synchronized (lock) {
                if (updatePath != null && path.equals(updatePath) && method.equals("GET")) {
                    return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                            .setBody(new Buffer().write(updateFile));
                }
            }
            if (seg.length < 2 || !seg[0].equals("api")) {
                return error(404, "not found");
            }
            String caller = tokens.subjectOfHeader(request.getHeader("Authorization"));
            if (caller == null) {
                return error(401, "unauthorized");
            }
            synchronized (lock) {
                if (deletedAccounts.contains(caller)) {
                    return error(401, "account deleted");
                }
            }
            String area = seg[1];
            switch (area) {
                case "invites":
                    return invites(method, seg, caller, request);
                case "contact_requests":
                    return contactRequests(method, seg, caller, request);
                case "profile":
                    return profile(method, seg, caller, request);
                case "messages":
                    return method.equals("POST") && seg.length == 2 ? postMessage(caller, body(request)) : error(405, "method");
                case "receipts":
                    return method.equals("POST") && seg.length == 2 ? postReceipts(caller, body(request)) : error(405, "method");
                case "sync":
                    return method.equals("GET") ? sync(caller, request.getRequestUrl().queryParameter("since")) : error(405, "method");
                case "account":
                    return account(method, seg, caller, request);
                case "turn":
                    return seg.length == 3 && seg[2].equals("creds") && method.equals("POST")
                            ? turnCreds(caller, body(request)) : error(404, "not found");
                case "wake":
                    return wake(method, seg, caller);
                case "prekeys":
                    return prekeys(method, seg, caller, request);
                default:
                    return error(404, "not found");
            }
        } catch (JSONException | IllegalArgumentException e) {
            return error(400, "bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            return error(500, String.valueOf(e));
        }
    }

    // ---------------------------------------------------------------- auth and prekeys

    private MockResponse challenge(JSONObject body) throws JSONException {
        String b3Id = body.getString("b3Id").trim();
        if (b3Id.isEmpty()) {
            return error(400, "b3Id required");
        }
        String challenge = randomB64Url(32);
        String nonce = randomB64Url(16);
        long expiresAt = System.currentTimeMillis() + CHALLENGE_TTL_MS;
        synchronized (lock) {
            challenges.put(challenge, new JSONObject().put("b3Id", b3Id).put("nonce", nonce).put("expiresAt", expiresAt));
        }
        return json(200, new JSONObject().put("challenge", challenge).put("nonce", nonce).put("expiresAt", expiresAt));
    }

    private MockResponse verify(JSONObject body) throws JSONException {
        String b3Id = body.getString("b3Id").trim();
        String challenge = body.getString("challenge");
        byte[] sig = B64D.decode(body.getString("sig"));
        String deviceId = body.optString("deviceId", "");
        synchronized (lock) {
            // A challenge is good for one verify, for the b3Id it was made for, until it expires.
            JSONObject issued = challenges.remove(challenge);
            if (issued == null || !issued.getString("b3Id").equals(b3Id)
                    || issued.getLong("expiresAt") < System.currentTimeMillis()) {
                return error(401, "unknown or expired challenge");
            }
            if (deletedAccounts.contains(b3Id)) {
                return error(401, "account deleted");
            }
            byte[] message = challenge.getBytes(StandardCharsets.UTF_8);
            List<byte[]> known = knownKeys(b3Id);
            String authKey = body.optString("authKey", "");
            String identityKey = body.optString("identityKey", "");
            byte[] offeredAuth = authKey.isEmpty() ? null : B64D.decode(authKey);
            byte[] offeredIdentity = identityKey.isEmpty() ? null : B64D.decode(identityKey);
            if (offeredAuth != null && hex(sha256(offeredAuth)).equalsIgnoreCase(b3Id)) {
                // An auth key whose SHA-256 hex is the b3Id speaks for it.
                known.add(0, offeredAuth);
            } else if (known.isEmpty()) {
                // Nothing known of this b3Id yet: the key sent is trusted on first use.
                if (offeredAuth != null) {
                    known.add(offeredAuth);
                }
                if (offeredIdentity != null) {
                    known.add(offeredIdentity);
                }
            }
            for (byte[] key : known) {
                if (verifies(key, message, sig) || verifies(key, withDomain(AUTH_CONTEXT, message), sig)) {
                    if (!accountKeys.containsKey(b3Id) && (key == offeredAuth || key == offeredIdentity)) {
                        accountKeys.put(b3Id, key);
                    }
                    String token = tokens.issue(b3Id, deviceId);
                    String expiresAt = Instant.now().plusSeconds(tokens.lifetimeSeconds()).toString();
                    return json(200, new JSONObject().put("token", token).put("expiresAt", expiresAt));
                }
            }
            return error(401, known.isEmpty() ? "no key known for " + b3Id : "signature does not verify");
        }
    }

    private List<byte[]> knownKeys(String b3Id) {
        List<byte[]> keys = new ArrayList<>();
        byte[] bound = accountKeys.get(b3Id);
        if (bound != null) {
            keys.add(bound);
        }
        JSONObject bundle = bundles.get(b3Id);
        if (bundle != null) {
            String authKey = bundle.optString("authKey", "");
            if (!authKey.isEmpty()) {
                keys.add(B64D.decode(authKey));
            }
            String identityKey = bundle.optString("identityKey", "");
            if (!identityKey.isEmpty()) {
                keys.add(B64D.decode(identityKey));
            }
        }
        return keys;
    }

    /** Ed25519 for a raw 32-byte key or the Ed25519 half of edPub||xPub; X.509 keys by their algorithm. */
    static boolean verifies(byte[] key, byte[] message, byte[] sig) {
        try {
            if (key.length == 32 || key.length == 64) {
                Ed25519Signer signer = new Ed25519Signer();
                signer.init(false, new Ed25519PublicKeyParameters(key, 0));
                signer.update(message, 0, message.length);
                return signer.verifySignature(sig);
            }
            PublicKey publicKey;
            String algorithm;
            try {
                publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(key));
                algorithm = "SHA256withECDSA";
            } catch (GeneralSecurityException notEc) {
                publicKey = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(key));
                algorithm = "Ed25519";
            }
            Signature verifier = Signature.getInstance(algorithm);
            verifier.initVerify(publicKey);
            verifier.update(message);
            return verifier.verify(sig);
        } catch (Exception e) {
            return false;
        }
    }

    /** The app's domain separation: one length byte, the context, then the data. */
    static byte[] withDomain(String context, byte[] data) {
        byte[] ctx = context.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[1 + ctx.length + data.length];
        out[0] = (byte) ctx.length;
        System.arraycopy(ctx, 0, out, 1, ctx.length);
        System.arraycopy(data, 0, out, 1 + ctx.length, data.length);
        return out;
    }

    private MockResponse prekeys(String method, String[] seg, String caller, RecordedRequest request) throws JSONException {
        if (method.equals("PUT") && seg.length == 2) {
            JSONObject upload = body(request);
            String named = upload.optString("b3Id", caller);
            if (!named.equals(caller)) {
                return error(403, "bundle names another b3Id");
            }
            synchronized (lock) {
                JSONObject stored = bundles.get(caller);
                JSONArray pool = stored != null ? stored.getJSONArray("oneTimePrekeys") : new JSONArray();
                Set<Integer> ids = new HashSet<>();
                for (int i = 0; i < pool.length(); i++) {
                    ids.add(pool.getJSONObject(i).getInt("id"));
                }
                JSONArray added = upload.optJSONArray("oneTimePrekeys");
                if (added != null) {
                    for (int i = 0; i < added.length(); i++) {
                        JSONObject otp = added.getJSONObject(i);
                        if (ids.add(otp.getInt("id"))) {
                            pool.put(new JSONObject().put("id", otp.getInt("id")).put("key", otp.getString("key")));
                        }
                    }
                }
                JSONObject next = new JSONObject(upload.toString());
                next.put("oneTimePrekeys", pool);
                bundles.put(caller, next);
                return json(200, new JSONObject().put("oneTimePrekeys", pool.length()));
            }
        }
        if (method.equals("GET") && seg.length == 3) {
            synchronized (lock) {
                JSONObject stored = bundles.get(seg[2]);
                if (stored == null || deletedAccounts.contains(seg[2])) {
                    return error(404, "no bundle");
                }
                JSONObject out = new JSONObject(stored.toString());
                out.remove("oneTimePrekeys");
                JSONArray pool = stored.getJSONArray("oneTimePrekeys");
                if (pool.length() > 0) {
                    JSONObject first = (JSONObject) pool.remove(0);
                    out.put("preKeyId", first.getInt("id")).put("preKey", first.getString("key"));
                }
                return json(200, out);
            }
        }
        return error(405, "method");
    }

    // ---------------------------------------------------------------- invites and contact requests

    private MockResponse invites(String method, String[] seg, String caller, RecordedRequest request) throws JSONException {
        synchronized (lock) {
            dropExpiredInvites();
            if (method.equals("POST") && seg.length == 2) {
                JSONObject body = body(request);
                int ttlHours = body.optInt("ttlHours", 168);
                if (ttlHours <= 0) {
                    return error(400, "ttlHours must be positive");
                }
                String code;
                do {
                    code = inviteCode();
                } while (invites.containsKey(code));
                long expiresAt = System.currentTimeMillis() + ttlHours * 3_600_000L;
                invites.put(code, new JSONObject().put("code", code).put("creator", caller)
                        .put("displayName", body.optString("displayName", "")).put("expiresAt", expiresAt));
                return json(200, new JSONObject().put("code", code).put("expiresAt", expiresAt));
            }
            if (method.equals("POST") && seg.length == 3 && seg[2].equals("redeem")) {
                String code = normalizeCode(body(request).getString("code"));
                JSONObject invite = invites.get(code);
                if (invite == null || deletedAccounts.contains(invite.getString("creator"))) {
                    return error(404, "invalid, used or expired invite");
                }
                if (invite.getString("creator").equals(caller)) {
                    return error(409, "own invite");
                }
                // One use: the invite is gone once redeemed.
                invites.remove(code);
                return json(200, new JSONObject().put("b3Id", invite.getString("creator"))
                        .put("displayName", invite.optString("displayName", "")));
            }
            if (method.equals("DELETE") && seg.length == 3) {
                String code = normalizeCode(seg[2]);
                JSONObject invite = invites.get(code);
                if (invite == null) {
                    return error(404, "no such invite");
                }
                if (!invite.getString("creator").equals(caller)) {
                    return error(403, "not your invite");
                }
                invites.remove(code);
                return new MockResponse().setResponseCode(204);
            }
        }
        return error(405, "method");
    }

    private void dropExpiredInvites() throws JSONException {
        long now = System.currentTimeMillis();
        Iterator<JSONObject> it = invites.values().iterator();
        while (it.hasNext()) {
            if (it.next().getLong("expiresAt") <= now) {
                it.remove();
            }
        }
    }

    private String inviteCode() {
        StringBuilder sb = new StringBuilder(10);
        for (int i = 0; i < 10; i++) {
            sb.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
        }
        return sb.toString();
    }

    /** As InviteApi.normalize: last path part, upper case, one B3- then C3- prefix off, no dashes. */
    static String normalizeCode(String raw) {
        int slash = raw.lastIndexOf('/');
        String s = (slash >= 0 ? raw.substring(slash + 1) : raw).trim().toUpperCase(Locale.ROOT);
        if (s.startsWith("B3-")) {
            s = s.substring(3);
        }
        if (s.startsWith("C3-")) {
            s = s.substring(3);
        }
        return s.replace("-", "");
    }

    private MockResponse contactRequests(String method, String[] seg, String caller, RecordedRequest request)
            throws JSONException {
        if (method.equals("POST") && seg.length == 2) {
            JSONObject body = body(request);
            String target = body.getString("target_user_id").trim();
            String sealedFrom = body.getString("sealed_from");
            if (target.isEmpty() || target.equals(caller)) {
                return error(400, "bad target_user_id");
            }
            JSONObject entry;
            synchronized (lock) {
                if (deletedAccounts.contains(target)) {
                    return error(404, "no such user");
                }
                String id = UUID.randomUUID().toString();
                entry = new JSONObject().put("id", id).put("from_user_id", caller).put("target_user_id", target)
                        .put("sealed_from", sealedFrom).put("status", "pending").put("created_at", System.currentTimeMillis());
                contactRequests.put(id, entry);
            }
            JSONObject notice = new JSONObject().put("type", "CONTACT_REQUEST").put("from", Relay.SERVER_ID).put("to", target)
                    .put("payload", new JSONObject().put("request", publicRequest(entry)));
            relay.deliver(target, notice);
            return json(201, new JSONObject().put("id", entry.getString("id")).put("status", "pending")
                    .put("created_at", entry.getLong("created_at")));
        }
        if (method.equals("GET") && seg.length == 2) {
            String status = request.getRequestUrl().queryParameter("status");
            JSONArray out = new JSONArray();
            synchronized (lock) {
                for (JSONObject entry : contactRequests.values()) {
                    if (entry.getString("target_user_id").equals(caller)
                            && (status == null || status.equals(entry.getString("status")))) {
                        out.put(publicRequest(entry));
                    }
                }
            }
            return json(200, out.toString());
        }
        if (method.equals("POST") && seg.length == 4 && (seg[3].equals("accept") || seg[3].equals("reject"))) {
            synchronized (lock) {
                JSONObject entry = contactRequests.get(seg[2]);
                if (entry == null) {
                    return error(404, "no such request");
                }
                if (!entry.getString("target_user_id").equals(caller)) {
                    return error(403, "not addressed to you");
                }
                String status = seg[3].equals("accept") ? "accepted" : "rejected";
                entry.put("status", status).put("updated_at", System.currentTimeMillis());
                return json(200, new JSONObject().put("id", seg[2]).put("status", status));
            }
        }
        return error(405, "method");
    }

    /** What the target sees: the sender stays sealed inside sealed_from. */
    private static JSONObject publicRequest(JSONObject entry) throws JSONException {
        return new JSONObject().put("id", entry.getString("id")).put("sealed_from", entry.getString("sealed_from"))
                .put("status", entry.getString("status")).put("created_at", entry.getLong("created_at"));
    }

    // ---------------------------------------------------------------- profiles

    private MockResponse profile(String method, String[] seg, String caller, RecordedRequest request) {
        if (method.equals("PUT") && seg.length == 2) {
            String body = request.getBody().readUtf8();
            synchronized (lock) {
                profiles.put(caller, body);
            }
            return new MockResponse().setResponseCode(204);
        }
        if (method.equals("GET") && seg.length == 3) {
            String body;
            synchronized (lock) {
                body = deletedAccounts.contains(seg[2]) ? null : profiles.get(seg[2]);
            }
            return body == null ? error(404, "no profile") : json(200, body);
        }
        return error(405, "method");
    }

    // ---------------------------------------------------------------- store and forward

    private MockResponse postMessage(String caller, JSONObject body) throws JSONException {
        String conversationId = body.getString("conversation_id");
        String ciphertext = body.getString("ciphertext");
        String to = body.optString("to_user_id", "").trim();
        synchronized (lock) {
            if (!to.isEmpty() && deletedAccounts.contains(to)) {
                return error(410, "recipient deleted");
            }
            long receivedAt = Math.max(System.currentTimeMillis(), lastReceivedAt + 1);
            lastReceivedAt = receivedAt;
            JSONObject stored = new JSONObject()
                    .put("id", UUID.randomUUID().toString())
                    .put("conversation_id", conversationId)
                    .put("sender_id", caller)
                    .put("ciphertext", ciphertext)
                    .put("client_msg_id", body.optString("client_msg_id", ""))
                    .put("sent_at", body.optLong("sent_at", 0L))
                    .put("server_received_at", receivedAt);
            if (!to.isEmpty()) {
                stored.put("to_user_id", to);
            }
            if (body.optInt("burn_after_seconds", 0) > 0) {
                stored.put("burn_after_seconds", body.getInt("burn_after_seconds"));
            }
            if (body.optBoolean("silent", false)) {
                stored.put("silent", true);
            }
            messages.add(stored);
            return json(200, new JSONObject().put("message_id", stored.getString("id")).put("server_received_at", receivedAt));
        }
    }

    /** A message's readers: its to_user_id, or without one the ids named in its conversation_id. */
    private static boolean addressedTo(JSONObject message, String user) {
        String to = message.optString("to_user_id", "");
        if (!to.isEmpty()) {
            return to.equalsIgnoreCase(user);
        }
        for (String part : message.optString("conversation_id", "").split("[^A-Za-z0-9_.@-]+")) {
            if (part.equals(user)) {
                return true;
            }
        }
        return false;
    }

    private MockResponse postReceipts(String caller, JSONObject body) throws JSONException {
        JSONArray ids = body.getJSONArray("message_ids");
        String status = body.getString("status");
        long now = System.currentTimeMillis();
        synchronized (lock) {
            for (int i = 0; i < ids.length(); i++) {
                String messageId = ids.getString(i);
                String key = messageId + "|" + caller;
                JSONObject receipt = receipts.get(key);
                if (receipt == null) {
                    receipt = new JSONObject().put("id", UUID.randomUUID().toString()).put("message_id", messageId)
                            .put("user_id", caller);
                    receipts.put(key, receipt);
                }
                receipt.put("status", status).put("updated_at", now);
            }
        }
        return json(200, new JSONObject().put("updated_at", now));
    }

    private MockResponse sync(String caller, String sinceParam) throws JSONException {
        long since = 0L;
        if (sinceParam != null && !sinceParam.isEmpty()) {
            since = Long.parseLong(sinceParam);
        }
        JSONArray outMessages = new JSONArray();
        JSONArray outReceipts = new JSONArray();
        synchronized (lock) {
            Set<String> sentByCaller = new HashSet<>();
            for (JSONObject message : messages) {
                boolean mine = message.getString("sender_id").equals(caller);
                if (mine) {
                    sentByCaller.add(message.getString("id"));
                }
                if ((mine || addressedTo(message, caller)) && message.getLong("server_received_at") > since) {
                    outMessages.put(new JSONObject(message.toString()));
                }
            }
            for (JSONObject receipt : receipts.values()) {
                boolean relevant = sentByCaller.contains(receipt.getString("message_id"))
                        || receipt.getString("user_id").equals(caller);
                if (relevant && receipt.getLong("updated_at") > since) {
                    outReceipts.put(new JSONObject(receipt.toString()));
                }
            }
        }
        return json(200, new JSONObject().put("messages", outMessages).put("receipts", outReceipts));
    }

    // ---------------------------------------------------------------- account, TURN, wake, update

    private MockResponse account(String method, String[] seg, String caller, RecordedRequest request) throws JSONException {
        if (seg.length == 2 && method.equals("POST")) {
            JSONObject body = body(request);
            String identityKey = body.getString("identityKey");
            String sig = body.getString("sig");
            byte[] key = B64D.decode(identityKey);
            // As the app checks a tombstone: the key's SHA-256 hex is the account id, and the key
            // signed that id under the tombstone context.
            if (!hex(sha256(key)).equalsIgnoreCase(caller)
                    || !verifies(key, withDomain(TOMBSTONE_CONTEXT, caller.getBytes(StandardCharsets.UTF_8)), B64D.decode(sig))) {
                return error(400, "tombstone does not match the account");
            }
            synchronized (lock) {
                tombstones.put(caller, new JSONObject().put("identityKey", identityKey).put("sig", sig));
                deleteAccount(caller);
            }
            relay.accountDeleted(caller);
            return json(200, new JSONObject().put("deleted", true));
        }
        if (seg.length == 2 && method.equals("DELETE")) {
            synchronized (lock) {
                deleteAccount(caller);
            }
            relay.accountDeleted(caller);
            return json(200, new JSONObject().put("deleted", true));
        }
        if (seg.length == 4 && seg[2].equals("tombstone") && method.equals("GET")) {
            synchronized (lock) {
                JSONObject tombstone = tombstones.get(seg[3]);
                return tombstone == null ? error(404, "no tombstone") : json(200, tombstone);
            }
        }
        return error(405, "method");
    }

    private void deleteAccount(String user) throws JSONException {
        deletedAccounts.add(user);
        profiles.remove(user);
        bundles.remove(user);
        accountKeys.remove(user);
        wakeTokens.remove(user);
        Iterator<JSONObject> it = invites.values().iterator();
        while (it.hasNext()) {
            if (it.next().getString("creator").equals(user)) {
                it.remove();
            }
        }
    }

    private MockResponse turnCreds(String caller, JSONObject body) throws JSONException {
        long ttl = body.optLong("ttl_seconds", 86_400L);
        if (ttl <= 0) {
            return error(400, "ttl_seconds must be positive");
        }
        long expiresAt = System.currentTimeMillis() / 1000L + ttl;
        // The usual TURN REST scheme: username "<expiry>:<user>", credential HMAC-SHA1 of it.
        String username = expiresAt + ":" + caller;
        String credential;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(turnSecret, "HmacSHA1"));
            credential = B64.encodeToString(mac.doFinal(username.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        JSONArray servers = new JSONArray();
        synchronized (lock) {
            for (String url : turnUrls) {
                JSONObject server = new JSONObject().put("urls", new JSONArray().put(url));
                if (!url.startsWith("stun:")) {
                    server.put("username", username).put("credential", credential);
                }
                servers.put(server);
            }
        }
        return json(200, new JSONObject().put("iceServers", servers).put("expiresAt", expiresAt));
    }

    private MockResponse wake(String method, String[] seg, String caller) throws JSONException {
        if (seg.length != 3) {
            return error(404, "not found");
        }
        synchronized (lock) {
            if (seg[2].equals("token") && method.equals("GET")) {
                String token = wakeTokens.computeIfAbsent(caller, k -> randomB64Url(32));
                return json(200, new JSONObject().put("uid", caller).put("wakeToken", token));
            }
            if (seg[2].equals("revoke") && method.equals("POST")) {
                String token = randomB64Url(32);
                wakeTokens.put(caller, token);
                return json(200, new JSONObject().put("uid", caller).put("wakeToken", token));
            }
        }
        return error(405, "method");
    }

    private MockResponse latestUpdate() {
        synchronized (lock) {
            return update == null ? error(404, "no update") : json(200, update);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static JSONObject body(RecordedRequest request) throws JSONException {
        String text = request.getBody().readUtf8();
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    private static MockResponse json(int code, JSONObject body) {
        return json(code, body.toString());
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body);
    }

    private static MockResponse error(int code, String message) {
        try {
            return json(code, new JSONObject().put("error", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomB64Url(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
