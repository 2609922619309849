package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A calendar entry. type is "event", "reminder" ...; repeat is "none", "daily" ...; location, endAt
 * and the sharing fields (members, fieldTimes, owner, memberTimes, removedTimes) are optional.
 */
@Entity(tableName = "calendar_events")
data class CalendarEventEntity(
    @PrimaryKey val id: String,
    val title: String,
    val notes: String,
    val startAt: Long,
    val allDay: Boolean,
    val type: String,
    val reminderMinutesBefore: Int,
    val repeat: String,
    val createdAt: Long,
    val location: String? = null,
    val endAt: Long? = null,
    val members: String? = null,
    val fieldTimes: String? = null,
    val owner: String? = null,
    val memberTimes: String? = null,
    val removedTimes: String? = null
) {
    /**
     * The form Java callers use: each bit set in mask (bit 0 for id ... bit 15 for removedTimes)
     * takes that parameter's default instead of the value passed; marker is unused.
     */
    constructor(
        id: String,
        title: String,
        notes: String,
        startAt: Long,
        allDay: Boolean,
        type: String,
        reminderMinutesBefore: Int,
        repeat: String,
        createdAt: Long,
        location: String?,
        endAt: Long?,
        members: String?,
        fieldTimes: String?,
        owner: String?,
        memberTimes: String?,
        removedTimes: String?,
        mask: Int,
        marker: Any?
    ) : this(
        id,
        title,
        notes,
        startAt,
        allDay,
        type,
        reminderMinutesBefore,
        repeat,
        createdAt,
        if (mask and (1 shl 9) != 0) null else location,
        if (mask and (1 shl 10) != 0) null else endAt,
        if (mask and (1 shl 11) != 0) null else members,
        if (mask and (1 shl 12) != 0) null else fieldTimes,
        if (mask and (1 shl 13) != 0) null else owner,
        if (mask and (1 shl 14) != 0) null else memberTimes,
        if (mask and (1 shl 15) != 0) null else removedTimes
    )
}
