/*
 * Lists the four delivery states in a fixed order; getEntries returns them as an EnumEntries list
 * built once from values().
 */
package com.example.securep2pmessenger.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryStatus {
    PENDING,
    DELIVERED,
    READ_SOME,
    READ;

    private static final EnumEntries<DeliveryStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeliveryStatus> getEntries() {
        return $ENTRIES;
    }
}
