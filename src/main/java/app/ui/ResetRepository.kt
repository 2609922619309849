/*
 * Asks the owner profile manager to sync its gallery, discarding any exception that sync throws.
 */
package app.ui

import app.contacts.OwnerProfileManager

class ResetRepository internal constructor(
    private val repository: OwnerProfileManager,
) {
suspend fun invoke() {
            runCatching { repository.syncGallery() }
        }
}
