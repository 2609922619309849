/*
 * Persists the channel's key material and per-peer state in a KeyValueStore as strings: binary
 * records go in as Base64 and counters or timestamps as decimal text. Signed and Kyber prekeys
 * share one rotation path that writes a "current" record holding the id, a copy keyed by id, and a
 * trimmed comma-separated ring of ids. One-time prekeys are tracked through a comma-separated id
 * list, an allocation counter and a published watermark, which allocateOtpIds combines to hand out
 * fresh ids. Every per-peer key appends the Base64 of the peer id to a fixed prefix. A capped list
 * of SHA-256 hashes per peer records handshake ephemeral keys that have been seen.
 */
package com.example.securep2pmessenger.e2e.channel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * [ChannelStore] روی [KeyValueStore] — هر رکورد binary به صورت Base64 ذخیره می‌شود.
 *
 * نگاشت کلید kv:
 *  - "id"                       ← IdentityKeyPair (EdPriv‖EdPub‖XPriv‖XPub)
 *  - "spk" / "spkv.<id>"        ← signed-prekey فعلی / ring ("spk_ring" = لیست id)
 *  - "kyber" / "kyberv.<id>"    ← kyber prekey فعلی / ring ("kyber_ring" = لیست id)
 *  - "pk_rotated_at"            ← زمان آخرین چرخش prekey
 *  - "otp." + id                ← OTPها + "otp_ids" (لیست id) + "otp_next" (شروع تخصیص بعدی) +
 *                                 "otp_hwm" (watermark آخرین OTP منتشرشده)
 *  - "sess.<esc(peer)>" / "pend.<...>" / "lasteph.<...>" / "peer.<...>" / "ephled.<...>" ← رکوردهای هر peer
 *  - "profkey" / "peerprof.<...>" / "pfull.<...>" / "pfullpend.<...>" / "regid"
 */
public final class KvChannelStore implements ChannelStore {
    /**
     * The only state; nothing is cached in fields, so every method re-reads kv and works from its
     * current contents.
     */
    private final KeyValueStore kv;
    public KvChannelStore(@NonNull KeyValueStore kv) { this.kv = kv; }

    @Deprecated public static final String K_ID = "id", K_SPK = "spk", K_KYBER = "kyber", K_OTP_IDS = "otp_ids", K_OTP_NEXT = "otp_next", K_OTP_HWM = "otp_hwm";
    @Deprecated public static final String K_PROFKEY = "profkey", K_PFULL = "pfull.", K_PFULLPEND = "pfullpend.";
    @Deprecated public static final String K_PEERPROF = "peerprof.";
    @Deprecated public static final String SPK_PFX = "spkv.", K_SPK_RING = "spk_ring";
    @Deprecated public static final String KYBER_PFX = "kyberv.", K_KYBER_RING = "kyber_ring", K_PK_ROT = "pk_rotated_at";
    @Deprecated public static final String K_OTP = "otp.";
    /**
     * Number of ids saveRingPair keeps in each of the signed-prekey and Kyber rings.
     */
    @Deprecated public static final int RING_KEEP = 2;
    @Deprecated public static final String K_SESS = "sess.", K_PEER = "peer.", K_PEND = "pend.", K_LASTEPH = "lasteph.";
    /** حداکثر تعداد hash کلید موقت handshake که برای هر peer نگه داشته می‌شود. */
    @Deprecated public static final int EPH_LEDGER_MAX = 64;
    @Deprecated public static final String K_EPHLED = "ephled.", K_REGID = "regid";

    private static byte[] b64d(String s) { return Base64.getDecoder().decode(s); }
    private static String b64e(byte[] b) { return Base64.getEncoder().encodeToString(b); }

    /**
     * Pair layout is private key then public key with no id; Reader must pull fields in the same
     * order Writer wrote them.
     */
    private static CryptoProvider.KeyPair decodePair(String v) {
        Reader r = new Reader(b64d(v));
        return new CryptoProvider.KeyPair(r.bytes(), r.bytes());
    }
    private static String encodePair(CryptoProvider.KeyPair kp) {
        return b64e(new Writer().bytes(kp.getPrivateKey()).bytes(kp.getPublicKey()).toByteArray());
    }

