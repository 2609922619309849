/*
 * Supplies the content of one of three outlined buttons, chosen by kind: 0, 1, or any other value.
 * Each branch remembers a UiStateResetAction over the same two states, with its own code (6, 7 or
 * 25). It passes that action and a fixed content lambda to ComponentsKt.OutlinedButton.
 */
package app.ui;

import app.contacts.ui.PeerComposables;
import app.sync.UiStateResetAction;
import app.ui.compose2.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.MutableState;

public final class ActionButtonContent3 implements Function2 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * Set once by the constructor and read by invoke. 0 and 1 select their own cases, and every
     * other value falls to the default case.
     */
    public final int kind;

    public ActionButtonContent3(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports skipping. For example, flags 2 give 2 & 3 = 2 and may skip,
                // while flags 3 give 3 and always reach the drawing branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(555332591);
                    // The action is built only while the remembered slot is still EMPTY. Later
                    // passes reuse the first instance and the two states it captured, even if this
                    // object now holds different ones.
                    Object nextSlot = $composer.rememberedValue();
                    if (nextSlot == ComposerKeys.EMPTY) {
                        nextSlot = new UiStateResetAction(this.primaryState, this.secondaryState, 6);
                        $composer.updateRememberedValue(nextSlot);
                    }
                    Function0 okCallback = (Function0) nextSlot;
                    // Closes the replaceable group opened for the remembered action before
                    // OutlinedButton is called.
                    $composer.end(false);
                    // Only the callback and the content lambda differ between the three branches;
                    // the remaining arguments and trailing numbers are identical.
                    ComponentsKt.OutlinedButton(okCallback, null, false, null, null, null, null, null, null, ComposableSingletons.okContent, $composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(555336527);
                    Object nextSlot2 = $composer.rememberedValue();
                    if (nextSlot2 == ComposerKeys.EMPTY) {
                        nextSlot2 = new UiStateResetAction(this.primaryState, this.secondaryState, 7);
                        $composer.updateRememberedValue(nextSlot2);
                    }
                    Function0 cancelCallback = (Function0) nextSlot2;
                    $composer.end(false);
                    ComponentsKt.OutlinedButton(cancelCallback, null, false, null, null, null, null, null, null, ComposableSingletons.cancelContent, $composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(61363890);
                    Object nextSlot3 = $composer.rememberedValue();
                    if (nextSlot3 == ComposerKeys.EMPTY) {
                        nextSlot3 = new UiStateResetAction(this.primaryState, this.secondaryState, 25);
                        $composer.updateRememberedValue(nextSlot3);
                    }
                    Function0 deleteCallback = (Function0) nextSlot3;
                    $composer.end(false);
                    ComponentsKt.OutlinedButton(deleteCallback, null, false, null, null, null, null, null, null, PeerComposables.addToStoryLambda, $composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
