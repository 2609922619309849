package app.signaling.dispatch

/** Holds a progress slider; [SignalingDispatcher] of kind 0 moves it to each progress value it collects. */
interface SliderHolder {
    val slider: Slider

    fun interface Slider {
        fun setProgress(progress: Float)
    }
}
