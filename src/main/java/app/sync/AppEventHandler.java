/*
 * Holds several unrelated callbacks in one g5.c_2 implementation. The constructor fixes a kind.
 * invoke casts its single argument and the three captured objects to the types that kind needs,
 * then runs that kind's branch. Kinds 0 to 8 and a default branch cover navigation setup, contact
 * actions, DAO status updates, image loading, the auto-lock timeout, two disposable effects and
 * the queuing or sending of a file-transfer ICE candidate. Most branches launch a coroutine and
 * return Unit; kinds 3 and 4 return the DAO result, and kinds 7 and 8 return an effect result
 * object.
 */
package app.sync;

import app.autolock.SessionManager;
import app.call2.CallManager2;
import app.call2.CallManager3;
import app.call2.GroupCallState;
import app.call2.GroupParticipant;
import app.call2.PeerSession;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.ContactManager;
import app.contacts.MessageRepository;
import app.contacts.ui.PendingPeersViewModel;
import app.effects.EffectDisposer;
import app.messaging.send.ChatListItem;
import app.messaging.send.ContactListViewModel;
import app.observers.NetworkCallbackObserver;
import app.transfer.FileTransferManager;
import app.transfer.SendIceCandidateKt;
import app.ui.LoadBitmapCoroutine;
import app.ui.lists.Envelope;
import app.ui.lists.RendererEffectResult;

import T1.NavController;
import T1.NavGraphBuilder;

import U.DisposableEffectScope;
import U.MutableState;

import c0.ComposableLambda;

import com.example.securep2pmessenger.data.local.ContactRequestEntity;
import com.example.securep2pmessenger.data.local.DeliveryStatus;
import com.example.securep2pmessenger.data.local.LocalStatus;
import com.example.securep2pmessenger.data.local.MessageDao_Impl;

import app.settings.DataStoreHolder;
import app.settings.NotificationSettings;

import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import r5.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import u5.SettingsState;

