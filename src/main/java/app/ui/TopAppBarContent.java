/*
 * Supplies the action row of a top app bar: an optional contact action button, an edit toggle
 * button, and a box that holds an icon button and the dropdown filled by DropdownMenuContent. The
 * searchExpanded state links the icon button's handler, the menu's dismiss handler and the menu
 * items, which receive it as their $visibleState. The edit toggle also captures the import/export
 * and dropdown states. Most of the remaining states and callbacks are not read here but passed
 * straight to DropdownMenuContent under different names.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import compose2.MaterialComponents;
import app.sync.UiActionTask;
import app.util.Helpers;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;

/**
 * Arguments are mapped to DropdownMenuContent's parameters by position. Many of them share the
 * type MutableState, so a wrong reorder in either constructor still compiles.
 */
public final class TopAppBarContent implements functions.DropdownContent {
    public final boolean $hasSelection;
    public final List $contacts;
    public final coroutines.CoroutineScope $scope;
    public final Context $context;
    public final boolean $isEditing;
    public final runtime.MutableState $showImportExport$delegate;
    public final runtime.MutableState $dropdownExpanded$delegate;
    public final runtime.MutableState $searchExpanded$delegate;
    public final functions.Function0 $onBack;
    public final functions.Function0 $voteAction;
    public final functions.Function0 $viewModel;
    public final runtime.MutableState $selectedContacts$delegate;
    public final runtime.MutableState $page;
    public final runtime.MutableState $unreadFilter$delegate;
    public final runtime.MutableState $voteCounts$delegate;
    public final runtime.MutableState $showDeleteConfirm$delegate;

