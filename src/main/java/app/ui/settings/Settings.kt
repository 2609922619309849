package app.ui.settings

import androidx.compose.ui.node.NodeEmitter

/** One entry of a settings list: its title; a tap calls [onClick]. Its restart lambda is app.ui.ScreenSwitcher kind 2. */
fun SettingsItem(title: String, onClick: Function0<Any?>, composer: U.o_2?, changed: Int) {
    val c = NodeEmitter.composer(composer)?.V(-1545226005)
    NodeEmitter.addWith(c, null, "Clickable", null, true, onClick) {
        NodeEmitter.add(c, null, "Text", title, true, null)
    }
    c?.v()?.d = app.ui.ScreenSwitcher(title, onClick, changed, 2)
}
