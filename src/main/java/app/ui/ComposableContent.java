/*
 * Provides four composable bodies behind one three-argument invoke, and the variant field picks
 * which one runs: a panel with a header, an optional subtitle, a list of tappable menu actions and
 * a closing button; a two-item dropdown for a chat message; a badged contact icon; and a role
 * picker dropdown. The four Object fields hold different types in each variant, so the casts in
 * each branch only succeed for objects built with the matching constructor and argument order.
 * Each branch receives a scope, the composer and changed flags, and either draws or skips to the
 * end of its group. Click handlers are cached in the composer's remembered slots and rebuilt only
 * when the inputs they are keyed on change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.example.securep2pmessenger.model.ChatMessage;
import S.ChatTheme;
import S.ColorsLocal;
import app.ui.compose2.IconButton;
import compose2.MaterialComponents;
import S.Text;
import app.graphics.Alpha;
import app.graphics.ColorFactory;
import lists.Clipping;
import app.ui.strings.StringResources;
import app.sync.ChatDialogContent;
import sync.RoleSelectAction;
import app.sync.ThunkTask;
import app.util.Helpers;

import java.util.List;

/**
 * Variant values 0, 1 and 2 select their own branches, and any other value falls to the role-menu
 * branch. That includes the 3 set by the second constructor.
 */
public final class ComposableContent implements functions.DropdownContent {
    public final Object $primaryLabel;
    public final Object $primaryOptions;
    public final Object $secondaryLabel;
    public final Object $secondaryOptions;
    public final int variant;

    /**
     * Arguments are not stored in parameter order: the second goes to $secondaryLabel and the
     * third to $primaryOptions. Callers must pass them in that order for the branch casts to hold.
     */
    public ComposableContent(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.$primaryLabel = obj;
        this.$secondaryLabel = obj2;
        this.$primaryOptions = obj3;
        this.$secondaryOptions = obj4;
    }

