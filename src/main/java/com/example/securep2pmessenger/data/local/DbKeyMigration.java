package com.example.securep2pmessenger.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import app.autolock.AppLockedException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import net.sqlcipher.database.SQLiteDatabase;

import app.ui.lists.AppUtils;

/**
 * Rekeys an existing install's database once, from the key derived from the
 * master key to the database passphrase, without losing any data.
 *
 * The DB file and its -wal/-shm siblings are copied to .premigrate backups
 * first; only after rekey-and-schema-verify succeeds is the SharedPreferences
 * "converted" flag set and the backups deleted. A failed conversion restores
 * the backups, leaves the flag unset and returns false, so a later start
 * simply retries.
 */
public final class DbKeyMigration {
    /**
     * Synthetic stability marker; the class holds no mutable state.
     */
    public static final int $stable = 0;
    private static final String TAG = "B3_DBKEY";
    private static final String PREFS = "b3_db_key";
    private static final String KEY_RAW = "raw_key_v1";
    public static final DbKeyMigration INSTANCE = new DbKeyMigration();

    /**
     * Singleton: use INSTANCE; every call reads its state from the Context and preferences.
     */
    private DbKeyMigration() {}

    /** DB file + WAL/SHM siblings, resolved through getDatabasePath. */
    private final List<File> dbFiles(Context context) {
        // Resolved through the application context, so an Activity context points at the same
        // file.
        File base = context.getApplicationContext().getDatabasePath("b3_local.db");
        return CollectionsKt.listOf(base, new File(base.getPath() + "-wal"), new File(base.getPath() + "-shm"));
    }

    private final SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Returns true if the database is usable with the new key afterwards
     * (converted now, converted earlier, or no database yet); false if this
     * call could not convert it.
     */
    public final boolean ensureRawKey(Context context) {
        // Once the flag is set, the database is never touched again by this class.
        if (prefs(context).getBoolean(KEY_RAW, false)) return true; // already converted
        // The first entry is the main DB file.
        File dbFile = CollectionsKt.first(dbFiles(context));
        if (!dbFile.exists()) {
            // No database yet: nothing to convert.
            prefs(context).edit().putBoolean(KEY_RAW, true).commit();
            return true;
        }
        return migrate(context, dbFile);
    }

    private final boolean migrate(Context context, File dbFile) {
        byte[] legacyKey;
        try {
            byte[] masterKey = AppUtils.masterKey;
            // Without the master key the old key cannot be derived, so the call returns false and
            // a later start retries.
            if (masterKey == null) {
                throw new AppLockedException("App data is locked (PIN not entered this session)");
            }
            legacyKey = AppUtils.deriveSubkey("b3-db-v1", masterKey);
        } catch (Throwable t) {
            legacyKey = null;
        }
        // Any failure while deriving the old key ends the call before a file is copied or opened.
        if (legacyKey == null) return false;
        byte[] rawKey;
        try {
            rawKey = AppUtils.databasePassphrase();
        } catch (Throwable t) {
            rawKey = null;
        }
        // A missing new passphrase also ends the call before anything is copied.
        if (rawKey == null) return false;
        List<File> files = dbFiles(context);
        // Each live file is paired with its backup; the same pairs drive backup, restore and
        // cleanup.
        ArrayList<Pair<File, File>> backups = new ArrayList<>(files.size());
        for (File file : files) {
            backups.add(new Pair<>(file, new File(file.getPath() + ".premigrate")));
        }
        try {
            for (Pair<File, File> pair : backups) {
                File file = pair.getFirst();
                File backup = pair.getSecond();
                // A missing -wal or -shm file is skipped and gets no backup.
                if (file.exists()) {
                    d5.k.v0(file, backup); // backup
                }
            }
        } catch (Throwable t) {
            t.getMessage();
            // If any copy fails, no rekey is attempted and the database stays under the old key.
            return false;
        }
        boolean converted;
        try {
            // The native SQLCipher libraries must be loaded before the first openDatabase call.
            SQLiteDatabase.loadLibs(context.getApplicationContext());
            // Legacy phase: open with the old key and rekey in place.
            SQLiteDatabase legacy = SQLiteDatabase.openDatabase(
                    dbFile.getPath(), legacyKey, null, SQLiteDatabase.OPEN_READWRITE, null, null);
            // The old-key handle is closed before the verify open, even if rekey throws.
            try {
                // Double quotes inside the passphrase are doubled so it stays one quoted token.
                legacy.rawExecSQL("PRAGMA rekey = \"" + new String(rawKey, Charsets.UTF_8).replace("\"", "\"\"") + "\";");
            } finally {
                try {
                    legacy.close();
                } catch (Throwable ignored) {
                }
            }
            // Verify phase: the rekeyed DB must open with the new key and have
            // a readable schema before the migration flag may be set.
            SQLiteDatabase verify = SQLiteDatabase.openDatabase(
                    dbFile.getPath(), rawKey, null, SQLiteDatabase.OPEN_READONLY, null, null);
            try {
                Cursor c = verify.rawQuery("SELECT count(*) FROM sqlite_master", null);
                try {
                    // An empty or unreadable sqlite_master is treated as a failed rekey, so the
                    // flag is not set.
                    if (!c.moveToFirst() || c.getInt(0) <= 0) {
                        throw new IllegalArgumentException("schema unreadable after rekey");
                    }
                } finally {
                    try {
                        c.close();
                    } catch (Throwable ignored) {
                    }
                }
            } finally {
                try {
                    verify.close();
                } catch (Throwable ignored) {
                }
            }
            converted = true;
        } catch (Throwable t) {
            t.getMessage();
            // Restore the pre-conversion backups over the files rekeyed in place.
            try {
                for (Pair<File, File> pair : backups) {
                    File file = pair.getFirst();
                    File backup = pair.getSecond();
                    // Only files that were backed up are restored; a -wal or -shm created during
                    // the attempt and never backed up stays in place.
                    if (backup.exists()) {
                        d5.k.v0(backup, file); // restore
                    }
                }
            } catch (Throwable restoreError) {
                // A restore failure is swallowed; the call still returns false.
                restoreError.getMessage();
            }
            converted = false;
        }
        if (converted) {
            // The flag is written before the backups are deleted, so a crash in between leaves
            // stray backups but no second rekey.
            prefs(context).edit().putBoolean(KEY_RAW, true).commit();
            // Converted: the backups now hold files under the old key; drop them.
            try {
                for (Pair<File, File> pair : backups) {
                    File backup = pair.getSecond();
                    if (backup.exists()) {
                        // Failed deletes are ignored; a leftover backup does not affect later
                        // starts.
                        backup.delete();
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return converted;
    }
}
