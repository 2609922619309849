package app.ui

import android.content.Context
import app.contacts.ContactBlockUpdater
import app.contacts.ContactStore
import app.contacts.OwnerProfileManager
import app.status.NotificationSender
import identity.IdentityManager

/*
 * The work of the app.ui profile and status jobs, under the names (and the parameter names) their
 * Kotlin callers use: CheckContactExists, ClearProfileData, CopyUriContent and DeleteStatus.
 */

/** Sets the blocked flag of the contact [peerId] (ContactBlockUpdater) and stores the list. */
internal suspend fun ContactStore.setBlocked(peerId: String, blocked: Boolean) {
    // A new updater is made for each call, and nothing is kept between calls.
    ContactBlockUpdater(this, blocked, peerId).run()
}

/** Saves the profile fields locally; [passcode] is stored as the avatar, as in ClearProfileAndAvatar. */
internal fun IdentityManager.updateProfile(name: String?, status: String?, bio: String?, passcode: String?) {
    updateProfile(name, status, bio, passcode)
}

/** Saves the profile fields through the profile repository, which publishes them. */
internal suspend fun OwnerProfileManager.updateProfile(name: String, status: String?, bio: String?, passcode: String?) {
    updateProfile(name, status, bio, passcode)
}

/** Reports on the main thread whether the copy was saved to the phone (SaveFileToast's toast). */
internal fun copyResultBlock(context: Context, saved: Boolean) {
    // The toast block's body runs directly with Unit as its result argument. No coroutine is
    // started for it here.
    SaveFileToast(context, saved, null).invokeSuspend(Unit)
}

/** Deletes the status [statusId] and its stored media. */
internal suspend fun statusDeleteBlock(sender: NotificationSender, statusId: String) {
    sender.deleteStatusById(statusId)
}

/**
 * FetchProfile's job under the names it passes: app.contacts.EventFilterJob (remove the gallery item
 * [request] from [container]'s profile, save and republish it) as a block for CoroutineHelper.runOn.
 */
internal fun EventFilterJob(container: OwnerProfileManager, request: String): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    { app.contacts.EventFilterJob(container, request).dispatch() }
