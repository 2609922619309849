package app.signaling.dispatch

/** A call timer posted on the main looper ([app.call2.CallSession.timeoutTask]); runs [action] when it fires. */
class TimeoutTask(private val action: () -> Unit) : Runnable {
    override fun run() = action()
}
