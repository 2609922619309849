package app.ui.settings

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** One entry of a settings list: its title; a tap calls [onClick]. Its restart lambda is app.ui.ScreenSwitcher kind 2. */
fun SettingsItem(title: String, onClick: Function0<Any?>, composer: U.o_2?, changed: Int) {
    // The restart lambda below captures the same title, callback and changed flags, so a restart
    // redraws this exact entry.
    val c = (composer as U.o_2).V(-1545226005)
    Text(title, modifier = androidx.compose.foundation.a.f(Modifier, false, onClick, 7))
    c.v()?.d = app.ui.ScreenSwitcher(title, onClick, changed, 2)
}
