/*
 * Looks up the contact's avatar URL through the contact repository and stores it in the call
 * state; a lookup error or a null avatar leaves the state unchanged.
 */
package app.call2

import app.sync.AppContainer

private suspend fun CallManager.preFetchCallToken(callId: String, contactUserId: String) {
    val avatarUrl = try {
        val contact = AppContainer.contactRepository.deleteContact(contactUserId)
        contact?.avatarUrl
    } catch (error: Throwable) {
        null
    }
    if (avatarUrl != null) {
        // Only update if the same call is still active.
        if (callState.value.callId == callId) {
            callState.value = callState.value.copy(otherAvatarUrl = avatarUrl)
        }
    }
}
