/*
 * Reply to a message send, carrying the message id and the server's receive time.
 */
package com.example.securep2pmessenger.network

data class BackendMessageResponse(
    val messageId: String,
    val serverReceivedAt: Long
)
