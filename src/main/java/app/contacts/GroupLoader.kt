/*
 * Looks up one group by id, and any DAO failure reaches the caller.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository

internal suspend fun loadGroup(repository: MessengerRepository, groupId: String) = repository.database.groupDao().getById(groupId)
