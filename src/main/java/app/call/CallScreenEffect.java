/*
 * Three lambda bodies share one class, picked by kind, with the five generic slots meaning
 * different things per kind. Kind 0 sets up the call screen by setting window flag 8192 on the
 * activity. For video calls it also attaches the two SurfaceViewRenderer views to the CallManager
 * and its session, and it returns a VideoRendererDisposer that undoes this work. Kind 1 fills a
 * LazyColumn with headers, a pinned section and a main section built from two lists. The remaining
 * kind turns a tap position into a page step over a list, calling a finish callback past the end.
 */
package app.call;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import app.call2.CallManager;
import app.call2.CallSession;
import app.call2.SimpleCallState;
import app.contacts.ui.KeyExtractor;
import app.notes.NoteComposableSingletons;
import app.notes.NoteListItem;
import app.notes.NotesViewModel;
import app.ui.IndexedListItem;
import app.ui.IndexedMapper;
import app.ui.SettingsActionsContent;
import org.webrtc.SurfaceViewRenderer;
import java.util.List;

public final class CallScreenEffect implements g5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the fifth constructor argument; kind 0 reads it as a Context, kind 1 as the list's
     * U.U_2 state, and the tap branch as a U.U_2 reset to 0 at the first page.
     */
    public final Object $isRecordingState$delegate;

    public CallScreenEffect(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.$isRecordingState$delegate = obj5;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                U.D_2 disposableEffectScope = (U.D_2) obj;
                h5.k.f(disposableEffectScope, "$this$DisposableEffect");
                final Activity activity = (Activity) this.first;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // FLAG_SECURE
                        window.addFlags(8192);
                    }
                }
                final CallManager controller = (CallManager) this.second;
                boolean z = ((SimpleCallState) controller.callState.getValue()).video;
                final SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) this.third;
                final SurfaceViewRenderer surfaceViewRenderer2 = (SurfaceViewRenderer) this.fourth;
                // Renderers are registered only on video calls; the disposer is returned either
                // way, so cleanup and the window flag reset also run for audio calls.
                if (z) {
                    controller.localRenderer = surfaceViewRenderer;
                    controller.remoteRenderer = surfaceViewRenderer2;
                    // The views are stored on the manager before the session is fetched or
                    // created, then handed to the session as well; local capture starts only if
                    // the session has video enabled and is not disposed, and a start failure is
                    // caught.
                    CallSession orCreatePeerConnection = controller.getOrCreatePeerConnection();
                    orCreatePeerConnection.setRenderers(surfaceViewRenderer, surfaceViewRenderer2);
                    if (orCreatePeerConnection.videoEnabled && !orCreatePeerConnection.disposed) {
                        try {
                            orCreatePeerConnection.startLocalVideo();
                        } catch (Throwable th) {
                            p2.y_2.k(th);
                        }
                    }
                }
                return new VideoRendererDisposer(controller, disposableEffectScope, activity, surfaceViewRenderer, surfaceViewRenderer2, (Context) this.$isRecordingState$delegate);
            case 1:
                B.h_2 lazyListScope = (B.h_2) obj;
                h5.k.f(lazyListScope, "$this$LazyColumn");
                B.h_2.I(lazyListScope, NoteComposableSingletons.header);
                List mainItems = (List) this.first;
                // The actions block appears only when the main list has items.
                if (!mainItems.isEmpty()) {
                    SettingsActionsContent actionsContent = new SettingsActionsContent(7, (U.U_2) this.third);
                    B.h_2.I(lazyListScope, new c0.a(311236084, actionsContent, true));
                }
                List pinnedItems = (List) this.second;
                boolean empty = pinnedItems.isEmpty();
                NotesViewModel notesViewModel = (NotesViewModel) this.fourth;
                U.U_2 listState = (U.U_2) this.$isRecordingState$delegate;
                if (!empty) {
                    B.h_2.I(lazyListScope, NoteComposableSingletons.pinnedHeader);
                    KeyExtractor pinnedKeys = new KeyExtractor(3);
                    int pinnedCount = pinnedItems.size();
                    IndexedMapper pinnedMapper = new IndexedMapper(pinnedKeys, 14, pinnedItems);
                    IndexedListItem pinnedContentType = new IndexedListItem(14, pinnedItems);
                    NoteListItem pinnedItem = new NoteListItem(pinnedItems, notesViewModel, listState, 0);
                    // Pinned rows are built with 14 and NoteListItem mode 0, main rows with 15 and
                    // mode 1, but both use the same composable group key.
                    lazyListScope.J(pinnedCount, pinnedMapper, pinnedContentType, new c0.a(-632812321, pinnedItem, true));
                }
                // With both lists empty, an empty-state item replaces the main section and footer;
                // if only main is empty, the else branch still runs with zero main items and adds
                // the footer.
                if (mainItems.isEmpty() && pinnedItems.isEmpty()) {
                    SettingsActionsContent emptyContent = new SettingsActionsContent(8, listState);
                    B.h_2.I(lazyListScope, new c0.a(-1057717140, emptyContent, true));
                } else {
                    KeyExtractor mainKeys = new KeyExtractor(4);
                    int mainCount = mainItems.size();
                    IndexedMapper mainMapper = new IndexedMapper(mainKeys, 15, mainItems);
                    IndexedListItem mainContentType = new IndexedListItem(15, mainItems);
                    NoteListItem mainItem = new NoteListItem(mainItems, notesViewModel, listState, 1);
                    lazyListScope.J(mainCount, mainMapper, mainContentType, new c0.a(-632812321, mainItem, true));
                    B.h_2.I(lazyListScope, NoteComposableSingletons.footer);
                }
                return S4.k.a;
            default:
                // A tap on the left half goes back, on the right half goes forward
                float x = l0.c_2.d(((l0.c_2) obj).a);
                // The high 32 bits of the packed w value give the width used here; for 1080 the
                // split falls at 540.0.
                float halfWidth = (int) (((w0.C_2) this.first).w >> 32) / 2.0F;
                U.U_2 pageState = (U.U_2) this.fourth;
                if (x < halfWidth) {
                    // At the first page a back tap does not move the page; it sets the fifth
                    // slot's state to 0 instead.
                    if (((Number) pageState.getValue()).intValue() > 0) {
                        pageState.setValue(((Number) pageState.getValue()).intValue() - 1);
                    } else {
                        Float zero = 0.0F;
                        ((U.U_2) this.$isRecordingState$delegate).setValue(zero);
                    }
                } else if (((Number) pageState.getValue()).intValue() < T4.p_2.P((List) this.second)) {
                    pageState.setValue(((Number) pageState.getValue()).intValue() + 1);
                } else {
                    ((g5.a) this.third).a();
                }
                return S4.k.a;
        }
    }
}
