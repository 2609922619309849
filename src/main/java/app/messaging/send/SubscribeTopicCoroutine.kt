/*
 * Subscribes to a topic by syncing it as a contact through the container.
 */
package app.messaging.send

internal suspend fun subscribeTopic(repository: ContactListViewModel, topic: String) {
    repository.container.syncContact(topic)
}
