package identity

/** The profile editor's fields, filled from the identity: name, id, avatar path, status and bio. */
data class ProfileFields(
    val displayName: String?,
    val id: String,
    val avatarPath: String?,
    val status: String?,
    val bio: String?
)