import work.ResultKt;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AppEventHandler implements g5.c_2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 8 takes the ICE candidate branch.
     */
    public final int kind;
    /**
     * The captured targets' types depend on kind and are only cast inside invoke, so a wrong type
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object scope;
    public final Object extra;
    public final Object state;

    /**
     * Stores its arguments in declaration order, the second in extra and the third in state; kind
     * 0 later reads extra as a NavController and state as a MutableState.
     */
    public AppEventHandler(Object sessionManager, Context navController, MutableState saveCloudState, int kind) {
        this.kind = kind;
        this.scope = sessionManager;
        this.extra = navController;
        this.state = saveCloudState;
    }

    /**
     * Unlike the other constructor, this one stores its second argument in state and its third in
     * extra. Java picks a constructor by static argument types, so callers must order arguments by
     * the fields their kind reads. For the default kind, the second argument becomes the peer id
     * checked against connected peers, and the third is the string passed to sendIceCandidate
     * before that peer id.
     */
    public AppEventHandler(Object scope, Object extra, Object state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = extra;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                NavGraphBuilder $this$NavHost = (NavGraphBuilder)value;

                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                Object obj = state;
                Object ref = scope;

                MutableState state = (MutableState)obj;
                SessionManager sessionManager = (SessionManager)ref;
                // The lock screen gets the session manager and the captured state; the splash
                // screen gets only the navigation controller.
                RouteContent function3 = new RouteContent(sessionManager, state, 0);
                Envelope.composable($this$NavHost, "lock", null, null, new ComposableLambda(133207592, function3, true), 126);
                NavController navController = (NavController)extra;
                ScreenContent lockContent = new ScreenContent(0, navController);
                Envelope.composable($this$NavHost, "splash", null, null, new ComposableLambda(654921041, lockContent, true), 126);
                NavBlockHandler navBlockHandler = new NavBlockHandler(1);
                ScreenContent mainContent = new ScreenContent(3, sessionManager);
                // Only the main route passes a NavBlockHandler in the fourth slot, and its content
                // gets the session manager rather than the controller.
                Envelope.composable($this$NavHost, "main", null, navBlockHandler, new ComposableLambda(-6668432, mainContent, true), 118);
                return Unit.INSTANCE;
            }
            case 1: {
                ContactRequestEntity request = (ContactRequestEntity)value;
                Intrinsics.checkNotNullParameter(request, "req");
                CoroutineScope bgScope = (CoroutineScope)scope;

                ContactManager contactManager = (ContactManager)extra;
                // The coroutine gets the contact manager and the request; the view model held in
                // state is touched only after the job completes.
                AcceptContactRequestAction2 coroutine = new AcceptContactRequestAction2(contactManager, request, null);
                // The pending peers are reloaded once the accept coroutine has finished.
                CoroutineHelper.launch(bgScope, null, null, coroutine, 3).invokeOnCompletion(error -> {
                    ((PendingPeersViewModel)state).loadPendingPeers();
                    // The error argument is never read, so the reload runs the same way whatever
                    // the outcome of the accept job.
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 2: {
                ChatListItem chat = (ChatListItem)value;
                Intrinsics.checkNotNullParameter(chat, "chat");
                CoroutineScope scope = (CoroutineScope)this.scope;
                Object parent = state;
                MessageRepository repo = (MessageRepository)this.extra;
                // Removal gets the chat item, the list view model from state and the repository
                // from extra; invoke returns before the coroutine finishes.
                RemoveContactCoroutine coroutine = new RemoveContactCoroutine(chat, (ContactListViewModel)parent, repo, null);
                CoroutineHelper.launch(scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection cont = (SQLiteConnection)value;
                MessageDao_Impl parentDao = (MessageDao_Impl)this.scope;
                LocalStatus status = (LocalStatus)state;
                String args = (String)this.extra;
                // The connection is the call's argument, while status and string are fixed at
                // construction; runMarkFailed's result is returned unchanged.
                return MessageDao_Impl.runMarkFailed(parentDao, status, args, cont);
            }
            case 4: {
                SQLiteConnection cont = (SQLiteConnection)value;
                MessageDao_Impl parentDao = (MessageDao_Impl)scope;
                DeliveryStatus status = (DeliveryStatus)state;
                String args = (String)this.extra;
                // Same shape as kind 3 but with a DeliveryStatus and runUpdateDeliveryStatus.
                return MessageDao_Impl.runUpdateDeliveryStatus(parentDao, status, args, cont);
            }
            case 5: {
                Uri uri = (Uri)value;
                // A null URI launches nothing and still returns Unit.
                if (uri != null) {
                    CoroutineScope scope = (CoroutineScope)this.scope;
                    CoroutineScope scope2 = scope;
                    String args = (String)this.extra;
                    String callerId = args;
                    Context context = (Context)this.state;
                    // The context comes from state and the extra string is passed as the third
                    // argument; loading runs in the captured scope.
                    LoadBitmapCoroutine coroutine = new LoadBitmapCoroutine(context, uri, callerId, null);
                    CoroutineHelper.launch(scope2, null, null, coroutine, 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object obj = value;
                // The argument is a boxed Integer in seconds, as the multiplication below shows;
                // unboxing a null value throws NullPointerException.
                int timeoutValue = (int)obj;

                DataStoreHolder uiStateHolder = (DataStoreHolder)scope;
                // Persisted with apply, which writes asynchronously, so the in-memory updates
                // below do not wait for disk.
                uiStateHolder.preferences.edit().putInt("auto_lock_timeout", timeoutValue).apply();
                SettingsState settingsStateFlow = (SettingsState)uiStateHolder.settings;
                NotificationSettings settings = (NotificationSettings)settingsStateFlow.getValue();
                // The settings flow is given a copy of its current value built with the new
                // timeout.
                settingsStateFlow.updateState(null, NotificationSettings.copy$default(settings, false, timeoutValue, null, null, 0, false, false, false, null, false, 1021));
                SessionManager sm = SessionManager.companion.getInstance((Context)extra);
                SessionManager sessionManager = sm;
                // Zero or negative maps to 0; otherwise seconds become milliseconds, widened to
                // long before multiplying so large values cannot overflow int. For example, 30
                // gives 30000 and -5 gives 0.
                sessionManager.idleTimeoutMs = timeoutValue <= 0 ? 0L : (long)timeoutValue * 1000L;
                MutableState dialogState = (MutableState)state;
                // The dialog state is set false only after the preference, the settings flow and
                // the session manager are updated.
                dialogState.setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope)value, "$this$DisposableEffect");
                Context context = (Context)extra;
                Context ctx = context;
                MutableState isAvailableState = (MutableState)state;
                NetworkCallbackObserver observer = new NetworkCallbackObserver(ctx, 1, isAvailableState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner)scope;
                LifecycleOwner lifecycle = lifecycleOwner;
                // The lifecycle taken from scope is also handed to the disposer, so removal
                // targets the same lifecycle the observer was added to.
                lifecycle.getLifecycle().addObserver(observer);
                // The returned result detaches the observer when the effect is disposed
                return new EffectDisposer(lifecycle, 7, observer);
            }
            case 8: {
                DisposableEffectScope effectScope = (DisposableEffectScope)value;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                GroupParticipant rawPeer = (GroupParticipant)state;

                GroupParticipant remote = rawPeer;
                String peerId = remote.id;
                Object obj = scope;
                CallManager3 mgr = (CallManager3)obj;
                SurfaceViewRenderer parent = (SurfaceViewRenderer)extra;
                SurfaceViewRenderer renderer = parent;
                SurfaceViewRenderer rend = renderer;
                Intrinsics.checkNotNullParameter(rend, "renderer");
                // Renderer setup runs only for a video call with an active connection that has an
                // EGL base; otherwise the renderer is left untouched but a result is still
                // returned.
                if (((GroupCallState)mgr.stateFlow.getValue()).video) {
                    CallManager2 m = mgr.activeConnection;
                    if (m != null) {
                        EglBase eglBaseObj = m.eglBase;
                        if (eglBaseObj != null) {
                            try {
                                EglBase.Context initContext = eglBaseObj.getEglBaseContext();
                                // Initialisation errors are logged and swallowed, so the steps
                                // below still run even if init failed.
                                rend.init(initContext, null);
                            }
                            catch (Throwable tt) {
                                ResultKt.logError(tt);
                            }
                            // Mirroring is turned off whether or not init succeeded.
                            rend.setMirror(false);
                            PeerSession peerSession = m.getPeer(peerId);
                            PeerSession p = peerSession;
                            // The renderer is stored on the peer session before any sink is added;
                            // if the remote track is not present yet, no sink is added here.
                            p.renderer = rend;
                            VideoTrack remoteTr = p.remoteVideo;
                            if (remoteTr != null) {
                                try {
                                    remoteTr.addSink(rend);
                                }
                                catch (Throwable tt) {
                                    ResultKt.logError(tt);
                                }
                            }
                        }
                    }
                }
                // Built on every path from the manager, participant, effect scope and renderer,
                // whether or not setup ran.
                return new RendererEffectResult(mgr, remote, effectScope, rend);
            }
            default: {
                IceCandidate cand = (IceCandidate)value;
                Intrinsics.checkNotNullParameter(cand, "cand");
                FileTransferManager manager = (FileTransferManager)scope;
                FileTransferManager fileTransferManager = manager;
                Set connectedPeersSet = fileTransferManager.connectedPeers;
                String peerIdStr = (String)state;
                String peerId = peerIdStr;
                // Candidates for a peer not yet in connectedPeers are queued instead of sent.
                if (!connectedPeersSet.contains(peerId)) {
                    // Queue the candidate until the peer is connected
                    ConcurrentHashMap pending = fileTransferManager.pendingCandidates;
                    Object pendingObj = pending.get(peerId);
                    Object ret = pendingObj;
                    if (ret == null) {
                        // Each peer's queue is a synchronized list, so concurrent adds to the same
                        // list do not corrupt it.
                        List pendingList = Collections.synchronizedList(new ArrayList());
                        List newList = pendingList;
                        // putIfAbsent settles a race: if another thread stored a list first, that
                        // list is used and the new one is dropped, so no queued candidate is lost
                        // to a replaced list.
                        Object oldVal = pending.putIfAbsent(peerId, newList);
                        ret = oldVal;
                        ret = ret == null ? newList : ret;
                    }
                    ((List)ret).add(cand);
                }
                else {
                    String parent = (String)extra;
                    String peerIdInnerStr = parent;
                    Object mgr = scope;
                    Object peerIdObj = state;
                    // The lambda captures the manager, the extra string and the peer id, passing
                    // the extra string before the peer id.
                    kotlin.jvm.functions.Function2 act = (s, c) -> SendIceCandidateKt.sendIceCandidate((FileTransferManager)mgr, peerIdInnerStr, (String)peerIdObj, cand, (kotlin.coroutines.Continuation) c);
                    CoroutineScope scope2 = fileTransferManager.scope;
                    // Sent in the file-transfer manager's own scope, not in a scope captured by
                    // this handler.
                    CoroutineHelper.launch(scope2, null, null, act, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** A local ICE candidate of a file transfer, as its peer-connection observer reports it (the default kind). */
    public final void sendIceCandidate(org.webrtc.IceCandidate candidate) {
        // Reaches the ICE candidate branch only when kind is outside 0 to 8; for other kinds the
        // candidate is cast to that kind's argument type and fails.
        invoke(candidate);
    }

    /** The shrunk invoke: the groups screen holds its chat callback as g5.c_2. */
    @Override
    public final Object d(Object value) {
        return invoke(value);
    }
}
