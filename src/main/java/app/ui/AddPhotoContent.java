package app.ui;

import android.content.Context;

import app.ui.strings.StringResources;

/**
 * The add-photo tile at the end of a photo grid: an Add icon that opens the image picker through
 * the launcher. The kind only tells the screens apart (0 profile, 1 profile editor, 2 contact
 * profile); every kind draws the same tile. It serves as plain content (composer, changed) and as
 * content inside a grid item scope (scope, composer, changed).
 */
public final class AddPhotoContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Context context;
    public final activity.ResultLauncher launcher;
    public final int kind;

    public AddPhotoContent(Context context, activity.ResultLauncher launcher, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // The flags say nothing changed when bits 0-1 equal 2. If the composer can also skip, the
        // tile is not drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            tile(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // The three-argument form tests mask 17 against 16, so bits 0 and 4 decide whether it
        // skips.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.P();
        } else {
            tile(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void tile(U.o_2 composer) {
        composer.U(-1455393170);
        // The click action only captures the launcher, so it is kept for as long as the launcher is.
        boolean changed = composer.h(this.launcher);
        Object onClick = composer.L();
        // U.k.a marks an empty slot. The lambda is built on first composition and rebuilt only
        // when the launcher changes.
        if (changed || onClick == U.k.a) {
            activity.ResultLauncher picker = this.launcher;
            onClick = (g5.a) () -> {
                picker.launch("image/*");
                return kotlin.Unit.INSTANCE;
            };
            composer.g0(onClick);
        }
        // Closes the group that U(-1455393170) opened, so the two calls must stay paired.
        composer.r(false);
        // The tile is 96 in size, and the remembered lambda handles its click.
        g0.p_2 modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.l(g0.m_2.a, 96), false, onClick, 7);
        S.Icon.a(q0.f_2.named("Filled.Add"), StringResources.format("Add photo"), modifier, 0L, composer, 0, 8);
    }
}
