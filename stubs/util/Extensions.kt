// Stand-in for two library helpers that R8 merged under util.Extensions: Compose's ClipKt.clip (clip: the clip
// modifier chains and does nothing, see draw.ClipModifiers) and kotlin's createCoroutineUnintercepted for a
// suspending block with a receiver (createCoroutine(receiver, completion, block)).
package util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object Extensions {
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): g0.p_2 = draw.ClipModifiers.clip(modifier, shape)

    @JvmStatic
    fun createCoroutine(receiver: Any?, completion: Continuation<*>, block: Function2<Any?, Any?, Any?>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val suspending = block as suspend Any?.() -> Any?
        @Suppress("UNCHECKED_CAST")
        return suspending.createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
    }
}
