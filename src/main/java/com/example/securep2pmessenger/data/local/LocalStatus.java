package com.example.securep2pmessenger.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Local send state of a message row, stored in messages.localStatus under the constant's name.
 */
public enum LocalStatus {
    /**
     * Renaming a constant breaks rows stored under the old name. Reordering the constants does
     * not.
     */
    SENDING,
    SENT,
    FAILED;

    /**
     * Built once from values() and shared by every getEntries() call.
     */
    private static final EnumEntries<LocalStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocalStatus> getEntries() {
        return $ENTRIES;
    }
}
