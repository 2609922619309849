package app.call2

/** The call's audio router ([CallManager.audioRouter]): audio focus and the ringback tone. */
typealias Connection = AudioFocusHelper
