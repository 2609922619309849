package security

/** Which biometric the device offers for unlocking, if any. */
enum class BiometricType {
    /**
     * Declaration order sets each constant's ordinal, so NONE is 0.
     */
    NONE,
    FACE,
    FINGERPRINT,
}
