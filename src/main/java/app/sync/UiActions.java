/*
 * One function object with many unrelated behaviours, picked by the variant given at construction.
 * Cases 0 to 14 each have their own body; every other variant falls to the default, which creates
 * a PeerSession. Each branch casts the captured object to the type it expects, so a mismatched
 * pair fails only when d is first called. Branches run for their side effect return S4.k.a; the
 * others return a Boolean, a string, a new object or a delegated result.
 */
package app.sync;

import B.h_2;
import app.autolock.SessionManager;
import app.call.EmptyCallItem;
import app.call2.CallManager2;
import app.call2.GroupCallState;
import app.call2.PeerSession;
import app.messaging.send.ContactListViewModel;
import app.messaging.send.SubscribeTopicCoroutineKt;
import app.navigation.ContactItem;
import app.transfer.FileTransferManager;
import app.ui.IndexedMapper;
import app.ui.ItemsContent;
import app.sync.ListIndexLambda;
import com.example.securep2pmessenger.data.local.MessageDao_Impl;
import com.example.securep2pmessenger.model.B3Contact;
import p5.p_2;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UiActions implements g5.Function1 {
    public final int variant;
    public final Object captured;

    @Override
    public final Object d(Object obj) {
        kotlin.Unit unit = S4.k.a;
        Object obj2 = this.captured;
        switch (this.variant) {
            case 0:
                ContactItem item = (ContactItem) obj;
                h5.k.f(item, "item");
                T1.w_2 contactEntry = (T1.w_2) obj2;
                // A null destination gives FALSE without walking. Otherwise the loop returns TRUE
                // at the first entry whose g equals the item id.
                if (contactEntry != null) {
                    // Matches the item against the destination and all of its parents.
                    Iterator it = I5.l.z(contactEntry).iterator();
                    while (it.hasNext()) {
                        if (h5.k.a(((T1.w_2) it.next()).g, item.id)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 1:
                B3Contact contact = (B3Contact) obj;
                h5.k.f(contact, "contact");
                String id = contact.getId();
                ContactListViewModel contactListViewModel = (ContactListViewModel) obj2;
                h5.k.f(id, "id");
                // The subscription is launched as a separate coroutine, so d returns before
                // subscribeTopic runs or completes.
                r5.D_2.v(androidx.lifecycle.W_2.h(contactListViewModel), null, null, (kotlin.jvm.functions.Function2) (s, c) -> SubscribeTopicCoroutineKt.subscribeTopic(contactListViewModel, id, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 2:
                ((SessionManager) obj2).autoLockEnabled = ((Boolean) obj).booleanValue();
                return unit;
            case 3:
                // An element that is the collection itself is shown as a placeholder. Any other
                // value goes through String.valueOf, so null becomes "null".
                return obj == ((T4.a) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                h5.k.f(entry, "it");
                T4.g mapView = (T4.g) obj2;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately by identity. An entry ("a", 1) gives "a=1",
                // and an entry whose value is the map itself gives "a=(this Map)".
                StringBuilder sbAppend = sb.append(key == mapView ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sbAppend.append(value == mapView ? "(this Map)" : String.valueOf(value)).toString();
            case 5:
                ((h5.q_2) obj2).a = ((String) obj).equals("1");
                return unit;
            case 6:
                String str = (String) obj;
                h5.k.f(str, "it");
                Integer parsedInt = p_2.r0(str);
                // When p_2.r0 returns null, the holder keeps its earlier value instead of being
                // reset.
                if (parsedInt != null) {
                    ((h5.s_2) obj2).a = parsedInt.intValue();
                }
                return unit;
            case 7:
                String str2 = (String) obj;
                h5.k.f(str2, "it");
                Long parsedLong = p_2.s0(str2);
                // Same rule as the integer case: a null from p_2.s0 leaves the long holder
                // untouched.
                if (parsedLong != null) {
                    ((h5.t_2) obj2).a = parsedLong.longValue();
                }
                return unit;
            case 8:
                h2.a db = (h2.a) obj;
                h5.k.f(db, "db");
                ((androidx.room.C_2) obj2).g_2 = db;
                return unit;
            case 9:
                androidx.room.a config = (androidx.room.a) obj;
                h5.k.f(config, "config");
                return ((androidx.room.L) obj2).createOpenHelper(config);
            case 10:
                return MessageDao_Impl.runGetAllForExport((MessageDao_Impl) obj2, (g2.a) obj);
            case 11:
                String id2 = (String) obj;
                h5.k.f(id2, "id");
                FileTransferManager fileTransferManager = (FileTransferManager) obj2;
                fileTransferManager.update(id2, true);
                return unit;
            case 12:
                app.graphics.F_2 graphicsLayer = (app.graphics.F_2) obj;
                h5.k.f(graphicsLayer, "$this$graphicsLayer");
                v.c_2 floatHolder = (v.c_2) obj2;
                // d() is read once per call, so g and h each get the value current at the moment
                // of that read.
                graphicsLayer.g(((Number) floatHolder.d()).floatValue());
                graphicsLayer.h(((Number) floatHolder.d()).floatValue());
                return unit;
            case 13:
                h_2 LazyColumn = (h_2) obj;
                h5.k.f(LazyColumn, "$this$LazyColumn");
                GroupCallState groupCallState = (GroupCallState) obj2;
                List list = groupCallState.participants;
                com.example.securep2pmessenger.data.local.EntityMapper entityMapper = new com.example.securep2pmessenger.data.local.EntityMapper(21);
                int size = list.size();
                IndexedMapper indexedMapper = new IndexedMapper(entityMapper, 5, list);
                ListIndexLambda indexLambda = new ListIndexLambda(9, list);
                ItemsContent itemsContent = new ItemsContent(1, list);
                // The item count and both mappers use the same participants list, so the count
                // matches the indices they receive.
                LazyColumn.J(size, indexedMapper, indexLambda, new c0.a(-632812321, itemsContent, true));
                if (groupCallState.participants.isEmpty()) {
                    h_2.I(LazyColumn, EmptyCallItem.instance);
                }
                return unit;
            case 14:
                app.graphics.F_2 graphicsLayer2 = (app.graphics.F_2) obj;
                h5.k.f(graphicsLayer2, "$this$graphicsLayer");
                U.N0_2 contactsState = (U.N0_2) obj2;
                graphicsLayer2.g(((Number) contactsState.getValue()).floatValue());
                graphicsLayer2.h(((Number) contactsState.getValue()).floatValue());
                return unit;
            default:
                String peerId = (String) obj;
                h5.k.f(peerId, "it");
                // A new PeerSession is created on every call, even for a peer id seen before.
                return new PeerSession((CallManager2) obj2, peerId);
        }
    }

    public UiActions(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }
}
