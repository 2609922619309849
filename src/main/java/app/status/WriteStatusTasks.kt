package app.status

import android.content.Context
import app.coroutines.CoroutineHelper
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The status publisher's call of [WriteStatusTask]: encrypts [data] and writes it as the status file
 * [fileName]; true when the file was written.
 */
internal suspend fun WriteStatusTask(data: ByteArray, context: Context, fileName: String): Boolean =
    CoroutineHelper.runOn(EmptyCoroutineContext, WriteStatusTask(data, context, fileName, null)) == true
