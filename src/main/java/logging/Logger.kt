package logging

/**
 * What a file transfer's peer logs through ([app.transfer.FileTransferPeer.logger]). The connection
 * observer only takes hold of it; nothing is logged through it.
 */
interface Logger
