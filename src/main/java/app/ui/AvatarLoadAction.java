/*
 * Packs one of two UI actions into a single no-argument callable, picked by caseIndex, which each
 * constructor sets. The first constructor (caseIndex 0) hands a VoiceRecorder, the loaded flag, a
 * CoroutineScope, the name and a state to ChatScreenKt.finishVoiceRecording. The second (caseIndex
 * 1) sets the state to true when loaded is set. Otherwise it takes the GalleryPhoto with id
 * "avatar" from one state's list, or builds a new one, and stores it in another state. The source
 * and result fields hold different types in each case, so their casts depend on caseIndex.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.contacts.GalleryPhoto;
import app.ui.ChatScreenKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public final class AvatarLoadAction implements g5.Function0 {
    public final int caseIndex;
    /**
     * Holds a VoiceRecorder for case 0 and a state whose value must be a List of GalleryPhoto for
     * case 1.
     */
    public final Object source;
    public final boolean loaded;
    /**
     * Holds a CoroutineScope for case 0 and the state that receives the chosen GalleryPhoto for
     * case 1.
     */
    public final Object result;
    public final String name;
    public final MutableState state;

    public AvatarLoadAction(VoiceRecorder voiceRecorder, boolean z, CoroutineScope coroutineScope, String str, MutableState mutableState) {
        this.caseIndex = 0;
        this.source = voiceRecorder;
        this.loaded = z;
        this.result = coroutineScope;
        this.name = str;
        this.state = mutableState;
    }

    /**
     * Case 1 wiring: mutableState is the flag set when z is true, mutableState2 supplies the photo
     * list and mutableState3 receives the chosen entry.
     */
    public AvatarLoadAction(boolean z, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 1;
        this.loaded = z;
        this.name = str;
        this.state = mutableState;
        this.source = mutableState2;
        this.result = mutableState3;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.result;
        String str = this.name;
        Object obj2 = this.source;
        MutableState mutableState = this.state;
        boolean z = this.loaded;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                ChatScreenKt.finishVoiceRecording((VoiceRecorder) obj2, z, (CoroutineScope) obj, str, mutableState);
                return unit;
            default:
                if (!z) {
                    SimpleDateFormat simpleDateFormat = ChatScreenKt.timeFormat;
                    MutableState mutableState2 = (MutableState) obj2;
                    MutableState mutableState3 = (MutableState) obj;
                    // Reuse the existing avatar entry if there is one
                    Iterator it = ((List) mutableState2.getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // When the scan finds no match, obj is reset to null so the fallback
                            // below builds a new entry; the first match ends the scan.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((GalleryPhoto) obj).getId(), "avatar")) {
                            break;
                        }
                    }
                    GalleryPhoto galleryPhoto = (GalleryPhoto) obj;
                    if (galleryPhoto == null) {
                        // A null name becomes an empty string; the new entry gets an empty third
                        // field, the current time in milliseconds and two empty lists.
                        if (str == null) {
                            str = "";
                        }
                        galleryPhoto = new GalleryPhoto("avatar", str, "", System.currentTimeMillis(), EmptyList.INSTANCE, EmptyList.INSTANCE);
                    }
                    mutableState3.setValue(galleryPhoto);
                    return unit;
                }
                SimpleDateFormat simpleDateFormat2 = ChatScreenKt.timeFormat;
                // When loaded is true the photo list is not read at all; only the flag state
                // becomes true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
