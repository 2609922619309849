/*
 * Runs one three-argument composable callback whose branch is chosen by the kind field, with
 * captured as that branch's only input. Kind 0 builds a settings panel from a Context: two slider
 * rows and a switch row, each bound to a value read from BackdropPrefs and to a ContextAction
 * remembered per Context. Kind 1 shows a label for a setup issue, and kind 2 lays out a lazy
 * column over a captured list using the scope's padding. Any other kind shows a shared-with count
 * from an ArrayList. Every branch first tests the changed bits and calls skipToGroupEnd when it
 * may skip, and three vector icons are built lazily and kept in static fields for reuse.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are immutable, because kind and captured are final and set once in the constructor, so
 * one instance always renders the same branch with the same input.
 */
public final class ComposeBlock implements functions.Lambda3 {
    /**
     * Branch selector: 0, 1 and 2 pick their own cases, and any other value falls to the default
     * case, which expects captured to be an ArrayList.
     */
    public final int kind;
    /**
     * Input for the chosen branch: a Context for kind 0, a setup.SetupIssue for kind 1, a List for
     * kind 2 and an ArrayList otherwise; a mismatched type fails with ClassCastException at the
     * cast inside invoke.
     */
    public final Object captured;

    /**
     * Nothing here checks that captured has the type that kind needs, so the caller must pair them
     * correctly.
     */
    public ComposeBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        // Bit that kind 2 ORs into changed when its padding is reported unchanged; 4 is used
        // instead when it changed.
        int flags = 2;

