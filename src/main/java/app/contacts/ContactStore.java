/*
 * Keeps the contact list both in memory and in preferences storage. The constructor reads the JSON
 * string under "contacts_json" and parses it with parseContacts into the starting value of
 * contactsFlow. Methods that change contacts pass a job to r5.D_2.D on dispatcher. The upsert job,
 * for example, copies the current list, edits it and hands it to saveContacts. saveContacts gives
 * contactsFlow a sorted copy and rewrites the whole stored JSON. isBlocked and findContact scan
 * the flow's current value directly, without the dispatcher.
 */
package app.contacts;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.securep2pmessenger.model.B3Contact;
import com.example.securep2pmessenger.model.ContactStatus;

import f2.a;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stores contacts locally with persistent storage. */
public final class ContactStore {

    public final f2.b_2 prefs;
    public final r5.x_2 dispatcher;
    public final u5.O<List<B3Contact>> contactsFlow;

    public ContactStore(Context context) {
        y5.d_2 defaultDispatcher = r5.M.b;
        h5.k.f(defaultDispatcher, "dispatcher");
        this.dispatcher = defaultDispatcher;
        Context applicationContext = context.getApplicationContext();
        D.U_2 masterKey = new D.U_2(applicationContext);
        masterKey.n();
        // The preferences file is "b3_contacts", opened with the key object built from the
        // application context after masterKey.n() has run.
        this.prefs = f2.b_2.a(applicationContext, "b3_contacts", masterKey.d());
        // Null on first launch, when nothing has been saved yet; the fallback T4.y_2.a_2 then
        // becomes the starting list.
        String stored = this.prefs.getString("contacts_json", null);
        Object initial = T4.y_2.a_2;
        if (stored != null) {
            Object parsed;
            try {
                parsed = parseContacts(stored);
            } catch (Throwable th) {
                // A parse failure never escapes the constructor: the caught throwable goes through
                // p2.y_2.k and then meets the S4.f_2 check below.
                parsed = p2.y_2.k(th);
            }
            // Any S4.f_2 value is discarded, so a corrupt stored string leaves the fallback in
            // place instead of failing construction.
            if (!(parsed instanceof S4.f_2)) {
                initial = parsed;
            }
            initial = (List) initial;
        }
        this.contactsFlow = (u5.O) u5.B_2.c(initial);
    }

