package app.contacts

/** The group [groupId] was deleted here: as with AppEvents.conversationDeleted, its id goes out on the event stream. */
fun u5.A_2<Any?>.groupDeleted(groupId: String) {
    // The result of tryEmit is ignored, so an id that is not taken is never retried.
    tryEmit(groupId)
}
