package com.example.securep2pmessenger.e2e.signal

import app.identity.ContactKeyUtil
import identity.PrekeyApi
import android.content.Context
import autolock.AutoLockPeers
import com.example.securep2pmessenger.e2e.channel.B3SecureChannel
import com.example.securep2pmessenger.e2e.channel.BcCryptoProvider
import com.example.securep2pmessenger.e2e.channel.ChannelBundleCodec
import com.example.securep2pmessenger.e2e.channel.ChannelWire
import com.example.securep2pmessenger.e2e.channel.DuplicateMessageException
import com.example.securep2pmessenger.e2e.channel.KvChannelStore
import com.example.securep2pmessenger.e2e.channel.MkChannelKv
import com.example.securep2pmessenger.e2e.channel.UntrustedIdentityException
import java.security.SecureRandom
import org.json.JSONObject

/**
 * In-process end-to-end engine built on [B3SecureChannel].
 *
 * It publishes this device's prekey bundle, verifies peers' bundles against
 * their b3Id, pins peer identities, and encrypts/decrypts channel-wire bytes.
 * It also seals and opens profiles and sealed boxes.
 */
class SignalEngine(
  context: Context,
  private val prekeyApi: PrekeyApi,
  private val b3IdProvider: () -> String
) {
  private val cp = BcCryptoProvider
  private val appContext = context.applicationContext
  private val kv = KvChannelStore(MkChannelKv(context.applicationContext))
    private val channel = B3SecureChannel(cp, kv)

  private val b64 = java.util.Base64.getEncoder()
  private val b64d = java.util.Base64.getDecoder()
  private fun b64s(bs: ByteArray) = b64.encodeToString(bs)

  private fun dlog(@Suppress("UNUSED_PARAMETER") m: String) {}

  private fun dwarn(@Suppress("UNUSED_PARAMETER") m: String) {}

  /**
   * Enforce identity continuity. A peer's identity must never silently change
   * once pinned. If it does, verify the new identity against a b3Id-bound
   * prekey bundle. If that can't verify, NEVER auto-adopt: stage it pending and
   * throw until the user explicitly approves.
   *
   * [pinnedEdPub]/[pinnedXPub] are the identity the peer presents now;
   * [freshBundle] is an optional already-fetched bundle to verify against.
   */
  private fun failClosedIfIdentityChanged(
    peerB3Id: String,
    pinnedEdPub: ByteArray,
    pinnedXPub: ByteArray,
    freshBundle: JSONObject? = null
  ) {
      val prev = kv.loadPeerFullIdentity(peerB3Id) ?: return
    // Only the Ed25519 half (first 32 bytes) of the stored 64-byte identity is compared; a
    // matching Ed25519 key returns early.
    if (prev.copyOfRange(0, 32).contentEquals(pinnedEdPub)) return
    // Identity differs from the pinned one.
    val rec = freshBundle ?: runCatching { prekeyApi.fetchPrekeyBundle(peerB3Id) }.getOrNull()
    // A fetch failure or a failed binding check both fall through to staging the identity as
    // pending rather than adopting it.
    if (rec != null && runCatching { verifyBundleBinding(peerB3Id, rec) }.isSuccess) {
      val newIk = runCatching { java.util.Base64.getDecoder().decode(rec.optString("identityKey", "")) }.getOrNull()
      // The rotation is adopted only when the b3Id-bound bundle carries exactly the presented
      // Ed25519 + X25519 key, so a verified bundle for some other key still falls through to the
      // pending path.
      if (newIk != null && newIk.contentEquals(pinnedEdPub + pinnedXPub)) {
        // Rebound against an identity the peer's b3Id authenticates → adopt deliberately.
          kv.savePeerFullIdentity(peerB3Id, pinnedEdPub + pinnedXPub)
          kv.savePendingPeerFullIdentity(peerB3Id, null)
          // The existing session was set up under the previous identity, so it is dropped and the
          // next message re-establishes one.
          kv.deleteSessionAndRuntime(peerB3Id)
        dwarn("Peer rotated their identity - verified against their b3Id and adopted")
        return
      }
    }
    // Unverifiable rotation: do NOT silently drop the pin. Stage the new
    // identity as pending and mark the peer for user review.
    kv.savePendingPeerFullIdentity(peerB3Id, pinnedEdPub + pinnedXPub)
    // A blank b3Id is not added to the auto-lock set, but the identity is still staged and the
    // exception still thrown.
    if (peerB3Id.isNotBlank()) AutoLockPeers.state.value = AutoLockPeers.state.value + peerB3Id
    dwarn("Peer identity changed and could not be verified - refusing until the user checks it")
    throw UntrustedIdentityException(peerB3Id)
  }

  /**
   * Check that a peer bundle is bound to [peerB3Id]: its auth key must derive
   * the b3Id, and the auth key must have signed the bundle's identity key.
   * Throws on a missing or invalid binding.
   */
  private fun verifyBundleBinding(peerB3Id: String, bundle: JSONObject) {
    val authKeyB64 = bundle.optString("authKey", "")
    val identitySigB64 = bundle.optString("identitySig", "")
    if (authKeyB64.isEmpty() || identitySigB64.isEmpty()) {
      throw IllegalStateException("Peer bundle missing identity binding; refusing (downgrade?)")
    }
    val authKey = b64d.decode(authKeyB64)
    // The b3Id comparison ignores case, so an upper- or lower-case b3Id from callers matches the
    // derived one.
    if (!ContactKeyUtil.b3IdFromAuthKey(authKey).equals(peerB3Id, ignoreCase = true)) {
      throw IllegalStateException("Peer bundle auth key does not match b3Id (MITM?)")
    }
    val identityKey = b64d.decode(bundle.getString("identityKey"))
    val identitySig = b64d.decode(identitySigB64)
    // The signature covers the identity key under the "b3-bundle-binding-v1" label; the same label
    // is used when signing our own bundle, so the two must change together.
    if (!ContactKeyUtil.verify(authKey, identityKey, "b3-bundle-binding-v1", identitySig)) {
      throw IllegalStateException("Peer bundle identity signature invalid (MITM?)")
    }
  }

  /** The identity of an inbound prekey handshake must match the peer's b3Id-bound bundle. */
  private fun verifyInboundSender(peerB3Id: String, identityKey: ByteArray) {
    val bundle = prekeyApi.fetchPrekeyBundle(peerB3Id)
      ?: throw IllegalStateException("No bundle to verify inbound sender")
    verifyBundleBinding(peerB3Id, bundle)
    if (!b64d.decode(bundle.getString("identityKey")).contentEquals(identityKey)) {
      throw IllegalStateException("Inbound sender identity not bound to b3Id")
    }
  }

  private fun pinFullIdentity(peerB3Id: String, ed25519Pub: ByteArray, x25519Pub: ByteArray) {
    // An existing pin is never overwritten here; changes to a pinned identity go through
    // failClosedIfIdentityChanged or acceptPeerIdentity.
    if (kv.loadPeerFullIdentity(peerB3Id) == null) {
        // Trust-on-first-use.
        kv.savePeerFullIdentity(peerB3Id, ed25519Pub + x25519Pub)
    }
  }

  /**
   * Make sure the channel identity and a registration id exist. If the channel
   * identity was reset, a pending flag is stored in the "b3_identity_reset"
   * preferences.
   */
  @Synchronized
  fun ensureIdentity() {
    channel.ensureIdentity()
    if (channel.identityWasReset) {
      runCatching {
        appContext.applicationContext.getSharedPreferences("b3_identity_reset", Context.MODE_PRIVATE).edit()
          .putBoolean("pending", true).apply()
      }
    }
    if (kv.loadRegistrationId() == null) {
      // Registration ids fall in 1..16380 inclusive; nextInt(16380) yields 0..16379.
      kv.saveRegistrationId(SecureRandom().nextInt(16380) + 1)
    }
  }

  /**
   * 60-digit safety number: sha512 over the lexicographically-sorted pair of
   * (Ed25519 identity key + b3Id) for both sides, so both sides derive the
   * same value regardless of who is "local".
   *   - Default: over the verified pin.
   *   - [pending] = true: over the PENDING rotated pin. The one way a rotated
   *     identity can be accepted is comparing this out-of-band with your peer.
   * Null = no key to compare.
   */
  fun safetyNumber(peerB3Id: String, pending: Boolean = false): String? {
      ensureIdentity()
    val ours = kv.loadIdentity()?.edPub ?: return null
    val theirs = if (pending) kv.loadPendingPeerFullIdentity(peerB3Id)
    else kv.loadPeerFullIdentity(peerB3Id)
    if (theirs == null) return null
    return formatSafetyNumber(ours, b3IdProvider(), theirs.copyOfRange(0, 32), peerB3Id)
  }

  private fun formatSafetyNumber(
    ourIdentity: ByteArray, ourB3Id: String, theirIdentity: ByteArray, theirB3Id: String
  ): String {
    val ours = ourIdentity + ourB3Id.toByteArray(Charsets.UTF_8)
    val theirs = theirIdentity + theirB3Id.toByteArray(Charsets.UTF_8)
    // Sorting the two (key + b3Id) byte strings with an unsigned byte compare gives both devices
    // the same order, so each side hashes a + b identically and shows the same number.
    val (a, b) = if (lexCompare(ours, theirs) <= 0) ours to theirs else theirs to ours
    val h = java.security.MessageDigest.getInstance("SHA-512").digest(a + b)
    val sb = StringBuilder()
    for (i in 0 until 60) {
      // Groups the digits in fives: 12 groups of 5 separated by single spaces, 71 characters in
      // all.
      if (i > 0 && i % 5 == 0) sb.append(' ')
      // Each of the 60 digits is one unsigned byte of the 64-byte SHA-512 digest mod 10, e.g. byte
      // 0xF3 (243) gives digit 3; i % h.size never wraps because 60 < 64.
      val v = (h[i % h.size].toInt() and 0xFF) % 10
      sb.append('0' + v)
    }
    return sb.toString()
  }

  private fun lexCompare(a: ByteArray, b: ByteArray): Int {
    val n = minOf(a.size, b.size)
    for (i in 0 until n) {
      // Bytes are masked to 0..255 so 0x80 and above sort after 0x7F instead of as negative
      // values.
      val d = (a[i].toInt() and 0xFF) - (b[i].toInt() and 0xFF)
      if (d != 0) return d
    }
    // When one array is a prefix of the other, the shorter one sorts first.
    return a.size - b.size
  }

  /** Associated data bound into every sealed profile. */
  private val PROFILE_AAD = "b3-profile-v2".toByteArray(Charsets.UTF_8)
  /** This device's profile key: loaded from the store, or generated
   *  (32 random bytes) and saved on first use. */
  private fun myProfileKey(): ByteArray {
      kv.loadOwnProfileKey()?.let { return it }
    val k = cp.randomBytes(32)
      kv.saveOwnProfileKey(k)
    return k
  }
  fun myProfileKeyB64(): String = b64s(myProfileKey())

    private fun localBundleJson(): Map<String, Any?> {
        ensureIdentity()
        replenishOtps()
        val local = channel.localBundle()
        val identityKey = ChannelBundleCodec.identityKeyBytes(local.identity)
        val publishedOtpHwm = kv.publishedOtpHwm()
        // Tracks the largest OTP id included in this bundle so the high-water mark advances and
        // the same prekeys are not published twice.
        var highestPublishedOtpId = publishedOtpHwm
        val unpublished = kv.oneTimePreKeyPubs()
            .filter { it.first > publishedOtpHwm }
            .map { (id, publicKey) ->
                if (id > highestPublishedOtpId) highestPublishedOtpId = id
                id to publicKey
            }
        if (highestPublishedOtpId > publishedOtpHwm) {
            // The mark is saved before the upload in publishBundle, so if the upload fails these
            // prekeys are not offered again in the next bundle.
            kv.setPublishedOtpHwm(highestPublishedOtpId)
        }
        return ChannelBundleCodec.buildBundle(
            kv.loadRegistrationId() ?: 1,
            DEVICE_ID,
            local.identity,
            local.signedPreKeyId,
            local.signedPreKeyPub,
            local.signedPreKeySig,
            local.kyberPreKeyId,
            local.kyberPreKeyPub,
            local.kyberPreKeySig,
            unpublished,
            b64s(ContactKeyUtil.authPublicKey()),
            b64s(ContactKeyUtil.sign("b3-bundle-binding-v1", identityKey))
        )
    }

    private fun replenishOtps() {
        val currentPool = kv.oneTimePreKeyCount()
        if (currentPool < OTP_POOL_TARGET) {
            // Tops the local pool up to 100; with 70 stored, 30 new ids are allocated.
            kv.allocateOtpIds(OTP_POOL_TARGET - currentPool).forEach { id ->
                kv.addOneTimePreKey(id.toInt(), cp.x25519Generate())
            }
        }

        val unpublishedPool = kv.unpublishedOtpCount()
        // Separately keeps at least 50 unpublished prekeys ready, so the pool can grow past 100
        // before pruning caps it at 400.
        if (unpublishedPool < OTP_PUBLISH_BATCH) {
            kv.allocateOtpIds(OTP_PUBLISH_BATCH - unpublishedPool).forEach { id ->
                kv.addOneTimePreKey(id.toInt(), cp.x25519Generate())
            }
        }

        // Cap the number of one-time prekeys kept locally.
        kv.pruneOneTimePreKeys(OTP_LOCAL_RETAIN)
    }

    fun publishBundle() {
        prekeyApi.uploadPrekeyBundle(b3IdProvider(), localBundleJson())
    }

    @Synchronized
    fun rotatePreKeysIfDue() {
        ensureIdentity()
        if (channel.rotatePreKeysIfDue(System.currentTimeMillis(), PREKEY_ROTATE_MS)) {
            dlog("Rotated signed+Kyber prekeys; re-publishing bundle")
            // A failed re-publish is swallowed so rotation still counts as done; the new prekeys
            // are published on the next successful publishBundle.
            runCatching { publishBundle() }
                .onFailure { dwarn("bundle re-publish after rotation failed: ${it.message}") }
        }
    }

  /** Sealed-box key: HKDF over the X25519 shared secret and the ephemeral public key. */
  private fun sealedBoxKey(sharedSecret: ByteArray, ephemeralPublic: ByteArray): ByteArray =
    cp.hkdf(sharedSecret, ephemeralPublic, SEALED_INFO.toByteArray(Charsets.UTF_8), 32)

  /** Seal [plaintext] to a recipient's identity key (X25519 part of a 64-byte key, or the key itself). */
  fun sealedBoxTo(recipientIdentityKeyB64: String, plaintext: ByteArray): String {
    val rid = b64d.decode(recipientIdentityKeyB64)
    // A 64-byte identity is Ed25519 followed by X25519, so bytes 32..63 are the X25519 key;
    // shorter input is used as the X25519 key directly.
    val recipientX = if (rid.size >= 64) rid.copyOfRange(32, 64) else rid
    val eph = cp.x25519Generate()
    val shared = cp.x25519Agree(eph.privateKey, recipientX)
    // The ephemeral public key is the HKDF salt, so the opening side can derive the same key from
    // the "epk" field alone.
    val key = sealedBoxKey(shared, eph.publicKey)
    val iv = cp.randomBytes(12)
    val ct = cp.aeadSeal(key, iv, plaintext, ByteArray(0))
    return JSONObject().put("epk", b64s(eph.publicKey)).put("iv", b64s(iv)).put("ct", b64s(ct)).toString()
  }

  /**
   * PEER profile-v2: open a profile blob sealed with the PEER's profile key.
   * Blobs below v2 pass through unchanged; an unopenable v2 blob
   * returns null (treat as no profile, never crash).
   */
  fun openPeerProfile(peerId: String, blob: String): String? {
    val o = runCatching { JSONObject(blob) }.getOrNull() ?: return null
    // Blobs whose "v" is missing or below 2 are returned as-is without any decryption.
    if (o.optInt("v", 1) < 2) return blob // legacy v1 plaintext passthrough (shim)
    val pk = kv.loadPeerProfileKey(peerId) ?: return null
    return runCatching {
      val iv = b64d.decode(o.getString("iv"))
      val ct = b64d.decode(o.getString("ct"))
      // The non-local return leaves the whole function with null when aeadOpen returns null.
      String(cp.aeadOpen(pk, iv, ct, PROFILE_AAD) ?: return null, Charsets.UTF_8)
    }.getOrNull()
  }

  /** Store a peer's profile key; blank or undecodable input is ignored. */
  fun savePeerProfileKeyB64(peerId: String, keyB64: String) {
    runCatching {
      if (keyB64.isNotBlank()) {
        kv.savePeerProfileKey(peerId, b64d.decode(keyB64))
      }
    }
  }

  /**
   * PEER profile-v2: seal OUR profile JSON under this device's profile key
   * with a random 12-byte IV.
   */
  fun sealProfile(json: String): String {
    val iv = cp.randomBytes(12)
    val ct = cp.aeadSeal(myProfileKey(), iv, json.toByteArray(Charsets.UTF_8), PROFILE_AAD)
    return JSONObject()
      .put("v", 2)
      .put("iv", b64s(iv))
      .put("ct", b64s(ct))
      .toString()
  }

  /**
   * Open a sealed box addressed to US (the recipient end of [sealedBoxTo]).
   * Returns the plaintext, or null on any failure (bad format / decrypt).
   */
  fun sealedBoxOpen(blob: String): ByteArray? {
    return try {
        ensureIdentity()
      val o = JSONObject(blob)
      val epk = b64d.decode(o.getString("epk"))
      val iv = b64d.decode(o.getString("iv"))
      val ct = b64d.decode(o.getString("ct"))
      val kp = kv.loadIdentity() ?: throw IllegalStateException("no identity")
      // The opening side uses its X25519 identity private key, matching the X25519 half that
      // sealedBoxTo encrypts to.
      val shared = cp.x25519Agree(kp.xPriv, epk)
      val key = sealedBoxKey(shared, epk)
      cp.aeadOpen(key, iv, ct, ByteArray(0))
    } catch (e: Exception) {
      dwarn("sealedBoxOpen failed: ${e.javaClass.simpleName}")
      null
    }
  }

  /**
   * Encrypt one outbound payload to [peerB3Id]. On first contact the peer's
   * prekey bundle is fetched, checked against the b3Id binding and the pinned
   * identity, and used to establish the session.
   *
   * @return the wire message type and the channel-wire bytes.
   */
  fun encrypt(peerB3Id: String, plaintext: ByteArray): Pair<Int, ByteArray> {
      ensureIdentity()
      if (!channel.hasSession(peerB3Id)) {
        val bundle = prekeyApi.fetchPrekeyBundle(peerB3Id)
            ?: throw IllegalStateException("No prekey bundle for peer")
        // Prove the fetched bundle belongs to this b3Id BEFORE consuming a prekey.
        verifyBundleBinding(peerB3Id, bundle)
          val prekeyBundle = ChannelBundleCodec.parseBundle(bundle)
          // Passing the already-fetched bundle lets a rotated identity be checked without a second
          // fetch.
          failClosedIfIdentityChanged(
              peerB3Id,
              prekeyBundle.identity.edPub,
              prekeyBundle.identity.xPub,
              bundle
          )
          channel.processPeerBundle(peerB3Id, prekeyBundle)
          pinFullIdentity(peerB3Id, prekeyBundle.identity.edPub, prekeyBundle.identity.xPub)
        dlog("Established outbound session for peer")
      }
      val wire = channel.encrypt(peerB3Id, plaintext)
      // The message type is the second byte of the channel wire.
      val type = wire[1].toInt() and 0xFF
      return type to wire
    }

  /** True when a changed identity for [peerB3Id] is waiting for the user's approval. */
  fun hasPendingIdentity(peerB3Id: String): Boolean =
    kv.loadPendingPeerFullIdentity(peerB3Id) != null

  /** Promote a staged rotated identity to the verified pin.
   *  Call ONLY after the user confirmed the safety number matches out-of-band. */
    fun acceptPeerIdentity(peerB3Id: String): Boolean {
        val pending = kv.loadPendingPeerFullIdentity(peerB3Id)
            ?: return false
        kv.savePeerFullIdentity(peerB3Id, pending)
        // The Ed25519 half is stored separately as well, so both stored forms follow the newly
        // accepted identity.
        kv.savePeerIdentityEd(peerB3Id, pending.copyOfRange(0, 32))
        kv.savePendingPeerFullIdentity(peerB3Id, null)
        // Old session is keyed to the former identity — drop it; re-establishes
        // against the now-trusted new identity.
        kv.deleteSessionAndRuntime(peerB3Id)
        val st = AutoLockPeers.state
        if (st.value.contains(peerB3Id)) st.value = st.value - peerB3Id
        return true
    }

  fun deleteSession(peerB3Id: String) = kv.deleteSessionAndRuntime(peerB3Id)

  /**
   * Decrypt one inbound channel-wire message from [peerB3Id]. Malformed wire,
   * replayed prekey handshakes, unapproved identity changes, senders not bound
   * to the b3Id and failed channel decryption all throw.
   */
  fun decrypt(peerB3Id: String, msgType: Int, bytes: ByteArray): ByteArray {
      ensureIdentity()
      val decoded = try {
        ChannelWire.decode(bytes)
      } catch (e: Exception) {
        throw IllegalStateException("Undecodable channel wire from peer", e)
      }
      if (decoded is ChannelWire.Decoded.PreKey) {
      decoded.init.identityEdPub.let { peerEd ->
        val peerX = decoded.init.identityXPub
        // Reject a prekey handshake whose ephemeral key was already seen (replay).
        if (kv.seenHandshakeEph(peerB3Id, decoded.init.ephemeralPub)) {
          throw DuplicateMessageException("duplicate prekey handshake (replay ledger)")
        }
          failClosedIfIdentityChanged(peerB3Id, peerEd, peerX)
        // Runs after the pin check, so an unapproved change throws UntrustedIdentityException
        // rather than this binding error.
        verifyInboundSender(peerB3Id, peerEd + peerX)
      }
    }
    val plain = channel.decrypt(peerB3Id, bytes)
      ?: throw IllegalStateException("Channel decrypt failed (desync)")
    if (decoded is ChannelWire.Decoded.PreKey) {
      // Pinning after decryption means a first-contact identity is only trusted once its handshake
      // actually decrypted.
      pinFullIdentity(
          peerB3Id,
          decoded.init.identityEdPub,
          decoded.init.identityXPub
      )
        // The handshake ephemeral key is only recorded after decryption succeeds, so a failed
        // attempt does not block a later valid delivery of the same handshake.
        kv.recordHandshakeEph(peerB3Id, decoded.init.ephemeralPub)
    }
    return plain
  }

  /**
   * The pinned full identity key of a peer, base64-encoded.
   * Null when no identity is pinned.
   */
  fun peerIdentityKeyB64(peerB3Id: String): String? =
    kv.loadPeerFullIdentity(peerB3Id)?.let { b64s(it) }

  /**
   * The bundle's identity key if the bundle is bound to [peerB3Id], else null.
   */
  fun verifiedIdentityKey(peerB3Id: String, bundleJson: JSONObject): String? {
    return try {
      verifyBundleBinding(peerB3Id, bundleJson)
      bundleJson.getString("identityKey")
    } catch (e: Exception) {
      dwarn("verifiedIdentityKey: bundle binding failed for peer \u2014 refusing")
      null
    }
  }

  companion object {
    const val PROTOCOL_VERSION = 3
    /** Device id published in the prekey bundle. */
    const val DEVICE_ID = 1

    /** Target size of the local one-time prekey pool. */
    private const val OTP_POOL_TARGET = 100
    /** Minimum number of unpublished one-time prekeys kept ready. */
    private const val OTP_PUBLISH_BATCH = 50
    /** Maximum number of one-time prekeys kept locally. */
    private const val OTP_LOCAL_RETAIN = 400
    // Signed and Kyber prekey rotation interval.
    private const val PREKEY_ROTATE_MS = 604_800_000L // 7 days
    private const val SEALED_INFO = "b3-sealedbox-v2"
  }
}
