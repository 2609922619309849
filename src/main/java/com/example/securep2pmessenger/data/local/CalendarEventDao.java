package com.example.securep2pmessenger.data.local;

import W4.d_2;

import u5.h_2;

/**
 * The methods taking a continuation are suspend-style calls that return their result
 * asynchronously; observeAll returns a stream instead.
 */
public interface CalendarEventDao {
    Object delete(String id, d_2 continuation);

    Object getAll(d_2 continuation);

    Object getById(String id, d_2 continuation);

    h_2 observeAll();

    Object upsert(CalendarEventEntity event, d_2 continuation);
}
