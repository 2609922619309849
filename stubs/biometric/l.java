package biometric;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for the biometric library's merged executor lambdas (shrunk name biometric.l): kind 2 runs on a Handler. */
public final class l implements Executor {
    public final int kind;
    public final Handler handler;

    public l(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
