/*
 * Request body for registering a device; displayName may be null and platform defaults to
 * "android".
 */
package com.example.securep2pmessenger.network

data class AuthRegisterRequest(
    val b3Id: String,
    val deviceId: String,
    val displayName: String? = null,
    val platform: String = "android"
)
