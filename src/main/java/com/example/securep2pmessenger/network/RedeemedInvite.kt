package com.example.securep2pmessenger.network

/** Result of redeeming an invite. */
data class RedeemedInvite(val b3Id: String, val displayName: String)
