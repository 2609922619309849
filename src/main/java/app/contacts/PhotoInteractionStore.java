package app.contacts;

import android.content.Context;

import com.example.securep2pmessenger.e2e.channel.SecureStorageKv;
import java.util.ArrayList;
import java.util.List;

/** Reads per-photo interactions from the key-value store: like marker and comment ids. */
public final class PhotoInteractionStore {

    /**
     * Lazily created on first getStore() call, so the constructor does no store work; the provider
     * with kind 0 supplies the instance.
     */
    public final S4.h_2 store;

    public PhotoInteractionStore(Context context) {
        h5.k.f(context, "context");
        this.store = j5.a.I(new SystemSettingsAction(context, 0));
    }

    public final SecureStorageKv getStore() {
        return (SecureStorageKv) this.store.getValue();
    }

    /** Returns comment ids for a photo, in the order stored, skipping blank entries. */
    public final List getCommentIds(String owner, String photoId) {
        h5.k.f(owner, "owner");
        h5.k.f(photoId, "photoId");
        Object value;
        try {
            // Any failure reading the key is caught and turned into a failure value, so a broken
            // store reads as "no data" instead of throwing.
            value = getStore().get(commentKey(owner, photoId));
        } catch (Throwable th) {
            value = p2.y_2.k(th);
        }
        // A failure value maps to null, which the next check treats the same as an absent key.
        String str = (String) (value instanceof S4.f_2 ? null : value);
        if (str == null) {
            return T4.y_2.a_2;
        }
        // Splits on commas, so ids must never contain a comma; "a,,b" yields "a", "", "b" before
        // filtering.
        Iterable iterable = p5.i_2.J0(str, new String[]{","}, 0, 6);
        ArrayList result = new ArrayList();
        for (Object t : iterable) {
            // Drops blank pieces, so "a,,b" gives [a, b] and a lone "," gives an empty list.
            if (!p5.i_2.D0((String) t)) {
                result.add(t);
            }
        }
        return result;
    }

    /** Returns the stored like value for {@code photoId}, or null if it is missing or empty. */
    public final String getLikedBy(String owner, String photoId) {
        h5.k.f(owner, "owner");
        h5.k.f(photoId, "photoId");
        Object value;
        try {
            value = getStore().get(likeKey(owner, photoId));
        } catch (Throwable th) {
            value = p2.y_2.k(th);
        }
        String str = (String) (value instanceof S4.f_2 ? null : value);
        // An empty stored string counts as no like, same as a missing key.
        return (str == null || str.length() <= 0) ? null : str;
    }

    public static String commentKey(String owner, String photoId) {
        // Key layout "cmt.<owner>.<photoId>"; owner and photoId both containing dots could make
        // two pairs share one key.
        return q2.q_2.h("cmt.", owner, ".", photoId);
    }

    public static String likeKey(String owner, String photoId) {
        return q2.q_2.h("like.", owner, ".", photoId);
    }
}
