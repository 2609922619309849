/*
 * Supplies the bodies of button-like composable slots: a single class whose integer index picks
 * what invoke renders, which is a fixed label, an icon with a label, a progress indicator or
 * nothing at all. Each shared constant fixes one index, and invoke switches on it, casting its
 * three untyped arguments to a scope receiver, a Composer and a change mask. Most cases run the
 * same skip test on the mask and the composer before drawing, then call Text.render with a label
 * looked up through StringResources. The picture-choosing case also builds an image vector on its
 * first non-skipped pass and keeps it in a static field on AppIcons for later passes.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import animation.AnimatedScope;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.Alpha;
import app.graphics.SolidColor;
import app.ui.compose2.IconButton;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import app.ui.strings.StringResources;
import functions.DropdownContent;
import icons.BitmapUtils;
import kotlin.Unit;
import modifier.Modifier;
import paths.PathBuilder;
import runtime.Composer;
import runtime.CompositionLocal;
import scopes.ButtonScope;
import text.TextStyle2;
import ui.EncryptedBitmapLoader;
import util.iterators.AppIcons;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import work.ResultKt;

/**
 * Instances hold no state besides the index, so all behaviour comes from the switch in invoke, and
 * two instances with the same index render the same content.
 */
public final class ActionButtonContent2 implements DropdownContent {
    /**
     * Selects the switch case: 0 to 28 each have their own case, and every other value, 29
     * included, falls to the default branch, which renders the Camera label.
     */
    public final int index;

    /**
     * Despite its name, index 0 renders nothing: its case only checks the receiver and may skip
     * the group, so a button given this content shows no label.
     */
    public static final ActionButtonContent2 CancelTextButton = new ActionButtonContent2(0);
    /**
     * Indices 1, 6, 7, 12, 14, 16, 18, 20 and 22 all render the same plain Cancel label; they
     * differ only in the receiver name used in the null-check message, TextButton for some and
     * Button for others.
     */
    public static final ActionButtonContent2 CancelTextButtonAlt = new ActionButtonContent2(1);
    public static final ActionButtonContent2 ViewTextButton = new ActionButtonContent2(2);
    public static final ActionButtonContent2 AddToStoryTextButton = new ActionButtonContent2(3);
    public static final ActionButtonContent2 DoneTextButton = new ActionButtonContent2(4);
    public static final ActionButtonContent2 PostTextButton = new ActionButtonContent2(5);
    public static final ActionButtonContent2 CancelButton = new ActionButtonContent2(6);
    public static final ActionButtonContent2 CancelTextButtonTwo = new ActionButtonContent2(7);
    /**
     * Index 8 is the only Cancel variant with its own colour and style: the label is drawn in
     * Alpha.baseColor at 0.6 alpha with TextStyle2.subtle.
     */
    public static final ActionButtonContent2 CancelAlphaButton = new ActionButtonContent2(8);
    /**
     * Index 9 is the only case that builds a vector and reads loader state; its label text depends
     * on EncryptedBitmapLoader.hasBitmap() at the moment it is composed.
     */
    public static final ActionButtonContent2 ChoosePictureButton = new ActionButtonContent2(9);
    /**
     * Index 10 draws an icon and a label, both tinted with the errorColor of the current theme
     * colours.
     */
    public static final ActionButtonContent2 RemovePictureTextButton = new ActionButtonContent2(10);
    /**
     * Despite its name, index 11 renders a progress indicator rather than a label; its case casts
     * the receiver to AnimatedScope, so any receiver that is not an AnimatedScope fails the cast.
     */
    public static final ActionButtonContent2 CancelButtonThree = new ActionButtonContent2(11);
    public static final ActionButtonContent2 CancelTextButtonThree = new ActionButtonContent2(12);
    public static final ActionButtonContent2 ConfirmButton = new ActionButtonContent2(13);
    public static final ActionButtonContent2 CancelButtonFour = new ActionButtonContent2(14);
    public static final ActionButtonContent2 DeleteButton = new ActionButtonContent2(15);
    public static final ActionButtonContent2 CancelButtonFive = new ActionButtonContent2(16);
    public static final ActionButtonContent2 CallButton = new ActionButtonContent2(17);
    public static final ActionButtonContent2 CancelButtonSix = new ActionButtonContent2(18);
    public static final ActionButtonContent2 VideoCallButton = new ActionButtonContent2(19);
    public static final ActionButtonContent2 CancelButtonSeven = new ActionButtonContent2(20);
    public static final ActionButtonContent2 SaveTextButton = new ActionButtonContent2(21);
    public static final ActionButtonContent2 CancelTextButtonFour = new ActionButtonContent2(22);
    public static final ActionButtonContent2 CloseButton = new ActionButtonContent2(23);
    public static final ActionButtonContent2 CopyIdOutlinedButton = new ActionButtonContent2(24);
    public static final ActionButtonContent2 DenyTextButton = new ActionButtonContent2(25);
    public static final ActionButtonContent2 KeepInAppButton = new ActionButtonContent2(26);
    public static final ActionButtonContent2 SaveToVaultButton = new ActionButtonContent2(27);
    public static final ActionButtonContent2 SaveToDeviceButton = new ActionButtonContent2(28);
    /**
     * There is no explicit case 29; this constant reaches the default branch, the same branch any
     * out-of-range index reaches.
     */
    public static final ActionButtonContent2 CameraButton = new ActionButtonContent2(29);

