/*
 * Renders a QR code card as composable content, in one of two layouts chosen by mode. Both
 * branches build a Column node, then a Box node inside it that carries a background, then place
 * the bitmap as an image with a caption. Mode 0 uses 200 for the image, a spacer of 10 and a
 * caption in the secondary text color. Mode 1 spaces the Column by 16, uses 220 for the image and
 * gives the caption reduced alpha and an explicit TextAlign. Each layout node is created on first
 * insertion and reused afterwards, and the whole content is skipped when the changed flags and the
 * composer allow it.
 */
package app.ui;

import android.graphics.Bitmap;
import runtime.Composer;
import runtime.ComposerWrapper;
import runtime.ComposeUtils;
import runtime.CompositionLocalMap;
import S.ChatTheme;
import S.ColorsLocal;
import S.LocalThemeColors;
import S.ThemeColors;
import S.Text;
import app.ui.lists.ChatScreen;
import app.ui.strings.StringResources;
import app.graphics.Alpha;
import app.graphics.BitmapPainter;
import app.graphics.ColorFactory;
import ui.BackgroundImages;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import modifiers.Modifier;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Alignments;
import layout.ColumnPolicy;
import layout.BoxPolicy;
import layout.Arrangement;
import layout.VerticalArrangement;
import nodes.ComposeNodes;
import nodes.NodeFactory;
import B0.NodeSetter;
import B0.NodeSetters;
import shapes.DpValues;
import J0.TextFieldValue;
import text.TextAlign;
import app.widgets.Widgets;
import lambdas.ComposableLambda;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import spacing.Spacers;
import app.util.Helpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeContent implements Function2 {
    public final int mode;

    /**
     * Drawn through a BitmapPainter, and a new painter is made on every recomposition that is not
     * skipped.
     */
    public final Bitmap bitmap;

    public QrCodeContent(Bitmap bitmap, int mode) {
        this.mode = mode;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skipping requires the low two flag bits to equal 2 and the composer to be
                // skipping; flags 2 with isSkipping true jump to the group end, while flags 0, 1
                // or 3 always recompose.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillModifier = SizeKt.d(EmptyModifier.instance, 1.0f);
                    HorizontalAlignment centerHorizontally = Alignments.center;
                    // Opens the Column's group; its measure policy pairs top arrangement with
                    // horizontal centering.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangement.top, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeNodes.nodeKey.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    ComposableLambda columnContent = LayoutNodeFactory.materialize(fillModifier);
                    composer.validateNodeExpected();
                    // A node is created only while the composer is inserting new content; on later
                    // passes the existing node is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters are applied in a fixed order: the measure policy, then the
                    // composition locals map, then the key hash.
                    NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                    ComposeUtils.setNodeValue(composer, measurePolicySetter, columnPolicy);
                    NodeSetter densitySetter = NodeSetters.setDensity;
                    ComposeUtils.setNodeValue(composer, densitySetter, localMap);
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value no longer equals the current hash, which avoids a redundant write when
                    // nothing changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyIntAndModifier(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // Invokes the Column's materialized modifier content with group key
                    // 2058660585, the same key the Box later opens with startReplaceableGroup.
                    Helpers.invokeAndEmitGroup(0, columnContent, new ComposerWrapper(composer), composer, 2058660585);
                    // The Box modifier chains padding of 14 through ChatScreen.withPadding, a
                    // background of the Alpha brush with backgroundColor, and a further call with
                    // 10.
                    Modifier boxModifier = PaddingKt.i(BackgroundKt.b(ChatScreen.withPadding(EmptyModifier.instance, DpValues.dp(14)), Alpha.brush, ColorFactory.backgroundColor), 10);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.topStart, false, composer);
                    // Uses the same node-setup group key as the Column, so both nodes go through
                    // the same setup sequence.
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    ComposableLambda boxContent = LayoutNodeFactory.materialize(boxModifier);
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        // The Box node comes from the same node factory as the Column.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, measurePolicySetter, boxPolicy);
                    ComposeUtils.setNodeValue(composer, densitySetter, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Helpers.applyIntAndModifier(keyHash2, composer, keyHash2, keyHashSetter);
                    }
                    // Box content is invoked only after its measure policy, locals and key hash
                    // have been set on the node.
                    boxContent.invoke(new ComposerWrapper(composer), composer, 0);
                    // Opens the group that holds the image, the spacer and the caption.
                    composer.startReplaceableGroup(2058660585);
                    // The image gets the localized "Contact QR code" description, with 200 passed
                    // in its modifier.
                    Widgets.image(new BitmapPainter(this.bitmap), StringResources.get("Contact QR code"), SizeKt.l(EmptyModifier.instance, 200), null, composer, 384, 248);
                    // This call comes once after the Box's children and again after the Column's,
                    // mirroring the two layout scopes opened above.
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                    // A spacer built with 10 separates the image from the caption inside the Box.
                    Spacers.spacer(composer, SizeKt.l(EmptyModifier.instance, 10));
                    String str = StringResources.get("Scan to add this contact");
                    // The caption takes its style from the ChatTheme textValue and its color from
                    // the secondary text color of BackgroundImages.
                    TextFieldValue textValue = ((ChatTheme) composer.consume(ColorsLocal.key)).textValue;
                    long secondaryTextColor = BackgroundImages.secondaryTextColor(composer);
                    Text.draw(str, null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textValue, composer, 0, 0, 65530);
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fillModifier2 = SizeKt.d(EmptyModifier.instance, 1.0f);
                    HorizontalAlignment centerHorizontally2 = Alignments.center;
                    // Mode 1 spaces the Column's children 16 apart instead of placing them from
                    // the top.
                    VerticalArrangement spacing = Arrangement.spacedBy(16);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnPolicy.measurePolicy(spacing, centerHorizontally2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    ComposeNodes.nodeKey.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.factory;
                    ComposableLambda columnContent2 = LayoutNodeFactory.materialize(fillModifier2);
                    composer2.validateNodeExpected();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter measurePolicySetter2 = NodeSetters.setMeasurePolicy;
                    ComposeUtils.setNodeValue(composer2, measurePolicySetter2, columnPolicy2);
                    NodeSetter densitySetter2 = NodeSetters.setDensity;
                    ComposeUtils.setNodeValue(composer2, densitySetter2, localMap3);
                    NodeSetter keyHashSetter2 = NodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Helpers.applyIntAndModifier(keyHash3, composer2, keyHash3, keyHashSetter2);
                    }
                    Helpers.invokeAndEmitGroup(0, columnContent2, new ComposerWrapper(composer2), composer2, 2058660585);
                    // Here the background gets DpValues.dp(16) in place of a color, with 8 applied
                    // before it and 16 after.
                    Modifier boxModifier2 = PaddingKt.i(BackgroundKt.b(PaddingKt.i(EmptyModifier.instance, 8), Alpha.brush, DpValues.dp(16)), 16);
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy2 = BoxPolicy.measurePolicy(Alignments.topStart, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    ComposableLambda boxContent2 = LayoutNodeFactory.materialize(boxModifier2);
                    composer2.validateNodeExpected();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNodeValue(composer2, measurePolicySetter2, boxPolicy2);
                    ComposeUtils.setNodeValue(composer2, densitySetter2, localMap4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Helpers.applyIntAndModifier(keyHash4, composer2, keyHash4, keyHashSetter2);
                    }
                    boxContent2.invoke(new ComposerWrapper(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    Modifier imageModifier = SizeKt.l(EmptyModifier.instance, 220);
                    Bitmap bitmap = this.bitmap;
                    Widgets.image(new BitmapPainter(bitmap), StringResources.get("QR code"), imageModifier, null, composer2, 384, 248);
                    Helpers.emitFourBooleans(composer2, false, true, false, false);
                    String str2 = StringResources.get("Scan to add me to your constellation");
                    ChatTheme chatTheme = (ChatTheme) composer2.consume(ColorsLocal.key);
                    // The caption color is the theme's secondaryText passed to Alpha.withAlpha
                    // with 0.7, and its style is the ChatTheme labelValue.
                    long textColor = Alpha.withAlpha(0.7f, ((ThemeColors) composer2.consume(LocalThemeColors.key)).secondaryText);
                    // Unlike mode 0, this caption passes an explicit TextAlign.
                    Text.draw(str2, null, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, chatTheme.labelValue, composer2, 0, 0, 65018);
                    Helpers.emitFourBooleans(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
