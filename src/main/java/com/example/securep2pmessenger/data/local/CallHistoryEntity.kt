package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One call in the call log. status is "missed", "ended", "no_answer" ...; a missed call stays
 * unseen until the call log is opened.
 */
@Entity(tableName = "call_history")
data class CallHistoryEntity(
    @PrimaryKey val id: String,
    val contactUserId: String,
    val contactName: String,
    val direction: String,
    val status: String,
    val startedAt: Long,
    val durationSeconds: Int = 0,
    val seen: Boolean = false
) {
    /**
     * Takes the same eight values as the primary constructor, in the same order and of the same
     * types. Only the parameter names differ, so a call written with these names (callId, peerId,
     * startedAtMs and so on) reaches this form. durationSec has no default here, unlike
     * durationSeconds, so every caller must pass it.
     */
    companion object {
        /** The form the call manager records a finished call with, in column order. */
        operator fun invoke(
            callId: String,
            peerId: String,
            peerDisplayName: String,
            direction: String,
            status: String,
            startedAtMs: Long,
            durationSec: Int,
            isAnswered: Boolean
        ): CallHistoryEntity =
            CallHistoryEntity(
                id = callId,
                contactUserId = peerId,
                contactName = peerDisplayName,
                direction = direction,
                status = status,
                startedAt = startedAtMs,
                durationSeconds = durationSec,
                seen = isAnswered
            )
    }
}

/**
 * The form the migration of the old JSON call log uses, in column order; a missing name falls back
 * to the other side's id.
 */
fun CallHistoryEntity(
    id: String,
    otherId: String,
    otherName: String?,
    direction: String,
    type: String,
    createdAt: Long,
    durationSec: Int,
    success: Boolean
): CallHistoryEntity =
    CallHistoryEntity(
        id = id,
        contactUserId = otherId,
        contactName = otherName ?: otherId,
        direction = direction,
        status = type,
        startedAt = createdAt,
        durationSeconds = durationSec,
        seen = success
    )
