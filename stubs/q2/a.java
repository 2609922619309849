package q2;

import android.content.Context;

import java.io.File;

// Stand-in for androidx.work.impl.WorkDatabasePathHelper's Api21Impl (shrunk name q2.a; a = INSTANCE,
// a(context) = getNoBackupFilesDir).
public final class a {
    public static final a a = new a();

    private a() {
    }

    public File a(Context context) {
        return context.getNoBackupFilesDir();
    }
}
