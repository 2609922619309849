package app.ui.lists;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.autolock.AppLockedException;
import app.security.KeyStoreManager;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import u5.h_2;

/**
 * App-wide static helpers, merged into one class. Each area's members sit in their own block.
 */
public class AppUtils {
    // --- db ---

    /**
     * The index of the named column in the statement's result, failing with the available names
     * when the query does not return it.
     */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * A flow that runs block on a connection once when collected and again after every write to one
     * of the tables; block receives the connection and returns the query's result. The flow is
     * handed out as h_2, the name Java callers hold query flows by.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> h_2<R> createInvalidationFlow(RoomDatabase db, String[] tableNames, Function1 block) {
        // false means block runs without a wrapping transaction. tableNames decides which writes
        // re-run the query.
        Flow<R> flow = FlowUtil.createFlow(db, false, tableNames, (Function1<? super SQLiteConnection, ? extends R>) block);
        // The lambda only forwards collect, and each collection runs block on its own.
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** Runs one SQL statement that returns no rows on the connection. */
    public static void execSql(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    protected AppUtils() {
    }

    // --- lock ---

    /**
     * The session master key (32 bytes) while the app is unlocked, else null. Every at-rest key
     * (database, encrypted preferences, vault, status media) is derived from it with deriveSubkey.
     */
    public static volatile byte[] masterKey;

    /** The vault's own key while the vault is open, else null. */
    public static volatile byte[] vaultKey;

    private static final String MK_PREFS = "b3_master_key";
    private static final String MK_SALT = "mk_salt";
    private static final String MK_IV = "mk_iv";
    private static final String MK_WRAPPED = "mk_wrapped";
    /**
     * The iteration count is not stored with the salt. Changing it stops every stored wrapped key
     * from opening with the right passcode.
     */
    private static final int MK_ITERATIONS = 200_000;

    /** A 32-byte key for one purpose, HMAC-SHA256 of the label under the master key. */
    public static byte[] deriveSubkey(String label, byte[] master) {
        // A null master is reported as a locked app, not as a crypto error.
        if (master == null) {
            throw new AppLockedException("App data is locked (PIN not entered this session)");
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(master, "HmacSHA256"));
            // The same label under the same master always yields the same 32 bytes. A label
            // therefore must stay unchanged while its data exists and must not serve two purposes.
            return mac.doFinal(label.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException here is rethrown unchecked, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    /** HMAC-SHA256 of the bytes under the passcode key held in the keystore. */
    public static byte[] hmacWithKeystoreKey(byte[] data) {
        try {
            SecretKey key = KeyStoreManager.hmacKey(null, KeyStoreManager.PASSCODE_HMAC_ALIAS);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(key);
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The keystore key that wraps the master key for biometric unlock, made on first use. */
    public static SecretKey getKeystoreKey() {
        return KeyStoreManager.aesKey(null, KeyStoreManager.BIOMETRIC_ALIAS);
    }

    /** True when a master key wrapped for biometric unlock is stored. */
    public static boolean isBiometricEnabled(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("b3_biometric", Context.MODE_PRIVATE);
        // Both the wrapped key and its IV must be present. One without the other counts as
        // disabled.
        return prefs.getString("wrapped_mk", null) != null && prefs.getString("iv", null) != null;
    }

    /** Drops the biometric wrapping key and the master key wrapped with it. */
    public static void clearBiometricData(Context context) {
        // The keystore key goes first, then the stored copy. commit writes synchronously, so the
        // removal is on disk before this returns.
        KeyStoreManager.deleteKey(context, KeyStoreManager.BIOMETRIC_ALIAS);
        context.getApplicationContext().getSharedPreferences("b3_biometric", Context.MODE_PRIVATE)
                .edit().remove("wrapped_mk").remove("iv").commit();
    }

    /** The database's raw passphrase; throws AppLockedException while the app is locked. */
    public static byte[] databasePassphrase() {
        // The volatile field is read once into a local, so a wipe between the check and the use
        // cannot hand null to deriveSubkey.
        byte[] master = masterKey;
        if (master == null) {
            throw new AppLockedException("App data is locked (PIN not entered this session)");
        }
        // The label fixes the database key. Example: renaming it to b3-db-raw-v2 yields another
        // passphrase, and the existing database no longer opens.
        return deriveSubkey("b3-db-raw-v1", master);
    }

    /** Same as databasePassphrase. */
    public static byte[] getDatabasePassphrase() {
        return databasePassphrase();
    }

    /**
     * Loads the master key with the passcode: on the first call (or after a wipe) a new random key
     * is made and stored wrapped under a key derived from the passcode; later calls unwrap it. When
     * the key is already in memory and the stored copy does not open with this passcode (the
     * passcode was changed), the key is wrapped again under the new passcode.
     */
    public static synchronized void setupOrUnlock(Context context, String passcode) {
        // This is synchronized on the class, together with wipeKeyMaterial, so an unlock and a
        // wipe never interleave on the stored key.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MK_PREFS, Context.MODE_PRIVATE);
        String saltB64 = prefs.getString(MK_SALT, null);
        String ivB64 = prefs.getString(MK_IV, null);
        String wrappedB64 = prefs.getString(MK_WRAPPED, null);
        // All three values must be present to unlock. If any is missing, a new key is made below;
        // this is what happens on the first run and after a wipe.
        if (saltB64 != null && ivB64 != null && wrappedB64 != null) {
            byte[] salt = Base64.decode(saltB64, Base64.NO_WRAP);
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, passcodeKey(passcode, salt),
                        new GCMParameterSpec(128, Base64.decode(ivB64, Base64.NO_WRAP)));
                // A wrong passcode fails GCM's tag check here with AEADBadTagException, which is a
                // GeneralSecurityException.
                masterKey = cipher.doFinal(Base64.decode(wrappedB64, Base64.NO_WRAP));
                // UnlockGate gets the same array as masterKey, not a copy.
                UnlockGate.value = masterKey;
                return;
            } catch (GeneralSecurityException e) {
                // With a key already in memory, a failure counts as a changed passcode, and the
                // code falls through to rewrap that key. With none in memory, it counts as a wrong
                // passcode.
                if (masterKey == null) {
                    throw new AppLockedException("Master key does not open with this passcode");
                }
            }
        }
        // The in-memory key is reused so existing data stays readable after a passcode change. A
        // fresh 32-byte key is drawn only when none is in memory.
        byte[] key = masterKey;
        if (key == null) {
            key = new byte[32];
            new SecureRandom().nextBytes(key);
        }
        // A new 16-byte salt on every wrap derives a different wrapping key each time, even for
        // the same passcode.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is given, so the cipher picks a fresh random one, read back with getIV(). GCM
            // must never repeat an IV under one key.
            cipher.init(Cipher.ENCRYPT_MODE, passcodeKey(passcode, salt));
            byte[] wrapped = cipher.doFinal(key);
            // Salt, IV and wrapped key are written in one commit, so the three on disk belong to
            // the same wrap.
            prefs.edit()
                    .putString(MK_SALT, Base64.encodeToString(salt, Base64.NO_WRAP))
                    .putString(MK_IV, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                    .putString(MK_WRAPPED, Base64.encodeToString(wrapped, Base64.NO_WRAP))
                    .commit();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // masterKey changes only after wrapping succeeded. If wrapping throws, the field keeps its
        // previous value.
        masterKey = key;
        UnlockGate.value = key;
    }

    private static SecretKeySpec passcodeKey(String passcode, byte[] salt) throws GeneralSecurityException {
        // The result is 256 bits of PBKDF2-HMAC-SHA256, used directly as the AES key. The 200,000
        // rounds make each passcode guess costly.
        PBEKeySpec spec = new PBEKeySpec(passcode.toCharArray(), salt, MK_ITERATIONS, 256);
        byte[] raw = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(raw, "AES");
    }

    /**
     * Destroys the master key: the copy in memory is zeroed and dropped, the wrapped copy and the
     * biometric copy are deleted, so everything encrypted under it can no longer be read. What was
     * kept under it, and under the keystore keys the wipes drop next, goes too: the database, the
     * files (vault, statuses, pictures), the cache (exports) and every preferences file but the
     * settings and the passcode store (the identity, the profile, the contacts, the first-run flag),
     * so the app opens empty.
     */
    public static synchronized void wipeKeyMaterial(Context context) {
        // The array is zeroed in place, so anything still holding it, UnlockGate included, sees
        // zeros rather than the key.
        byte[] key = masterKey;
        if (key != null) {
            Arrays.fill(key, (byte) 0);
        }
        masterKey = null;
        UnlockGate.value = null;
        byte[] vault = vaultKey;
        if (vault != null) {
            Arrays.fill(vault, (byte) 0);
        }
        vaultKey = null;
        // Clearing this store removes salt, IV and wrapped key, so the next setupOrUnlock makes a
        // new key.
        context.getApplicationContext().getSharedPreferences(MK_PREFS, Context.MODE_PRIVATE).edit().clear().commit();
        clearBiometricData(context);
        Context app = context.getApplicationContext();
        com.example.securep2pmessenger.data.local.AppDatabase.Companion.deleteDatabase(app);
        for (java.io.File dir : new java.io.File[] {app.getFilesDir(), app.getCacheDir()}) {
            java.io.File[] files = dir.listFiles();
            // listFiles returns null on an I/O error or for a non-directory. An empty array stands
            // in then.
            for (java.io.File file : files == null ? new java.io.File[0] : files) {
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        }
        // The shared_prefs directory is listed from disk, so stores not named in this code are
        // cleared too. Example: "b3_settings.xml" becomes "b3_settings".
        String[] stores = new java.io.File(app.getApplicationInfo().dataDir, "shared_prefs").list();
        for (String store : stores == null ? new String[0] : stores) {
            String name = store.replaceFirst("\\.xml$", "");
            // Only the settings and the passcode store survive. The master-key and biometric
            // stores, already cleared above, are cleared again here with no further effect.
            if (!name.equals("b3_settings") && !name.equals("applock_prefs")) {
                app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
            }
        }
    }

    // --- vault ---

    /** Copies all of input to out in chunks of bufferSize bytes; the number of bytes copied. */
    public static long copyTo(java.io.InputStream input, java.io.OutputStream out, int bufferSize) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, out, bufferSize);
    }

    /** kotlin.io's closeFinally: closes, adding a failure of close to [cause] when there is one. */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        // With no pending failure, a failing close is thrown, wrapped in RuntimeException because
        // this method declares no IOException.
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeError);
        }
    }

    /** The two arrays one after the other (Tink's Bytes.concat). */
    public static byte[] concatBytes(byte[] first, byte[] second) {
        // copyOf pads first with zeros to the full length, and second then fills the tail.
        // Example: [1,2] and [3] give [1,2,3].
        byte[] out = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /** Puts len bytes x XOR y into output, reading x and y from their positions (Tink's Bytes.xor). */
    public static void xorBuffers(java.nio.ByteBuffer output, java.nio.ByteBuffer x, java.nio.ByteBuffer y, int len) {
        // All buffers are checked before any byte is written, so a short buffer leaves output
        // untouched. On success each position moves on by len.
        if (len < 0 || x.remaining() < len || y.remaining() < len || output.remaining() < len) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < len; i++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * The passcode gate: the passcode screen for the app's session, asking for the passcode when
     * one is set (the session's ready flag) and making one otherwise. Getting past it is the
     * session's unlock, which the navigation follows, so nothing more is done here.
     */
    public static void PinGate(Object modifier, U.o_2 composer, int changed) {
        Context context = (Context) composer.k(C0.a0_2.b);
        app.autolock.SessionManager session = app.autolock.SessionManager.sessionCache.get(context);
        // The flag's value is read once per composition, not collected, so a later change shows
        // here only when something else recomposes this gate.
        boolean hasPasscode = session.getSessionReadyFlow().getValue();
        // The modifier is passed on only when it is a modifiers.Modifier; otherwise null goes in.
        app.ui.helpers.UiHelpers.PasscodeScreen(session, hasPasscode, () -> kotlin.Unit.INSTANCE,
                modifier instanceof modifiers.Modifier ? (modifiers.Modifier) modifier : null, (runtime.Composer) composer, 0);
    }

    /** The donation part of the privacy-investment content (ChatActionContent kind 29): its heading. */
    public static void DonationSection(int changed, U.o_2 composer) {
        S.i4_2.b(app.ui.strings.StringResources.getString("Donate"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The group-call invite dialog (the main screen's, while its invite flag is set): each contact not
     * in the call yet (inCall holds the IDs already there) as a checkbox row (ListItemLambda kind 3)
     * over a remembered selection; Invite hands the picked contacts to onInvite and closes, Cancel
     * closes (onDismiss).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BulkDeleteDialog(java.util.ArrayList contacts, java.util.Set inCall, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onInvite, U.o_2 composer, int changed) {
        U.o_2 c = composer;
        c.V(-1254360167);
        c.U(-1254357620);
        // The selection is created once and kept across compositions, so the rows' checks survive
        // a recomposition.
        Object remembered = c.L();
        if (remembered == U.k.a) {
            remembered = new e0.s_2();
            c.g0(remembered);
        }
        c.r(false);
        e0.s_2 selected = (e0.s_2) remembered;
        java.util.ArrayList offered = new java.util.ArrayList();
        // Contacts are filtered by id, so inCall must hold values equal to CallContact.id, or
        // nobody is left out.
        for (Object contact : contacts) {
            if (!inCall.contains(((app.call.CallContact) contact).id)) {
                offered.add(contact);
            }
        }
        // A single row lambda serves every contact, indexed into offered.
        ListItemLambda row = new ListItemLambda(offered, 3, selected);
        S.D_2.a(onDismiss, c0.f_2.b(c, -1254357621, (kotlin.jvm.functions.Function2) (composer2, changed2) -> {
            // Invite is enabled only while something is selected. The picks are read at tap time,
            // in offered's order rather than tap order.
            S.P0_2.n((kotlin.jvm.functions.Function0) () -> {
                java.util.ArrayList picked = new java.util.ArrayList();
                for (Object contact : offered) {
                    app.call.CallContact callContact = (app.call.CallContact) contact;
                    if (selected.contains(callContact.id)) {
                        picked.add(new app.picker.PickedContact(callContact.id, callContact.name));
                    }
                }
                onInvite.invoke(picked);
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, !selected.isEmpty(), null, null, null, null, null, null, label(c, app.ui.strings.StringResources.localize("Invite")),
                    c, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        }), null, c0.f_2.b(c, -1254357622, (kotlin.jvm.functions.Function2) (composer2, changed2) -> {
            S.P0_2.n(onDismiss, null, false, null, null, null, null, null, null, label(c, app.ui.strings.StringResources.localize("Cancel")),
                    c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }), null, c0.f_2.b(c, -1254357623, (kotlin.jvm.functions.Function2) (composer2, changed2) -> {
            text(c, app.ui.strings.StringResources.localize("Add people"), null);
            return kotlin.Unit.INSTANCE;
        }), c0.f_2.b(c, -1254357624, (kotlin.jvm.functions.Function2) (composer2, changed2) -> {
            // With everyone already in the call or no contacts, the hint replaces an empty list.
            if (offered.isEmpty()) {
                text(c, app.ui.strings.StringResources.localize("Add some contacts first"), null);
            }
            for (int index = 0; index < offered.size(); index++) {
                row.invoke(null, index, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16276);
        c.v();
    }
    /**
     * Keys must be distinct within a composable. create runs only while the slot is empty, so a
     * later call with another supplier keeps the first value.
     */
    private static Object rememberValue(U.o_2 composer, int key, java.util.function.Supplier<Object> create) {
        composer.U(key);
        Object value = composer.L();
        if (value == U.k.a) {
            value = create.get();
            composer.g0(value);
        }
        composer.r(false);
        return value;
    }

    /** Runs a suspending action (a Function2 of value and continuation, or a Function1 of the continuation) on scope. */
    private static void launchThen(w5.e_2 scope, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> block,
            Runnable then) {
        // The job starts at once with no added context. The receiver is ignored, and only the
        // continuation reaches block.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (receiver, continuation) -> block.invoke((kotlin.coroutines.Continuation<Object>) continuation));
        if (then != null) {
            // then runs only on normal completion, so after a failed or cancelled action the field
            // is left as it was.
            job.invokeOnCompletion(cause -> {
                if (cause == null) {
                    then.run();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The JWT's payload (its middle part, Base64url JSON): subject and expiration; null when it is not a JWT. */
    private static app.ui.JwtPayloadInfo jwtPayload(String token) {
        // String.split drops trailing empty parts. Example: "a.b.c" gives parts[1] "b", while "a."
        // gives one part and so null.
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            // JWTs use unpadded Base64url. Malformed input throws IllegalArgumentException, which
            // is caught below.
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            org.json.JSONObject payload = new org.json.JSONObject(new String(json, StandardCharsets.UTF_8));
            // has() is checked first so that a missing claim is null, rather than optString's ""
            // or optLong's 0.
            return new app.ui.JwtPayloadInfo(payload.has("sub") ? payload.optString("sub") : null,
                    payload.has("exp") ? Long.valueOf(payload.optLong("exp")) : null);
        } catch (IllegalArgumentException | org.json.JSONException e) {
            return null;
        }
    }

    /**
     * The "serverToken" debug screen: the relay connection, the device ID, the stored token's
     * prefix and decoded payload; the token can be edited and saved (saveToken stores it and
     * reconnects the relay), cleared, renewed by signing in again (reauthenticate), and the
     * delivery (wake) token revoked; back leaves. The first commit's body for the details is
     * app.ui.VaultFileScreen kind 0 (title and back, the relay state, device ID, token prefix and
     * payload, status, Save token and Revoke delivery token), run here over this screen's states;
     * the token field, Clear token and Sign in again follow it.
     */
    public static void TokenSessionScreen(app.auth.JwtStore jwtStore, app.relay.RelaySession relaySession, g5.e_2 saveToken,
            g5.c_2 clearToken, g5.c_2 reauthenticate, String deviceId, g5.a onBack, U.o_2 composer, int changed) {
        U.o_2 c = composer.V(1435210571);
        Context context = C0.a0_2.c();
        w5.e_2 scope = (w5.e_2) rememberValue(c, 1435210572, () -> U.p_2.y(c));
        U.U_2 tokenState = (U.U_2) rememberValue(c, 1435210573, () -> {
            String token = jwtStore.getToken();
            // A missing stored token shows as an empty field, not null.
            return U.p_2.L(token == null ? "" : token);
        });
        U.U_2 statusState = (U.U_2) rememberValue(c, 1435210574, () -> U.p_2.L(null));
        U.U_2 sessionState = U.p_2.v(relaySession.connectionStateFlow, c);
        String token = (String) tokenState.getValue();
        // The payload is decoded from the field's current text, so it follows typing, not just the
        // stored token.
        app.ui.JwtPayloadInfo payload = jwtPayload(token);
        g5.c_2 onSave = value -> {
            launchThen(scope, continuation -> saveToken.invoke(value, continuation), null);
            return kotlin.Unit.INSTANCE;
        };
        g5.c_2 onError = message -> {
            statusState.setValue(message);
            return kotlin.Unit.INSTANCE;
        };
        new app.ui.VaultFileScreen(payload, onBack, sessionState, deviceId, tokenState, statusState, scope, onSave, onError,
                context, null).invoke(c, 0);
        field(c, token, tokenState);
        S.P0_2.a((g5.a) () -> {
                    // The field is emptied only after clearToken completes without failure.
                    launchThen(scope, clearToken::invoke, () -> tokenState.setValue(""));
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, label(c, app.ui.strings.StringResources.localize("Clear token")),
                c, 805306368, 510);
        S.P0_2.a((g5.a) () -> {
                    launchThen(scope, reauthenticate::invoke, () -> {
                        // After a successful sign-in the field is refilled from the store. A
                        // missing token shows as empty.
                        String renewed = jwtStore.getToken();
                        tokenState.setValue(renewed == null ? "" : renewed);
                    });
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, label(c, app.ui.strings.StringResources.localize("Sign in again")),
                c, 805306368, 510);
        // Its restart lambda is app.ui.VaultPanelContent kind 1, out of the build with
        // DialogComponents (its kind 0); the composition recomposes from the root meanwhile.
        c.v();
    }
    /** Text(text, modifier); a null modifier is the plain one. */
    private static void text(U.o_2 c, String text, g0.p_2 modifier) {
        S.i4_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, modifier == null ? 131070 : 131068);
    }

    /** A button's content: its label as a Text. */
    private static c0.a label(U.o_2 c, String label) {
        return c0.f_2.b(c, -1740918098, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            text((U.o_2) composer, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A TextField showing state's value, which typing sets. */
    private static void field(U.o_2 c, String value, U.U_2 state) {
        S.b4_2.a(value, (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            state.setValue(typed);
            return kotlin.Unit.INSTANCE;
        }, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, c,
                0, 0, 0, 8388604);
    }

    /**
     * A message's attachment: its type and file name; a tap calls onClick. Its restart lambda is
     * ui.PanelContent kind 1.
     */
    public static void MessageAttachment(com.example.securep2pmessenger.model.ChatMessage message, g0.p_2 modifier, g5.a onClick,
            U.o_2 composer, int changed) {
        U.o_2 c = composer.V(-1740918093);
        // A message without a file name shows the localised word "File".
        String name = message.getFileName() != null ? message.getFileName() : app.ui.strings.StringResources.localize("File");
        Envelope.row(c, androidx.compose.foundation.a.f(modifier, false, onClick, 7), () -> {
            // The icon appears only for a known MIME type, and that type doubles as its
            // description.
            if (message.getFileMimeType() != null) {
                S.l1_2.a(widgets.MediaIcons.attachIcon(), message.getFileMimeType(), null, 0L, c, 0, 12);
            }
            text(c, name, null);
        });
        endRestartGroup(c, new ui.PanelContent(message, modifier, onClick, changed, 1));
    }

    /**
     * Setting a new PIN: the PIN and its repeat; Confirm hands the PIN to onPinSet once it has at least
     * 4 digits and both match (else it says why), Cancel calls onCancel. Its restart lambda is
     * ui.PanelContent kind 12.
     */
    public static void PinSetupScreen(g5.c_2 onPinSet, g5.a onCancel, g0.p_2 modifier, U.o_2 composer, int changed) {
        U.o_2 c = composer.V(-1740918094);
        U.U_2 pinState = (U.U_2) rememberValue(c, -1740918095, () -> U.p_2.L(""));
        U.U_2 repeatState = (U.U_2) rememberValue(c, -1740918096, () -> U.p_2.L(""));
        U.U_2 errorState = (U.U_2) rememberValue(c, -1740918097, () -> U.p_2.L(null));
        text(c, app.ui.strings.StringResources.localize("Set up PIN"), modifier);
        field(c, (String) pinState.getValue(), pinState);
        field(c, (String) repeatState.getValue(), repeatState);
        if (errorState.getValue() != null) {
            text(c, (String) errorState.getValue(), null);
        }
        S.P0_2.a((g5.a) () -> {
            String pin = (String) pinState.getValue();
            // The length is checked before the match, so a 3-character PIN reports the length even
            // when the repeat differs.
            if (pin.length() < 4) {
                errorState.setValue(app.ui.strings.StringResources.localize("PIN must be at least 4 digits"));
            } else if (!pin.equals(repeatState.getValue())) {
                errorState.setValue(app.ui.strings.StringResources.localize("PINs do not match"));
            } else {
                // The error is cleared before onPinSet, so a screen that stays open shows no stale
                // message.
                errorState.setValue(null);
                onPinSet.d(pin);
            }
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, label(c, app.ui.strings.StringResources.localize("Confirm")), c, 805306368, 510);
        S.P0_2.a(onCancel, null, false, null, null, null, null, null, null, label(c, app.ui.strings.StringResources.localize("Cancel")),
                c, 805306368, 510);
        endRestartGroup(c, new ui.PanelContent(onPinSet, onCancel, modifier, changed, 12));
    }
    /**
     * The relay connection as one line: connected with a token that names its expiry shows
     * "Authenticated · token to <date>", the other states their own words.
     */
    public static void ConnectionStatusLabel(app.relay.ConnectionState state, app.ui.JwtPayloadInfo payload, U.o_2 composer, int changed) {
        U.o_2 c = composer;
        // A null composer skips opening the group here, and endRestartGroup skips closing it, so
        // the two stay paired.
        if (c != null) {
            c.V(-1942361675);
        }
        String label;
        // state must not be null, because switching on a null enum throws NullPointerException.
        // default covers Disconnected and any constant not listed.
        switch (state) {
            case Connected:
                if (payload != null && payload.expiration != null) {
                    // exp is in seconds since the epoch, while Date takes milliseconds. Example:
                    // exp 60 becomes 60000. Format and zone follow the device defaults.
                    String until = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
                            .format(new java.util.Date(payload.expiration.longValue() * 1000L));
                    label = app.ui.strings.StringResources.localize("Authenticated \u00b7 token to {0}", until);
                } else {
                    label = app.ui.strings.StringResources.localize("Connected");
                }
                break;
            case Connecting:
                label = app.ui.strings.StringResources.localize("Connecting\u2026");
                break;
            case Replaced:
                label = app.ui.strings.StringResources.localize("Signed in on another device");
                break;
            case NotAuthenticated:
                label = app.ui.strings.StringResources.localize("not authenticated");
                break;
            default:
                label = app.ui.strings.StringResources.localize("Disconnected");
                break;
        }
        text(c, label, null);
        endRestartGroup(c, new app.ui.RecomposeWrapper(state, payload, changed, 4));
    }

    /**
     * The debug token screen's session line (VaultFileScreen kind 0): the same composable as
     * ConnectionStatusLabel (RecomposeWrapper kind 4 is its restart), under the name the screen calls.
     */
    public static void SessionInfo(app.relay.ConnectionState state, app.ui.JwtPayloadInfo payload, U.o_2 composer, int changed) {
        ConnectionStatusLabel(state, payload, composer, changed);
    }

    private static U.o_2 beginRestartGroup(Object composer, int key) {
        U.o_2 c = (U.o_2) composer;
        return c == null ? null : c.V(key);
    }

    private static void endRestartGroup(U.o_2 c, kotlin.jvm.functions.Function2 restart) {
        if (c != null) {
            U.j0_2 scope = c.v();
            if (scope != null) {
                scope.d = restart;
            }
        }
    }

    /**
     * A settings row: its icon and label; a tap calls onClick. Its restart lambda is
     * app.ui.ScreenContentLambda kind 2.
     */
    public static void SettingsRow(q0.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        U.o_2 c = beginRestartGroup(composer, -1893544014);
        Envelope.row(c, Envelope.clickable(onClick), () -> {
            // icon.toString() serves as the content description. A null icon gets none.
            S.l1_2.a(icon, icon == null ? null : icon.toString(), null, 0L, c, 0, 12);
            text(c, label, null);
        });
        endRestartGroup(c, new app.ui.ScreenContentLambda(icon, label, onClick, changed, 2));
    }

    /**
     * A contact's header button: its icon and text, enabled or not; a tap calls onClick. Its restart
     * lambda is app.ui.VoiceMessageBarContent.
     */
    public static void ContactHeader(String text, q0.f_2 icon, boolean enabled, kotlin.jvm.functions.Function0 onClick, U.o_2 composer,
            int changed, int defaults) {
        U.o_2 c = beginRestartGroup(composer, 1350542797);
        S.P0_2.a(onClick, null, enabled, null, null, null, null, null, null,
                c0.f_2.b(c, 1350542798, (kotlin.jvm.functions.Function3) (scope, composer2, changed2) -> {
                    S.l1_2.a(icon, icon == null ? null : icon.toString(), null, 0L, c, 0, 12);
                    text(c, text, null);
                    return kotlin.Unit.INSTANCE;
                }), c, 805306368, 506);
        endRestartGroup(c, new app.ui.VoiceMessageBarContent(text, icon, enabled, onClick, changed, defaults));
    }

    /**
     * A contact's detail and verification screen: the title and subtitle, the key fingerprint and the
     * safety number, and the actions Copy, Share, Delete and Verify (enabled when enabled is true); a
     * tap on the header calls onClick, a long press onLongClick. Its restart lambda is
     * app.ui.VerificationRow.
     */
    public static void ContactDetailScreen(String title, String subtitle, boolean enabled, String fingerprint, String safetyNumber,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 leading, kotlin.jvm.functions.Function1 trailing,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onVerify, g0.p_2 modifier, U.o_2 composer,
            int changed, int defaults) {
        U.o_2 c = beginRestartGroup(composer, -2069409731);
        // With onLongClick the header takes both the long press and the tap. Without it, the
        // header takes only the tap.
        Envelope.column(c, onLongClick != null ? androidx.compose.foundation.a.g(modifier, onLongClick, onClick)
                : androidx.compose.foundation.a.f(modifier, false, onClick, 7), () -> {
            text(c, title, null);
            if (subtitle != null) {
                text(c, subtitle, null);
            }
        });
        if (fingerprint != null) {
            text(c, fingerprint, null);
        }
        if (safetyNumber != null) {
            text(c, safetyNumber, null);
        }
        if (onCopy != null) {
            S.P0_2.a(onCopy, null, false, null, null, null, null, null, null, label(c, app.ui.strings.StringResources.localize("Copy")), c, 805306368, 510);
        }
        if (onShare != null) {
            S.P0_2.a(onShare, null, false, null, null, null, null, null, null, label(c, app.ui.strings.StringResources.localize("Share")), c, 805306368, 510);
        }
        if (onDelete != null) {
            S.P0_2.a(onDelete, null, false, null, null, null, null, null, null, label(c, app.ui.strings.StringResources.localize("Delete")), c, 805306368, 510);
        }
        if (onVerify != null) {
            S.P0_2.a(onVerify, null, enabled, null, null, null, null, null, null, label(c, app.ui.strings.StringResources.localize("Verify")), c, 805306368, 506);
        }
        endRestartGroup(c, new app.ui.VerificationRow(title, subtitle, enabled, fingerprint, safetyNumber, onClick, leading, trailing, onLongClick,
                onCopy, onShare, onDelete, onVerify, modifier, changed, defaults));
    }

    /**
     * The friend profile's openAvatarSocial (app.ui.OpenAvatarSocialAction kinds 0, 1): the avatar
     * photo of ownerId's gallery opens in the photo view (photoState), as the own profile's avatar
     * summary opens it (app.sync.ValueLambda kind 8).
     */
    public static void ensureAvatarState(app.contacts.GalleryPhoto photo, String ownerId, compose.runtime.MutableValue photoState) {
        photoState.setValue(photo);
    }
}
