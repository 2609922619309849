package app.identity

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import org.bouncycastle.jce.provider.BouncyCastleProvider
import java.io.IOException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.cert.X509Certificate
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import java.util.Base64

/**
 * Manages the EC identity key in the AndroidKeyStore and signs and verifies
 * domain-separated payloads with it.
 */
object ContactKeyUtil {

    private const val ECDH_ALIAS = "b3_identity_key_ecdh"

    init {
        // Register BouncyCastle if no "BC" provider is installed yet.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(BouncyCastleProvider())
        }
    }

    private val secureRandom = SecureRandom()

    /** Deletes the identity key from the AndroidKeyStore, ignoring failures. */
    fun deleteIdentityKey() {
        // Keystore errors are swallowed, so a missing or unreadable keystore leaves this as a
        // no-op.
        runCatching {
            val ks = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            if (ks.containsAlias(ECDH_ALIAS)) ks.deleteEntry(ECDH_ALIAS)
        }
    }

    private fun generateIdentityKey(): KeyPair {
        val keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        val purposes =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                KeyProperties.PURPOSE_SIGN or
                        KeyProperties.PURPOSE_VERIFY or
                        KeyProperties.PURPOSE_AGREE_KEY
            } else {
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            }

        keyGen.initialize(
            KeyGenParameterSpec.Builder(ECDH_ALIAS, purposes)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setUserAuthenticationRequired(false)
                .setKeySize(256)
                .build()
        )
        return keyGen.generateKeyPair()
    }

    private fun loadIdentityKey(): KeyPair? {
        return runCatching {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            if (ks.containsAlias(ECDH_ALIAS)) {
                // An entry under the alias that is not a private key is removed, so the caller
                // generates a fresh key.
                val entry = ks.getEntry(ECDH_ALIAS, null) as? KeyStore.PrivateKeyEntry
                if (entry == null) {
                    ks.deleteEntry(ECDH_ALIAS)
                    return@runCatching null
                }
                KeyPair((entry.certificate as X509Certificate).publicKey, entry.privateKey)
            } else null
        }.onFailure {
            // Any load failure, including a bad certificate cast, deletes the alias, so the next
            // call makes a new identity.
            runCatching {
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                if (ks.containsAlias(ECDH_ALIAS)) ks.deleteEntry(ECDH_ALIAS)
            }
        }.getOrNull()
    }

    /** Returns the DER-encoded public identity key, generating the key pair if needed. */
    fun getOrCreatePublicKey(): ByteArray {
        val kp = loadIdentityKey() ?: generateIdentityKey()
        return kp.public.encoded
    }

    /**
     * Signs [data] with the local identity key (SHA256withECDSA + explicit
     * domain-separation [context]). Generates the key if needed.
     */
    fun signWithIdentityKey(context: String, data: ByteArray): ByteArray {
        val kp = loadIdentityKey() ?: generateIdentityKey()
        val payload = prefixWithDomain(context, data)
        return Signature.getInstance("SHA256withECDSA").run {
            initSign(kp.private)
            update(payload)
            sign()
        }
    }

    /**
     * Encodes the roster payload as length-prefixed UTF-8 fields; the neighbors are
     * trimmed, uppercased, stripped of blanks, deduplicated, sorted and comma-joined.
     */
    @Throws(IOException::class)
    fun encodeRosterPayload(
        groupId: String,
        retiredEpoch: Long,
        name: String,
        sortedNeighbors: Collection<String>,
    ): ByteArray {
        // groupId is trimmed but name is not; neighbor order, case and duplicates don't change the
        // bytes.
        val parts = listOf(
            "b3-roster-v1", groupId.trim(), retiredEpoch.toString(), name,
            sortedNeighbors.map { it.trim().uppercase() }.filter { it.isNotBlank() }.distinct().sorted().joinToString(","),
        )
        val buf = java.io.ByteArrayOutputStream()
        for (p in parts) {
            val b = p.toByteArray(Charsets.UTF_8)
            // The prefix counts UTF-8 bytes, not chars: "é" encodes as "2:é", which keeps field
            // boundaries unambiguous.
            buf.write("${b.size}:".toByteArray(Charsets.UTF_8))
            buf.write(b)
        }
        return buf.toByteArray()
    }

    /** Text form of the SHA-256 digest of [bytes]. */
    private fun digestToText(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** Returns the Base64 public identity key and its signature over the key's digest text. */
    fun createAccountTombstone(): Pair<String, String> {
        val pub = getOrCreatePublicKey()
        val identifier = digestToText(pub)
        val enc = Base64.getEncoder()
        val sig = signWithIdentityKey("b3-account-tombstone-v1", identifier.toByteArray(Charsets.UTF_8))
        return enc.encodeToString(pub) to enc.encodeToString(sig)
    }

    /** Domain-separation prefix for signed payloads: one length byte in [1, 255], the context, then the data. */
    private fun prefixWithDomain(context: String, data: ByteArray): ByteArray {
        val ctx = context.toByteArray(Charsets.UTF_8)
        // The length must fit in the single prefix byte, and an empty context is rejected with
        // IllegalArgumentException.
        require(ctx.size in 1..255) { "domain-separation context out of range" }
        return ByteArray(1 + ctx.size + data.size).apply {
            // Sizes up to 255 fit because the byte is read unsigned; e.g.
            // "b3-account-tombstone-v1" is 23 bytes, so the prefix byte is 23.
            this[0] = ctx.size.toByte()
            System.arraycopy(ctx, 0, this, 1, ctx.size)
            System.arraycopy(data, 0, this, 1 + ctx.size, data.size)
        }
    }

    private fun verifySignature(
        publicKeyBytes: ByteArray, data: ByteArray, context: String, signature: ByteArray,
    ): Boolean = runCatching {
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(publicKeyBytes))
        Signature.getInstance("SHA256withECDSA").run {
            initVerify(key)
            update(prefixWithDomain(context, data))
            verify(signature)
        }
    }.getOrDefault(false)

    /**
     * Decodes the Base64 key and signature, checks [peerId] against the key's digest text
     * and verifies the signature over [peerId] under b3-account-tombstone-v1.
     */
    fun verifyAccountTombstone(peerId: String, identityKeyB64: String, sigB64: String): Boolean =
        runCatching {
            val pubBytes = Base64.getDecoder().decode(identityKeyB64)
            val sigBytes = Base64.getDecoder().decode(sigB64)
            // The signature is checked only if peerId matches the key digest; invalid Base64
            // throws and yields false.
            peerId == digestToText(pubBytes) &&
                verifySignature(pubBytes, peerId.toByteArray(Charsets.UTF_8), "b3-account-tombstone-v1", sigBytes)
        }.getOrDefault(false)

    // The names below are the ones the identity, auth and channel code call; each hands on to the
    // key handling above.

    /** The identity key pair from the AndroidKeyStore, or null when there is none. */
    @JvmStatic
    fun loadKeyPair(): KeyPair? = loadIdentityKey()

    /** Generates a fresh identity key pair under the identity alias. */
    @JvmStatic
    fun generateKeyPair(): KeyPair = generateIdentityKey()

    /** Deletes the identity key pair, ignoring failures. */
    @JvmStatic
    fun deleteKeyPair() = deleteIdentityKey()

    /** The b3 id of an encoded public key: the hex SHA-256 digest, as the tombstone check expects. */
    @JvmStatic
    fun encodeId(publicKey: ByteArray): String = digestToText(publicKey)

    /** The b3 id a peer's auth key stands for; compared ignoring case. */
    @JvmStatic
    fun b3IdFromAuthKey(authKey: ByteArray): String = digestToText(authKey)

    /** DER-encoded public identity key, published as the bundle's auth key. */
    @JvmStatic
    fun authPublicKey(): ByteArray = getOrCreatePublicKey()

    /** Signs [data] under the domain-separation [context] with the identity key. */
    @JvmStatic
    fun sign(context: String, data: ByteArray): ByteArray = signWithIdentityKey(context, data)

    /** Verifies [signature] over [data] under [context] with the encoded public key. */
    @JvmStatic
    fun verify(publicKey: ByteArray, data: ByteArray, context: String, signature: ByteArray): Boolean =
        verifySignature(publicKey, data, context, signature)

    /** The account tombstone (Base64 identity key, Base64 signature) sent when the account is deleted. */
    @JvmStatic
    fun loadIdentity(): Pair<String, String> = createAccountTombstone()

    /** Same as [loadIdentity]: the current identity key and its tombstone signature. */
    @JvmStatic
    fun currentKeys(): Pair<String, String> = createAccountTombstone()

    /** HMAC-SHA256 of [data] keyed by the UTF-8 bytes of the key-version label [keyVersion]. */
    @JvmStatic
    fun hmacForKeyVersion(keyVersion: String, data: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(keyVersion.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal(data)
    }

    /** 64 random bytes from the shared SecureRandom. */
    @JvmStatic
    fun randomBytes(): ByteArray = ByteArray(64).also { secureRandom.nextBytes(it) }
}
