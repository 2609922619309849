package app.call2

import app.identity.ContactKeyUtil
import java.util.Base64

/**
 * Signs and checks call and file-transfer signalling with the device identity key.
 *
 * Every signed frame carries `authKey` (the signer's public identity key, Base64) and `sig` (its
 * signature, Base64) over the frame's id (call or transfer id), its action ("ringing", "accepted",
 * "offer", "answer", "ended", "ginvite" ...) and, where there is one, its payload (an SDP text, a
 * group roster). A user id is the digest of the identity key, so a frame is taken only when the
 * key stands for the claimed sender and the signature holds.
 */
object AuthKeyHelper {

    /** Domain-separation context of the signatures made here. */
    private const val CONTEXT = "b3-call-signal-v1"

    @JvmField
    val encoder: Base64.Encoder = Base64.getEncoder()

    private val decoder: Base64.Decoder = Base64.getDecoder()

    /** The bytes signed for [id], [action] and an optional [payload], each field length-prefixed. */
    private fun material(id: String, action: String, payload: String?): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        // listOfNotNull drops a null payload, so a frame without payload signs different bytes
        // from one with payload "", which adds a zero-length field.
        for (field in listOfNotNull(id, action, payload)) {
            val bytes = field.toByteArray(Charsets.UTF_8)
            // write(int) keeps only the low 8 bits, so these four writes give the length
            // big-endian, e.g. 300 bytes becomes 00 00 01 2C; the prefix keeps ("ab", "c") and
            // ("a", "bc") from signing the same bytes.
            out.write(bytes.size ushr 24)
            out.write(bytes.size ushr 16)
            out.write(bytes.size ushr 8)
            out.write(bytes.size)
            out.write(bytes)
        }
        return out.toByteArray()
    }

    /** (authKey, sig) for [id], [action] and [payload]. */
    @JvmStatic
    fun sign(id: String, action: String, payload: String?): Pair<String, String> {
        val key = encoder.encodeToString(ContactKeyUtil.authPublicKey())
        // sign and verify use the same CONTEXT; a signature made under any other context does not
        // verify here.
        val sig = encoder.encodeToString(ContactKeyUtil.sign(CONTEXT, material(id, action, payload)))
        return key to sig
    }

    @JvmStatic
    fun sign(id: String, action: String): Pair<String, String> = sign(id, action, null)

    @JvmStatic
    fun signCall(callId: String, action: String): Pair<String, String> = sign(callId, action, null)

    @JvmStatic
    fun signCallAction(callId: String, action: String): Pair<String, String> = sign(callId, action, null)

    @JvmStatic
    fun signCallWithPayload(callId: String, action: String, payload: String): Pair<String, String> =
        sign(callId, action, payload)

    @JvmStatic
    fun signWithSdp(callId: String, action: String, sdp: String): Pair<String, String> = sign(callId, action, sdp)

    @JvmStatic
    fun createAuth(id: String, action: String, payload: String): Pair<String, String> = sign(id, action, payload)

    @JvmStatic
    fun computeAuthKey(id: String, action: String, payload: String): Pair<String, String> = sign(id, action, payload)

    /** [createAuth] as a pair the Java callers read (a = authKey, b = sig). */
    @JvmStatic
    fun createAuthPair(id: String, action: String, payload: String): S4.e_2<String, String> {
        val (key, sig) = sign(id, action, payload)
        return S4.e_2(key, sig)
    }

    /**
     * True when [authKey] is the identity key of [from] and [sig] is its signature over [id],
     * [action] and [payload]; false for anything missing or malformed.
     */
    @JvmStatic
    fun verify(id: String?, action: String, payload: String?, authKey: String?, sig: String?, from: String?): Boolean {
        // A null or empty id, key, signature or sender gives false before anything is decoded.
        if (id.isNullOrEmpty() || authKey.isNullOrEmpty() || sig.isNullOrEmpty() || from.isNullOrEmpty()) return false
        // Malformed Base64 or an exception while verifying becomes false instead of propagating.
        return runCatching {
            val keyBytes = decoder.decode(authKey)
            // The key must first stand for the claimed sender, compared ignoring case; only then
            // is the signature checked.
            ContactKeyUtil.b3IdFromAuthKey(keyBytes).equals(from, ignoreCase = true) &&
                ContactKeyUtil.verify(keyBytes, material(id, action, payload), CONTEXT, decoder.decode(sig))
        }.getOrDefault(false)
    }

    @JvmStatic
    fun verify(id: String?, action: String, authKey: String?, sig: String?, from: String?): Boolean =
        verify(id, action, null, authKey, sig, from)

    /**
     * A null sdp is refused; letting it through would accept a signature made over the id and
     * action alone.
     */
    @JvmStatic
    fun verifyWithSdp(id: String?, action: String, sdp: String?, authKey: String?, sig: String?, from: String?): Boolean =
        sdp != null && verify(id, action, sdp, authKey, sig, from)
}
