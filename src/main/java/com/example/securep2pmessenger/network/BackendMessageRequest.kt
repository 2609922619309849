package com.example.securep2pmessenger.network

/**
 * toUserId may be null; burnAfterSeconds defaults to 0 and silent to false.
 */
data class BackendMessageRequest(
    val conversationId: String,
    val clientMsgId: String,
    val ciphertext: String,
    val sentAt: Long,
    val toUserId: String? = null,
    val burnAfterSeconds: Int = 0,
    val silent: Boolean = false
)
