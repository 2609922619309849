package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui.strings.StringResources as Strings

/** A dialog's button that runs [action]: kind 5 is the code dialog's "Close". */
class ActionButtonContent(private val kind: Int, private val action: () -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as U.o_2
        // With the low two bits of changed at 2 and c.D() true, only c.P() runs and no button is
        // emitted.
        if (((changed as Number).toInt() and 3) == 2 && c.D()) {
            c.P()
        } else {
            TextButton(onClick = action) { Text(Strings.tr("Close")) }
        }
        return Unit
    }
}
