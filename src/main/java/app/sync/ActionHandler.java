package app.sync;

import T1.ChatController;
import app.contacts.ContactManager;
import app.contacts.MessageRepository;
import app.contacts.OwnerProfileManager;
import app.contacts.ui.KeyExtractor;
import app.contacts.ui.PendingPeersViewModel;
import app.settings.DataStoreHolder;
import app.messages.QuickReactions;
import app.notes.NoteSaveJob;
import app.scan.ScanResult;
import app.security.Hashing;
import app.transfer.FileTransferManager;
import app.transfer.Session;
import app.transfer.TransferDirection;
import app.transfer.WakeLockManager;
import app.ui.ChatScreenKt;
import app.ui.IndexedListItem;
import app.ui.IndexedMapper;
import app.ui.ListItemContent;
import app.ui.VoiceRecorder;
import app.ui.lists.AppUtils;
import app.ui.lists.MessengerComposablesKt;
import app.ui.mappers.ItemTypeMapper;
import app.ui.strings.StringResources;
import androidx.compose.runtime.MutableState;
import com.example.securep2pmessenger.data.local.ContactRequestEntity;
import com.example.securep2pmessenger.data.local.EntityMapper;
import com.example.securep2pmessenger.data.local.NoteEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class ActionHandler implements g5.c_2 {
    public final int caseId;
    public final Object scope;
    public final Object state;
    public final Object callback;
    public final Object context;

    public ActionHandler(int caseId, Context context, Object scope, Object state, Object callback) {
        this.caseId = caseId;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    public ActionHandler(int caseId, Object context, Object state, Object callback, CoroutineScope scope) {
        this.caseId = caseId;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.callback = callback;
    }

    public ActionHandler(Object context, Object scope, Object state, Object callback, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object d(Object value) {
        Object result = null;
        switch (this.caseId) {
            case 0: {
                String raw = ((ScanResult) value).text;
                String trimmed;
                if (raw != null) {
                    trimmed = p5.i_2.Q0(raw).toString();
                } else {
                    trimmed = null;
                }
                Context context = (Context) this.context;
                if (trimmed != null && !p5.i_2.D0(trimmed)) {
                    ContactManager contactManager = (ContactManager) this.state;
                    OwnerProfileManager owner = (OwnerProfileManager) this.callback;
                    ChatMessageBubble block = new ChatMessageBubble(contactManager, trimmed, owner, null);
                    r5.D_2.v((CoroutineScope) this.scope, null, null, block, 3);
                    Hashing.showToast("Contact request sent to {0}", new Object[]{trimmed}, context, 0);
                } else {
                    Hashing.showToast("Scan canceled", new Object[0], context, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContactRequestEntity entity = (ContactRequestEntity) value;
                h5.k.f(entity, "req");
                ContactManager contactManager = (ContactManager) this.state;
                OwnerProfileManager owner = (OwnerProfileManager) this.callback;
                kotlin.jvm.functions.Function2 action = (s, c) -> new AcceptContactRequestAction(contactManager, entity, owner).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                r5.D_2.v((CoroutineScope) this.scope, null, null, action, 3);
                ((PendingPeersViewModel) this.context).loadPendingPeers();
                return Unit.INSTANCE;
            }
            case 2: {
                List ids = (List) value;
                h5.k.f(ids, "ids");
                MessageRepository repository = (MessageRepository) this.context;
                String path = (String) this.state;
                ChatController navigator = (ChatController) this.callback;
                GroupDetailJob job = new GroupDetailJob(repository, ids, path, navigator, null);
                r5.D_2.v((CoroutineScope) this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                List ids = (List) value;
                h5.k.f(ids, "ids");
                MessageRepository repository = (MessageRepository) this.context;
                String path = (String) this.state;
                MutableState state = (MutableState) this.callback;
                kotlin.jvm.functions.Function2 saveJob = (s, c) -> new GroupSaveJob(repository, path, ids, state).run((kotlin.coroutines.Continuation) c);
                r5.D_2.v((CoroutineScope) this.scope, null, null, saveJob, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                String emoji = (String) value;
                h5.k.f(emoji, "emoji");
                List defaults = QuickReactions.DEFAULT_REACTIONS;
                Context context = (Context) this.context;
                h5.k.f(context, "context");
                String query = p5.i_2.Q0(emoji).toString();
                List reactions;
                if (query.length() == 0) {
                    reactions = QuickReactions.loadQuickReactions(context);
                } else {
                    List queryList = I5.l.F(query);
                    Iterable all = QuickReactions.loadQuickReactions(context);
                    ArrayList others = new ArrayList();
                    for (Object item : all) {
                        Object checked;
                        Object original = checked = item;
                        if (!h5.k.a((String) checked, query)) {
                            others.add(original);
                        }
                    }
                    reactions = T4.o_2.x0(T4.o_2.s0(queryList, others), 8);
                    context.getApplicationContext().getSharedPreferences("b3_reactions", 0).edit()
                        .putString("quick", T4.o_2.o0(reactions, "\u0001", null, null, null, 62)).apply();
                }
                ((MutableState) this.state).setValue(reactions);
                ((g5.c_2) this.scope).d(emoji);
                ((MutableState) this.callback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean granted = (Boolean) value;
                MutableState pending = (MutableState) this.scope;
                boolean wasPending = (Boolean) pending.getValue();
                pending.setValue(Boolean.FALSE);
                if (granted && wasPending) {
                    ChatScreenKt.startVoiceRecording((VoiceRecorder) this.state, (MutableState) this.callback);
                } else if (!granted) {
                    String message = StringResources.get("Microphone permission is needed for voice messages");
                    Toast.makeText((Context) this.context, message, 0).show();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Integer minutes = (Integer) value;
                DataStoreHolder holder = (DataStoreHolder) this.context;
                String key = (String) this.scope;
                if (!p5.i_2.D0(key)) {
                    holder.prefs.edit().putInt("disappearing_".concat(key), minutes != null ? minutes.intValue() : -1).apply();
                }
                Integer stored = holder.burnTimerFor(key);
                ((MutableState) this.state).setValue(stored);
                ((MutableState) this.callback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) this.context;
                View view = (View) this.scope;
                g5.a onUnlock = (g5.a) this.state;
                MutableState error = (MutableState) this.callback;
                byte[] bytes = (byte[]) value;
                if (bytes == null) {
                    error.setValue(MessengerComposablesKt.hasWrappedKey(context));
                } else {
                    h5.k.f(context, "context");
                    if (bytes.length == 32) {
                        AppUtils.masterKey = bytes;
                        try {
                            context.getApplicationContext();
                            Context appContext = context.getApplicationContext();
                            D.U_2 builder = new D.U_2(appContext);
                            builder.n();
                            f2.b_2 prefs = f2.b_2.a(appContext, "applock_prefs", builder.d());
                            new SecureRandom();
                            f2.a editor = (f2.a) prefs.edit();
                            editor.remove("failed_attempts");
                            editor.remove("lockout_until");
                            editor.apply();
                        } catch (Throwable ex) {
                            p2.y_2.k(ex);
                        }
                        view.performHapticFeedback(16);
                        onUnlock.a();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                ((MutableState) this.context).setValue(flag);
                ((MutableState) this.scope).setValue("");
                ((MutableState) this.state).setValue("");
                ((MutableState) this.callback).setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                B.h_2 lazyColumn = (B.h_2) value;
                h5.k.f(lazyColumn, "$this$LazyColumn");
                EntityMapper mapper = new EntityMapper(18);
                ArrayList items = (ArrayList) this.scope;
                int size = items.size();
                IndexedMapper keyMapper = new IndexedMapper(mapper, 2, items);
                ItemTypeMapper typeMapper = new ItemTypeMapper(items, 7);
                MutableState state = (MutableState) this.callback;
                Function2 content = (Function2) this.state;
                Context context = (Context) this.context;
                ListItemContent itemContent = new ListItemContent(items, content, context, state, 1);
                lazyColumn.J(size, keyMapper, typeMapper, new c0.a(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 10: {
                String peerId = (String) value;
                h5.k.f(peerId, "peerId");
                ((MutableState) this.state).setValue(Boolean.FALSE);
                NoteEntity note = (NoteEntity) this.callback;
                Context context = (Context) this.context;
                NoteSaveJob job = new NoteSaveJob(context, note, peerId, null);
                r5.D_2.v((CoroutineScope) this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                C.j_2 grid = (C.j_2) value;
                h5.k.f(grid, "$this$LazyVerticalGrid");
                List items = (List) ((MutableState) this.scope).getValue();
                KeyExtractor keyExtractor = new KeyExtractor(10);
                int size = items.size();
                IndexedMapper keyMapper = new IndexedMapper(keyExtractor, 19, items);
                IndexedListItem typeMapper = new IndexedListItem(19, items);
                CoroutineScope scope = (CoroutineScope) this.state;
                Context context = (Context) this.context;
                MutableState selected = (MutableState) this.callback;
                ListItemContent itemContent = new ListItemContent(items, scope, context, selected, 2);
                c0.a content = new c0.a(699646206, itemContent, true);
                C.i_2 cells = C.i_2.c;
                C.h_2 item = new C.h_2(keyMapper, cells, typeMapper, content);
                grid.o.b(size, item);
                return Unit.INSTANCE;
            }
            default: {
                FileTransferManager manager = (FileTransferManager) this.context;
                String transferId = (String) this.scope;
                String peerId = (String) this.state;
                TransferDirection direction = (TransferDirection) this.callback;
                int progress = (Integer) value;
                Unit unit = Unit.INSTANCE;
                Session session = (Session) manager.sessions.get(transferId);
                if (session != null) {
                    WakeLockManager locks = manager.wakeLocks;
                    synchronized (locks) {
                        if (locks.holdCount > 0) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (elapsedRealtime - locks.acquiredAt >= 300000L) {
                                locks.acquiredAt = elapsedRealtime;
                                try {
                                    PowerManager.WakeLock wakeLock = locks.wakeLock;
                                    if (wakeLock != null) {
                                        wakeLock.acquire(3600000L);
                                        result = unit;
                                    }
                                } catch (Throwable error) {
                                    result = p2.y_2.k(error);
                                }
                                S4.g.a(result);
                            }
                        }
                    }
                    if (progress > 0) {
                        manager.progressSeen.put(transferId, Boolean.TRUE);
                    }
                    if (progress < 100) {
                        FileTransferManager.updateProgress(manager, transferId, peerId, session.fileName, progress, direction, false, null, false, 192);
                    } else {
                        TransferDirection send = TransferDirection.SEND;
                        if (direction == send) {
                            manager.restartTransfer(transferId, peerId, session.fileName, send, null, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** A file transfer's progress in percent, as FileTransferPeer reports it (the default kind). */
    public final void onProgress(int percent) {
        d(percent);
    }
}
