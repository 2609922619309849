package app.vault

/**
 * The unlocked state of the vault for this process: [lock] guards opening and closing, [isOpen] is
 * true while the vault key is in memory.
 */
object VaultSession {
    @JvmField
    val lock = Any()

    /**
     * Volatile, so a read outside lock sees the latest open state.
     */
    @JvmField
    @Volatile
    var isOpen = false
}
