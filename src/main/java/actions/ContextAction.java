package actions;

import android.content.Context;

import app.sync.BackgroundImageTask;

/**
 * A background setting's change as the backdrop rows hand it on (app.ui.ComposeBlock kind 0): kind 2
 * the dim slider, 3 the blur slider, 4 the frost switch. It is app.sync.BackgroundImageTask's work
 * under the same kinds.
 */
public final class ContextAction implements functions.Lambda1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind passes through unchanged and picks the setting. A fresh task is made for every
        // value.
        return new BackgroundImageTask(this.context, this.kind).d(value);
    }
}
