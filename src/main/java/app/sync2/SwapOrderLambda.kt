package app.sync2

import timing.TimeConstants

/** Calls delayBetween with the default value first, or with the two arguments swapped when [reversed]. */
public suspend fun swapOrderLambda(reversed: Boolean, channel: Connection, delayMillis: Long) {
    // Only the argument order differs between branches; reversed puts delayMillis first.
    if (!reversed) {
        channel.timeSource.delayBetween(TimeConstants.DEFAULT, delayMillis)
    } else {
        channel.timeSource.delayBetween(delayMillis, TimeConstants.DEFAULT)
    }
}
