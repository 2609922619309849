/*
 * Runs one of five state updates as a no-argument action returning Unit, with classId choosing the
 * update. The three state fields are shared by all branches but hold different types per branch:
 * flags, a photo list, a chosen photo or strings. The states passed in must therefore match the
 * id. Ids 1 and 3 scan a list of gallery photos to pick one, and the other ids only set flags or
 * clear values.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.contacts.GalleryPhoto;
import util.iterators.ListUtils;
import kotlin.Unit;
import app.ui.dialogs.DialogState;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import runtime.State;
import toggle.Toggles;

public final class VaultActions implements g5.Function0 {
    public final int classId;
    public final MutableState galleryPhotosState;
    public final MutableState selectedItemState;
    public final MutableState visibleState;

    public VaultActions(MutableState galleryPhotosState, MutableState selectedItemState, MutableState visibleState,
            int i) {
        classId = i;
        this.galleryPhotosState = galleryPhotosState;
        this.selectedItemState = selectedItemState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object execute() {
        switch (classId) {
            case 0:
                DialogState.setDialogOpen(this.galleryPhotosState, false);
                DialogState.setSheetOpen(this.selectedItemState, false);
                DialogState.setVisible(visibleState, true);
                return Unit.INSTANCE;
            case 1:
                {
                    // Clears the flag first, then picks a photo. It takes the first photo whose
                    // likes or comments are non-empty, or else the last photo in the list.
                    this.galleryPhotosState.setValue(Boolean.FALSE);
                    State photosState = this.selectedItemState;
                    Iterator iterator = ((List) photosState.getValue()).iterator();
                    Object candidate;
                    GalleryPhoto photo;
                    // First photo with likes or comments.
                    do {
                        // Running off the end leaves candidate null, which triggers the last-photo
                        // fallback below. For example, [A empty, B with one like, C with a
                        // comment] gives B. [A empty, B empty] also gives B, but only as the last
                        // item.
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        photo = (GalleryPhoto) candidate;
                    } while (photo.likes.isEmpty() && photo.comments.isEmpty());
                    GalleryPhoto found = (GalleryPhoto) candidate;
                    GalleryPhoto chosen = found == null ? (GalleryPhoto) ListUtils.last((List) photosState.getValue())
                            : found;
                    visibleState.setValue(chosen);
                    return Unit.INSTANCE;
                }
            case 2:
                this.galleryPhotosState.setValue(null);
                this.selectedItemState.setValue(null);
                visibleState.setValue("");
                return Unit.INSTANCE;
            case 3:
                {
                    // Searches for the photo whose id equals avatar. areEqual also handles a null
                    // id, which simply does not match.
                    Iterator iterator = ((List) this.galleryPhotosState.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((GalleryPhoto) candidate).id, "avatar"));
                    GalleryPhoto avatar = (GalleryPhoto) candidate;
                    // A match becomes the selection. Without a match only visibleState is set
                    // true, and the current selection is left unchanged.
                    if (avatar != null) {
                        this.selectedItemState.setValue(avatar);
                    } else {
                        Toggles.set(visibleState, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every id from 4 upward, and any negative id, lands here. The first state
                    // gets an empty string and the other two get false.
                    this.galleryPhotosState.setValue("");
                    MutableState selectedState = this.selectedItemState;
                    Boolean off = Boolean.FALSE;
                    selectedState.setValue(off);
                    visibleState.setValue(off);
                    return Unit.INSTANCE;
                }
        }
    }
}