    /** Publishes the sorted list to the flow and writes the contacts to storage as JSON. */
    public static final void saveContacts(ContactStore store, ArrayList list) {
        try {
            u5.O flow = store.contactsFlow;
            // contactsFlow receives a sorted copy made with comparator J0.e_2(3), while the JSON
            // loop below writes list in the order the caller gave.
            List sorted = T4.o_2.w0(list, new J0.e_2(3));
            flow.getClass();
            flow.j(null, sorted);
            SharedPreferences.Editor editor = store.prefs.edit();
            JSONArray arr = new JSONArray();
            // Every contact is written again on each save, so the stored string always holds the
            // full list, never a delta.
            for (B3Contact contact : (ArrayList<B3Contact>) list) {
                JSONObject obj = new JSONObject();
                obj.put("id", contact.getId());
                obj.put("displayName", contact.getDisplayName());
                // org.json drops a key whose value is null, so a null avatarUrl, statusText, bio
                // or preview is left out here and read back as null by parseContacts. For example,
                // avatarUrl null gives no key, optString returns "", and that becomes null.
                obj.put("avatarUrl", contact.getAvatarUrl());
                obj.put("statusText", contact.getStatusText());
                obj.put("bio", contact.getBio());
                // The status is stored by its enum name; parseContacts turns it back with
                // ContactStatus.valueOf.
                obj.put("status", contact.getStatus().name());
                // All three instants are stored as epoch milliseconds; a null instant would throw
                // here, and sneakyThrow rethrows it.
                obj.put("createdAt", contact.getCreatedAt().toEpochMilli());
                obj.put("updatedAt", contact.getUpdatedAt().toEpochMilli());
                obj.put("lastSeen", contact.getLastSeen().toEpochMilli());
                obj.put("lastMessagePreview", contact.getLastMessagePreview());
                obj.put("unreadCount", contact.getUnreadCount());
                obj.put("isTrusted", contact.isTrusted());
                obj.put("blocked", contact.getBlocked());
                obj.put("hiddenFromChats", contact.getHiddenFromChats());
                obj.put("manualName", contact.getManualName());
                arr.put(obj);
            }
            String json = arr.toString();
            h5.k.e(json, "toString(...)");
            ((a) editor).putString("contacts_json", json);
            ((a) editor).apply();
        } catch (Throwable th) {
            // JSONException is checked, so sneakyThrow lets it and any other throwable leave this
            // method without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Throws JSONException if the text is not a JSON array, or if any entry lacks id, displayName
     * or lastSeen. All other fields fall back to defaults, so one bad entry fails the whole list.
     */
    public static ArrayList parseContacts(String json) throws JSONException {
        JSONArray arr = new JSONArray(json);
        ArrayList result = new ArrayList();
        int length = arr.length();
        for (int i = 0; i < length; i++) {
            JSONObject obj = arr.getJSONObject(i);
            String id = obj.getString("id");
            h5.k.e(id, "getString(...)");
            String displayName = obj.getString("displayName");
            h5.k.e(displayName, "getString(...)");
            String avatarUrl = obj.optString("avatarUrl");
            h5.k.c(avatarUrl);
            // An empty string maps to null, which mirrors saveContacts leaving out null fields.
            if (!(avatarUrl.length() > 0)) {
                avatarUrl = null;
            }
            String statusText = obj.optString("statusText");
            h5.k.c(statusText);
            if (!(statusText.length() > 0)) {
                statusText = null;
            }
            String bio = obj.optString("bio");
            h5.k.c(bio);
            if (!(bio.length() > 0)) {
                bio = null;
            }
            Object status;
            try {
                // A missing status reads as "ACTIVE"; an unknown name makes valueOf throw, and
                // that case also ends as ACTIVE at the check below.
                String str = obj.optString("status", "ACTIVE");
                h5.k.e(str, "optString(...)");
                status = ContactStatus.valueOf(str);
            } catch (Throwable th) {
                status = p2.y_2.k(th);
            }
            ContactStatus cs = ContactStatus.ACTIVE;
            if (status instanceof S4.f_2) {
                status = cs;
            }
            ContactStatus cs2 = (ContactStatus) status;
            // A missing createdAt or updatedAt takes the current time at parse time, so it changes
            // on each load until the contact is saved again.
            Instant createdAt = Instant.ofEpochMilli(obj.optLong("createdAt", System.currentTimeMillis()));
            h5.k.e(createdAt, "ofEpochMilli(...)");
            Instant updatedAt = Instant.ofEpochMilli(obj.optLong("updatedAt", System.currentTimeMillis()));
            h5.k.e(updatedAt, "ofEpochMilli(...)");
            // lastSeen is required, unlike the other timestamps: getLong throws when it is absent.
            Instant lastSeen = Instant.ofEpochMilli(obj.getLong("lastSeen"));
            h5.k.e(lastSeen, "ofEpochMilli(...)");
            String lmp = obj.optString("lastMessagePreview");
            h5.k.c(lmp);
            String lastMessagePreview = lmp.length() > 0 ? lmp : null;
            int unreadCount = obj.optInt("unreadCount", 0);
            // isTrusted defaults to true when the key is missing, while blocked, hiddenFromChats
            // and manualName default to false.
            boolean isTrusted = obj.optBoolean("isTrusted", true);
            boolean blocked = obj.optBoolean("blocked", false);
            boolean hiddenFromChats = obj.optBoolean("hiddenFromChats", false);
            boolean manualName = obj.optBoolean("manualName", false);
            result.add(new B3Contact(
                    id, displayName, avatarUrl, statusText, bio, cs2,
                    createdAt, updatedAt, lastSeen, lastMessagePreview,
                    unreadCount, isTrusted, blocked, hiddenFromChats,
                    manualName));
        }
        return result;
    }

    public final Object upsertContact(B3Contact contact, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs UpsertContactContinuation on dispatcher. It returns the suspend marker while the
        // job is pending, otherwise S4.k.a.
        Object result = r5.D_2.D(dispatcher, new UpsertContactContinuation(this, contact, null), continuation);
        return result == X4.a.COROUTINE_SUSPENDED ? result : S4.k.a;
    }

    public final Object deleteContact(String id, kotlin.coroutines.Continuation<? super B3Contact> continuation) {
        // Runs FindContactJob on dispatcher with id and returns its result, typed as B3Contact.
        return r5.D_2.D(dispatcher, new FindContactJob(this, id, null), continuation);
    }

    public final Object updateLastMessage(String id, String message, int unread, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs ContactUnreadUpdate with id, unread and message on dispatcher.
        Object result = r5.D_2.D(dispatcher, (kotlin.jvm.functions.Function2) (s, c) -> new ContactUnreadUpdate(this, id, unread, message).run((kotlin.coroutines.Continuation) c), continuation);
        return result == X4.a.COROUTINE_SUSPENDED ? result : S4.k.a;
    }

    public final Object updateStatus(String id, ContactStatus status, long syncTs, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs ContactStatusUpdate with id, status and syncTs on dispatcher.
        Object result = r5.D_2.D(dispatcher, (kotlin.jvm.functions.Function2) (s, c) -> new ContactStatusUpdate(this, id, status, syncTs).run((kotlin.coroutines.Continuation) c), continuation);
        return result == X4.a.COROUTINE_SUSPENDED ? result : S4.k.a;
    }

    public final Object setManualName(String id, String name, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // CallRingingMessage takes name before id, the reverse of this method's parameters.
        Object result = r5.D_2.D(dispatcher, new CallRingingMessage(this, name, id, null), continuation);
        return result == X4.a.COROUTINE_SUSPENDED ? result : S4.k.a;
    }

    /** Checks if the contact with b3Id is in the blocked set. Runs synchronously. */
    public final boolean isBlocked(String b3Id) {
        h5.k.f(b3Id, "b3Id");
        Iterable iterable = (Iterable) this.contactsFlow.getValue();
        boolean z = false;
        // An empty collection skips the scan and returns false. Otherwise the result is true only
        // when a contact whose id matches through p5.p_2.k0 has blocked set.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                B3Contact next = (B3Contact) it.next();
                if (p5.p_2.k0(next.getId(), b3Id)) {
                    if (next.getBlocked()) {
                        z = true;
                        break;
                    }
                }
            }
        }
        return z;
    }

