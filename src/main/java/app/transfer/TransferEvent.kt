package app.transfer

/** What the transfer manager reports for a transfer id on its event stream. */
sealed class TransferEvent {
    /**
     * The incoming file stands in for a vault placeholder ([fileId]): it is not shown as an
     * offer, and whoever holds the placeholder takes over.
     */
    data class Failed(val fileId: String) : TransferEvent()
}
