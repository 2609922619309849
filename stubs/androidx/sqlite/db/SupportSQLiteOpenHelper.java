package androidx.sqlite.db;

import android.content.Context;

import java.io.Closeable;

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper with its Configuration and Factory; the
// callback is G3.e_2 (SupportSQLiteOpenHelper.Callback).
public interface SupportSQLiteOpenHelper extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportSQLiteDatabase getWritableDatabase();

    SupportSQLiteDatabase getReadableDatabase();

    @Override
    void close();

    final class Configuration {
        public final Context context;
        public final String name;
        public final G3.e_2 callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        public Configuration(Context context, String name, G3.e_2 callback, boolean useNoBackupDirectory,
                boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }

        public Configuration(Context context, String name, G3.e_2 callback) {
            this(context, name, callback, false, false);
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
