package app.identity

/**
 * The signed-in user as the chat and profile code reads it: [id] is the b3Id (also readable as
 * [b3Id]); the profile fields are the ones stored with the identity.
 */
data class Identity(
    @JvmField val id: String,
    val displayName: String? = null,
    val status: String? = null,
    val bio: String? = null,
    val avatarPath: String? = null
) {
    /**
     * b3Id and userName both return id, so the three always agree.
     */
    val b3Id: String get() = id
    /**
     * Always the same value as avatarPath.
     */
    val avatarUrl: String? get() = avatarPath
    /** The b3Id under the name the note sync reads. */
    val userName: String get() = id
}