    /**
     * The stored value is comma-separated; blank parts are skipped, so an empty string gives an
     * empty list, while a non-numeric part makes parseInt throw NumberFormatException.
     */
    private @NonNull List<Integer> otpIds() {
        String v = kv.get(K_OTP_IDS);
        if (v == null) return CollectionsKt.emptyList();
        List<String> parts = StringsKt.split(v, new String[]{","}, false, 0);
        List<Integer> ids = new ArrayList<>();
        for (String p : parts) if (!StringsKt.isBlank(p)) ids.add(Integer.parseInt(p));
        return ids;
    }
    private void saveOtpIds(@NonNull List<Integer> ids) {
        kv.put(K_OTP_IDS, CollectionsKt.joinToString(ids, ",", "", "", -1, "", null));
    }
    /// peerId به Base64 (UTF-8) تا در کلید kv بی‌خطر باشد.
    private static String esc(@NonNull String s) {
        // For example peer "bob" encodes to "Ym9i", giving the session key "sess.Ym9i"; Base64
        // output never contains the dot used by the prefixes.
        return b64e(s.getBytes(Charsets.UTF_8));
    }

    /// prekey فعلی + id آن.
    private @Nullable Pair<Integer, CryptoProvider.KeyPair> loadKeyedPair(@NonNull String key) {
        // Keyed record layout is an int id followed by the private and public key, unlike the
        // id-less records written by encodePair.
        String v = kv.get(key);
        if (v == null) return null;
        Reader r = new Reader(b64d(v));
        return new Pair<>(r.int_(), new CryptoProvider.KeyPair(r.bytes(), r.bytes()));
    }

    /**
     * Checks the id-keyed ring copy first; if that is absent, the current record is used, but only
     * when its stored id equals the requested one.
     */
    private @Nullable CryptoProvider.KeyPair loadRingById(@NonNull String current, @NonNull String pfx, int id) {
        String v = kv.get(pfx + id);
        if (v != null) return decodePair(v);
        Pair<Integer, CryptoProvider.KeyPair> cur = loadKeyedPair(current);
        if (cur == null) return null;
        int curId = cur.getFirst();
        return (curId == id) ? cur.getSecond() : null;
    }

    private @NonNull List<Integer> ringIds(@NonNull String ringKey) {
        String v = kv.get(ringKey);
        if (v == null) return CollectionsKt.emptyList();
        List<String> parts = StringsKt.split(v, new String[]{","}, false, 0);
        List<Integer> out = new ArrayList<>();
        for (String p : parts) if (!StringsKt.isBlank(p)) out.add(Integer.parseInt(p));
        return out;
    }

    private void saveKeyedPair(@NonNull String key, int id, @NonNull CryptoProvider.KeyPair kp) {
        kv.put(key, b64e(new Writer().int_(id).bytes(kp.getPrivateKey()).bytes(kp.getPublicKey()).toByteArray()));
    }

