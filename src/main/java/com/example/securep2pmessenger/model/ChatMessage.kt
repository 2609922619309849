/*
 * Holds one chat message as an immutable value: its peer, direction, time and text, plus optional
 * delivery, file, reply, edit and reaction details that default to null or false.
 */
package com.example.securep2pmessenger.model

import com.example.securep2pmessenger.data.local.DeliveryStatus
import com.example.securep2pmessenger.data.local.LocalStatus
import java.time.Instant

/**
 * As a data class, equality and copy() use all sixteen properties, so a status or reaction change
 * is made by copying with that field replaced.
 */
data class ChatMessage(
    val id: String,
    val peerId: String,
    val fromMe: Boolean,
    val timestamp: Instant,
    val body: String,
    val isBurnControl: Boolean = false,
    val localStatus: LocalStatus? = null,
    val deliveryStatus: DeliveryStatus? = null,
    val serverReceivedAt: Long? = null,
    val fileUri: String? = null,
    val fileMimeType: String? = null,
    val fileName: String? = null,
    val replyToText: String? = null,
    val edited: Boolean = false,
    val myReaction: String? = null,
    val theirReaction: String? = null
) {
    companion object {
        /** Compose's stability flag of the class, read by the decompiled list rows (app.ui.MessageRow). */
        const val `$stable`: Int = 0
    }
}
