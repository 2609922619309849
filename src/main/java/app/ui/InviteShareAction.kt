/*
 * Offers an invite code to the user in one of two ways chosen by mode: 0 copies it to the system
 * clipboard and confirms with a short toast, while any other value opens a share chooser carrying
 * a localized message that includes the code.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.ui.strings.StringResources
import app.util.showToast

class InviteShareAction(
    private val mode: Int,
    private val context: Context,
    private val code: String
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val _context = context
                val systemService =
                    _context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                systemService.setPrimaryClip(ClipData.newPlainText("B3 invite", code))
                showToast("Invite copied", context = _context, duration = Toast.LENGTH_SHORT)
            }

            else -> {
                // createChooser wraps the plain-text SEND intent so the user picks a target app
                // each time; the code is passed to localize together with the {0} template text.
                context.startActivity(
                    Intent.createChooser(
                        Intent("android.intent.action.SEND").apply {
                            type = "text/plain"
                            putExtra(
                                "android.intent.extra.TEXT",
                                StringResources.localize(
                                    "Add me on B3 with this one-time code: {0}",
                                    code
                                )
                            )
                        },
                        StringResources.localize("Share invite")
                    )
                )
            }
        }
    }
}
