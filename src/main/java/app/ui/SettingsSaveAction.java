/*
 * Holds ten captured values and, when invoked with no arguments, passes them all to
 * Envelope.saveSelection and returns Unit.
 */
package app.ui;

import app.contacts.GalleryPhoto;
import app.contacts.PhotoInteractionStore;
import app.ui.lists.Envelope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SettingsSaveAction implements g5.Function0 {
    public final CoroutineScope theme;
    public final PhotoInteractionStore settings;
    public final String accountId;
    public final GalleryPhoto profile;
    public final Set selectedItems;
    public final MutableState onSave;
    public final MutableState onCancel;
    public final MutableState onDismiss;
    public final boolean isEnabled;
    public final MutableState onRetry;

    /**
     * Parameter order differs from the field declaration order. invoke passes the four
     * MutableState values first, then profile, settings, accountId, selectedItems, theme and
     * isEnabled, following this constructor rather than the fields.
     */
    public SettingsSaveAction(MutableState onSave, MutableState onCancel, MutableState onDismiss, MutableState onRetry, GalleryPhoto profile, PhotoInteractionStore settings, String accountId, Set selectedItems, CoroutineScope theme, boolean isEnabled) {
        this.theme = theme;
        this.settings = settings;
        this.accountId = accountId;
        this.profile = profile;
        this.selectedItems = selectedItems;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.onRetry = onRetry;
    }

    /**
     * Nothing is cached or reset between calls, so each invocation passes the same captured
     * references again.
     */
    @Override
    public final Object invoke() {
        Envelope.saveSelection(this.onSave, this.onCancel, this.onDismiss, this.onRetry, this.profile, this.settings, this.accountId, this.selectedItems, this.theme, this.isEnabled);
        return Unit.INSTANCE;
    }
}
