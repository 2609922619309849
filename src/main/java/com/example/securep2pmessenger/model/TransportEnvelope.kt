/*
 * Carries ciphertext with sender, recipient, cipher type, sequence number and content type, and
 * round-trips it through a JSON string. toJsonString and fromJsonString must use the same keys and
 * encodings.
 */
package com.example.securep2pmessenger.model

import java.util.Base64

import org.json.JSONObject

data class TransportEnvelope(
    val fromUserId: String,
    val toUserId: String,
    val ciphertext: ByteArray,
    val cipherType: Int,
    val sequence: Long,
    val contentType: ContentType,
    val fileMetadataId: String? = null
) {
    fun toJsonString(): String {
        val json = org.json.JSONObject()
        json.put("fromUserId", fromUserId)
        json.put("toUserId", toUserId)
        // JSON has no byte type, so the bytes go out as standard Base64 text.
        json.put("ciphertext", Base64.getEncoder().encodeToString(ciphertext))
        json.put("cipherType", cipherType)
        json.put("sequence", sequence)
        json.put("contentType", contentType.name)
        // An absent key, not null, marks a missing file id; fromJsonString maps it back to null.
        if (fileMetadataId != null) {
            json.put("fileMetadataId", fileMetadataId)
        }
        return json.toString()
    }

    companion object {
        fun fromJsonString(raw: String): TransportEnvelope {
            val json = org.json.JSONObject(raw)
            // Missing keys make getString throw JSONException; malformed Base64 makes decode throw
            // IllegalArgumentException.
            val ciphertext = Base64.getDecoder().decode(json.getString("ciphertext"))
            val contentType = ContentType.valueOf(json.getString("contentType"))
            return TransportEnvelope(
                fromUserId = json.getString("fromUserId"),
                toUserId = json.getString("toUserId"),
                ciphertext = ciphertext,
                cipherType = json.getInt("cipherType"),
                sequence = json.getLong("sequence"),
                contentType = contentType,
                fileMetadataId = json.optString("fileMetadataId").takeIf { it.isNotBlank() }
            )
        }
    }
}