        // The same Unit instance is returned whether the body ran or was skipped.
        kotlin.Unit result = lang.UnitValue.INSTANCE;
        Object captured = this.captured;
        // The raw composer and changed arguments are cast inside each case, so a wrong argument
        // type only fails once a branch reads it.
        switch (kind) {
            case 0: {
                runtime.ComposeContext composer = (runtime.ComposeContext) rawComposer;
                // Skip test worked: changed 16 gives 16 & 17 = 16, so the body is skipped only if
                // the composer is also skipping; changed 0 gives 0 and changed 17 gives 17, and in
                // both cases the body always runs.
                int changed = ((Number) rawChanged).intValue();
                // Only skip when the inputs are unchanged and the composer allows it
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    {
                        // Every label and help text in this branch goes through
                        // StringResources.get before it is displayed.
                        String label = app.ui.strings.StringResources.get("Dim");
                        vector.VectorIcon imageVector = shared.ContrastIcons.contrast;
                        // Icons are built on first use and then kept in a static field
                        if (imageVector == null) {
                            // The builder gets a 24 by 24 size and viewport; the commands below
                            // form one path that is added with the default fill brush, and build()
                            // yields the icon that is stored back into the static field.
                            vector.IconBuilder builder = new vector.IconBuilder("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = vector.VectorDefaults.fillType;
                            color.SolidBrush solidColor = new color.SolidBrush(color.Colors.defaultFill);
                            paths.PathWriter path = layout.PathHelpers.startAt(12.0f, 22.0f);
                            path.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveTo(6.48f, 22.0f, 12.0f, 22.0f);
                            path.close();
                            path.moveTo(13.0f, 4.07f);
                            path.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                            path.reflectiveCurveToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                            path.verticalLineTo(4.07f);
                            path.close();
                            vector.IconBuilder.addPath(builder, path.nodes, solidColor);
                            imageVector = builder.build();
                            shared.ContrastIcons.contrast = imageVector;
                        }
                        // The slider value is read from the preference on each composition, and
                        // the range 0 to 0.85 bounds the slider.
                        float alpha = ((Number) prefs.BackdropPrefs.alpha.getValue()).floatValue();
                        ranges.ValueRange range = new ranges.ValueRange(0.0F, 0.85F);
                        String help = app.ui.strings.StringResources.get("How far the picture is darkened. Text sits on top of it, so a bright photo needs more.");
                        // This group wraps only the remembered callback and closes right after it
                        // is read, so the remembered slot stays at a fixed position whatever the
                        // row does.
                        composer.startGroup(-859571433);
                        // Context is cast once here and reused as the key for all three remembered
                        // callbacks in this branch.
                        Context context = (Context) captured;
                        boolean changed$iv = composer.changedInstance(context);
                        Object it$iv = composer.rememberedValue();
                        app.ui.markers.EmptyMarker emptyValue$iv = runtime.ComposerValues.empty;
                        // The callback is rebuilt only when context is a different instance than
                        // last time or nothing has been stored yet (the empty marker); otherwise
                        // the stored ContextAction is reused, so sliderRow gets the same object
                        // across recompositions.
                        if (changed$iv || it$iv == emptyValue$iv) {
                            // Each row passes a different second argument (2 here, 3 for the
                            // second slider, 4 for the switch), so the three callbacks are not
                            // interchangeable.
                            it$iv = new actions.ContextAction(context, 2);
                            composer.updateRememberedValue(it$iv);
                        }
                        // The cast holds because only a ContextAction is ever stored in this slot.
                        functions.Lambda1 onChange = (functions.Lambda1) it$iv;
                        composer.endGroup(false);
                        widgets.SettingRows.sliderRow(label, imageVector, alpha, range, help, onChange, composer, 0);
                        // A divider in the foreground colour at 8% alpha separates this row from
                        // the next.
                        material.Dividers.horizontal(null, 0.0f, color.Colors.withAlpha(0.08f, color.Colors.foreground), composer, 384);
                        String label2 = app.ui.strings.StringResources.get("Blur");
                        vector.VectorIcon imageVector2 = support.BlurIcons.blurOn;
                        if (imageVector2 == null) {
                            // Built the same way as the first icon; its path is a series of small
                            // closed shapes, each begun with moveTo and ended with close, all
                            // added as one path.
                            vector.IconBuilder builder = new vector.IconBuilder("Filled.BlurOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = vector.VectorDefaults.fillType;
                            color.SolidBrush solidColor = new color.SolidBrush(color.Colors.defaultFill);
                            paths.PathWriter path = layout.PathHelpers.startAt(6.0f, 13.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(6.0f, 17.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(6.0f, 9.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(3.0f, 9.5f);
                            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            path.close();
                            path.moveTo(6.0f, 5.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(21.0f, 10.5f);
                            path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.close();
                            path.moveTo(14.0f, 7.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.close();
                            path.moveTo(14.0f, 3.5f);
                            path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.close();
                            path.moveTo(3.0f, 13.5f);
                            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            path.close();
                            path.moveTo(10.0f, 20.5f);
                            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            path.close();
                            path.moveTo(10.0f, 3.5f);
                            path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.close();
                            path.moveTo(10.0f, 7.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.close();
                            path.moveTo(10.0f, 12.5f);
                            path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                            path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                            path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                            path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                            path.close();
                            path.moveTo(18.0f, 13.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(18.0f, 17.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(18.0f, 9.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(18.0f, 5.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(21.0f, 13.5f);
                            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            path.close();
                            path.moveTo(14.0f, 17.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(14.0f, 20.5f);
                            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            path.close();
                            path.moveTo(10.0f, 8.5f);
                            path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                            path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                            path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                            path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                            path.close();
                            path.moveTo(10.0f, 17.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(14.0f, 12.5f);
                            path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                            path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                            path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                            path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                            path.close();
                            path.moveTo(14.0f, 8.5f);
                            path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                            path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                            path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                            path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                            path.close();
                            vector.IconBuilder.addPath(builder, path.nodes, solidColor);
                            imageVector2 = builder.build();
                            support.BlurIcons.blurOn = imageVector2;
                        }
                        // Reads cornerRadius from BackdropPrefs as this row's value, with a range
                        // of 0 to 40.
                        float radius = ((Number) prefs.BackdropPrefs.cornerRadius.getValue()).floatValue();
                        ranges.ValueRange range2 = new ranges.ValueRange(0.0F, 40.0F);
                        String help2 = app.ui.strings.StringResources.get("Softens the detail while keeping the colours.");
                        composer.startGroup(-859554824);
                        // emptyValue$iv from the first row is reused, since the empty marker is a
                        // single shared value.
                        boolean changed$iv2 = composer.changedInstance(context);
                        Object it$iv2 = composer.rememberedValue();
                        if (changed$iv2 || it$iv2 == emptyValue$iv) {
                            it$iv2 = new actions.ContextAction(context, 3);
                            composer.updateRememberedValue(it$iv2);
                        }
                        functions.Lambda1 onChange2 = (functions.Lambda1) it$iv2;
                        composer.endGroup(false);
                        widgets.SettingRows.sliderRow(label2, imageVector2, radius, range2, help2, onChange2, composer, 0);
                        material.Dividers.horizontal(null, 0.0f, color.Colors.withAlpha(0.08f, color.Colors.foreground), composer, 384);
                        // Column holding the frost switch row and its note
                        layout.Spacing arrangement = layout.Arrangements.spacedBy(4);
                        // Opens the column: children are spaced 4 apart and aligned to start, with
                        // an empty modifier.
                        composer.startGroup(-483455358);
                        modifiers.EmptyModifier modifier = modifiers.EmptyModifier.INSTANCE;
                        measure.LayoutPolicy measurePolicy = layout.ColumnMeasure.policy(arrangement, modifiers.Alignments.start, composer);
                        composer.startGroup(-1323940314);
                        // The key hash and the current locals are read before the node starts so
                        // that they can be written onto it just below.
                        int compositeKeyHash = composer.compoundKeyHash;
                        runtime.LocalsMap currentCompositionLocalMap = composer.currentLocals();
                        nodes.NodeFactory factory = nodes.NodeOps.create;
                        composable.ContentLambda configBlock = measure.Materializers.of(modifier);
                        // While inserting (first composition) a new node is made from the factory;
                        // on later passes the existing node at this position is reused, and the
                        // setters below refresh it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        nodes.NodeSetter set$this$1 = nodes.NodeOps.setPolicy;
                        // The measure policy and the locals go through Updaters.set on every pass,
                        // unlike the key hash below.
                        runtime.Updaters.set(composer, set$this$1, measurePolicy);
                        nodes.NodeSetter set$this$2 = nodes.NodeOps.setLocals;
                        runtime.Updaters.set(composer, set$this$2, currentCompositionLocalMap);
                        nodes.NodeSetter set$this$3 = nodes.NodeOps.setKeyHash;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered value, so an unchanged hash triggers no update.
                        if (composer.inserting || !checks.Values.equal(composer.rememberedValue(), compositeKeyHash)) {
                            shared.ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, set$this$3);
                        }
                        // Hands the materializer block and a NodeUpdate wrapping the composer to
                        // ComposeOutlines before any child of the column is emitted.
                        shared.ComposeOutlines.applyContent(0, configBlock, new runtime.NodeUpdate(composer), composer, 2058660585);
                        modifiers.VerticalAlignment verticalAlignment = modifiers.Alignments.centerVertically;
                        // Nested row inside the column, start-arranged and centred vertically; its
                        // node setup repeats the column's sequence with its own policy, locals and
                        // key hash, reusing the factory and setters fetched above.
                        composer.startGroup(693286680);
                        measure.LayoutPolicy measurePolicy2 = layout.RowMeasure.policy(layout.Arrangements.start, verticalAlignment, composer);
                        composer.startGroup(-1323940314);
                        int compositeKeyHash2 = composer.compoundKeyHash;
                        runtime.LocalsMap currentCompositionLocalMap2 = composer.currentLocals();
                        composable.ContentLambda configBlock2 = measure.Materializers.of(modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, set$this$1, measurePolicy2);
                        runtime.Updaters.set(composer, set$this$2, currentCompositionLocalMap2);
                        if (composer.inserting || !checks.Values.equal(composer.rememberedValue(), compositeKeyHash2)) {
                            shared.ComposeOutlines.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, set$this$3);
                        }
                        shared.ComposeOutlines.applyContent(0, configBlock2, new runtime.NodeUpdate(composer), composer, 2058660585);
                        layout.RowReceiver $this$ManualBarFrost = layout.RowReceiver.INSTANCE;
                        vector.VectorIcon imageVector3 = drawing.LayerIcons.layers;
                        if (imageVector3 == null) {
                            // Unlike the other two icons, this path starts from a new
                            // PathWriter(2) and uses only straight segments between closes.
                            vector.IconBuilder builder = new vector.IconBuilder("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = vector.VectorDefaults.fillType;
                            color.SolidBrush solidColor = new color.SolidBrush(color.Colors.defaultFill);
                            paths.PathWriter path = new paths.PathWriter(2);
                            path.moveTo(11.99f, 18.54f);
                            path.lineToRelative(-7.37f, -5.73f);
                            path.lineTo(3.0f, 14.07f);
                            path.lineToRelative(9.0f, 7.0f);
                            path.lineToRelative(9.0f, -7.0f);
                            path.lineToRelative(-1.63f, -1.27f);
                            path.lineToRelative(-7.38f, 5.74f);
                            path.close();
                            path.moveTo(12.0f, 16.0f);
                            path.lineToRelative(7.36f, -5.73f);
                            path.lineTo(21.0f, 9.0f);
                            path.lineToRelative(-9.0f, -7.0f);
                            path.lineToRelative(-9.0f, 7.0f);
                            path.lineToRelative(1.63f, 1.27f);
                            path.lineTo(12.0f, 16.0f);
                            path.close();
                            vector.IconBuilder.addPath(builder, path.nodes, solidColor);
                            imageVector3 = builder.build();
                            drawing.LayerIcons.layers = imageVector3;
                        }
                        material.IconViews.icon(imageVector3, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), color.Colors.foreground, composer, 3504, 0);
                        lists.Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                        String label3 = app.ui.strings.StringResources.get("Frost the bars");
                        // The body text style is read from the typeScale composition local, and
                        // the label is drawn in medium weight in the foreground colour.
                        text.TextAppearance bodyStyle = ((material.TypeScale) composer.consume(material.TypographyLocals.typeScale)).body;
                        fonts.Weight medium = fonts.Weight.medium;
                        material.TextViews.text(label3, $this$ManualBarFrost.weighted(true), color.Colors.foreground, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196992, 0, 65496);
                        // The switch shows the stored frost setting; its onCheckedChange is
                        // remembered per Context exactly like the slider callbacks.
                        boolean enabled = prefs.BackdropPrefs.isBarFrostEnabled();
                        composer.startGroup(2034505467);
                        boolean changed$iv3 = composer.changedInstance(context);
                        Object it$iv3 = composer.rememberedValue();
                        if (changed$iv3 || it$iv3 == emptyValue$iv) {
                            it$iv3 = new actions.ContextAction(context, 4);
                            composer.updateRememberedValue(it$iv3);
                        }
                        functions.Lambda1 onCheckedChange = (functions.Lambda1) it$iv3;
                        composer.endGroup(false);
                        material.Switches.toggle(enabled, onCheckedChange, null, null, false, null, null, composer, 0);
                        // Finishes the row's groups and node, so the footnote below is emitted
                        // only after the row is complete.
                        shared.ComposeOutlines.endGroups(composer, false, true, false, false);
                        widgets.SettingRows.footnote(app.ui.strings.StringResources.get("Frosted glass behind the title bar and the tabs, so their labels stay readable over a busy picture."), composer, 0);
                        // These four calls close the remaining groups opened for the column, with
                        // true only on the second; their order and arguments must stay matched to
                        // the starts above or the group structure breaks.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping leaves the rows emitted earlier in place, without reading
                    // preferences, building icons or touching the remembered callbacks.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                runtime.ComposeContext composer = (runtime.ComposeContext) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // Same skip test as kind 0: only changed values whose bits 1 and 16 read as 16
                // allow skipping.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    {
                        String string;
                        // Each of the five ordinals maps to one label; any other ordinal throws
                        // UnmatchedBranchException, so each added SetupIssue constant needs its
                        // own case here.
                        switch (((setup.SetupIssue) captured).ordinal()) {
                            case 0:
                                string = app.ui.strings.StringResources.get("Allow background running");
                                break;
                            case 1:
                                string = app.ui.strings.StringResources.get("Open settings");
                                break;
                            case 2:
                                string = app.ui.strings.StringResources.get("Install");
                                break;
                            case 3:
                                string = app.ui.strings.StringResources.get("Fix the helper");
                                break;
                            case 4:
                                string = app.ui.strings.StringResources.get("Turn on notifications");
                                break;
                            default:
                                throw new errors.UnmatchedBranchException();
                        }
                        // Only the label and the composer are given; the other text parameters are
                        // left at zero or null.
                        material.TextViews.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                // Only this branch reads scope, which must be layout.Insets here.
                layout.Insets innerPadding = (layout.Insets) scope;
                runtime.ComposeContext composer = (runtime.ComposeContext) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // Worked example: changed 16 with unchanged padding becomes 16 | 2 = 18, and 18 &
                // 19 = 18, so it may skip; with changed padding it becomes 16 | 4 = 20, and 20 &
                // 19 = 16, so it recomposes; changed 0 gives 2 and always recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : flags) : changed) & 19) != 18 || !composer.isSkipping()) {
                    float f = 20;
                    modifiers.UiModifier wrapContentHeight$default$iv = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
                    // Content padding of 20, 12, 20, 12 with 6 between items is passed to the lazy
                    // column.
                    layout.FixedInsets padding = new layout.FixedInsets(f, 12, f, 12);
                    layout.Spacing arrangement2 = layout.Arrangements.spacedBy(6);
                    composer.startGroup(-1621842187);
                    List list = (List) captured;
                    // The list block is keyed on the list instance through changedInstance, so
                    // only a different List object rebuilds ListContent; otherwise the stored
                    // block is reused.
                    boolean changed$iv4 = composer.changedInstance(list);
                    Object it$iv4 = composer.rememberedValue();
                    if (changed$iv4 || it$iv4 == runtime.ComposerValues.empty) {
                        it$iv4 = new ListContent(0, list);
                        composer.updateRememberedValue(it$iv4);
                    }
                    functions.Lambda1 onClick = (functions.Lambda1) it$iv4;
                    composer.endGroup(false);
                    // The remembered block, stored here as onClick, goes to lazyColumn together
                    // with the modifier, padding and spacing.
                    lists.Layouts.lazyColumn(wrapContentHeight$default$iv, null, padding, false, arrangement2, null, null, false, onClick, composer, 24960, 234);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                runtime.ComposeContext composer = (runtime.ComposeContext) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    {
                        // The count shown is the list size minus one: a list of 4 gives "Shared
                        // with 3", and a single entry gives 0.
                        material.TextViews.text(app.ui.strings.StringResources.get("Shared with {0}", String.valueOf(((ArrayList) captured).size() - 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
