package app.defaults

/**
 * Contacts that older builds added to every account by default. Post-login housekeeping removes them
 * (the support contact is added separately). This build ships none, so the list is empty.
 */
object DefaultContacts {
    /**
     * While this list is empty, the removal pass has nothing to remove.
     */
    @JvmField
    val ids: List<String> = emptyList()
}
