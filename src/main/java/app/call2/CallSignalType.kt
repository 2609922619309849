package app.call2

/** Relay frame types of the WebRTC half of a one-to-one call. */
object CallSignalType {
    /**
     * The values are the frame types sent on the relay; both sides must agree on them.
     */
    const val RTC_OFFER = "RTC_OFFER"
    const val RTC_ANSWER = "RTC_ANSWER"
}
