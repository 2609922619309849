/*
 * Stores a modifier, a changed value and a variant number, and when invoked with a composer calls
 * one composable again. Variant 0 calls drawBackgroundImage, 1 and 2 call
 * drawFittedBackgroundImage, 3 calls drawScrim, and 4 or any other number calls AppUtils.PinGate.
 * BackgroundImages stores instances in the scope returned by composer.v().
 */
package ui;

import S4.k;

import U.o_2;

import g0.p_2;

import g5.e_2;

import app.ui.lists.AppUtils;

public final class RecomposeAction implements e_2 {
    /**
     * The changed value is stored unmodified; bit 1 is added only at invoke time.
     */
    public final int changed;
    public final int variant;
    public final p_2 modifier;

    public RecomposeAction(p_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // In every branch, the second argument is unboxed and then ignored; the flags passed on
        // are the stored changed with bit 1 set, run through U.p_2.U.
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = U.p_2.U(this.changed | 1);
                BackgroundImages.drawBackgroundImage(this.modifier, composer, updatedFlags);
                return k.a;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags2 = U.p_2.U(this.changed | 1);
                BackgroundImages.drawFittedBackgroundImage(this.modifier, composer2, updatedFlags2);
                return k.a;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags3 = U.p_2.U(this.changed | 1);
                BackgroundImages.drawFittedBackgroundImage(this.modifier, composer3, updatedFlags3);
                return k.a;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags4 = U.p_2.U(this.changed | 1);
                BackgroundImages.drawScrim(this.modifier, composer4, updatedFlags4);
                return k.a;
            case 4:
                o_2 composer5 = (o_2) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags5 = U.p_2.U(this.changed | 1);
                AppUtils.PinGate(this.modifier, composer5, updatedFlags5);
                return k.a;
            // Any variant outside 0 to 4 lands here and still runs PinGate.
            default:
                o_2 composer6 = (o_2) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags6 = U.p_2.U(this.changed | 1);
                AppUtils.PinGate(this.modifier, composer6, updatedFlags6);
                return k.a;
        }
    }
}
