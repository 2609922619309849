/*
 * Fills a dropdown menu with up to six items: header, back, search, vote, extra and delete. The
 * back, vote and extra items appear only when their function is non-null. Each of those sits in
 * its own replaceable group, so the composer's slot layout stays the same whether it appears or
 * not. Every click handler captures $visibleState together with a second state or a callback.
 * Handlers that capture only states are built once and then kept for the life of the composition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import compose2.MaterialComponents;
import app.sync.ContactUiLambda;
import app.sync.UiStateResetAction;

/**
 * $isEditing is not used for logic here; it is only passed to the label lambdas of the extra and
 * delete items.
 */
public final class DropdownMenuContent implements functions.DropdownContent {
    public final functions.Function0 $onBack;
    public final functions.Function0 $voteAction;
    public final functions.Function0 $extraAction;
    public final runtime.MutableState $selectedState;
    public final runtime.MutableState $visibleState;
    public final runtime.MutableState $pinState;
    public final runtime.MutableState $searchState;
    public final runtime.MutableState $editState;
    public final boolean $isEditing;
    public final runtime.MutableState $deleteState;

    public DropdownMenuContent(functions.Function0 function0, functions.Function0 function02, functions.Function0 function03, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, boolean isEditing, runtime.MutableState mutableState6) {
        this.$onBack = function0;
        this.$voteAction = function02;
        this.$extraAction = function03;
        this.$selectedState = mutableState;
        this.$visibleState = mutableState2;
        this.$pinState = mutableState3;
        this.$searchState = mutableState4;
        this.$editState = mutableState5;
        this.$isEditing = isEditing;
        this.$deleteState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layouts.ColumnScope columnScope = (layouts.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Recompose unless nothing changed and the composer may skip.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            // The header label renders through ContactUiLambda using $selectedState.
            lambdas.ComposableLambda headerLambda = lambdas.ComposableLambdas.composableLambda(composer, -1121193969, new ContactUiLambda(8, this.$selectedState));
            composer.startReplaceableGroup(546650100);
            Object value = composer.rememberedValue();
            runtime.ComposerEmptyValue composerEmptyValue = runtime.ComposerKeys.empty;
            runtime.MutableState mutableState = this.$visibleState;
            // This handler is built only while the slot is empty. Later recompositions keep it,
            // along with the states it captured first, even if different state objects are passed
            // in.
            if (value == composerEmptyValue) {
                value = new UiStateResetAction(mutableState, this.$pinState, 11);
                composer.updateRememberedValue(value);
            }
            functions.Function0 function0 = (functions.Function0) value;
            composer.end(false);
            MaterialComponents.dropdownMenuItem(headerLambda, function0, null, StyleTokens.styleKey04, null, false, null, null, null, composer, 3126, 500);
            composer.startReplaceableGroup(546657242);
            // The back item is shown only when $onBack is non-null. Unlike the state-only
            // handlers, its handler is rebuilt whenever the function changes.
            if (this.$onBack != null) {
                lambdas.ComposableLambda composableLambda = StyleTokens.styleKey05;
                composer.startReplaceableGroup(546672523);
                boolean changed = composer.changed(this.$onBack);
                Object value2 = composer.rememberedValue();
                if (changed || value2 == composerEmptyValue) {
                    value2 = new ContactHelloMessage(this.$onBack, mutableState, 17);
                    composer.updateRememberedValue(value2);
                }
                functions.Function0 function02 = (functions.Function0) value2;
                composer.end(false);
                MaterialComponents.dropdownMenuItem(composableLambda, function02, null, StyleTokens.styleKey06, null, false, null, null, null, composer, 3078, 500);
            }
            composer.end(false);
            lambdas.ComposableLambda composableLambda2 = StyleTokens.styleKey07;
            composer.startReplaceableGroup(546685916);
            Object value3 = composer.rememberedValue();
            runtime.MutableState mutableState2 = this.$searchState;
            // The search handler pairs $visibleState with $searchState and, like the header
            // handler, is built once.
            if (value3 == composerEmptyValue) {
                value3 = new UiStateResetAction(mutableState, mutableState2, 12);
                composer.updateRememberedValue(value3);
            }
            functions.Function0 function03 = (functions.Function0) value3;
            composer.end(false);
            MaterialComponents.dropdownMenuItem(composableLambda2, function03, null, StyleTokens.styleKey08, null, false, null, null, null, composer, 3126, 500);
            composer.startReplaceableGroup(546692989);
            // $voteAction only decides whether this item appears. Its handler captures
            // $visibleState and $editState, not the function itself.
            if (this.$voteAction != null) {
                lambdas.ComposableLambda composableLambda3 = StyleTokens.styleKey09;
                composer.startReplaceableGroup(546704333);
                Object value4 = composer.rememberedValue();
                runtime.MutableState mutableState3 = this.$editState;
                if (value4 == composerEmptyValue) {
                    value4 = new UiStateResetAction(mutableState, mutableState3, 13);
                    composer.updateRememberedValue(value4);
                }
                functions.Function0 function04 = (functions.Function0) value4;
                composer.end(false);
                MaterialComponents.dropdownMenuItem(composableLambda3, function04, null, StyleTokens.styleKey10, null, false, null, null, null, composer, 3126, 500);
            }
            composer.end(false);
            composer.startReplaceableGroup(546713067);
            if (this.$extraAction != null) {
                // The extra item's label uses LabelContentLambda with $isEditing and index 0; the
                // delete item further down uses index 1.
                lambdas.ComposableLambda extraLabel = lambdas.ComposableLambdas.composableLambda(composer, 1838392540, new LabelContentLambda(this.$isEditing, 0));
                composer.startReplaceableGroup(546725930);
                boolean changed2 = composer.changed(this.$extraAction);
                Object value5 = composer.rememberedValue();
                // Rebuilt whenever $extraAction changes, so a new callback replaces the cached
                // one.
                if (changed2 || value5 == composerEmptyValue) {
                    value5 = new ContactHelloMessage(this.$extraAction, mutableState, 18);
                    composer.updateRememberedValue(value5);
                }
                functions.Function0 function05 = (functions.Function0) value5;
                composer.end(false);
                MaterialComponents.dropdownMenuItem(extraLabel, function05, null, StyleTokens.styleKey11, null, false, null, null, null, composer, 3078, 500);
            }
            composer.end(false);
            // The delete item always appears, and its handler pairs $visibleState with
            // $deleteState.
            lambdas.ComposableLambda deleteLabel = lambdas.ComposableLambdas.composableLambda(composer, -644335209, new LabelContentLambda(this.$isEditing, 1));
            composer.startReplaceableGroup(546744986);
            Object value6 = composer.rememberedValue();
            runtime.MutableState mutableState5 = this.$deleteState;
            if (value6 == composerEmptyValue) {
                value6 = new UiStateResetAction(mutableState, mutableState5, 14);
                composer.updateRememberedValue(value6);
            }
            functions.Function0 function06 = (functions.Function0) value6;
            composer.end(false);
            MaterialComponents.dropdownMenuItem(deleteLabel, function06, null, StyleTokens.styleKey12, null, false, null, null, null, composer, 3126, 500);
        } else {
            // When skipped, every item keeps what it drew before.
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
