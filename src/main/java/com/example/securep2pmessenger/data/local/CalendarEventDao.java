/*
 * Declares calendar event storage. delete, getAll, getById and upsert each take a Continuation and
 * return Object, while observeAll takes none and returns an h_2.
 */
package com.example.securep2pmessenger.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import u5.h_2;

public interface CalendarEventDao {
    Object delete(String id, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<CalendarEventEntity>> continuation);

    Object getById(String id, Continuation<? super CalendarEventEntity> continuation);

    h_2 observeAll();

    Object upsert(CalendarEventEntity event, Continuation<? super Unit> continuation);
}
