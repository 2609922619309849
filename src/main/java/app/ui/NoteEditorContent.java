/*
 * Acts as a restartable two-argument composable. It calls either Envelope.photoDetails (variant 0)
 * or NoteScreens.noteEditor (variant 1) again with the arguments captured at construction. Each
 * constructor fixes the variant and stores values of different types in the same fields. The casts
 * in each branch therefore only hold for objects built by the matching constructor.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.NoteEntity;
import app.contacts.GalleryPhoto;
import app.ui.lists.Envelope;
import app.notes.NoteScreens;

public final class NoteEditorContent implements functions.Function2 {
    public final int variant;
    public final Object $onSelect;
    public final Object $onTextChange;
    public final boolean $enabled;
    public final functions.Function0 $onDismiss;
    public final Object $firstArg;
    public final Object $secondArg;
    public final functions.Function0 $thirdArg;
    public final Object $forthArg;
    public final int $fifthArg;

    /**
     * Note editor form: the NoteEntity goes into $onTextChange, the Function1 into $forthArg, and
     * the two Function2 values into $firstArg and $secondArg.
     */
    public NoteEditorContent(functions.DropdownContent dropdownContent, NoteEntity noteEntity, boolean enabled, functions.Function0 function0, functions.Function2 function2, functions.Function2 function22, functions.Function0 function02, functions.Function1 function1, int changed) {
        this.variant = 1;
        this.$onSelect = dropdownContent;
        this.$onTextChange = noteEntity;
        this.$enabled = enabled;
        this.$onDismiss = function0;
        this.$firstArg = function2;
        this.$secondArg = function22;
        this.$thirdArg = function02;
        this.$forthArg = function1;
        this.$fifthArg = changed;
    }

    /**
     * Photo details form: the photo goes into $forthArg, and the four strings go into $onSelect,
     * $onTextChange, $firstArg and $secondArg in that order.
     */
    public NoteEditorContent(String str, boolean enabled, GalleryPhoto galleryPhoto, String str2, String str3, String str4, functions.Function0 function0, functions.Function0 function02, int changed) {
        this.variant = 0;
        this.$onSelect = str;
        this.$enabled = enabled;
        this.$forthArg = galleryPhoto;
        this.$onTextChange = str2;
        this.$firstArg = str3;
        this.$secondArg = str4;
        this.$onDismiss = function0;
        this.$thirdArg = function02;
        this.$fifthArg = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set with OR before the flags are converted: stored flags 6 become 7,
                // and stored flags 7 stay 7.
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(this.$fifthArg | 1);
                Envelope.photoDetails((String) this.$onSelect, this.$enabled, (GalleryPhoto) this.$forthArg, (String) this.$onTextChange, (String) this.$firstArg, (String) this.$secondArg, this.$onDismiss, this.$thirdArg, composer, changedFlags);
                return base.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as variant 0; only the target composable and the casts
                // differ.
                int changedFlags2 = runtime.ComposeUtils.updateChangedFlags(this.$fifthArg | 1);
                NoteScreens.noteEditor((functions.DropdownContent) this.$onSelect, (NoteEntity) this.$onTextChange, this.$enabled, this.$onDismiss, (functions.Function2) this.$firstArg, (functions.Function2) this.$secondArg, this.$thirdArg, (functions.Function1) this.$forthArg, composer2, changedFlags2);
                return base.Unit.INSTANCE;
        }
    }
}
