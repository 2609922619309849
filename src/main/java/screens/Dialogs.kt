package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui.strings.StringResources as Strings

/** The profile and background screens' dialogs (app.util2.AppUtils). */
object Dialogs {

    /**
     * Asks to confirm an action: its icon, title and explanation, a confirm button with [confirmLabel]
     * that runs [onConfirm] ([destructive] marks it as the warning kind) and "Cancel"; dismissing runs
     * [onDismiss].
     */
    @JvmStatic
    fun confirmDialog(
        icon: q0.f_2?,
        title: String,
        text: String,
        confirmLabel: String,
        destructive: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        composer: U.o_2,
        changed: Int,
        defaults: Int,
    ) {
        // onDismiss serves both the dismiss request and Cancel, so both leave the same way. With
        // no icon, the icon slot is null.
        S.D_2.a(
            onDismiss,
            { _: Any?, _: Any? -> TextButton(onClick = onConfirm) { Text(confirmLabel) } },
            null,
            { _: Any?, _: Any? -> TextButton(onClick = onDismiss) { Text(Strings.tr("Cancel")) } },
            if (icon != null) { _: Any?, _: Any? -> Icon(icon, null) } else null,
            { _: Any?, _: Any? -> Text(title) },
            { _: Any?, _: Any? -> Text(text) },
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, null, changed, defaults,
        )
    }

    /**
     * A choice among [options]: the title (and [subtitle] when given) over one button per option,
     * each running its action; dismissing runs [onDismiss].
     */
    @JvmStatic
    fun optionsDialog(
        title: String,
        subtitle: String?,
        options: List<DialogOption>,
        onDismiss: () -> Unit,
        composer: U.o_2,
        changed: Int,
    ) {
        // Cancel sits in the confirm slot, and the second button slot is left empty.
        S.D_2.a(
            onDismiss,
            { _: Any?, _: Any? -> TextButton(onClick = onDismiss) { Text(Strings.tr("Cancel")) } },
            null,
            null,
            null,
            { _: Any?, _: Any? -> Text(title) },
            { _: Any?, _: Any? ->
                Column {
                    // A null subtitle is simply left out.
                    if (subtitle != null) {
                        Text(subtitle)
                    }
                    // An option's button runs only its onClick, so closing the dialog is up to
                    // that action. With no options, only the title, subtitle and Cancel show.
                    for (option in options) {
                        TextButton(onClick = option.onClick) { Text(option.label) }
                    }
                }
            },
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, null, changed, 0,
        )
    }
}
