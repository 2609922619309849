/*
 * Immutable file description: name, size in bytes, MIME type, checksum and creation instant.
 */
package com.example.securep2pmessenger.model

import java.time.Instant

data class FileMetadata(
    val id: String,
    val fileName: String,
    val fileSizeBytes: Long,
    val mimeType: String,
    val checksum: String,
    val createdAt: Instant
)
