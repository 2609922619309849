/*
 * Enum of four status constants; getEntries returns one EnumEntries list, built once from values()
 * when the class loads, with the constants in declaration order.
 */
package com.example.securep2pmessenger.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactStatus {
    ACTIVE,
    PENDING_OUTGOING,
    PENDING_INCOMING,
    REJECTED;
    
    private static final EnumEntries<ContactStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    ContactStatus() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries<com.example.securep2pmessenger.model.ContactStatus> getEntries() {
        return $ENTRIES;
    }
}
