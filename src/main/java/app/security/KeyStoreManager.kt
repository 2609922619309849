package app.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The app's secret keys in the Android Keystore: the passcode HMAC key, the biometric wrapping key
 * and the wallpaper key. [clear] deletes them all (the duress wipe and the account wipe).
 *
 * Where the platform has no "AndroidKeyStore" provider (a plain JVM host), the keys are kept as
 * random bytes in the private preferences file [SOFT_PREFS] instead, so the same calls keep working.
 */
class KeyStoreManager(context: Context) {
    /**
     * Falls back to the given context when it has no application context.
     */
    private val appContext: Context = context.applicationContext ?: context

    /** Deletes every app key from the keystore (or from the software store). */
    fun clear() {
        for (alias in APP_ALIASES) deleteKey(appContext, alias)
    }

    companion object {
        const val PROVIDER = "AndroidKeyStore"
        const val PASSCODE_HMAC_ALIAS = "b3_passcode_hmac"
        const val BIOMETRIC_ALIAS = "b3_biometric_mk"
        const val SOFT_PREFS = "b3_keystore_soft"

        /**
         * The aliases that clear deletes. A key under any other alias survives a wipe.
         */
        private val APP_ALIASES = listOf(
            PASSCODE_HMAC_ALIAS, BIOMETRIC_ALIAS, "b3_app_background_key", "b3_identity_key_ecdh",
        )

        /**
         * Null where the provider is missing. This is checked on every call, so each call picks
         * the keystore or the soft store anew.
         */
        private fun platformKeyStore(): KeyStore? =
            runCatching { KeyStore.getInstance(PROVIDER).apply { load(null) } }.getOrNull()

        /** The application context of this process, for callers that have none at hand. */
        @JvmStatic
        fun processContext(): Context? = runCatching {
            // Found by reflection. Where the class is absent, as on a plain JVM, the failure is
            // swallowed and this gives null.
            Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context?
        }.getOrNull()

        /** The AES key under [alias], made on first use. */
        @JvmStatic
        fun aesKey(context: Context?, alias: String): SecretKey = secretKey(context, alias, false)

        /** The HMAC-SHA256 key under [alias], made on first use. */
        @JvmStatic
        fun hmacKey(context: Context?, alias: String): SecretKey = secretKey(context, alias, true)

        /** The key under [alias] if it exists, else null. */
        @JvmStatic
        fun existingKey(context: Context?, alias: String, hmac: Boolean): SecretKey? {
            val ks = platformKeyStore()
            // When a keystore exists, the soft store is never read, even if it holds an entry
            // under alias.
            if (ks != null) return ks.getKey(alias, null) as SecretKey?
            val ctx = context ?: processContext() ?: return null
            val b64 = ctx.getSharedPreferences(SOFT_PREFS, Context.MODE_PRIVATE).getString(alias, null)
                ?: return null
            // The stored bytes are the same for both kinds; hmac only picks the algorithm name.
            return SecretKeySpec(Base64.decode(b64, Base64.NO_WRAP), if (hmac) "HmacSHA256" else "AES")
        }

        /**
         * Synchronized so that two first callers cannot both create a key for one alias; the check
         * and the creation happen under one lock.
         */
        @Synchronized
        private fun secretKey(context: Context?, alias: String, hmac: Boolean): SecretKey {
            existingKey(context, alias, hmac)?.let { return it }
            if (platformKeyStore() != null) {
                val algorithm = if (hmac) KeyProperties.KEY_ALGORITHM_HMAC_SHA256 else KeyProperties.KEY_ALGORITHM_AES
                // HMAC keys may only sign. AES keys encrypt and decrypt in GCM, without padding,
                // at 256 bits.
                val purposes = if (hmac) KeyProperties.PURPOSE_SIGN
                    else KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                val spec = KeyGenParameterSpec.Builder(alias, purposes).apply {
                    if (!hmac) {
                        setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        setKeySize(256)
                    }
                }.build()
                val generator = KeyGenerator.getInstance(algorithm, PROVIDER)
                generator.init(spec)
                return generator.generateKey()
            }
            // Throws only when there is neither a keystore nor any context to store the key in.
            val ctx = context ?: processContext()
                ?: throw IllegalStateException("No keystore and no context for key $alias")
            // 32 random bytes give a 256-bit key for either algorithm.
            val raw = ByteArray(32).also { SecureRandom().nextBytes(it) }
            // commit writes synchronously, so the key is on disk before it is returned. If the
            // write were lost, the next call would make a different key.
            ctx.getSharedPreferences(SOFT_PREFS, Context.MODE_PRIVATE).edit()
                .putString(alias, Base64.encodeToString(raw, Base64.NO_WRAP)).commit()
            return SecretKeySpec(raw, if (hmac) "HmacSHA256" else "AES")
        }

        /** Deletes the key under [alias]; failures are ignored. */
        @JvmStatic
        fun deleteKey(context: Context?, alias: String) {
            // Keystore failures are ignored, and the soft entry is removed in any case, so both
            // stores end up without the alias.
            runCatching { platformKeyStore()?.deleteEntry(alias) }
            val ctx = context ?: processContext() ?: return
            ctx.getSharedPreferences(SOFT_PREFS, Context.MODE_PRIVATE).edit().remove(alias).commit()
        }
    }
}
