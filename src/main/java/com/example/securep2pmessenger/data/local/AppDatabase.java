/*
 * Builds and holds one SQLCipher-encrypted database in the file b3_local.db and upgrades it
 * through a chain of SQL schema steps. Callers reach it through the static get, getInstance or
 * closeInstance, which forward to Companion. Companion.get builds the instance once under the
 * Companion lock, and later calls return the stored one. The key depends on
 * DbKeyMigration.ensureRawKey: when that returns true, the raw passphrase from AppUtils is used;
 * otherwise a subkey is derived from AppUtils.masterKey, and with no master key get throws
 * AppLockedException. closeInstance and deleteDatabase clear the stored instance, so the next get
 * builds a new one and works out the key again.
 */
package com.example.securep2pmessenger.data.local;

import app.ui.lists.AppUtils;
import app.autolock.AppLockedException;

import android.content.Context;

import androidx.room.E_2;
import androidx.room.L;

import app.collections.k;

import net.sqlcipher.database.SupportFactory;

import S4.f_2;
import work.y_2;

public abstract class AppDatabase extends L {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Written only inside blocks synchronized on the Companion. It is volatile so that the
     * unlocked first read in get sees either null or a fully built instance. It stays null until a
     * get succeeds, and becomes null again after closeInstance or deleteDatabase.
     */
    private static volatile AppDatabase INSTANCE;
    /**
     * Each step runs plain SQL on db. Nullable TEXT columns need no default, so messages rows
     * already present get NULL in fileUri, fileMimeType and fileName.
     */
    private static final b2.a MIGRATION_5_6 = new b2.a(5, 6) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("ALTER TABLE messages ADD COLUMN fileUri TEXT");
            db.execSQL("ALTER TABLE messages ADD COLUMN fileMimeType TEXT");
            db.execSQL("ALTER TABLE messages ADD COLUMN fileName TEXT");
        }
    };
    private static final b2.a MIGRATION_6_7 = new b2.a(6, 7) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            // IF NOT EXISTS lets this step pass when a notes table is already present, instead of
            // failing the upgrade. Every CREATE TABLE step below uses the same guard.
            db.execSQL("CREATE TABLE IF NOT EXISTS notes (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, body TEXT NOT NULL, updatedAt INTEGER NOT NULL)");
        }
    };
    private static final b2.a MIGRATION_7_8 = new b2.a(7, 8) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("CREATE TABLE IF NOT EXISTS vault_files (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, mime TEXT NOT NULL, size INTEGER NOT NULL, addedAt INTEGER NOT NULL)");
        }
    };
    private static final b2.a MIGRATION_8_9 = new b2.a(8, 9) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("ALTER TABLE messages ADD COLUMN replyToText TEXT");
            // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given. DEFAULT
            // 0 gives every existing message edited = 0, while replyToText stays NULL.
            db.execSQL("ALTER TABLE messages ADD COLUMN edited INTEGER NOT NULL DEFAULT 0");
        }
    };
    private static final b2.a MIGRATION_9_10 = new b2.a(9, 10) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("ALTER TABLE messages ADD COLUMN myReaction TEXT");
            db.execSQL("ALTER TABLE messages ADD COLUMN theirReaction TEXT");
        }
    };
    private static final b2.a MIGRATION_10_11 = new b2.a(10, 11) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            // The default is 1, not 0, so every call already in call_history gets seen = 1 when
            // this step runs.
            db.execSQL("ALTER TABLE call_history ADD COLUMN seen INTEGER NOT NULL DEFAULT 1");
        }
    };
    private static final b2.a MIGRATION_11_12 = new b2.a(11, 12) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            // reminderMinutesBefore and repeat are NOT NULL with no default, so every insert into
            // calendar_events must supply them.
            db.execSQL("CREATE TABLE IF NOT EXISTS calendar_events (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, notes TEXT NOT NULL, startAt INTEGER NOT NULL, allDay INTEGER NOT NULL, type TEXT NOT NULL, reminderMinutesBefore INTEGER NOT NULL, repeat TEXT NOT NULL, createdAt INTEGER NOT NULL)");
        }
    };
    private static final b2.a MIGRATION_12_13 = new b2.a(12, 13) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("ALTER TABLE groups ADD COLUMN pending INTEGER NOT NULL DEFAULT 0");
        }
    };
    private static final b2.a MIGRATION_13_14 = new b2.a(13, 14) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("CREATE TABLE IF NOT EXISTS statuses (id TEXT NOT NULL PRIMARY KEY, authorId TEXT NOT NULL, authorName TEXT NOT NULL, caption TEXT NOT NULL, mediaId TEXT NOT NULL, createdAt INTEGER NOT NULL, expiresAt INTEGER NOT NULL, mine INTEGER NOT NULL, seenLocally INTEGER NOT NULL, viewersCsv TEXT NOT NULL)");
        }
    };
    /**
     * Fields from here on are declared out of version order. That has no effect, because get
     * passes them to the builder as an explicit list written in version order.
     */
    private static final b2.a MIGRATION_19_20 = new b2.a(19, 20) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("ALTER TABLE notes ADD COLUMN roles TEXT");
            db.execSQL("ALTER TABLE notes ADD COLUMN roleTimes TEXT");
        }
    };
    private static final b2.a MIGRATION_25_26 = new b2.a(25, 26) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            // A NOT NULL column added to rows that already exist needs a constant default, hence
            // the DEFAULT on both JSON columns.
            db.execSQL("ALTER TABLE statuses ADD COLUMN reactionsJson TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE statuses ADD COLUMN commentsJson TEXT NOT NULL DEFAULT ''");
        }
    };
    private static final b2.a MIGRATION_24_25 = new b2.a(24, 25) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("ALTER TABLE calendar_events ADD COLUMN owner TEXT");
            db.execSQL("ALTER TABLE calendar_events ADD COLUMN memberTimes TEXT");
            db.execSQL("ALTER TABLE calendar_events ADD COLUMN removedTimes TEXT");
        }
    };
    private static final b2.a MIGRATION_23_24 = new b2.a(23, 24) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            // attempts and nextAttemptAt default to 0, so inserts may omit them. expiresAt has no
            // default and must always be supplied.
            db.execSQL("CREATE TABLE IF NOT EXISTS doc_outbox (id TEXT NOT NULL PRIMARY KEY, docId TEXT NOT NULL, peer TEXT NOT NULL, body TEXT NOT NULL, attempts INTEGER NOT NULL DEFAULT 0, nextAttemptAt INTEGER NOT NULL DEFAULT 0, expiresAt INTEGER NOT NULL)");
        }
    };
    private static final b2.a MIGRATION_22_23 = new b2.a(22, 23) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("CREATE TABLE IF NOT EXISTS note_add_requests (id TEXT NOT NULL PRIMARY KEY, noteId TEXT NOT NULL, requestedBy TEXT NOT NULL, who TEXT NOT NULL, createdAt INTEGER NOT NULL)");
        }
    };
    private static final b2.a MIGRATION_21_22 = new b2.a(21, 22) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            // Existing notes get pending = 0; invitedBy is nullable and starts as NULL.
            db.execSQL("ALTER TABLE notes ADD COLUMN pending INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE notes ADD COLUMN invitedBy TEXT");
        }
    };
    private static final b2.a MIGRATION_20_21 = new b2.a(20, 21) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            // Every vault file present before this step gets placeholder = 0.
            db.execSQL("ALTER TABLE vault_files ADD COLUMN placeholder INTEGER NOT NULL DEFAULT 0");
        }
    };
    private static final b2.a MIGRATION_18_19 = new b2.a(18, 19) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            // All four columns are nullable TEXT, so vault_files rows from before this step hold
            // NULL in each until they are written.
            db.execSQL("ALTER TABLE vault_files ADD COLUMN owner TEXT");
            db.execSQL("ALTER TABLE vault_files ADD COLUMN members TEXT");
            db.execSQL("ALTER TABLE vault_files ADD COLUMN memberTimes TEXT");
            db.execSQL("ALTER TABLE vault_files ADD COLUMN removedTimes TEXT");
        }
    };
    private static final b2.a MIGRATION_17_18 = new b2.a(17, 18) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("ALTER TABLE notes ADD COLUMN memberTimes TEXT");
            db.execSQL("ALTER TABLE notes ADD COLUMN removedTimes TEXT");
            db.execSQL("ALTER TABLE notes ADD COLUMN owner TEXT");
        }
    };
    private static final b2.a MIGRATION_16_17 = new b2.a(16, 17) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("ALTER TABLE calendar_events ADD COLUMN location TEXT");
            // endAt is nullable, unlike startAt, so events created before this step have no end
            // time stored.
            db.execSQL("ALTER TABLE calendar_events ADD COLUMN endAt INTEGER");
            db.execSQL("ALTER TABLE calendar_events ADD COLUMN members TEXT");
            db.execSQL("ALTER TABLE calendar_events ADD COLUMN fieldTimes TEXT");
        }
    };
    private static final b2.a MIGRATION_15_16 = new b2.a(15, 16) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            db.execSQL("ALTER TABLE notes ADD COLUMN members TEXT");
            db.execSQL("ALTER TABLE notes ADD COLUMN fieldTimes TEXT");
        }
    };
    private static final b2.a MIGRATION_14_15 = new b2.a(14, 15) {
        @Override
        public void migrate(h2.a db) {
            k.f(db, "db");
            // The three key and signature columns start as NULL for existing groups. rosterVersion
            // gets 0 and legacy gets 1, so each group that predates this step is marked legacy =
            // 1.
            db.execSQL("ALTER TABLE groups ADD COLUMN ownerB3Id TEXT");
            db.execSQL("ALTER TABLE groups ADD COLUMN ownerAuthKeyB64 TEXT");
            db.execSQL("ALTER TABLE groups ADD COLUMN rosterSigB64 TEXT");
            db.execSQL("ALTER TABLE groups ADD COLUMN rosterVersion INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE groups ADD COLUMN legacy INTEGER NOT NULL DEFAULT 1");
        }
    };

    /**
     * Abstract accessors, one per DAO type; AppDatabase gives them no body here.
     */
    public abstract CalendarEventDao calendarEventDao();

    public abstract CallHistoryDao callHistoryDao();

    public abstract ContactDao contactDao();

    public abstract ContactRequestDao contactRequestDao();

    public abstract ConversationDao conversationDao();

    public abstract DocOutboxDao docOutboxDao();

    public abstract GroupDao groupDao();

    public abstract MessageDao messageDao();

    public abstract NoteAddRequestDao noteAddRequestDao();

    public abstract NotesDao notesDao();

    public abstract ReceiptDao receiptDao();

    public abstract StatusDao statusDao();

    public abstract VaultFileDao vaultFileDao();

    /**
     * The companion's get and closeInstance as static methods, the form Kotlin callers name them
     * by (AppDatabase.get(context)); getInstance is the same get.
     */
    public static AppDatabase get(Context context) {
        return Companion.get(context);
    }

    public static AppDatabase getInstance(Context context) {
        return Companion.get(context);
    }

    public static void closeInstance() {
        Companion.closeInstance();
    }

    /**
     * Manages the shared SQLCipher-encrypted Room database instance. The key is
     * the raw database passphrase when the key migration reports it, otherwise
     * it is derived from the master key, which must be unlocked this session.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is never read. This overload only runs the private constructor, which lets
         * the static Companion field be built with new Companion(null).
         */
        public Companion(h5.g marker) {
            this();
        }

        /**
         * Closes and forgets the shared instance under the same lock that get uses. A Throwable
         * from close is caught and passed to y_2.k, and INSTANCE is set to null either way, so the
         * next get rebuilds the database and needs a key again.
         */
        public final void closeInstance() {
            synchronized (this) {
                try {
                    L db = AppDatabase.INSTANCE;
                    if (db != null) {
                        db.close();
                    }
                } catch (Throwable t) {
                    y_2.k(t);
                }
                AppDatabase.INSTANCE = null;
            }
        }

        /**
         * Does the same close-and-clear as closeInstance, then removes b3_local.db through the
         * application context. Closing first means no open handle refers to the removed file.
         * Holding the lock keeps get from reopening it partway through.
         */
        public final void deleteDatabase(Context context) {
            k.f(context, "context");
            synchronized (this) {
                try {
                    L db = AppDatabase.INSTANCE;
                    if (db != null) {
                        db.close();
                    }
                } catch (Throwable t) {
                    y_2.k(t);
                }
                AppDatabase.INSTANCE = null;
                context.getApplicationContext().deleteDatabase("b3_local.db");
            }
        }

        public final AppDatabase get(Context context) {
            Object passphrase;
            Boolean falseFlag;
            byte[] passphrase2;
            AppDatabase appDatabase;
            k.f(context, "context");
            // Fast path without the lock: once INSTANCE is set, calls return it without touching
            // any key.
            AppDatabase result = AppDatabase.INSTANCE;
            if (result != null) {
                return result;
            }
            // The key work runs before the second check. A thread that waited here while another
            // thread built the database therefore still repeats ensureRawKey and key selection,
            // then returns the stored instance.
            synchronized (this) {
                // Outcome of the raw-key migration; a failure counts as false.
                try {
                    DbKeyMigration migration = DbKeyMigration.INSTANCE;
                    Context appCtxInner = context.getApplicationContext();
                    k.e(appCtxInner, "getApplicationContext(...)");
                    passphrase = migration.ensureRawKey(appCtxInner);
                } catch (Throwable th) {
                    passphrase = y_2.k(th);
                }
                if (passphrase instanceof f_2) {
                    falseFlag = Boolean.FALSE;
                } else {
                    falseFlag = (Boolean) passphrase;
                }
                // True selects the raw passphrase from AppUtils.getDatabasePassphrase. False,
                // which includes the failure case, derives the key from the master key.
                if (falseFlag.booleanValue()) {
                    passphrase2 = AppUtils.getDatabasePassphrase();
                } else {
                    byte[] mk = AppUtils.masterKey;
                    // With no master key this branch has no key material, so get throws
                    // AppLockedException, releases the lock and leaves INSTANCE null. isReady
                    // tests this same field.
                    if (mk == null) {
                        throw new AppLockedException("App data is locked (PIN not entered this session)");
                    }
                    // The label is passed exactly as written. Keep it unchanged, because SQLCipher
                    // opens an existing file only with the same key bytes it was created with.
                    passphrase2 = AppUtils.deriveSubkey("b3-db-v1", mk);
                }
                SupportFactory factory = new SupportFactory(passphrase2);
                appDatabase = AppDatabase.INSTANCE;
                // Second check under the lock. If another thread stored an instance in the
                // meantime, that instance is returned and the factory built above is dropped.
                if (appDatabase == null) {
                    Context applicationContext = context.getApplicationContext();
                    k.e(applicationContext, "getApplicationContext(...)");
                    // The application context keeps the database from holding a short-lived
                    // context. The file name must match the one deleteDatabase removes.
                    E_2 builder = androidx.room.y_2.a(applicationContext, AppDatabase.class, "b3_local.db");
                    builder.h = factory;
                    // The list holds all 21 steps in version order, from 5→6 to 25→26, with no
                    // gap. For example, a file at version 12 needs the 14 steps from 12→13
                    // (groups.pending) through 25→26 (the statuses JSON columns).
                    builder.a(AppDatabase.Companion.getMIGRATION_5_6(), AppDatabase.Companion.getMIGRATION_6_7(), AppDatabase.Companion.getMIGRATION_7_8(), AppDatabase.Companion.getMIGRATION_8_9(), AppDatabase.Companion.getMIGRATION_9_10(), AppDatabase.Companion.getMIGRATION_10_11(), AppDatabase.Companion.getMIGRATION_11_12(), AppDatabase.Companion.getMIGRATION_12_13(), AppDatabase.Companion.getMIGRATION_13_14(), AppDatabase.Companion.getMIGRATION_14_15(), AppDatabase.Companion.getMIGRATION_15_16(), AppDatabase.Companion.getMIGRATION_16_17(), AppDatabase.Companion.getMIGRATION_17_18(), AppDatabase.Companion.getMIGRATION_18_19(), AppDatabase.Companion.getMIGRATION_19_20(), AppDatabase.Companion.getMIGRATION_20_21(), AppDatabase.Companion.getMIGRATION_21_22(), AppDatabase.Companion.getMIGRATION_22_23(), AppDatabase.Companion.getMIGRATION_23_24(), AppDatabase.Companion.getMIGRATION_24_25(), AppDatabase.Companion.getMIGRATION_25_26());
                    builder.p_3 = false;
                    builder.q = true;
                    L appDatabase2 = builder.b();
                    // The instance is stored before return, so every later get takes the fast path
                    // until a close or delete clears it.
                    AppDatabase.INSTANCE = (AppDatabase) appDatabase2;
                    appDatabase = (AppDatabase) appDatabase2;
                }
            }
            return appDatabase;
        }

        /**
         * Each getter returns the matching static step so that get can list them for the builder.
         * The getters add no logic.
         */
        public final b2.a getMIGRATION_10_11() {
            return AppDatabase.MIGRATION_10_11;
        }

        public final b2.a getMIGRATION_11_12() {
            return AppDatabase.MIGRATION_11_12;
        }

        public final b2.a getMIGRATION_12_13() {
            return AppDatabase.MIGRATION_12_13;
        }

        public final b2.a getMIGRATION_13_14() {
            return AppDatabase.MIGRATION_13_14;
        }

        public final b2.a getMIGRATION_14_15() {
            return AppDatabase.MIGRATION_14_15;
        }

        public final b2.a getMIGRATION_15_16() {
            return AppDatabase.MIGRATION_15_16;
        }

        public final b2.a getMIGRATION_16_17() {
            return AppDatabase.MIGRATION_16_17;
        }

        public final b2.a getMIGRATION_17_18() {
            return AppDatabase.MIGRATION_17_18;
        }

        public final b2.a getMIGRATION_18_19() {
            return AppDatabase.MIGRATION_18_19;
        }

        public final b2.a getMIGRATION_19_20() {
            return AppDatabase.MIGRATION_19_20;
        }

        public final b2.a getMIGRATION_20_21() {
            return AppDatabase.MIGRATION_20_21;
        }

        public final b2.a getMIGRATION_21_22() {
            return AppDatabase.MIGRATION_21_22;
        }

        public final b2.a getMIGRATION_22_23() {
            return AppDatabase.MIGRATION_22_23;
        }

        public final b2.a getMIGRATION_23_24() {
            return AppDatabase.MIGRATION_23_24;
        }

        public final b2.a getMIGRATION_24_25() {
            return AppDatabase.MIGRATION_24_25;
        }

        public final b2.a getMIGRATION_25_26() {
            return AppDatabase.MIGRATION_25_26;
        }

        public final b2.a getMIGRATION_5_6() {
            return AppDatabase.MIGRATION_5_6;
        }

        public final b2.a getMIGRATION_6_7() {
            return AppDatabase.MIGRATION_6_7;
        }

        public final b2.a getMIGRATION_7_8() {
            return AppDatabase.MIGRATION_7_8;
        }

        public final b2.a getMIGRATION_8_9() {
            return AppDatabase.MIGRATION_8_9;
        }

        public final b2.a getMIGRATION_9_10() {
            return AppDatabase.MIGRATION_9_10;
        }

        /**
         * Reports only whether AppUtils.masterKey is set. It does not run ensureRawKey, so it
         * reflects the master-key branch of get.
         */
        public final boolean isReady() {
            return AppUtils.masterKey != null;
        }
    }
}
