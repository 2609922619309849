/*
 * Passes transferId and status to the message DAO's update, swallowing any error so callers never
 * see a database failure.
 */
package app.transfer

import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.DeliveryStatus

internal suspend fun FileTransferManager.updateDeliveryStatus(transferId: String, status: DeliveryStatus) {
        runCatching {
            val messageDao = AppDatabase.get(appContext).messageDao()
            messageDao.updateDeliveryStatus(transferId, status)
        }
    }
