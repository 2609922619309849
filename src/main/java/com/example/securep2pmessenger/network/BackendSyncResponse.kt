/*
 * Sync result that returns fetched messages and receipts as two separate lists.
 */
package com.example.securep2pmessenger.network

data class BackendSyncResponse(
    val messages: List<BackendMessagePayload>,
    val receipts: List<BackendReceiptPayload>
)
