/*
 * Composable content lambda that takes a composer and an int of change flags and draws one
 * clickable element chosen by kind. Most kinds call a(), h() or n() on S.P0_2 with onClick and a
 * cached content lambda, and they differ only in which lambda is passed. Kinds 5 and 11 also pass
 * a value from H.e_2.a(12). Kind 13 instead draws a title with S.O.b and nests a kind-12
 * ThemedContent that shares the same onClick. Every branch calls P() instead of drawing when it
 * may skip, and every branch returns Unit.
 */
package app.sync;

import app.calls.DeclineLambda2;
import app.labels.ActionLabels;
import app.notes.NoteComposableSingletons;
import app.ui.ComposableCache;
import app.ui.ChatLambdaCache;
import app.ui.ComposableCache2;
import app.ui.LambdaHolder;
import app.ui.NavLambdas;
import app.ui.ScreenLambdas;
import app.ui.StyleTokens;
import app.vault.AnswerMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int kind;
    /**
     * onClick is passed unchanged as the first argument to every button call, and on to the nested
     * content in kind 13.
     */
    public final Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both locals are declared once and assigned only inside the branch that uses them.
        c0.ComposableLambda lambda;
        H.d_2 dP;
        U.o_2 composer = (U.o_2) obj;
        // Only the low two bits of the flags decide skipping: 6 & 3 = 2 lets the branch skip if
        // D() also allows it, while 5 & 3 = 1 always draws.
        int changedBits = ((Number) obj2).intValue() & 3;
        // The same Unit is returned whether a branch drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Each case skips to the group end when nothing changed and skipping is allowed
        switch (this.kind) {
            case 0:
                if (changedBits != 2 || !composer.D()) {
                    lambda = AnswerMessage.buttonContent;
                    // Kinds 0, 4, 5 and 11 use a(); kinds 5 and 11 differ only by passing dP in
                    // the fourth slot and 502 instead of 510 as the last argument.
                    S.P0_2.a(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                if (changedBits != 2 || !composer.D()) {
                    lambda = ChatLambdaCache.iconContent;
                    // Kinds 1, 2, 6 and 12 use h() with the same two trailing ints and differ only
                    // in the content lambda.
                    S.P0_2.h(this.onClick, null, false, null, null, lambda, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return unit;
            case 2:
                if (changedBits != 2 || !composer.D()) {
                    lambda = StyleTokens.iconContent;
                    S.P0_2.h(this.onClick, null, false, null, null, lambda, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return unit;
            case 3:
                if (changedBits != 2 || !composer.D()) {
                    lambda = StyleTokens.actionContent;
                    // Kinds 3, 7, 8, 9, 10, 14, 15, 16, 17 and the default use n() with identical
                    // arguments apart from the content lambda.
                    S.P0_2.n(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 4:
                if (changedBits != 2 || !composer.D()) {
                    lambda = StyleTokens.buttonContent;
                    S.P0_2.a(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 5:
                if (changedBits != 2 || !composer.D()) {
                    // The value is computed again on every pass that draws, not cached.
                    dP = H.e_2.a(12);
                    lambda = NavLambdas.buttonContent;
                    S.P0_2.a(this.onClick, null, false, dP, null, null, null, null, null, lambda, composer, 805306368, 502);
                } else {
                    composer.P();
                }
                return unit;
            case 6:
                if (changedBits != 2 || !composer.D()) {
                    lambda = LambdaHolder.iconContent;
                    S.P0_2.h(this.onClick, null, false, null, null, lambda, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return unit;
            case 7:
                if (changedBits != 2 || !composer.D()) {
                    lambda = ScreenLambdas.actionContent;
                    S.P0_2.n(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 8:
                if (changedBits != 2 || !composer.D()) {
                    lambda = ComposableCache2.actionContent;
                    S.P0_2.n(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 9:
                if (changedBits != 2 || !composer.D()) {
                    lambda = ComposableCache2.secondActionContent;
                    S.P0_2.n(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 10:
                if (changedBits != 2 || !composer.D()) {
                    lambda = ComposableCache2.thirdActionContent;
                    S.P0_2.n(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 11:
                if (changedBits != 2 || !composer.D()) {
                    dP = H.e_2.a(12);
                    lambda = ComposableCache2.buttonContent;
                    S.P0_2.a(this.onClick, null, false, dP, null, null, null, null, null, lambda, composer, 805306368, 502);
                } else {
                    composer.P();
                }
                return unit;
            case 12:
                if (changedBits != 2 || !composer.D()) {
                    lambda = ComposableCache.iconContent;
                    S.P0_2.h(this.onClick, null, false, null, null, lambda, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return unit;
            case 13:
                if (changedBits != 2 || !composer.D()) {
                    // The inner lambda is keyed by a fixed int and wraps a new kind-12
                    // ThemedContent, so the nested slot draws the h() icon button with this same
                    // onClick; a new wrapper is built on each pass that draws.
                    S.O.b(ComposableCache.titleContent, null, c0.f_2.b(composer, 1074537285, new ThemedContent(12, this.onClick)), null, null, null, composer, 390, 122);
                } else {
                    composer.P();
                }
                return unit;
            case 14:
                if (changedBits != 2 || !composer.D()) {
                    lambda = ActionLabels.actionContent;
                    S.P0_2.n(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 15:
                if (changedBits != 2 || !composer.D()) {
                    lambda = NoteComposableSingletons.actionContent;
                    S.P0_2.n(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 16:
                if (changedBits != 2 || !composer.D()) {
                    lambda = NoteComposableSingletons.secondActionContent;
                    S.P0_2.n(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 17:
                if (changedBits != 2 || !composer.D()) {
                    lambda = DeclineLambda2.actionContent;
                    S.P0_2.n(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            // Any kind outside 0 to 17, including negative values, draws
            // DeclineLambda2.secondActionContent.
            default:
                if (changedBits != 2 || !composer.D()) {
                    lambda = DeclineLambda2.secondActionContent;
                    S.P0_2.n(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
        }
    }

    /**
     * Nothing checks kind here, so an out-of-range value only shows up as the default branch's
     * output.
     */
    public ThemedContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
