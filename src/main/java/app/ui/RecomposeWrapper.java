/*
 * Holds a kind and two captured objects. On each call it casts the objects to the argument types
 * of the composable chosen by the kind, then calls that composable with the composer and refreshed
 * flags. Kinds 0 to 15 each have their own target, and any other kind calls
 * MessengerComposablesKt.VaultScreen. Both objects are held as Object, so pairing a kind with
 * objects of other types fails with a ClassCastException at the cast inside invoke.
 */
package app.ui;

import android.graphics.Bitmap;

import app.background.StatusReport;
import app.calendar.ui.CalendarScreen;
import app.call2.CallManager3;
import app.call2.GroupCallState;
import app.call2.GroupParticipant;
import components.Components;
import app.contacts.GalleryPhoto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.lists.AppUtils;
import app.ui.lists.RtcOfferMessage.CallHistoryRow;
import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;
import app.ui.lists.MessengerComposablesKt;
import app.notes.NoteScreens;
import app.notes.NotesViewModel;
import app.relay.ConnectionState;
import app.vault.VaultFileRepository;
import viewer.ImageViewer;

import com.example.securep2pmessenger.data.local.CalendarEventEntity;
import com.example.securep2pmessenger.data.local.CallHistoryEntity;

import java.util.List;

/** Re-invokes one of several composables with its captured arguments and updated change flags. */
public final class RecomposeWrapper implements Function2 {
    /**
     * Chooses the branch in invoke, and must agree with the types stored in first and second.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    /**
     * The change flags captured at construction; every branch sets bit 0 on them and passes them
     * through U.p_2.U.
     */
    public final int flags;

    /**
     * This form takes the Function0 as its second argument but stores it in first, with the other
     * object going to second. For example, kind 9 built this way holds the bitmap in second and
     * the callback in first.
     */
    public RecomposeWrapper(Object obj, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.first = function0;
        this.flags = i;
    }

