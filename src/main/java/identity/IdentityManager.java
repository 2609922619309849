package identity;

import D.U_2;

import S4.g;

import android.content.Context;

import app.collections.k;

import java.security.KeyPair;

import app.identity.ContactKeyUtil;

import work.y_2;

public final class IdentityManager {

    public final f2.b_2 prefs;

    public IdentityManager(Context context) {
        Context appCtx = context.getApplicationContext();
        k.e(appCtx, "getApplicationContext(...)");
        Context storageCtx = appCtx.getApplicationContext();
        // Builds the key passed to f2.b_2 for the "b3_identity" store.
        U_2 keyBuilder = new U_2(storageCtx);
        keyBuilder.n();
        prefs = f2.b_2.a(storageCtx, "b3_identity", keyBuilder.d());
        // remove obsolete prekey entries
        try {
            f2.a edit = (f2.a) prefs.edit();
            edit.remove("signed_prekey_priv");
            edit.remove("signed_prekey_pub");
            edit.remove("signed_prekey_sig");
            edit.remove("one_time_prekeys");
            edit.apply();
        } catch (Throwable th) {
            y_2.k(th);
        }
    }

    public final IdentityBundle buildIdentity(String b3Id, KeyPair pair) {
        // Defaults are applied twice because getString can still return a stored null.
        String displayName = prefs.getString("profile_display_name", "B3 User");
        String status      = prefs.getString("profile_status", "Available");
        String bio         = prefs.getString("profile_bio", "Verified B3 User");
        String avatarUrl   = prefs.getString("profile_avatar_url", null);

        return new IdentityBundle(
                b3Id,
                pair,
                displayName != null ? displayName : "B3 User",
                status != null ? status : "Available",
                bio != null ? bio : "Verified B3 User",
                avatarUrl
        );
    }

    /**
     * Get the current identity, generating a keypair on first use.
     */
    public final IdentityBundle getIdentity() {
        // Fast path: return cached bundle immediately if available
        IdentityBundle cached = cachedIdentity;
        // cachedIdentity is static and volatile, so every instance shares one cached bundle and
        // the unlocked read sees a fully built one.
        if (cached != null) return cached;

        // Slow path: load or create under a thread-safe lock
        synchronized (IdentityManager.class) {
            // Checked again inside the lock so two threads that missed the cache do not both
            // create an identity.
            IdentityBundle recheckCached = cachedIdentity;
            if (recheckCached != null) return recheckCached;

            IdentityBundle loaded = loadIdentity();
            if (loaded == null) {
                loaded = createIdentity();
            }

            cachedIdentity = loaded;
            return loaded;
        }
    }

    /**
     * Load or generate the keypair and store a b3_id if none exists yet.
     */
    public final IdentityBundle createIdentity() {
        KeyPair pair = ContactKeyUtil.loadKeyPair();
        if (pair == null) {
            pair = ContactKeyUtil.generateKeyPair();
        }

        String b3Id = prefs.getString("b3_id", null);
        // An existing b3_id is kept even if the keypair was just generated, so the id then no
        // longer matches this key.
        if (b3Id == null) {
            b3Id = ContactKeyUtil.encodeId(pair.getPublic().getEncoded());
            f2.a edit = (f2.a) prefs.edit();
            edit.putString("b3_id", b3Id);
            edit.putLong("created_at", System.currentTimeMillis());
            edit.putInt("identity_version", 2);
            edit.apply();
        }

        return buildIdentity(b3Id, pair);
    }

    /**
     * Load the existing identity, or null if no b3_id is stored or regenerating the keypair fails.
     */
    public final IdentityBundle loadIdentity() {
        String b3Id = prefs.getString("b3_id", null);
        if (b3Id == null) return null;

        KeyPair pair = ContactKeyUtil.loadKeyPair();
        if (pair == null) {
            // Keypair missing but an id is stored: regenerate both.
            try {
                // The stored id is replaced because it was derived from the lost public key.
                ContactKeyUtil.deleteKeyPair();
                KeyPair regeneratedPair = ContactKeyUtil.generateKeyPair();
                String regeneratedId = ContactKeyUtil.encodeId(regeneratedPair.getPublic().getEncoded());

                f2.a edit = (f2.a) prefs.edit();
                edit.putString("b3_id", regeneratedId);
                edit.apply();

                IdentityBundle regeneratedIdentity = buildIdentity(regeneratedId, regeneratedPair);
                return (IdentityBundle) (g.a(regeneratedIdentity) == null ? regeneratedIdentity : null);
            } catch (Throwable th) {
                Object failed = y_2.k(th);
                // Any failure makes this method return null, and getIdentity then falls through to
                // createIdentity.
                return (IdentityBundle) (g.a(failed) == null ? failed : null);
            }
        }

        return buildIdentity(b3Id, pair);
    }

    /**
     * Update the user-editable profile metadata and drop the cached identity.
     */
    public final void updateProfile(String displayName, String status, String bio, String avatarUrl) {
        f2.a edit = (f2.a) prefs.edit();
        edit.putString("profile_display_name", displayName);
        edit.putString("profile_status", status);
        edit.putString("profile_bio", bio);
        edit.putString("profile_avatar_url", avatarUrl);
        edit.apply();
        // Clearing the static cache makes the next getIdentity rebuild with the new profile
        // values.
        cachedIdentity = null;
    }

    /** The current identity (getIdentity), under the names AppContainer and the topics list call. */
    public final IdentityBundle load() {
        return getIdentity();
    }

    public final IdentityBundle currentIdentity() {
        return getIdentity();
    }

    public static volatile IdentityBundle cachedIdentity = null;

    /** This device's own identity bundle (id, name and keys), as the invite handler re-sends it. */
    public final IdentityBundle ownBundle() {
        return getIdentity();
    }
    /** The signed-in identity (getIdentity), as the calendar invite reads it. */
    public final IdentityBundle myIdentity() {
        return getIdentity();
    }

    /** The signed-in identity (getIdentity), as the note burner reads it. */
    public final IdentityBundle getCurrent() {
        return getIdentity();
    }
}
