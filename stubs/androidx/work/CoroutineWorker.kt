package androidx.work

// Stand-in for androidx.work.CoroutineWorker: its suspending doWork runs, on the worker's background
// thread, in a coroutine on coroutineContext (Dispatchers.Default, as the library has it).

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineContext = Dispatchers.Default

    abstract suspend fun doWork(): Result

    /**
     * Unlike the library, stopping never cancels doWork here.
     */
    final override fun startWork(): Result = runBlocking(coroutineContext) { doWork() }
}
