/*
 * A one-argument callback bound to a single MutableState, where kind selects what happens to the
 * incoming value. Most kinds null-check the value and write it into the state as is. Kinds 12, 14
 * and 19 first pass strings through Strings.prefix, and kind 4 downscales a bitmap before storing
 * it. Kinds 3, 23 and 24 write nothing: they read the state as a list and return a computed value,
 * either a sender's display name or whether any calendar event falls on a date. The state must
 * hold the type the kind expects, or the casts throw.
 */
package app.sync;

import android.graphics.Bitmap;

import com.example.securep2pmessenger.data.local.CalendarEventEntity;
import com.example.securep2pmessenger.model.B3Contact;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.calendar.ui.CalendarScreen;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.GalleryPhoto;
import app.ui.ChatScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import text.Strings;

public final class StateUpdater implements g5.Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // found starts false and is set only by kinds 23 and 24.
        boolean found = false;
        switch (this.kind) {
            case 0:
                ((Boolean) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                B3Contact contact = (B3Contact) value;
                Intrinsics.checkNotNullParameter(contact, "contact");
                this.state.setValue(contact);
                return Unit.INSTANCE;
            case 2:
                String contactId = (String) value;
                Intrinsics.checkNotNullParameter(contactId, "it");
                this.state.setValue(contactId);
                return Unit.INSTANCE;
            case 3:
                String senderId = (String) value;
                Intrinsics.checkNotNullParameter(senderId, "id");
                // The state holds the contact list here. The search is linear and stops at the
                // first contact whose id equals the sender id.
                Iterator it = ((List) this.state.getValue()).iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((B3Contact) match).getId(), senderId)) {
                        break;
                    }
                }
                B3Contact contact2 = (B3Contact) match;
                String displayName;
                // Falls back to Strings.prefix(8, senderId) when no contact matches or the match
                // has no display name, so a string is returned even for unknown senders.
                return (contact2 == null || (displayName = contact2.getDisplayName()) == null) ? Strings.prefix(8, senderId) : displayName;
            case 4:
                Bitmap bitmap = (Bitmap) value;
                // A null bitmap leaves the state unchanged and returns Unit.
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int max = Math.max(width, height);
                    // Only bitmaps whose longer side exceeds 1024 are scaled, and one factor is
                    // used for both sides to keep the aspect ratio. A 2048 by 1536 image gets
                    // scale 0.5 and becomes 1024 by 768. A 1024 by 600 image is stored unchanged.
                    if (max > 1024 && max != 0) {
                        float scale = 1024.0f / max;
                        int scaledWidth = (int) (width * scale);
                        int scaledHeight = (int) (height * scale);
                        // Truncation can reach zero for very thin images. For 4096 by 2, scale
                        // 0.25 gives a height of 0.5, which truncates to 0, so clamping to 1 stops
                        // createScaledBitmap from getting a zero size.
                        if (scaledWidth < 1) {
                            scaledWidth = 1;
                        }
                        if (scaledHeight < 1) {
                            scaledHeight = 1;
                        }
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                        // The original is recycled only when a distinct bitmap came back, since
                        // recycling the returned object would free the bitmap about to be stored.
                        if (!scaled.equals(bitmap)) {
                            bitmap.recycle();
                        }
                        bitmap = scaled;
                    }
                    this.state.setValue(bitmap);
                }
                return Unit.INSTANCE;
            case 5:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 6:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                SimpleDateFormat simpleDateFormat = ChatScreenKt.timeFormat;
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 7:
                GalleryPhoto migrated = (GalleryPhoto) value;
                Intrinsics.checkNotNullParameter(migrated, "it");
                SimpleDateFormat simpleDateFormat2 = ChatScreenKt.timeFormat;
                // Kinds 7, 11 and 18 store a GalleryPhoto rather than a string, so their state
                // must hold that type.
                this.state.setValue(migrated);
                return Unit.INSTANCE;
            case 8:
                String migrated2 = (String) value;
                Intrinsics.checkNotNullParameter(migrated2, "it");
                SimpleDateFormat simpleDateFormat3 = ChatScreenKt.timeFormat;
                this.state.setValue(migrated2);
                return Unit.INSTANCE;
            case 9:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 10:
                String it5 = (String) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 11:
                GalleryPhoto migrated3 = (GalleryPhoto) value;
                Intrinsics.checkNotNullParameter(migrated3, "it");
                this.state.setValue(migrated3);
                return Unit.INSTANCE;
            case 12:
                String it6 = (String) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Kinds 12 and 19 store the text only after Strings.prefix with 280, and kind 14
                // with 64. The other string kinds store it unchanged.
                this.state.setValue(Strings.prefix(280, it6));
                return Unit.INSTANCE;
            case 13:
                String it7 = (String) value;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 14:
                String it8 = (String) value;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(Strings.prefix(64, it8));
                return Unit.INSTANCE;
            case 15:
                String migrated4 = (String) value;
                Intrinsics.checkNotNullParameter(migrated4, "it");
                this.state.setValue(migrated4);
                return Unit.INSTANCE;
            case 16:
                String it9 = (String) value;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 17:
                String it10 = (String) value;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 18:
                GalleryPhoto migrated5 = (GalleryPhoto) value;
                Intrinsics.checkNotNullParameter(migrated5, "it");
                this.state.setValue(migrated5);
                return Unit.INSTANCE;
            case 19:
                String it11 = (String) value;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(Strings.prefix(280, it11));
                return Unit.INSTANCE;
            case 20:
                String it12 = (String) value;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 21:
                String migrated6 = (String) value;
                Intrinsics.checkNotNullParameter(migrated6, "it");
                this.state.setValue(migrated6);
                return Unit.INSTANCE;
            case 22:
                ((Boolean) value).getClass();
                List shared1 = CalendarScreen.items;
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 return a Boolean instead of Unit, so callers of these kinds use
                // the result.
                LocalDate date = (LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "date");
                List shared2 = CalendarScreen.items;
                // The state holds a list of calendar events here. A null or empty list gives false
                // without calling occursOn.
                List list = (List) this.state.getValue();
                if (list != null && !list.isEmpty()) {
                    Iterator it13 = list.iterator();
                    while (it13.hasNext()) {
                        // The scan stops at the first event that CalendarScreen.occursOn reports
                        // for this date.
                        if (CalendarScreen.occursOn((CalendarEventEntity) it13.next(), date)) {
                            found = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
            case 24:
                LocalDate date2 = (LocalDate) value;
                Intrinsics.checkNotNullParameter(date2, "date");
                List shared3 = CalendarScreen.items;
                List list2 = (List) this.state.getValue();
                if (list2 != null && !list2.isEmpty()) {
                    Iterator it14 = list2.iterator();
                    while (it14.hasNext()) {
                        // Kind 24 repeats kind 23 exactly.
                        if (CalendarScreen.occursOn((CalendarEventEntity) it14.next(), date2)) {
                            found = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
            case 25:
                LocalDate it15 = (LocalDate) value;
                Intrinsics.checkNotNullParameter(it15, "it");
                List shared4 = CalendarScreen.items;
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 26:
                String it16 = (String) value;
                Intrinsics.checkNotNullParameter(it16, "it");
                List shared5 = CalendarScreen.items;
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 27:
                ((Boolean) value).getClass();
                List shared6 = CalendarScreen.items;
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 28:
                ((Integer) value).getClass();
                List shared7 = CalendarScreen.items;
                this.state.setValue(value);
                return Unit.INSTANCE;
            // Any kind above 28 falls here and stores the string unchanged.
            default:
                String it17 = (String) value;
                Intrinsics.checkNotNullParameter(it17, "it");
                List shared8 = CalendarScreen.items;
                this.state.setValue(it17);
                return Unit.INSTANCE;
        }
    }

    /** The profile editor hands its fields' states over as U.U_2; every state made by mutableStateOf is a runtime.MutableState. */
    public StateUpdater(int i, U.U_2 mutableState) {
        // The cast to the imported MutableState type happens here, so a state of another type
        // fails at construction rather than on the first invoke.
        this(i, (MutableState) mutableState);
    }
}
