/*
 * Enum of three content-kind constants; getEntries returns one EnumEntries list, built once from
 * values(), in declaration order.
 */
package com.example.securep2pmessenger.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentType {
    TEXT,
    FILE,
    CONTROL;
    
    private static final EnumEntries<ContentType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    ContentType() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries<com.example.securep2pmessenger.model.ContentType> getEntries() {
        return $ENTRIES;
    }
}
