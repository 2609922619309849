/*
 * Redraws the chat background settings screen on each pass from the loader's current states.
 * Whether a bitmap is loaded decides the labels and whether removal is offered. Each slider or
 * switch passes its new value to a fresh BackgroundImageTask of kind 2, 3 or 4. Removal only sets
 * showRemoveDialog, and nothing is deleted here.
 */
package screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.sync.BackgroundImageTask
import app.ui.LabelContent
import app.util2.AppUtils
import app.ui.strings.StringResources as Strings
import ui.EncryptedBitmapLoader

/**
 * The chat background screen's body (AppUtils.showBackPrompt): a back button and title, a sample
 * chat over the current background, the picture choice, the dim and blur sliders and the frosted
 * bars switch (each stored as BackgroundImageTask kinds 2 to 4 store them), and, with a picture
 * set, "Remove picture", which asks first ([showRemoveDialog]).
 */
class BackgroundScreenContent(
    private val onBack: () -> Unit,
    private val launcher: d.g,
    private val context: Context,
    private val showRemoveDialog: U.U_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as U.o_2
        if (((changed as Number).toInt() and 3) == 2 && c.D()) {
            c.P()
            return Unit
        }
        // This is read once per pass. The picture label, the choose button's text and the remove
        // button all follow this one value, so they cannot disagree within a pass.
        val hasPicture = EncryptedBitmapLoader.bitmap.value != null
        Column {
            Row {
                IconButton(onClick = onBack) { LabelContent("AutoMirrored.Filled.ArrowBack", "Back").invoke(c, 0) }
                Text(Strings.tr("Background"))
            }
            AppUtils.chatPreview(0, c)
            Text(Strings.tr(if (hasPicture) "Your picture" else "B3 black"))
            Button(onClick = { launcher.g0("image/*") }) {
                Text(Strings.tr(if (hasPicture) "Choose another picture" else "Choose a picture"))
            }
            // The cast needs the dim state to hold a Float, or this throws. The slider stays
            // within 0 to 0.85, so a drag to 0.5 hands 0.5 to a kind 2 task.
            AppUtils.sliderRow(
                Strings.tr("Dim"), q0.f_2.named("Filled.Brightness6"), EncryptedBitmapLoader.dim.value as Float,
                0.0f..0.85f, Strings.tr("How far the picture is darkened. Text sits on top of it, so a bright photo needs more."),
                { value: Float -> BackgroundImageTask(context, 2).d(value) }, c, 0,
            )
            // Blur follows the same pattern with the range 0 to 40 and kind 3. Each value change
            // builds a new task.
            AppUtils.sliderRow(
                Strings.tr("Blur"), q0.f_2.named("Filled.BlurOn"), EncryptedBitmapLoader.blur.value as Float,
                0.0f..40.0f, Strings.tr("Softens the detail while keeping the colours."),
                { value: Float -> BackgroundImageTask(context, 3).d(value) }, c, 0,
            )
            // This cast throws if the frost state is null or not a Boolean, whereas
            // BackdropPrefs.isBarFrostEnabled reads such a value as on.
            val frost = EncryptedBitmapLoader.frost.value as Boolean
            Row {
                Text(Strings.tr("Frost the bars"))
                // The switch shows the state as read above. Toggling passes the new Boolean to a
                // kind 4 task, and the switch follows once the state changes.
                S.x3_2.a(frost, { on: Boolean -> BackgroundImageTask(context, 4).d(on) }, null, null, true, null, null, c, 0)
            }
            Text(Strings.tr("Frosted glass behind the title bar and the tabs, so their labels stay readable over a busy picture."))
            // With no bitmap loaded, the screen offers no way to remove the picture.
            if (hasPicture) {
                TextButton(onClick = { showRemoveDialog.value = true }) { Text(Strings.tr("Remove picture")) }
            }
        }
        return Unit
    }
}
