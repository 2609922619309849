/*
 * Declares group storage access. observeAll and observePending return streams of group lists. The
 * Continuation-taking methods fetch all groups or one group by id, upsert a group, set its pending
 * flag, or delete it by id.
 */
package com.example.securep2pmessenger.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import u5.h_2;

public interface GroupDao {
    h_2<List<GroupEntity>> observeAll();

    Object getAll(Continuation<? super List<GroupEntity>> continuation);

    Flow<List<GroupEntity>> observePending();

    Object getById(String id, Continuation<? super GroupEntity> continuation);

    Object upsert(GroupEntity group, Continuation<? super Unit> continuation);

    Object setPending(String id, boolean pending, Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);
}
