package app.ui

import app.share.VisibilityToggleAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A "show more" button: its label (ShowMoreLabel) reads a remembered expanded flag and its click
 * (VisibilityToggleAction) writes it; after the click the next pass shows "Show less".
 */
@RunWith(RobolectricTestRunner::class)
class ShowMoreToggleTest {

    @Test
    fun clickWritesRememberedStateAndNextPassShowsIt() {
        val items = listOf("a", "b", "c")
        val composition = U.StandInComposition(RuntimeEnvironment.getApplication()) { c, _ ->
            val composer = c as U.o_2
            // remember { mutableStateOf(false) } twice, as the screens' compiled code does
            var expanded = composer.L()
            if (expanded === U.k.a) {
                expanded = U.p_2.L(false)
                composer.g0(expanded)
            }
            var other = composer.L()
            if (other === U.k.a) {
                other = U.p_2.L(false)
                composer.g0(other)
            }
            // The same expanded state goes to the action and to the label, so the click's write is
            // what the label reads.
            S.P0_2.a(VisibilityToggleAction(expanded as U.U_2, other as U.U_2, 5), null, null, null, null, null,
                null, null, null, ShowMoreLabel(items, expanded, 0), composer, 805306368, 510)
            kotlin.Unit
        }
        composition.compose()
        // With three items and expanded false, the label reads "All 3".
        assertNotNull(composition.dump(), composition.find("All 3"))
        // The pass count is taken before the click, so the click's recompositions can be counted.
        val passes = composition.passes()

        composition.click("All 3")

        // A single write to remembered state must cause exactly one more pass.
        assertEquals(passes + 1, composition.passes())
        assertNotNull(composition.dump(), composition.find("Show less"))
        // The collapsed label must be gone, not shown next to "Show less".
        assertNull(composition.find("All 3"))
        composition.dispose()
    }
}
