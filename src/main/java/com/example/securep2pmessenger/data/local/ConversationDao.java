/*
 * Declares conversation storage: a delete, a lookup and an upsert that each take a Continuation,
 * plus observeTopics, which returns a Flow of lists instead.
 */
package com.example.securep2pmessenger.data.local;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ConversationDao {
    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object getById(String id, Continuation<? super ConversationEntity> continuation);

    Flow<List<ConversationEntity>> observeTopics();

    Object upsert(ConversationEntity conversationEntity, Continuation<? super Unit> continuation);
}
