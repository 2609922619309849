/*
 * Describes an available update: version code and name, download URL, notes and an optional sha256
 * text.
 */
package com.example.securep2pmessenger.network

data class UpdateInfo( val versionCode: Int, val versionName: String, val url: String, val notes: String, val sha256: String = "" )
