/*
 * Holds the result of creating an invite: its code and expiry.
 */
package com.example.securep2pmessenger.network

data class CreatedInvite(val code: String, val expiresAt: Long)