    /// rotation مشترک: فعلی + ring که فقط `RING_KEEP` id بزرگ‌تر را نگه می‌دارد.
    private void saveRingPair(@NonNull String current, @NonNull String ringKey, @NonNull String pfx, int id, @NonNull CryptoProvider.KeyPair kp) {
        // Overwrites the current record and also writes the id-keyed copy, so the key stays
        // reachable by id after later rotations replace current.
        saveKeyedPair(current, id, kp);
        kv.put(pfx + id, encodePair(kp));
        // Example: ring "3,5" and new id 7 give [3,5,7], which after distinct, sort and
        // takeLast(2) becomes [5,7]; re-saving id 5 gives [3,5] unchanged.
        List<Integer> next = CollectionsKt.takeLast(CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plus(ringIds(ringKey), id))), RING_KEEP);
        // Reads the old ring again and deletes the copy for each id that fell out, e.g. "spkv.3"
        // in the example above.
        for (int old : ringIds(ringKey)) if (!next.contains(old)) kv.remove(pfx + old);
        kv.put(ringKey, CollectionsKt.joinToString(next, ",", "", "", -1, "", null));
    }

    @Override public boolean hasStoredIdentity() { return kv.exists(K_ID); }

    @Override public @Nullable IdentityKeyPair loadIdentity() {
        String v = kv.get(K_ID);
        if (v == null) return null;
        Reader r = new Reader(b64d(v));
        // Reads four length-prefixed fields in the order saveIdentity writes them: Ed private, Ed
        // public, X private, X public.
        return new IdentityKeyPair(r.bytes(), r.bytes(), r.bytes(), r.bytes());
    }

    @Override public void saveIdentity(@NonNull IdentityKeyPair id) {
        kv.put(K_ID, b64e(new Writer().bytes(id.getEdPriv()).bytes(id.getEdPub()).bytes(id.getXPriv()).bytes(id.getXPub()).toByteArray()));
    }

    @Override public @Nullable Pair<Integer, CryptoProvider.KeyPair> loadSignedPreKey() { return loadKeyedPair(K_SPK); }
    @Override public @Nullable CryptoProvider.KeyPair loadSignedPreKeyById(int id) { return loadRingById(K_SPK, SPK_PFX, id); }
    @Override public void saveSignedPreKey(int id, @NonNull CryptoProvider.KeyPair kp) { saveRingPair(K_SPK, K_SPK_RING, SPK_PFX, id, kp); }
    @Override public long loadPreKeyRotatedAt() {
        String v = kv.get(K_PK_ROT);
        // An absent or non-numeric value falls back to 0.
        if (v != null) { Long l = StringsKt.toLongOrNull(v); if (l != null) return l; }
        return 0L;
    }
    @Override public void savePreKeyRotatedAt(long epochMs) { kv.put(K_PK_ROT, String.valueOf(epochMs)); }
    @Override public @Nullable Pair<Integer, CryptoProvider.KeyPair> loadKyberPreKey() { return loadKeyedPair(K_KYBER); }
    @Override public @Nullable CryptoProvider.KeyPair loadKyberPreKeyById(int id) { return loadRingById(K_KYBER, KYBER_PFX, id); }
    @Override public void saveKyberPreKey(int id, @NonNull CryptoProvider.KeyPair kp) { saveRingPair(K_KYBER, K_KYBER_RING, KYBER_PFX, id, kp); }

    @Override public void addOneTimePreKey(int id, @NonNull CryptoProvider.KeyPair kp) {
        // Writing an existing id replaces its stored key pair.
        kv.put(K_OTP + id, encodePair(kp));
        List<Integer> ids = CollectionsKt.toMutableList(otpIds());
        // The id is appended only if new, so re-adding keeps one entry in its original position.
        if (!ids.contains(id)) ids.add(id);
        saveOtpIds(ids);
    }
    /// بازهٔ id تازه؛ شروع = بیشینهٔ otp_next، (بزرگ‌ترین id موجود + 1) و (hwm + 1).
    public @NonNull List<Integer> allocateOtpIds(int count) {
        String v = kv.get(K_OTP_NEXT);
        Integer stored = v != null ? StringsKt.toIntOrNull(v) : null;
        int next = stored != null ? stored : 1;
        Integer maxId = CollectionsKt.maxOrNull(otpIds());
        // Start is the largest of the stored counter (default 1), the largest held id plus 1, and
        // the watermark plus 1; e.g. next 10, max id 12, hwm 15 give start 16, and count 5 returns
        // 16..20.
        int start = Math.max(next, Math.max((maxId != null ? maxId : 0) + 1, publishedOtpHwm() + 1));
        int end = count + start;
        // The counter moves to end before any key is added, so the range is reserved even if the
        // caller never stores those ids; count 0 returns an empty list and sets the counter to
        // start.
        kv.put(K_OTP_NEXT, String.valueOf(end));
        return CollectionsKt.toList(RangesKt.until(start, end));
    }
    @Override public @Nullable CryptoProvider.KeyPair takeOneTimePreKey(int id) {
        String v = kv.get(K_OTP + id);
        if (v == null) return null;
        // One-shot: the record and its id are both removed, so a second take of the same id
        // returns null.
        kv.remove(K_OTP + id);
        saveOtpIds(CollectionsKt.filter(otpIds(), x -> x != id));
        return decodePair(v);
    }
    @Override public @Nullable Pair<Integer, CryptoProvider.KeyPair> peekOneTimePreKey() {
        List<Integer> ids = otpIds();
        // Uses the first id in stored list order, which is insertion order unless
        // pruneOneTimePreKeys has re-saved it sorted.
        Integer first = CollectionsKt.firstOrNull(ids);
        if (first == null) return null;
        String v = kv.get(K_OTP + first);
        // If the first id has no record, this returns null even when later ids still have keys.
        if (v == null) return null;
        return new Pair<>(first, decodePair(v));
    }
    @Override public int oneTimePreKeyCount() { return otpIds().size(); }
    /// id و کلید عمومی هر OTP ذخیره‌شده.
    public @NonNull List<Pair<Integer, byte[]>> oneTimePreKeyPubs() {
        List<Pair<Integer, byte[]>> out = new ArrayList<>();
        for (int id : otpIds()) {
            String v = kv.get(K_OTP + id);
            // Ids listed without a stored record are skipped rather than reported.
            if (v != null) out.add(new Pair<Integer, byte[]>(id, decodePair(v).getPublicKey()));
        }
        return out;
    }
    /// فقط `keep` id بزرگ‌تر را نگه می‌دارد و بقیهٔ OTPها را حذف می‌کند.
    public void pruneOneTimePreKeys(int keep) {
        List<Integer> ids = CollectionsKt.sorted(otpIds());
        // Example: ids [4,1,9,7] with keep 2 sort to [1,4,7,9]; [1,4] are deleted and [7,9] saved,
        // leaving the list in ascending order.
        if (ids.size() <= keep) return;
        List<Integer> dropped = ids.subList(0, ids.size() - keep);
        for (int id : dropped) kv.remove(K_OTP + id);
        saveOtpIds(CollectionsKt.drop(ids, dropped.size()));
    }

    public void deleteSessionAndRuntime(@NonNull String peerId) {
        // Only the session, pending init and last-ephemeral entries are cleared; peer identity,
        // ephemeral ledger and profile records remain.
        kv.remove(K_SESS + esc(peerId));
        kv.remove(K_PEND + esc(peerId));
        kv.remove(K_LASTEPH + esc(peerId));
    }

    @Override public @Nullable byte[] loadSession(@NonNull String peerId) { String v = kv.get(K_SESS + esc(peerId)); return v != null ? b64d(v) : null; }
    @Override public void saveSession(@NonNull String peerId, @NonNull byte[] b) { kv.put(K_SESS + esc(peerId), b64e(b)); }
    @Override public @Nullable byte[] loadPeerIdentityEd(@NonNull String peerId) { String v = kv.get(K_PEER + esc(peerId)); return v != null ? b64d(v) : null; }
    @Override public void savePeerIdentityEd(@NonNull String peerId, @NonNull byte[] b) { kv.put(K_PEER + esc(peerId), b64e(b)); }
    @Override public @Nullable byte[] loadPendingInit(@NonNull String peerId) { String v = kv.get(K_PEND + esc(peerId)); return v != null ? b64d(v) : null; }
    @Override public void savePendingInit(@NonNull String peerId, @Nullable byte[] b) {
        // Passing null deletes the pending record instead of storing an empty value.
        if (b == null) kv.remove(K_PEND + esc(peerId));
        else kv.put(K_PEND + esc(peerId), b64e(b));
    }

    /// watermark آخرین OTP منتشرشده (`otp_hwm`).
    public int publishedOtpHwm() {
        String v = kv.get(K_OTP_HWM);
        // An absent or non-numeric watermark reads as 0, so every id counts as unpublished and
        // allocation starts above 0.
        if (v != null) { Integer i = StringsKt.toIntOrNull(v); if (i != null) return i; }
        return 0;
    }
    public void setPublishedOtpHwm(int v) { kv.put(K_OTP_HWM, String.valueOf(v)); }
    /** تعداد otpهای تولیدشده که هنوز منتشر نشده‌اند (id > hwm). */
    public int unpublishedOtpCount() { int hwm = publishedOtpHwm(); int c = 0; for (int id : otpIds()) if (id > hwm) c++; return c; }
    /**
     * Ledger value is comma-separated hex digests, oldest first; blank parts are dropped.
     */
    private List<String> ephLedger(String peerId) {
        String l = kv.get(K_EPHLED + esc(peerId));
        if (l == null) return CollectionsKt.emptyList();
        List<String> out = new ArrayList<>();
        for (String p : StringsKt.split(l, new String[]{","}, false, 0)) if (!StringsKt.isBlank(p)) out.add(p);
        return out;
    }
    /**
     * Stores the hash of the key rather than the key itself; a hash already present returns early,
     * so its position in the ledger is not refreshed.
     */
    public void recordHandshakeEph(@NonNull String peerId, @NonNull byte[] eph) throws IOException, NoSuchAlgorithmException { String id = sha256Hex(eph);
        List<String> ledger = ephLedger(peerId);
        if (ledger.contains(id)) return;
        // Appends the new hash and keeps only the last EPH_LEDGER_MAX, so the 65th distinct key
        // pushes out the oldest entry.
        List<String> next = CollectionsKt.takeLast(CollectionsKt.plus(ledger, id), EPH_LEDGER_MAX);
        kv.put(K_EPHLED + esc(peerId), CollectionsKt.joinToString(next, ",", "", "", -1, "", null)); }
    /**
     * Matches by SHA-256 hex, so only entries still inside the capped ledger are reported as seen.
     */
    public boolean seenHandshakeEph(@NonNull String peerId, @NonNull byte[] eph) throws IOException, NoSuchAlgorithmException { return ephLedger(peerId).contains(sha256Hex(eph)); }
    private static String sha256Hex(byte[] b) throws IOException, NoSuchAlgorithmException { MessageDigest md = MessageDigest.getInstance("SHA-256");
        // Produces 64 lowercase hex characters, two per digest byte.
        byte[] d = md.digest(b); StringBuilder sb = new StringBuilder(""); for (byte x : d) { if (sb.length() > 0) sb.append(""); sb.append(String.format("%02x", x)); } sb.append(""); return ((sb).toString()); }
    public @Nullable byte[] loadOwnProfileKey() { String v = kv.get(K_PROFKEY); return v != null ? b64d(v) : null; }
    public void saveOwnProfileKey(@NonNull byte[] key) { kv.put(K_PROFKEY, b64e(key)); }
    public @Nullable byte[] loadPeerFullIdentity(@NonNull String peerId) { String v = kv.get(K_PFULL + esc(peerId)); return v != null ? b64d(v) : null; }
    public void savePeerFullIdentity(@NonNull String peerId, @NonNull byte[] bytes) { kv.put(K_PFULL + esc(peerId), b64e(bytes)); }
    public @Nullable byte[] loadPeerProfileKey(@NonNull String peerId) { String v = kv.get(K_PEERPROF + esc(peerId)); return v != null ? b64d(v) : null; }
    public void savePeerProfileKey(@NonNull String peerId, @NonNull byte[] key) { kv.put(K_PEERPROF + esc(peerId), b64e(key)); }
    public @Nullable byte[] loadPendingPeerFullIdentity(@NonNull String peerId) { String v = kv.get(K_PFULLPEND + esc(peerId)); return v != null ? b64d(v) : null; }
    /**
     * Null clears the pending record, as savePendingInit does.
     */
    public void savePendingPeerFullIdentity(@NonNull String peerId, @Nullable byte[] bytes) { if (bytes == null) kv.remove(K_PFULLPEND + esc(peerId)); else kv.put(K_PFULLPEND + esc(peerId), b64e(bytes)); }
    public @Nullable Integer loadRegistrationId() {
        // Returns null both when no id is stored and when the stored text is not an integer.
        String v = kv.get(K_REGID); return v != null ? StringsKt.toIntOrNull(v) : null;
    }
    public void saveRegistrationId(int reg) {
        kv.put(K_REGID, String.valueOf(reg));
    }
}