    /**
     * Accepts any int without a range check; values outside 0 to 29 are not rejected and render
     * the Camera label through the default branch.
     */
    public ActionButtonContent2(int i) {
        this.index = i;
    }

    /**
     * Each case casts its own arguments, so a receiver of the wrong scope type, a second argument
     * that is not a Composer or a third argument that is not a Number fails with a
     * ClassCastException before anything is drawn. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changed) {
        // Set only in case 9, from EncryptedBitmapLoader.hasBitmap(), to choose between the two
        // picture labels.
        boolean isBitmap;
        // Case 9 fills this with either the cached vector or one it has just built.
        ImageVector icon;
        // Case 10 fills this with the theme colours it reads the second time, for the label's
        // errorColor.
        ThemeColors colors3;
        // Each case skips its content when the composer reports nothing changed.
        switch (this.index) {
            // Empty content: after the receiver check it either skips the group or does nothing,
            // and then returns without emitting anything.
            case 0:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer2 = (Composer) composerValue;
                int intValue = ((Number) changed).intValue();
                // checkNotNullParameter fails with an exception naming the given string when the
                // receiver is null; the string only shapes that message and has no effect on
                // rendering.
                Intrinsics.checkNotNullParameter(buttonScope, "<this>");
                // Skip test shared by most cases, reading bits 0 and 4 of the mask together. With
                // mask 16, 16 & 17 = 16, so a skipping composer jumps to the group end; mask 17
                // gives 17 and mask 0 gives 0, so either of those composes the body even when the
                // composer could skip.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                Composer composer3 = (Composer) composerValue;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The English key goes through StringResources.get and the result is drawn
                    // with every other text argument left at its default; each plain-label case
                    // passes 0, 0 and 131070 as the trailing integers, so copy them unchanged when
                    // adding another plain label.
                    Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) receiver;
                Composer composer4 = (Composer) composerValue;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("View"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) receiver;
                Composer composer5 = (Composer) composerValue;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Add to my story"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) receiver;
                Composer composer6 = (Composer) composerValue;
                int intValue5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) receiver;
                Composer composer7 = (Composer) composerValue;
                int intValue6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Post"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) receiver;
                Composer composer8 = (Composer) composerValue;
                int intValue7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) receiver;
                Composer composer9 = (Composer) composerValue;
                int intValue8 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) receiver;
                Composer composer10 = (Composer) composerValue;
                int intValue9 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Colour and style are the only non-default arguments in this call, and its
                    // trailing integers (196992 and 131034) differ from the plain cases, so edit
                    // them together with the arguments they accompany.
                    Text.render(StringResources.get("Cancel"), null, Alpha.withAlpha(0.6f, Alpha.baseColor), 0L, null, TextStyle2.subtle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) receiver;
                Composer composer11 = (Composer) composerValue;
                int intValue10 = ((Number) changed).intValue();
                // The receiver name here is Button rather than TextButton; this changes only the
                // null-check message.
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((intValue10 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The image icon is built once and cached.
                    ImageVector imageVector = AppIcons.imageIcon;
                    // A null field means no earlier pass has built the vector; the first
                    // non-skipped composition of case 9 builds and stores it, and later passes
                    // reuse that same instance.
                    if (imageVector == null) {
                        // The builder gets the name Filled.Image and four 24.0 sizes, and every
                        // path coordinate below stays within 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        // All segments of the single path are filled with Alpha.fillColor as a
                        // solid colour.
                        SolidColor solidColor = new SolidColor(Alpha.fillColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // The first subpath traces a frame with rounded corners: from (21,19) up
                        // to (21,5), a curve to (19,3), across to (5,3), a curve to (3,5), down 14
                        // to (3,19), a curve to (5,21), right 14 to (19,21), and a curve back to
                        // (21,19).
                        pathBuilder.moveTo(21.0f, 19.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        // The second subpath sits inside the frame: from (8.5,13.5) by (2.5,3.01)
                        // to (11,16.51), on to (14.5,12), by (4.5,6) to (19,18), left to (5,18),
                        // then by (3.5,-4.5) back to (8.5,13.5), where close joins the start.
                        pathBuilder.moveTo(8.5f, 13.5f);
                        pathBuilder.lineToRelative(2.5f, 3.01f);
                        pathBuilder.lineTo(14.5f, 12.0f);
                        pathBuilder.lineToRelative(4.5f, 6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.lineToRelative(3.5f, -4.5f);
                        pathBuilder.close();
                        // addPath takes the accumulated node list, so every pathBuilder call must
                        // come before it, and build is called only after the single path has been
                        // added.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        icon = builder.build();
                        // The vector is stored on the shared AppIcons field, so every later pass
                        // through case 9, from any instance with that index, takes the else
                        // branch.
                        AppIcons.imageIcon = icon;
                    } else {
                        icon = imageVector;
                    }
                    Modifier companion = Modifier.Companion;
                    // The row order is icon, gap, label. In the argument slot where case 10 passes
                    // errorColor, this call passes 0L.
                    IconButton.render(icon, null, null, 0L, composer11, 48, 12);
                    // The gap is built from Modifier.Companion and 10; case 10 uses 8 for the same
                    // kind of gap.
                    ResultKt.spacer(composer11, c_2.l(companion, 10));
                    // The loader is read on every non-skipped pass, so the label tracks its
                    // current answer: true shows Choose another picture and false shows Choose a
                    // picture.
                    isBitmap = EncryptedBitmapLoader.hasBitmap();
                    Text.render(StringResources.get(isBitmap ? "Choose another picture" : "Choose a picture"), null, 0L, 0L, null, TextStyle2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) receiver;
                Composer composer12 = (Composer) composerValue;
                int intValue11 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The icon comes from BitmapUtils.removeIcon() rather than from a vector built
                    // and cached in this class.
                    ImageVector removeIcon = BitmapUtils.removeIcon();
                    CompositionLocal themeColors2 = LocalThemeColors.local;
                    // The colours come from the LocalThemeColors composition local, so the icon
                    // and label follow whatever theme colours the surrounding composition
                    // provides.
                    ThemeColors colors4 = (ThemeColors) composer12.consume(themeColors2);
                    IconButton.render(removeIcon, null, null, colors4.errorColor, composer12, 48, 4);
                    ResultKt.spacer(composer12, c_2.l(Modifier.Companion, 8));
                    // The same local is consumed a second time rather than reusing colors4; both
                    // reads happen within the same pass.
                    colors3 = (ThemeColors) composer12.consume(themeColors2);
                    Text.render(StringResources.get("Remove picture"), null, colors3.errorColor, 0L, null, TextStyle2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            case 11:
                // This case's receiver is an AnimatedScope rather than a ButtonScope.
                AnimatedScope animatedScope = (AnimatedScope) receiver;
                Composer composer13 = (Composer) composerValue;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // This case has no skip test: the indicator is composed on every call, whatever
                // the mask or the composer's skipping state.
                UiComponents.ProgressIndicator(0, composer13);
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope12 = (ButtonScope) receiver;
                Composer composer14 = (Composer) composerValue;
                int intValue12 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope buttonScope13 = (ButtonScope) receiver;
                Composer composer15 = (Composer) composerValue;
                int intValue13 = ((Number) changed).intValue();
                // Button receiver; index 13 is the only index that renders the Confirm label.
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if ((intValue13 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Confirm"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope14 = (ButtonScope) receiver;
                Composer composer16 = (Composer) composerValue;
                int intValue14 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((intValue14 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope15 = (ButtonScope) receiver;
                Composer composer17 = (Composer) composerValue;
                int intValue15 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
                if ((intValue15 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope16 = (ButtonScope) receiver;
                Composer composer18 = (Composer) composerValue;
                int intValue16 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if ((intValue16 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope17 = (ButtonScope) receiver;
                Composer composer19 = (Composer) composerValue;
                int intValue17 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$Button");
                if ((intValue17 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Call"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope buttonScope18 = (ButtonScope) receiver;
                Composer composer20 = (Composer) composerValue;
                int intValue18 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if ((intValue18 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope buttonScope19 = (ButtonScope) receiver;
                Composer composer21 = (Composer) composerValue;
                int intValue19 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if ((intValue19 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Video call"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope buttonScope20 = (ButtonScope) receiver;
                Composer composer22 = (Composer) composerValue;
                int intValue20 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((intValue20 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope21 = (ButtonScope) receiver;
                Composer composer23 = (Composer) composerValue;
                int intValue21 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope22 = (ButtonScope) receiver;
                Composer composer24 = (Composer) composerValue;
                int intValue22 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope buttonScope23 = (ButtonScope) receiver;
                Composer composer25 = (Composer) composerValue;
                int intValue23 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$Button");
                if ((intValue23 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope buttonScope24 = (ButtonScope) receiver;
                Composer composer26 = (Composer) composerValue;
                int intValue24 = ((Number) changed).intValue();
                // Index 24 is the only case that names OutlinedButton in its null check.
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$OutlinedButton");
                if ((intValue24 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Copy ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope buttonScope25 = (ButtonScope) receiver;
                Composer composer27 = (Composer) composerValue;
                int intValue25 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Deny"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope buttonScope26 = (ButtonScope) receiver;
                Composer composer28 = (Composer) composerValue;
                int intValue26 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$Button");
                if ((intValue26 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Keep in the app"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope27 = (ButtonScope) receiver;
                Composer composer29 = (Composer) composerValue;
                int intValue27 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$Button");
                if ((intValue27 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Save to Vault"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope buttonScope28 = (ButtonScope) receiver;
                Composer composer30 = (Composer) composerValue;
                int intValue28 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$Button");
                if ((intValue28 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The key ends with an ellipsis character, and StringResources.get receives
                    // that exact key.
                    Text.render(StringResources.get("Save to device…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for index 29 and for any index without its own case, so an out-of-range
            // constructor argument also renders Camera.
            default:
                ButtonScope buttonScope29 = (ButtonScope) receiver;
                Composer composer31 = (Composer) composerValue;
                int intValue29 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$Button");
                if ((intValue29 & 17) == 16 && composer31.getSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    Text.render(StringResources.get("Camera"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /*
     * The slot contents app.ui.ComposableSingletons registers (no caller reads those slots). Which
     * content each slot held is not known: each is one of the contents no other holder names, in
     * order.
     */
    public static final ActionButtonContent2 slot1Content = CancelTextButton;
    /**
     * These aliases are declared after the constants they copy. Static initializers run in textual
     * order, so moving an alias above its constant would store null; as written, each alias refers
     * to the same instance, and reference comparisons with the named constant are equal.
     */
    public static final ActionButtonContent2 slot2Content = CancelTextButtonAlt;
    public static final ActionButtonContent2 slot4Content = DoneTextButton;
    public static final ActionButtonContent2 slot5Content = PostTextButton;
    public static final ActionButtonContent2 slot8Content = CancelButton;
    public static final ActionButtonContent2 slot10Content = CancelTextButtonTwo;
    public static final ActionButtonContent2 slot11Content = CancelTextButtonThree;
    /**
     * Refers to the index 13 instance, the one that renders Confirm.
     */
    public static final ActionButtonContent2 actionButtonSlotContent = ConfirmButton;

    /* The two buttons app.ui.ChatLambdaCache registers (no caller reads them): the contents no other holder names, in order. */
    public static final ActionButtonContent2 SecondaryContent = DeleteButton;
    /**
     * Refers to the index 17 instance, the one that renders Call.
     */
    public static final ActionButtonContent2 TrailingContent = CallButton;
}
