package app.crypto

import app.identity.ContactKeyUtil

/**
 * Checks a deleted account's tombstone: the identity key must hash to the peer's id and its
 * signature over that id (under "b3-account-tombstone-v1") must verify.
 */
object TombstoneVerifier {
    /**
     * JvmStatic lets Java callers call verify on the class directly, without going through
     * INSTANCE.
     */
    @JvmStatic
    fun verify(peerId: String, identityKeyB64: String, sigB64: String): Boolean =
        ContactKeyUtil.verifyAccountTombstone(peerId, identityKeyB64, sigB64)
}
