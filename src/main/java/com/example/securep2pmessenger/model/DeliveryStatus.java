/*
 * Enum of three delivery-state constants; getEntries returns one EnumEntries list, built once from
 * values(), in declaration order.
 */
package com.example.securep2pmessenger.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryStatus {
    SENT,
    DELIVERED,
    READ;
    
    private static final EnumEntries<DeliveryStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    DeliveryStatus() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries<com.example.securep2pmessenger.model.DeliveryStatus> getEntries() {
        return $ENTRIES;
    }
}
