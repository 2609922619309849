/*
 * Settings handed to OpenHelperFactory.create: an Android Context, a database name, a callback and
 * the ephemeral and writeAheadLogging flags. context and callback go through k.f, while name is
 * stored as given.
 */
package sqlite;

import android.content.Context;

import G3.e_2;
import app.collections.k;

public final class DatabaseConfig {


    public final Context context;

    public final String name;

    public final e_2 callback;

    public final boolean ephemeral;

    public final boolean writeAheadLogging;

    public DatabaseConfig(Context context, String name, e_2 callback, boolean ephemeral, boolean writeAheadLogging) {
        k.f(context, "context");
        k.f(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.ephemeral = ephemeral;
        this.writeAheadLogging = writeAheadLogging;
    }
}
