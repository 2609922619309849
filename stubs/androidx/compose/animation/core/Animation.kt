// Stand-ins for androidx.compose.animation.core's easing, specs and Animatable. Nothing is drawn frame by frame,
// so an animation jumps to its target: animateTo sets the value at once and returns.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

@JvmField val LinearEasing: Easing = Easing { it }

@JvmField val FastOutSlowInEasing: Easing = Easing { it }

@JvmField val LinearOutSlowInEasing: Easing = Easing { it }

@JvmField val FastOutLinearInEasing: Easing = Easing { it }

interface AnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class Animatable<T, V : AnimationVector>(initialValue: T, val label: String = "Animatable") {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = false

    /** Jumps to the target (there are no frames to animate over). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null): T {
        this.targetValue = targetValue
        value = targetValue
        return targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = Animatable(initialValue, "Animatable")
