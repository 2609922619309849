/*
 * Returns true only when the note exists and roleForUser gives "admin" for the uppercased self id.
 */
package app.contacts

suspend fun MessageRepository.isCurrentUserNoteAdmin(noteId: String): Boolean {
    val note = database.notesDao().getById(noteId) ?: return false
    val selfId = identityProvider.current().b3Id.uppercase()
    return roleForUser(note, selfId) == "admin"
}
