package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A status (story) image of a contact or of the user (mine). viewersCsv lists who has seen the
 * user's own status; reactionsJson and commentsJson hold JSON arrays, blank for none.
 */
@Entity(tableName = "statuses")
data class StatusEntity(
    @PrimaryKey val id: String,
    val authorId: String,
    val authorName: String,
    val caption: String,
    val mediaId: String,
    val createdAt: Long,
    val expiresAt: Long,
    val mine: Boolean = false,
    val seenLocally: Boolean = false,
    val viewersCsv: String = "",
    val reactionsJson: String = "",
    val commentsJson: String = ""
) {
    /**
     * The companion's invoke lets callers write StatusEntity(...) with the publisher's ten
     * positional arguments. reactionsJson and commentsJson are left at their blank defaults, so a
     * status built this way starts with no reactions and no comments.
     */
    companion object {
        /**
         * The form the status publisher uses, in column order: the sender is the author, ownerId
         * the caption and viewed the local seen flag.
         */
        operator fun invoke(
            id: String,
            senderB3Id: String,
            senderName: String,
            ownerId: String,
            mediaId: String,
            createdAt: Long,
            expiresAt: Long,
            mine: Boolean,
            viewed: Boolean,
            viewersCsv: String
        ): StatusEntity = StatusEntity(
            id = id,
            authorId = senderB3Id,
            authorName = senderName,
            caption = ownerId,
            mediaId = mediaId,
            createdAt = createdAt,
            expiresAt = expiresAt,
            mine = mine,
            seenLocally = viewed,
            viewersCsv = viewersCsv
        )
    }
}
