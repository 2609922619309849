package com.example.securep2pmessenger.e2e.channel

/**
 * Double Ratchet.
 *
 * Notation:
 *   RK      - root key
 *   CK_s/CK_r - chain keys (send / recv)
 *   DHs/DHr - DH ratchet keys (ephemeral X25519)
 *   N, PN   - message numbers (current, previous chain)
 *
 * The header is encoded as DH_pub || PN(4) || N(4) and is bound to the
 * ciphertext as AEAD associated data.
 *
 * MAX_SKIP caps both the gap of skipped messages and the number of stored skipped keys.
 */
class DoubleRatchet private constructor(
    private val cp: CryptoProvider,
) {
    /** KeyPair of the local sender ratchet */
    private var dhs: CryptoProvider.KeyPair = CryptoProvider.KeyPair(ByteArray(0), ByteArray(0))
    private var dhr: ByteArray? = null         // remote DH public, null until first message received
    private lateinit var rk: ByteArray
    private var cks: ByteArray? = null
    private var ckr: ByteArray? = null
    private var ns: Int = 0                    // send message number
    private var nr: Int = 0                    // recv message number
    private var pn: Int = 0                    // prev chain length
    private val skipped: LinkedHashMap<String, ByteArray> = LinkedHashMap() // "hex(DHpub):n" -> message key

    /** Message header: sender ratchet public key, previous chain length, message number. */
    data class Header(val dhPub: ByteArray, val pn: Int, val n: Int) {
        // Big-endian ints make the header 8 bytes longer than dhPub; it is appended to ad for
        // AEAD.
        fun encode(): ByteArray = dhPub + intBE(pn) + intBE(n)
    }

    companion object {
        const val MAX_SKIP = 1000

        private fun intBE(v: Int): ByteArray =
            byteArrayOf(
                (v ushr 24).toByte(),
                (v ushr 16).toByte(),
                (v ushr 8).toByte(),
                v.toByte(),
            )

        /** Initiator side: starts a sending chain from the root key and the responder's signed prekey. */
        fun initAlice(
            cp: CryptoProvider,
            rootKey: ByteArray,
            responderSignedPreKeyPub: ByteArray,
        ): DoubleRatchet {
            val dr = DoubleRatchet(cp)
            dr.dhs = cp.x25519Generate()
            dr.dhr = responderSignedPreKeyPub
            // Alice can send right away: her sending chain comes from a fresh key agreed with
            // Bob's signed prekey.
            val (rk2, cks) = dr.kdfRk(rootKey, cp.x25519Agree(dr.dhs.privateKey, dr.dhr!!))
            dr.rk = rk2
            dr.cks = cks
            return dr
        }

        fun initBob(
            cp: CryptoProvider,
            rootKey: ByteArray,
            responderSignedPreKey: CryptoProvider.KeyPair,
        ): DoubleRatchet {
            val dr = DoubleRatchet(cp)
            dr.rk = rootKey
            // Bob has no chains until the first message arrives and triggers a DH ratchet step.
            dr.dhs = responderSignedPreKey
            dr.dhr = null
            dr.cks = null
            dr.ckr = null
            return dr
        }

        private fun skKey(dhPub: ByteArray, n: Int): String = dhPub.toHex() + ":" + n
        private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

        /** Deserialize a Double Ratchet from a [serialize] snapshot. */
        fun deserialize(cp: CryptoProvider, bytes: ByteArray): DoubleRatchet {
            val r = Reader(bytes)
            val dr = DoubleRatchet(cp)
            dr.rk = r.bytes()
            val dhsPriv = r.bytes()
            val dhsPub = r.bytes()
            dr.dhs = CryptoProvider.KeyPair(dhsPriv, dhsPub)
            // Each optional field is preceded by a presence byte, matching the order written by
            // serialize.
            val hasDhr = r.byte_() == 1
            dr.dhr = if (hasDhr) r.bytes() else null
            val hasCks = r.byte_() == 1
            dr.cks = if (hasCks) r.bytes() else null
            val hasCkr = r.byte_() == 1
            dr.ckr = if (hasCkr) r.bytes() else null
            dr.ns = r.int_()
            dr.nr = r.int_()
            dr.pn = r.int_()
            val size = r.int_()
            repeat(size) {
                val k = String(r.bytes(), Charsets.UTF_8)
                val v = r.bytes()
                dr.skipped[k] = v
            }
            return dr
        }
    }

    /** Serialize Double Ratchet state for persistence. */
    fun serialize(): ByteArray {
        val w = Writer()
        w.bytes(rk)
        w.bytes(dhs.privateKey)
        w.bytes(dhs.publicKey)
        w.byte_(if (dhr != null) 1 else 0)
        if (dhr != null) w.bytes(dhr!!)
        w.byte_(if (cks != null) 1 else 0)
        if (cks != null) w.bytes(cks!!)
        w.byte_(if (ckr != null) 1 else 0)
        if (ckr != null) w.bytes(ckr!!)
        w.int_(ns)
        w.int_(nr)
        w.int_(pn)
        w.int_(skipped.size)
        for ((k, v) in skipped) {
            w.bytes(k.toByteArray(Charsets.UTF_8))
            w.bytes(v)
        }
        return w.toByteArray()
    }

    // ---------- KDF_RK / KDF_CK ----------

    private fun kdfRk(rootKey: ByteArray, dhOut: ByteArray): Pair<ByteArray, ByteArray> {
        // KDF_RK(RK, DH_out) → (RK, CK)
        val out = cp.hkdf(
            ikm = dhOut,
            salt = rootKey,
            info = "B3-DR-RK-v1".toByteArray(Charsets.UTF_8),
            length = 64,
        )
        // 64 bytes of HKDF output: bytes 0 to 31 are the new root key, bytes 32 to 63 the chain
        // key.
        return out.copyOfRange(0, 32) to out.copyOfRange(32, 64)
    }

    private fun kdfCk(ck: ByteArray): Pair<ByteArray, ByteArray> {
        // KDF_CK(CK) → (CK, MK)
        val mk = cp.hmacSha256(ck, byteArrayOf(0x01))
        // Distinct one-byte inputs keep the message key and next chain key independent of each
        // other.
        val ckOut = cp.hmacSha256(ck, byteArrayOf(0x02))
        return ckOut to mk
    }

    private fun messageKeyMaterial(mk: ByteArray): Pair<ByteArray, ByteArray> {
        // Expands a message key into a 32-byte encryption key and a 12-byte IV
        val out = cp.hkdf(
            ikm = mk,
            salt = ByteArray(32),
            info = "B3-DR-msg-v1".toByteArray(Charsets.UTF_8),
            length = 44,
        )
        // 44 bytes: a 32-byte encryption key, then a 12-byte IV.
        return out.copyOfRange(0, 32) to out.copyOfRange(32, 44)
    }

    // ---------- DH ratchet ----------

    private fun dhRatchet(resp: Header) {
        // The outgoing chain's length goes into pn so the peer can store the keys it has not yet
        // seen from it.
        pn = ns
        ns = 0
        nr = 0
        dhr = resp.dhPub
        // First derive the receiving chain from the old local key, then rotate dhs and derive a
        // fresh sending chain from the new key.
        val (rk2, ckr2) = kdfRk(rk, cp.x25519Agree(dhs.privateKey, dhr!!))
        rk = rk2
        ckr = ckr2
        dhs = cp.x25519Generate()
        val (rk3, cks2) = kdfRk(rk, cp.x25519Agree(dhs.privateKey, dhr!!))
        rk = rk3
        cks = cks2
    }

    private fun skipMessageKeys(until: Int): Boolean {
        // Store message keys of the receiving chain up to `until`; give up if
        // the gap exceeds MAX_SKIP. The oldest stored key is evicted past MAX_SKIP.
        if (ckr == null) return true
        // For example with nr 5 and until 1010 the gap is 1005, over MAX_SKIP, so nothing is
        // stored and false is returned.
        if (until - nr > MAX_SKIP) return false
        while (nr < until) {
            val (ck2, mk) = kdfCk(ckr!!)
            ckr = ck2
            skipped[skKey(dhr!!, nr)] = mk
            // LinkedHashMap keeps insertion order, so keys.first() is the oldest stored key.
            if (skipped.size > MAX_SKIP) {
                skipped.remove(skipped.keys.first())
            }
            nr++
        }
        return true
    }

    /** Try any skipped key matching the given header + trial decrypt. */
    private fun trySkipped(
        header: Header,
        ciphertext: ByteArray,
        ad: ByteArray,
    ): ByteArray? {
        val k = skKey(header.dhPub, header.n)
        // Missing key means the message is handled by the normal path.
        val mk = skipped[k] ?: return null
        val out = run {
            val (ek, iv) = messageKeyMaterial(mk)
            cp.aeadOpen(ek, iv, ciphertext, ad + header.encode())
        } ?: return null
        // A skipped key is removed only after a successful open, so it can never decrypt twice.
        skipped.remove(k)
        return out
    }

    // ---------- Encrypt ----------

    fun encrypt(plaintext: ByteArray, ad: ByteArray): Pair<Header, ByteArray> {
        // CKs, MK = KDF_CK(CKs)
        val (ckS2, mk) = kdfCk(cks!!)
        cks = ckS2
        val header = Header(dhPub = dhs.publicKey, pn = pn, n = ns)
        // ns is captured in the header before incrementing, so the first message has n = 0.
        ns++
        val (ek, iv) = messageKeyMaterial(mk)
        val ct = cp.aeadSeal(ek, iv, plaintext, ad + header.encode())
        return header to ct
    }

    // ---------- Decrypt ----------

    fun decrypt(
        header: Header,
        ciphertext: ByteArray,
        ad: ByteArray,
    ): ByteArray? {
        // Try skipped first
        trySkipped(header, ciphertext, ad)?.let { return it }

        // Detect a replayed message from the current chain. A message tagged with
        // the current DH pub and n < nr would otherwise be treated as a fresh
        // out-of-order arrival and succeed.
        if (dhr != null && header.dhPub.contentEquals(dhr!!) && header.n < nr) {
            throw DuplicateMessageException("replayed message n=${header.n}")
        }

        // A header whose DH key differs from dhr, or any header before the first receive, starts a
        // new receiving chain.
        val needDhStep = dhr == null || !header.dhPub.contentEquals(dhr!!)

        // Ratchet state changes are only kept once the message authenticates.
        val savedDhs = dhs
        val savedDhr = dhr
        val savedRk = rk
        val savedCks = cks
        val savedCkr = ckr
        val savedNs = ns
        val savedNr = nr
        val savedPn = pn
        val savedSkipped = LinkedHashMap(skipped)
        fun restore() {
            dhs = savedDhs
            dhr = savedDhr
            rk = savedRk
            cks = savedCks
            ckr = savedCkr
            ns = savedNs
            nr = savedNr
            pn = savedPn
            skipped.clear()
            skipped.putAll(savedSkipped)
        }

        try {
            if (needDhStep) {
                // Keys left in the old receiving chain up to header.pn are stored before it is
                // replaced, so late messages from it can still be read.
                if (!skipMessageKeys(header.pn)) {
                    restore()
                    return null
                }
                dhRatchet(header)
            }
            if (!skipMessageKeys(header.n)) {
                restore()
                return null
            }
            // CKr, MK = KDF_CK(CKr)
            val (ckR2, mk) = kdfCk(ckr!!)
            val (ek, iv) = messageKeyMaterial(mk)
            val pt = cp.aeadOpen(ek, iv, ciphertext, ad + header.encode())
            if (pt == null) {
                restore()
                return null
            }
            // The chain key and nr advance only after aeadOpen succeeds, so a failed open does not
            // consume a message key.
            ckr = ckR2
            nr++
            return pt
        } catch (e: Exception) {
            // Any exception from the provider also rolls back state before being rethrown.
            restore()
            throw e
        }
    }
}
