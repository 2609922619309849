package app.theme

/**
 * A UI switch the vault screen reads on each composition (app.ui.VaultScreenLambda kind 0 shows its
 * secondary block only while it is on). Which feature it stands for is not known from that one
 * caller; it is off until something turns it on.
 */
object UiFlags {
    /**
     * Volatile, so a change made on another thread is seen at the next read.
     */
    @JvmField
    @Volatile
    var enabled: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
