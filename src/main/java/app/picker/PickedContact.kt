package app.picker

/** A contact picked in the contact picker (invite to a group call): its id and shown name. */
data class PickedContact(
    @JvmField val id: String,
    @JvmField val name: String
)
