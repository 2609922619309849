/*
 * Holds a profile's four text fields, any of which may be null.
 */
package com.example.securep2pmessenger.network

data class ProfileDto(
    val displayName: String?,
    val status: String?,
    val bio: String?,
    val avatar: String?,
)
