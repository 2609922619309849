package app.transfer

/** Where a transfer goes next (a device, a shared vault, or nowhere): the TransferStarter's role. */
typealias TransferR = Destination
