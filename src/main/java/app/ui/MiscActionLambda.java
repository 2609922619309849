package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.calendar.ui.DatePickerListener;
import app.calendar.ui.TimePickerListener;
import kotlin.ResultKt;
import kotlin.Unit;
import foundation.Toast;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import text.Strings;
import ui.EncryptedBitmapLoader;

import java.io.File;
import java.time.LocalDateTime;

/**
 * No-argument actions selected by {@code kind}: removing the chat background or the
 * self-chat avatar, opening the date and time pickers, and pasting from the clipboard.
 */
public final class MiscActionLambda implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Context context;

    /**
     * The kind value picks the branch in invoke. Kinds 0 to 3 each return on their own. Any other
     * value runs the clipboard paste.
     */
    public MiscActionLambda(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Context context = this.context;
        Unit t = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                // The flag is cleared before the file delete. So the UI flag changes even when the
                // delete throws.
                state.setValue(Boolean.FALSE);
                try {
                    File filesDir = context.getApplicationContext().getFilesDir();
                    // File.delete returns false when the file is missing, and that result is
                    // ignored. Removing a background that is already gone is therefore harmless.
                    new File(filesDir, "app_background.blob").delete();
                } catch (Throwable th) {
                    // The failure value is discarded. A throw here only skips the delete, and the
                    // in-memory bitmap below is still cleared.
                    ResultKt.createFailure(th);
                }
                // Clearing the shared bitmap lets any screen reading it drop the old background.
                EncryptedBitmapLoader.bitmap.setValue(null);
                return t;
            }
            case 1: {
                try {
                    File filesDir = context.getApplicationContext().getFilesDir();
                    new File(filesDir, "selfchat_avatar.jpg").delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // The avatar state is cleared before the flag, which is the reverse of case 0.
                // Each half runs no matter how the delete went.
                SelfChatHolder.selfChatAvatar.setValue(null);
                state.setValue(Boolean.FALSE);
                return t;
            }
            case 2: {
                // The state must hold a LocalDateTime, or the casts below throw
                // ClassCastException.
                DatePickerListener listener = new DatePickerListener(state);
                // DatePickerDialog months are zero-based.
                new DatePickerDialog(context,
                        listener, ((LocalDateTime) state.getValue()).getYear(),
                        ((LocalDateTime) state.getValue()).getMonthValue() - 1,
                        ((LocalDateTime) state.getValue()).getDayOfMonth()).show();
                return t;
            }
            case 3: {
                TimePickerListener listener = new TimePickerListener(state);
                // The last argument, true, asks for a 24-hour clock. The hour is passed as 0 to 23
                // straight from LocalDateTime.
                new TimePickerDialog(context,
                        listener, ((LocalDateTime) state.getValue()).getHour(),
                        ((LocalDateTime) state.getValue()).getMinute(), true).show();
                return t;
            }
            default: {
                Object object1 = context.getSystemService("clipboard");
                android.content.ClipboardManager clipboardManager =
                        object1 instanceof android.content.ClipboardManager
                                ? (android.content.ClipboardManager) object1 : null;
                // A missing clipboard service, no primary clip, no items, or an item with no text
                // all leave the result null.
                ClipData clip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                if (clip != null) {
                    android.content.ClipData.Item item =
                            clip.getItemCount() > 0 ? clip.getItemAt(0) : null;
                    if (item != null) {
                        CharSequence coerced = item.coerceToText(context);
                        if (coerced != null) {
                            // The text is trimmed before it is stored. For example, "  abc \n"
                            // becomes "abc".
                            result = Strings.trim(coerced.toString()).toString();
                        }
                    }
                }
                break;
            }
        }
        // Only the clipboard branch reaches this point, so a null or blank result here always
        // means nothing usable was pasted.
        String trimmed = (String) result;
        if (trimmed != null
                && !Strings.isBlank(trimmed)) {
        state.setValue(trimmed);
        } else {
            // The state stays unchanged when the toast shows.
            Toast.showToast("Clipboard is empty", new Object[]{}, context, 0);
        }
        return t;
    }
}
