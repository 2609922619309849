package security

/** The passcode screen's name for the app's [app.autolock.SessionManager]. */
typealias LockManager = app.autolock.SessionManager