    public final Object syncContact(String b3Id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs RemoveContactJob for b3Id on dispatcher.
        Object result = r5.D_2.D(dispatcher, new RemoveContactJob(this, b3Id, null), continuation);
        return result == X4.a.COROUTINE_SUSPENDED ? result : S4.k.a;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }

    /** The name the remove job uses for saveContacts. */
    public static final void updateContacts(ContactStore store, ArrayList list) {
        saveContacts(store, list);
    }

    /** Publishes and stores a new contact list (the status and unread updates). */
    public final void publish(List<B3Contact> list) {
        // saveContacts takes an ArrayList, so the given list is copied; later changes to the
        // caller's list do not reach the store.
        saveContacts(this, new ArrayList(list));
    }

    /** saveContacts on this store, for the Kotlin updaters. */
    public final void saveContacts(List<B3Contact> list) {
        saveContacts(this, new ArrayList(list));
    }

    /** The name the profile updater publishes a changed list under. */
    public final void publishContacts(List<B3Contact> list) {
        saveContacts(this, new ArrayList(list));
    }

    /** The contact with the id, or null (the lookup deleteContact runs). */
    public final Object getContact(String id, kotlin.coroutines.Continuation<? super B3Contact> continuation) {
        // Same job as deleteContact, FindContactJob, on dispatcher.
        return deleteContact(id, continuation);
    }
    /** The contact with the id in the current list, or null (the file-transfer name lookups). */
    public final B3Contact findContact(String id) {
        // Returns the first contact whose id equals id, or null when none does. A null id matches
        // nothing, because equals(null) is false.
        for (B3Contact contact : (List<B3Contact>) this.contactsFlow.getValue()) {
            if (contact.getId().equals(id)) {
                return contact;
            }
        }
        return null;
    }
    /** syncContact (the removal) under the name the tombstone sync and the post-login housekeeping use. */
    public final Object removeContact(String id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return syncContact(id, continuation);
    }

    /** Stores [id] as an active contact named [displayName] (upsertContact). */
    public final Object saveContact(String id, String displayName, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Builds the contact with the two-argument constructor, so upsertContact replaces the
        // whole contact when one with this id already exists, not only its name.
        return upsertContact(new B3Contact(id, displayName), continuation);
    }
}
