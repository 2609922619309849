package app.sync

import app.contacts.ReceiptFlush
import app.contacts.RotatePreKeysJob
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The connection jobs' steps run as `RotatePreKeysJob(repository)()` and `ReceiptFlush(session)()`.
 * The prekey job runs in a scope of the caller's context, as its invoke expects a scope and a
 * continuation.
 */
internal suspend operator fun RotatePreKeysJob.invoke() {
    coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            this@invoke.invoke(scope, continuation)
        }
    }
}

/** Fetches the pending contact requests once. */
internal suspend operator fun ReceiptFlush.invoke() = flush()
