package app.contacts

/** The seen-status sender's name for sealing [text] to [peerId]: the channel-wire bytes ([MessageRepository.encryptFor]). */
internal suspend fun MessageRepository.loadBytes(peerId: String, text: String): ByteArray = encryptFor(peerId, text)
