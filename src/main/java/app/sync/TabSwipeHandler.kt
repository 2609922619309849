package app.sync

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The main scaffold's pointer input on the tab routes: a horizontal swipe past [SWIPE_THRESHOLD]
 * moves to the neighbouring tab (left swipe: the next tab, right swipe: the previous one), with the
 * bottom bar's tab navigation options (pop up to the start saving state, single top, restore state).
 * The first and last tab stay put.
 */
class TabSwipeHandler(
    private val destination: T1.w_2?,
    private val tabs: List<String>,
    private val navController: T1.B_2
) : suspend (PointerInputScope) -> Unit {
    /** The main screen passes the tab keys as an ArrayList, and its continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        destination: T1.w_2?,
        tabs: ArrayList<*>,
        navController: T1.B_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(destination, tabs as List<String>, navController)

    override suspend fun invoke(scope: PointerInputScope) {
        // The horizontal distance of the current drag; reset at each start.
        var distance = 0f
        // The horizontal parts of a drag are summed, and the tab changes only when the drag ends,
        // so speed plays no part.
        scope.detectDragGestures(
            onDragStart = { distance = 0f },
            onDragEnd = {
                if (abs(distance) > SWIPE_THRESHOLD) {
                    // A negative sum is a left swipe, which moves forward: a drag of -150 px
                    // passes the 120 px threshold and goes one tab on.
                    switchTab(if (distance < 0) 1 else -1)
                }
                distance = 0f
            },
            onDragCancel = { distance = 0f },
            onDrag = { change, dragAmount ->
                change.consume()
                distance += dragAmount.x
            }
        )
    }

    /** Navigates [step] tabs from the current one, when that tab exists. */
    private fun switchTab(step: Int) {
        // Without a current route there is nothing to switch from.
        val route = destination?.g ?: return
        // The same prefix test that decides whether the swipe input is attached (matchesSearchQuery).
        val current = tabs.indexOfFirst { p5.p_2.p0(route, it, false) }
        // A route that matches no tab key leaves the tab as it is.
        if (current < 0) return
        val target = current + step
        // There is no wrap-around, so a swipe on the first or last tab does nothing.
        if (target !in tabs.indices) return
        navController.i(tabs[target]) { builder: Any? ->
            val options = builder as T1.E_2
            // These are the bottom bar's options, so a tab reached by a swipe behaves as if it
            // were tapped.
            options.a(navController.e().k_2) { popUp: Any? -> (popUp as T1.P).b = true; Unit }
            options.b = true
            options.c = true
            Unit
        }
    }

    companion object {
        /** The swipe distance, in pixels, that switches the tab. */
        const val SWIPE_THRESHOLD = 120f
    }
}