    /**
     * This form stores its arguments in order: the first object in first and the second in second.
     */
    public RecomposeWrapper(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                ((Number) obj2).intValue();
                // The second invoke argument is read and discarded, so only the captured flags
                // reach the composable; captured flags 4 become 5 before U.p_2.U.
                int changed = U.p_2.U(this.flags | 1);
                // Kinds 0, 1, 2, 3, 9, 10 and 11 read a Function0 from first; the other kinds hold
                // a different type there.
                final Function0 function0 = (Function0) this.first;
                c0.a composableLambda = (c0.a) this.second;
                DialogComponents.showDialogSurface(function0, composableLambda, (runtime.Composer) composer, changed);
                return Unit.INSTANCE;
            case 1:
                U.o_2 composer2 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed2 = U.p_2.U(this.flags | 1);
                Function0 function02 = (Function0) this.first;
                g0.p_2 modifierChain = (g0.p_2) this.second;
                Components.showCard(function02, modifierChain, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                U.o_2 composer3 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed3 = U.p_2.U(this.flags | 1);
                // The list is read from second and the callback from first, so the call order
                // differs from the field order.
                List list = (List) this.second;
                Function0 function03 = (Function0) this.first;
                ChatMessageBubble.AttachmentStrip(list, function03, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                U.o_2 composer4 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed4 = U.p_2.U(this.flags | 1);
                Envelope.PhotoItem((GalleryPhoto) this.second, (Function0) this.first, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                U.o_2 composer5 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed5 = U.p_2.U(this.flags | 1);
                // The connection state is read from first and the JwtPayloadInfo from second.
                AppUtils.ConnectionStatusLabel((ConnectionState) this.first, (JwtPayloadInfo) this.second, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                U.o_2 composer6 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed6 = U.p_2.U(this.flags | 1);
                String str = (String) this.first;
                // The string comes from first and a Function1, not a Function0, from second.
                Envelope.OptionRow(str, (Function1) this.second, composer6, changed6);
                return Unit.INSTANCE;
            case 6:
                U.o_2 composer7 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed7 = U.p_2.U(this.flags | 1);
                // Both captured values must be strings here, with first passed before second.
                Envelope.LabeledValue((String) this.first, (String) this.second, composer7, changed7);
                return Unit.INSTANCE;
            case 7:
                U.o_2 composer8 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed8 = U.p_2.U(this.flags | 1);
                String str2 = (String) this.first;
                c0.a composableLambda2 = (c0.a) this.second;
                Envelope.TitledSection(str2, composableLambda2, composer8, changed8);
                return Unit.INSTANCE;
            case 8:
                U.o_2 composer9 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed9 = U.p_2.U(this.flags | 1);
                // Like kind 5, this kind expects a Function1 in second.
                Envelope.StatusRow((StatusReport) this.first, (Function1) this.second, composer9, changed9);
                return Unit.INSTANCE;
            case 9:
                U.o_2 composer10 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed10 = U.p_2.U(this.flags | 1);
                Bitmap bitmap = (Bitmap) this.second;
                Function0 function04 = (Function0) this.first;
                ImageViewer.BitmapPreview(bitmap, function04, composer10, changed10);
                return Unit.INSTANCE;
            case 10:
                U.o_2 composer11 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed11 = U.p_2.U(this.flags | 1);
                // The event entity is read from second and its callback from first; kind 11 uses
                // the same layout with a call history entity.
                CalendarScreen.EventListItem((CalendarEventEntity) this.second, (Function0) this.first, composer11, changed11);
                return Unit.INSTANCE;
            case 11:
                U.o_2 composer12 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed12 = U.p_2.U(this.flags | 1);
                CallHistoryRow.Render((CallHistoryEntity) this.second, (Function0) this.first, composer12, changed12);
                return Unit.INSTANCE;
            case 12:
                U.o_2 composer13 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed13 = U.p_2.U(this.flags | 1);
                GroupCallState groupCallState = (GroupCallState) this.first;
                Function1 function1 = (Function1) this.second;
                int i = changed13;
                // Kinds 12 to 14 use call objects: a group call state with a Function1 here, then
                // a call manager with a group call state, then a call manager with a participant.
                ChatScreen.GroupCallScreen(groupCallState, function1, composer13, i);
                return Unit.INSTANCE;
            case 13:
                U.o_2 composer14 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed14 = U.p_2.U(this.flags | 1);
                CallManager3 callManager3 = (CallManager3) this.first;
                GroupCallState groupCallState2 = (GroupCallState) this.second;
                int i2 = changed14;
                ChatScreen.CallOverlay(callManager3, groupCallState2, composer14, i2);
                return Unit.INSTANCE;
            case 14:
                U.o_2 composer15 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed15 = U.p_2.U(this.flags | 1);
                CallManager3 callManager32 = (CallManager3) this.first;
                GroupParticipant groupParticipant = (GroupParticipant) this.second;
                int i3 = changed15;
                ChatScreen.ParticipantTile(callManager32, groupParticipant, composer15, i3);
                return Unit.INSTANCE;
            case 15:
                U.o_2 composer16 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed16 = U.p_2.U(this.flags | 1);
                // This kind and the default both pair an object from first with a g0.p_2 value
                // from second.
                NoteScreens.NoteList((NotesViewModel) this.first, (g0.p_2) this.second, composer16, changed16);
                return Unit.INSTANCE;
            // Any kind outside 0 to 15, such as 16 or -1, falls through to this branch.
            default:
                U.o_2 composer17 = (U.o_2) obj;
                ((Number) obj2).intValue();
                int changed17 = U.p_2.U(this.flags | 1);
                VaultFileRepository vaultFileRepository = (VaultFileRepository) this.first;
                g0.p_2 modifierChain2 = (g0.p_2) this.second;
                int i4 = changed17;
                MessengerComposablesKt.VaultScreen(vaultFileRepository, modifierChain2, composer17, i4);
                return Unit.INSTANCE;
        }
    }
}
