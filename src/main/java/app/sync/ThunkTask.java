/*
 * Wraps a zero-argument action around one stored target, and kind decides both how the target is
 * cast and what runs. Some kinds have a side effect and return Unit: locking the vault, running a
 * Runnable, or running a menu action's click. Others return a value, such as a session, an opened
 * database or open helper, a measured layout value, a list size, the target itself, or a generated
 * tone buffer. A target of the wrong type throws ClassCastException when invoked.
 */
package app.sync;

import android.content.Context;

import com.example.securep2pmessenger.MainActivity;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import app.autolock.SessionManager;
import app.call2.AudioFocusHelper;
import kotlin.jvm.internal.Intrinsics;
import app.sqlite.OpenHelperImpl;
import app.sqlite.SqliteOpenHelper;
import app.ui.MenuAction;
import app.ui.helpers.UiHelpers;
import app.util.Helpers;
import config.SchemaConfig;
import database.OpenHelperCallback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import layout.LayoutState;
import storage.DatabaseBuilder;

public final class ThunkTask implements g5.Function0 {
    public final int kind;
    public final Object target;

    public ThunkTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                int i = MainActivity.launchCount;
                return SessionManager.sessionCache.forActivity(mainActivity);
            }
            case 1:
                ((SessionManager) target).lockVault("settings-lock");
                break;
            case 2:
                // ":memory:" is the SQLite name for a database held only in memory.
                return ((DatabaseBuilder) target).open(":memory:");
            case 3:
                ((Runnable) target).run();
                break;
            case 4:
                try {
                    return ((Callable) target).call();
                } catch (Exception error) {
                    // sneakyThrow throws by itself, so this outer throw never executes. It only
                    // gives the compiler a statement that ends the branch.
                    throw sneakyThrow(error);
                }
            case 5:
                androidx.room.S_2 statement = (androidx.room.S_2) target;
                String sql = statement.d();
                return ((androidx.room.L) statement.a_2).compileStatement(sql);
            case 6: {
                SqliteOpenHelper sqliteOpenHelper = (SqliteOpenHelper) target;
                OpenHelperImpl openHelperImpl;
                // With no database name, or with readOnly false, the helper opens the plain name.
                // A named database with readOnly set is instead opened at an absolute path: the
                // name joined to the no-backup files directory.
                if (sqliteOpenHelper.databaseName == null || !sqliteOpenHelper.readOnly) {
                    SchemaConfig schemaConfig = new SchemaConfig(17, false);
                    String name = sqliteOpenHelper.databaseName;
                    boolean foreignKeysEnabled = sqliteOpenHelper.foreignKeysEnabled;
                    Context context = sqliteOpenHelper.context;
                    OpenHelperCallback callback = sqliteOpenHelper.callback;
                    openHelperImpl = new OpenHelperImpl(context, name, schemaConfig, callback, foreignKeysEnabled);
                } else {
                    Context context2 = sqliteOpenHelper.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    File noBackupFilesDir = context2.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    String noBackupPath = new File(noBackupFilesDir, sqliteOpenHelper.databaseName).getAbsolutePath();
                    SchemaConfig schemaConfig2 = new SchemaConfig(17, false);
                    OpenHelperCallback callback2 = sqliteOpenHelper.callback;
                    boolean foreignKeysEnabled2 = sqliteOpenHelper.foreignKeysEnabled;
                    Context context3 = sqliteOpenHelper.context;
                    openHelperImpl = new OpenHelperImpl(context3, noBackupPath, schemaConfig2, callback2, foreignKeysEnabled2);
                }
                // Write-ahead logging is set after construction on both branches, so either path
                // follows the helper's setting.
                openHelperImpl.setWriteAheadLoggingEnabled(sqliteOpenHelper.writeAheadLoggingEnabled);
                return openHelperImpl;
            }
            case 7:
                ((MenuAction) target).onClick.invoke();
                break;
            case 8:
                return ((LayoutState) target).snapshot().measured;
            case 9:
                return Integer.valueOf(((List) target).size());
            case 10:
                return target;
            default: {
                // Two short decaying clicks separated by a gap, followed by trailing silence.
                AudioFocusHelper audioFocusHelper = (AudioFocusHelper) target;
                int sampleRate = audioFocusHelper.sampleRate;
                // Lengths come from integer division of sampleRate times milliseconds by 1000,
                // which truncates. At 44100 Hz the click is 2646 samples, the gap 4189 and the
                // tail 50715.
                int clickLength = ((sampleRate * 60) / 1000);
                short[] click = new short[clickLength];
                for (int i = 0; i < clickLength; i++) {
                    double t = (double) i / sampleRate;
                    double sin = Math.sin(1036.7255756846316d * t);
                    double exp = Math.exp((-t) / 0.014d) * sin;
                    double position = i;
                    // Over the first 70 samples an extra sine term, weighted 0.35 and fading
                    // linearly to zero, is added to the exponentially decaying main sine.
                    if (i < 70) {
                        exp += (1.0d - (position / 70.0d)) * Math.sin(t * 8796.45943005142d) * 0.35d;
                    }
                    // Each sample is scaled by 0.55 of full scale and clamped to the short range
                    // before the narrowing cast, so a sum above 1 cannot wrap around.
                    click[i] = (short) UiHelpers.coerceInInt((int) (exp * 0.55d * 32767), -32768, 32767);
                }
                int sampleRate2 = audioFocusHelper.sampleRate;
                int gapLength = ((sampleRate2 * 95) / 1000);
                short[] gap = new short[gapLength];
                int tailLength = ((sampleRate2 * 1150) / 1000);
                short[] tail = new short[tailLength];
                // The four copies below write click, gap, click and tail end to end, so tone must
                // hold 60196 samples at 44100 Hz. Gap and tail are fresh zero arrays and copy in
                // silence.
                short[] tone = new short[Helpers.combineInts(clickLength, 2, gapLength, tailLength)];
                System.arraycopy(click, 0, tone, 0, clickLength);
                System.arraycopy(gap, 0, tone, clickLength, gapLength);
                int secondClickStart = gapLength + clickLength;
                System.arraycopy(click, 0, tone, secondClickStart, clickLength);
                System.arraycopy(tail, 0, tone, secondClickStart + clickLength, tailLength);
                return tone;
            }
        }
        return unit;
    }

    // Rethrows checked exceptions unchanged, since invoke() declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