    /**
     * Fixes variant 3 and puts each argument where the default branch reads it: the first state in
     * $secondaryLabel, the callback in $primaryOptions, the string in $primaryLabel and the second
     * state in $secondaryOptions.
     */
    public ComposableContent(runtime.MutableState mutableState, functions.DropdownContent dropdownContent, String str, runtime.MutableState mutableState2) {
        this.variant = 3;
        this.$secondaryLabel = mutableState;
        this.$primaryOptions = dropdownContent;
        this.$primaryLabel = str;
        this.$secondaryOptions = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                layouts.ColumnScope columnScope = (layouts.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$B3Panel");
                // Bit 0 forces drawing. With flags 16, 16 & 17 = 16, so the body is skipped if the
                // composer also allows skipping. With flags 17, the result is 17 and the body
                // always draws.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    runtime.ProvidableLocal themeLocal = ColorsLocal.local;
                    // The header style is read from the ChatTheme provided through ColorsLocal, so
                    // it follows whatever theme an ancestor supplies.
                    textstyles.TextStyle headerStyle = ((ChatTheme) composer.consume(themeLocal)).headerStyle;
                    fonts.TextStyle2 headerWeight = fonts.TextStyle2.headerWeight;
                    long contentColor = Alpha.contentColor;
                    Text.render((String) this.$primaryLabel, null, contentColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196992, 0, 65498);
                    // The subtitle sits in its own replaceable group, so showing or hiding it does
                    // not shift the slots of the action list that follows.
                    composer.startReplaceableGroup(-422998153);
                    String str = (String) this.$secondaryLabel;
                    boolean isBlank = text.Strings.isBlank(str);
                    // A blank subtitle, such as one made only of spaces, draws nothing. Otherwise
                    // it is drawn in the content color with alpha 0.6 applied.
                    if (!isBlank) {
                        textstyles.TextStyle labelStyle = ((ChatTheme) composer.consume(themeLocal)).labelStyle;
                        Text.render(str, null, Alpha.withAlpha(0.6f, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(-422991548);
                    // Each entry of $primaryOptions becomes one row, and the cast assumes every
                    // entry is a MenuAction. An empty list leaves only the header, the optional
                    // subtitle and the button.
                    for (MenuAction messageBase : (List<MenuAction>) this.$primaryOptions) {
                        modifiers.ModifierChain clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.d(modifiers.Modifier.INSTANCE, 1.0f), shapes.RoundedShapes.rounded(13));
                        long itemColor = Alpha.contentColor;
                        // The row background is the content color at alpha 0.1, drawn inside the
                        // shape produced by rounded(13).
                        modifiers.ModifierChain background = androidx.compose.foundation.a.b(clipped, Alpha.withAlpha(0.1f, itemColor), ColorFactory.rectangle);
                        composer.startReplaceableGroup(-807089088);
                        // The click handler is cached per row. It is rebuilt when the action
                        // object changes, or on first composition, when the slot still holds the
                        // empty marker.
                        boolean changed = composer.changed(messageBase);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == runtime.ComposerKeys.empty) {
                            remembered = new ThunkTask(7, messageBase);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 function0 = (functions.Function0) remembered;
                        composer.end(false);
                        modifiers.ModifierChain padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(background, false, function0, 7), 14, 12);
                        modifiers.VerticalAlignment alignment = modifiers.Alignments.rowItemAlignment;
                        layouts.SpacedArrangement arrangement = layouts.Arrangements.spacedBy(10);
                        composer.startReplaceableGroup(693286680);
                        // Places the icon and the title side by side, with 10 spacing units
                        // between them and the shared row alignment.
                        measure.MeasurePolicy measurePolicy = layouts.RowLayouts.rowMeasurePolicy(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        nodes.UiNode.companion.getClass();
                        nodes.NodeFactory factory = nodes.UiNodeCompanion.factory;
                        lambdas.ComposableLambda materializer = measure.LayoutModifiers.materializerOf(padded);
                        // On recomposition the existing layout node is reused; a new one is
                        // created only while inserting.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, nodes.UiNodeCompanion.setMeasurePolicy, measurePolicy);
                        runtime.ComposeUtils.set(composer, nodes.UiNodeCompanion.setLocalMap, localMap);
                        nodes.KeyHashSetter keyHashSetter = nodes.UiNodeCompanion.setKeyHash;
                        // The key hash is written only for a new node or when the remembered value
                        // differs, so it is not rewritten on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Helpers.materialize(0, materializer, new runtime.SkippableUpdater(composer), composer, 2058660585);
                        vectors.ImageVector imageVector = messageBase.icon;
                        // The icon group is opened and closed even when there is no icon, so slot
                        // positions stay the same for rows with and without one.
                        composer.startReplaceableGroup(-1893044873);
                        boolean destructive = messageBase.destructive;
                        if (imageVector != null) {
                            // Destructive actions tint the icon with the same fixed ARGB color
                            // used for their title; all other actions use the content color.
                            IconButton.icon(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifiers.Modifier.INSTANCE, 18), destructive ? ColorFactory.fromArgb(4294916912L) : itemColor, composer, 432, 0);
                        }
                        composer.end(false);
                        textstyles.TextStyle itemStyle = ((ChatTheme) composer.consume(ColorsLocal.local)).labelStyle;
                        fonts.TextStyle2 labelWeight = fonts.TextStyle2.labelWeight;
                        long labelColor = destructive ? ColorFactory.fromArgb(4294916912L) : itemColor;
                        Text.render(messageBase.title, null, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 196608, 0, 65498);
                        // Closes the row node and the groups opened for it. This must run exactly
                        // once per row to keep the composer's starts and ends balanced.
                        Helpers.endNode(composer, false, true, false, false);
                    }
                    composer.end(false);
                    // After the list, a button runs the $secondaryOptions callback and shows the
                    // default cached content.
                    MaterialComponents.button((functions.Function0) this.$secondaryOptions, androidx.compose.foundation.layout.c_2.d(modifiers.Modifier.INSTANCE, 1.0f), false, null, null, null, null, null, null, ComposeLambdaCache.defaultLambda, composer, 805306416, 508);
                } else {
                    // Skipping keeps everything this group drew last time.
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 1:
                layouts.ColumnScope columnScope2 = (layouts.ColumnScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    lambdas.ComposableLambda firstLabel = StyleTokens.styleKey59;
                    // Both items share one chat message and one MutableState. Each
                    // FileDownloadAction carries its own callback and an index: 0 for the first
                    // item, 1 for the second.
                    composer2.startReplaceableGroup(-1599000447);
                    functions.DropdownContent firstAction = (functions.DropdownContent) this.$primaryLabel;
                    boolean firstChanged = composer2.changed(firstAction);
                    ChatMessage chatMessage = (ChatMessage) this.$secondaryLabel;
                    // The handler is rebuilt when the callback changes by equality or the chat
                    // message changes by instance. The MutableState is not part of the key, so a
                    // cached handler keeps the state it was built with.
                    boolean shouldUpdate = firstChanged | composer2.changedInstance(chatMessage);
                    Object value = composer2.rememberedValue();
                    runtime.ComposerEmptyValue composerEmptyValue = runtime.ComposerKeys.empty;
                    runtime.MutableState mutableState = (runtime.MutableState) this.$secondaryOptions;
                    if (shouldUpdate || value == composerEmptyValue) {
                        value = new FileDownloadAction(firstAction, chatMessage, mutableState, 0);
                        composer2.updateRememberedValue(value);
                    }
                    functions.Function0 function02 = (functions.Function0) value;
                    composer2.end(false);
                    MaterialComponents.dropdownMenuItem(firstLabel, function02, null, null, null, false, null, null, null, composer2, 6, 508);
                    lambdas.ComposableLambda secondLabel = StyleTokens.styleKey60;
                    composer2.startReplaceableGroup(-1598986975);
                    functions.DropdownContent secondAction = (functions.DropdownContent) this.$primaryOptions;
                    boolean shouldUpdate2 = composer2.changed(secondAction) | composer2.changedInstance(chatMessage);
                    Object value2 = composer2.rememberedValue();
                    if (shouldUpdate2 || value2 == composerEmptyValue) {
                        value2 = new FileDownloadAction(secondAction, chatMessage, mutableState, 1);
                        composer2.updateRememberedValue(value2);
                    }
                    functions.Function0 function03 = (functions.Function0) value2;
                    composer2.end(false);
                    MaterialComponents.dropdownMenuItem(secondLabel, function03, null, null, null, false, null, null, null, composer2, 6, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 2:
                layouts.BoxScope boxScope = (layouts.BoxScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changedFlags3 & 17) != 16 || !composer3.getSkipping()) {
                    // Draws the icon from $secondaryLabel, with the contact's localized label as
                    // its description and the modifier from $primaryOptions. The tint is read from
                    // the state in $secondaryOptions, so a tint change recomposes this body.
                    IconButton.icon((vectors.ImageVector) this.$secondaryLabel, StringResources.localize(((app.navigation.ContactItem) this.$primaryLabel).label), (modifiers.ModifierChain) this.$primaryOptions, ((Alpha) ((runtime.ContactsState) this.$secondaryOptions).getValue()).value, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            default:
                layouts.ColumnScope columnScope3 = (layouts.ColumnScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                if ((changedFlags4 & 17) != 16 || !composer4.getSkipping()) {
                    // Produces one menu item per fixed role, in the order admin, editor, viewer.
                    for (String str2 : (List<String>) util.iterators.ArraysKt.asList(new String[]{"admin", "editor", "viewer"})) {
                        // Each item's label is its own composable lambda built around the role
                        // string.
                        lambdas.ComposableLambda roleLabel = lambdas.ComposableLambdas.composableLambda(composer4, -207630501, new ChatDialogContent(str2, 10));
                        composer4.startReplaceableGroup(218752438);
                        runtime.MutableState mutableState3 = (runtime.MutableState) this.$secondaryLabel;
                        boolean stateChanged = composer4.changed(mutableState3);
                        functions.DropdownContent dropdownContent = (functions.DropdownContent) this.$primaryOptions;
                        boolean callbackChanged = stateChanged | composer4.changed(dropdownContent);
                        String str3 = (String) this.$primaryLabel;
                        // The handler is rebuilt when the role state, the callback, the
                        // $primaryLabel string or the role itself changes. The state in
                        // $secondaryOptions is captured but not checked for changes.
                        boolean shouldUpdate3 = callbackChanged | composer4.changed(str3) | composer4.changed(str2);
                        Object value3 = composer4.rememberedValue();
                        if (shouldUpdate3 || value3 == runtime.ComposerKeys.empty) {
                            // RoleSelectAction receives the callback, the string, the chosen role,
                            // both states and the value 8.
                            RoleSelectAction action = new RoleSelectAction(dropdownContent, str3, str2, mutableState3, (runtime.MutableState) this.$secondaryOptions, 8);
                            composer4.updateRememberedValue(action);
                            value3 = action;
                        }
                        functions.Function0 function04 = (functions.Function0) value3;
                        composer4.end(false);
                        MaterialComponents.dropdownMenuItem(roleLabel, function04, null, null, null, false, null, null, null, composer4, 6, 508);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
    }
}