    public TopAppBarContent(boolean hasSelection, List list, coroutines.CoroutineScope coroutineScope, Context context, boolean isEditing, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, functions.Function0 function0, functions.Function0 function02, functions.Function0 function03, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7, runtime.MutableState mutableState8) {
        this.$hasSelection = hasSelection;
        this.$contacts = list;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$isEditing = isEditing;
        this.$showImportExport$delegate = mutableState;
        this.$dropdownExpanded$delegate = mutableState2;
        this.$searchExpanded$delegate = mutableState3;
        this.$onBack = function0;
        this.$voteAction = function02;
        this.$viewModel = function03;
        this.$selectedContacts$delegate = mutableState4;
        this.$page = mutableState5;
        this.$unreadFilter$delegate = mutableState6;
        this.$voteCounts$delegate = mutableState7;
        this.$showDeleteConfirm$delegate = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layouts.ButtonScope buttonScope = (layouts.ButtonScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1734244256);
            runtime.ComposerEmptyValue composerEmptyValue = runtime.ComposerKeys.empty;
            // The contact action button is shown only when $hasSelection is true, and it is
            // disabled when the contact list is empty.
            if (this.$hasSelection) {
                Collection collection = this.$contacts;
                boolean enabled = !collection.isEmpty();
                composer.startReplaceableGroup(-1734239694);
                // Its handler is rebuilt when the list, the scope or the context changes by
                // instance.
                boolean changed = composer.changedInstance(collection);
                coroutines.CoroutineScope coroutineScope = this.$scope;
                boolean changed2 = changed | composer.changedInstance(coroutineScope);
                Context context = this.$context;
                boolean changed3 = changed2 | composer.changedInstance(context);
                Object value = composer.rememberedValue();
                if (changed3 || value == composerEmptyValue) {
                    // UiActionTask receives the list, the scope, the context and the value 4.
                    value = new UiActionTask(collection, coroutineScope, context, 4);
                    composer.updateRememberedValue(value);
                }
                functions.Function0 function0 = (functions.Function0) value;
                composer.end(false);
                MaterialComponents.iconButton(function0, null, enabled, null, null, StyleTokens.styleKey02, composer, 196608, 26);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1734163473);
            boolean isEditing = this.$isEditing;
            // The toggle handler captures the current $isEditing value, so it must be rebuilt
            // whenever that value changes. The two states it also captures are not part of the
            // key.
            boolean editingChanged = composer.changed(isEditing);
            Object value2 = composer.rememberedValue();
            if (editingChanged || value2 == composerEmptyValue) {
                runtime.MutableState mutableState = this.$showImportExport$delegate;
                runtime.MutableState mutableState2 = this.$dropdownExpanded$delegate;
                value2 = new ToggleEditAction(0, mutableState, mutableState2, isEditing);
                composer.updateRememberedValue(value2);
            }
            functions.Function0 function02 = (functions.Function0) value2;
            composer.end(false);
            // The button content is built from the same $isEditing value, so its label and its
            // handler always agree.
            MaterialComponents.button(function02, null, false, null, null, null, null, androidx.compose.foundation.layout.a.a(8, 2), null, lambdas.ComposableLambdas.composableLambda(composer, 1274336859, new ButtonContentLambda(isEditing, 0)), composer, 817889280, 382);
            composer.startReplaceableGroup(733328855);
            modifiers.Modifier modifier = modifiers.Modifier.INSTANCE;
            // A box layout node holds the icon button and the dropdown. It is created, configured
            // and closed with the same sequence as any layout node here.
            measure.MeasurePolicy measurePolicy = layouts.BoxLayouts.boxMeasurePolicy(modifiers.Alignments.boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            nodes.UiNode.companion.getClass();
            nodes.NodeFactory factory = nodes.UiNodeCompanion.factory;
            lambdas.ComposableLambda materializer = measure.LayoutModifiers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, nodes.UiNodeCompanion.setMeasurePolicy, measurePolicy);
            runtime.ComposeUtils.set(composer, nodes.UiNodeCompanion.setLocalMap, localMap);
            nodes.KeyHashSetter keyHashSetter = nodes.UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Helpers.materialize(0, materializer, new runtime.SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(847674653);
            Object value3 = composer.rememberedValue();
            runtime.MutableState mutableState3 = this.$searchExpanded$delegate;
            if (value3 == composerEmptyValue) {
                // Cached once, because it captures only the searchExpanded state.
                value3 = new StateResetAction(28, mutableState3);
                composer.updateRememberedValue(value3);
            }
            functions.Function0 function03 = (functions.Function0) value3;
            composer.end(false);
            MaterialComponents.iconButton(function03, null, false, null, null, StyleTokens.styleKey03, composer, 196614, 30);
            SimpleDateFormat dateFormat = ContactsScreenKt.dateFormat;
            // Unboxing requires the state to hold a non-null Boolean. Reading it here makes this
            // bar recompose when the value changes.
            boolean expanded = (Boolean) mutableState3.getValue();
            composer.startReplaceableGroup(847692734);
            Object value4 = composer.rememberedValue();
            if (value4 == composerEmptyValue) {
                value4 = new StateResetAction(29, mutableState3);
                composer.updateRememberedValue(value4);
            }
            functions.Function0 function04 = (functions.Function0) value4;
            composer.end(false);
            // By position, $viewModel becomes DropdownMenuContent's $extraAction, searchExpanded
            // its $visibleState, $page its $pinState, $unreadFilter its $searchState, $voteCounts
            // its $editState, and $showDeleteConfirm its $deleteState.
            MaterialComponents.dropdownMenu(expanded, function04, null, 0L, null, null, lambdas.ComposableLambdas.composableLambda(composer, -1578551841, new DropdownMenuContent(this.$onBack, this.$voteAction, this.$viewModel, this.$selectedContacts$delegate, mutableState3, this.$page, this.$unreadFilter$delegate, this.$voteCounts$delegate, this.$isEditing, this.$showDeleteConfirm$delegate)), composer, 1572912);
            // Closes the box node. It must pair with the startReusableNode above to keep the
            // composer balanced.
            Helpers.endNode(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
