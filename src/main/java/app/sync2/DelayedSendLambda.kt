package app.sync2

/** Passes [delayMillis] to the connection's time source. */
public suspend fun delayedSendLambda(channel: Connection, delayMillis: Long) {
    // The value is passed on unchanged; zero or negative values are not clamped.
    channel.timeSource.delay(delayMillis)
}
