/*
 * Runs a message sync as WorkManager background work: each run calls syncMessages on an engine
 * built from the app context, then returns success once that call finishes.
 */
package com.example.securep2pmessenger.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import sync.messages.MessageSyncer

class SyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    
    val syncEngine = MessageSyncer(appContext)

    override suspend fun doWork(): Result {
        syncEngine.syncMessages()
        return Result.success()
    }
}
