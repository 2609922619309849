/*
 * Implements a two-argument function whose behaviour is picked by a fixed integer index set at
 * construction. Each of thirty shared static instances draws one fixed piece of UI into the
 * composer passed as the first argument, mostly a localized text label or an icon with a localized
 * description. The second argument carries change flags. Every branch checks them first and skips
 * to the end of its group when it may. Index 5 builds an emoji vector icon once and stores it in a
 * static field on CommonIcons. Any index outside 0–28 reaches the default branch, which lays out a
 * scrollable column of protection rows between an intro text and a closing note.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.graphics.Alpha;
import app.graphics.ColorFactory;
import app.graphics.SolidColor;
import app.graphics.path.PathBuilder;
import app.graphics.vector.ClosePath;
import app.graphics.vector.CurveTo;
import app.graphics.vector.HorizontalTo;
import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.ImageVectorDefaults;
import app.graphics.vector.MoveTo;
import app.graphics.vector.RelativeArcTo;
import app.graphics.vector.RelativeCurveTo;
import app.graphics.vector.RelativeMoveTo;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.Updaters;
import lambda.ComposableLambda;
import S.ChatTheme;
import S.ColorsLocal;
import app.ui.compose2.IconView;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import app.ui.foundation.Arrangements;
import app.ui.foundation.ColumnLayout;
import app.ui.foundation.PathHelpers;
import app.ui.foundation.SpacedArrangement;
import app.ui.icons.CommonIcons;
import app.ui.icons.call.CallIcons;
import app.ui.icons.delete.DeleteIcons;
import util.iterators.AppIcons;
import app.ui.icons.photo.PhotoIcons;
import app.ui.layout.LayoutHelpers;
import app.ui.layout.MeasurePolicy;
import app.ui.lists.FeatureRows;
import app.ui.lists.MessengerComposablesKt;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import B0.KeyHashSetter;
import node.NodeConstructor;
import B0.NodeSetters;
import app.ui.strings.StringResources;
import app.ui.text.TextStyle;
import app.ui.text.font.FontWeight;
import app.ui.text.style.TextAlignment;
import app.util.Helpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state but the index, so the static instances can be shared by every caller. invoke
 * casts its first argument to ComposerImpl and its second to Number without checking, so any other
 * type throws ClassCastException. A null flags argument passes the cast but throws
 * NullPointerException at intValue.
 */
public final class ProfileScreenLambdas implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other int,
     * negative ones included, goes to the default column.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index with no case does not fail but renders the
     * default column.
     */
    public ProfileScreenLambdas(int index) {
        this.index = index;
    }

    /**
     * The constants map indices 0 to 29 one to one. The switch dispatches only on the number
     * passed here, not on the constant's name, so changing an argument changes what that constant
     * renders.
     */
    public static final ProfileScreenLambdas RENAME_CONTACT = new ProfileScreenLambdas(0);
    public static final ProfileScreenLambdas NAME = new ProfileScreenLambdas(1);
    public static final ProfileScreenLambdas CLOSE = new ProfileScreenLambdas(2);
    public static final ProfileScreenLambdas SET_PROFILE_PICTURE = new ProfileScreenLambdas(3);
    public static final ProfileScreenLambdas DELETE_PHOTO = new ProfileScreenLambdas(4);
    public static final ProfileScreenLambdas REACT = new ProfileScreenLambdas(5);
    public static final ProfileScreenLambdas CANCEL = new ProfileScreenLambdas(6);
    public static final ProfileScreenLambdas ADD_COMMENT = new ProfileScreenLambdas(7);
    public static final ProfileScreenLambdas ADD_BY_INVITE_CODE = new ProfileScreenLambdas(8);
    public static final ProfileScreenLambdas INVITE_CODE_PLACEHOLDER = new ProfileScreenLambdas(9);
    public static final ProfileScreenLambdas FACTORY_RESET_PROMPT = new ProfileScreenLambdas(10);
    public static final ProfileScreenLambdas FACTORY_RESET_WARNING = new ProfileScreenLambdas(11);
    public static final ProfileScreenLambdas ENTER_PASSWORD = new ProfileScreenLambdas(12);
    public static final ProfileScreenLambdas BACK = new ProfileScreenLambdas(13);
    public static final ProfileScreenLambdas OPTIONAL_CAPTION = new ProfileScreenLambdas(14);
    public static final ProfileScreenLambdas IDENTITY_KEY = new ProfileScreenLambdas(15);
    public static final ProfileScreenLambdas SHOW_QR = new ProfileScreenLambdas(16);
    public static final ProfileScreenLambdas PROFILE_PHOTO = new ProfileScreenLambdas(17);
    public static final ProfileScreenLambdas ADD_CAPTION = new ProfileScreenLambdas(18);
    public static final ProfileScreenLambdas PROFILE = new ProfileScreenLambdas(19);
    public static final ProfileScreenLambdas BACK_NAV = new ProfileScreenLambdas(20);
    public static final ProfileScreenLambdas RENAME = new ProfileScreenLambdas(21);
    public static final ProfileScreenLambdas ICON_ACTION_A = new ProfileScreenLambdas(22);
    public static final ProfileScreenLambdas REMOVE_PHOTO = new ProfileScreenLambdas(23);
    public static final ProfileScreenLambdas ICON_ACTION_B = new ProfileScreenLambdas(24);
    public static final ProfileScreenLambdas SERVER_TOKEN = new ProfileScreenLambdas(25);
    public static final ProfileScreenLambdas CURRENT_PASSCODE = new ProfileScreenLambdas(26);
    public static final ProfileScreenLambdas CONFIRM_PASSCODE = new ProfileScreenLambdas(27);
    public static final ProfileScreenLambdas PRIVACY_AND_SAFETY = new ProfileScreenLambdas(28);
    /**
     * No case matches 29, so this constant is the one that reaches the default branch and renders
     * the full protections column.
     */
    public static final ProfileScreenLambdas PRIVACY_INFO_SCREEN = new ProfileScreenLambdas(29);

    // Each index renders one fixed piece of UI; when nothing changed the group is skipped.
    @Override
    public Object invoke(Object v, Object changed) {

        // Shared starting modifier for the size, width and padding chains built in several
        // branches. Each chain starts from it rather than from a modifier passed in.
        EmptyModifier m = EmptyModifier.INSTANCE;
        // Every branch returns this, so invoke never returns null.
        Unit unit = Unit.INSTANCE;

        // Each case casts v separately, which is why each one repeats the composer cast and the
        // skip test.
        switch (index) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) v;
                // Only the low two bits of the flags are tested. For example, changed = 2 or 6
                // gives 2 & 3 = 2, and the group is skipped if the composer is also skipping.
                // changed = 0 or 1 gives a value other than 2, so the label is always drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Rename contact"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Returned whether the content was drawn or skipped.
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    IconView.render(CommonIcons.closeIcon(), StringResources.localize("Close"), null, Alpha.iconTint, composer, 3072, 4);
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    IconView.render(PhotoIcons.profilePictureIcon(), StringResources.localize("Set as profile picture"), null, Alpha.iconTint, composer, 3072, 4);
                return unit;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    IconView.render(DeleteIcons.deleteIcon(), StringResources.localize("Delete photo"), null, ColorFactory.fromArgb(4292891989L), composer, 3072, 4);
                return unit;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    // The emoji icon is built once and cached.
                    ImageVector icon = CommonIcons.emojiEmotionsIcon;
                    // The field is null only before the first build. The first call builds the
                    // vector and stores it at the end of this block, and later calls go straight
                    // to rendering.
                    if (icon == null) {
                        // Sets up a 24 by 24 canvas with a 24 by 24 viewport, so the path
                        // coordinates below map one to one onto the icon's units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        long color;
                        // The color is read once from Alpha.iconFill and reused for all four
                        // SolidColor brushes, so every part of the face shares one fill.
                        SolidColor solidColor = new SolidColor(color = Alpha.iconFill);
                        ArrayList path = new ArrayList<>(32);
                        // Draws a filled dot of radius 1.5. It moves to (15.5, 9.5), steps left to
                        // (14, 9.5), arcs +3 to (17, 9.5), then arcs −3 back to (14, 9.5). The two
                        // half arcs close into a full circle.
                        path.add(new MoveTo(15.5F, 9.5F));
                        path.add(new RelativeMoveTo(-1.5F, 0.0F));
                        path.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        path.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder, path, solidColor);
                        SolidColor solidColor2 = new SolidColor(color);
                        ArrayList path2 = new ArrayList<>(32);
                        // Same dot as the first path, shifted to centre x = 8.5 so it spans x = 7
                        // to 10.
                        path2.add(new MoveTo(8.5F, 9.5F));
                        path2.add(new RelativeMoveTo(-1.5F, 0.0F));
                        path2.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        path2.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder, path2, solidColor2);
                        SolidColor solidColor3 = new SolidColor(color);
                        ArrayList path3 = new ArrayList<>(32);
                        // Traced: start at (12, 18), curve by (+5, −4) to (17, 14), run straight
                        // left to (7, 14), then curve back to (12, 18) and close. The result is a
                        // shape with a flat top edge at y = 14 and a curved lower edge.
                        path3.add(new MoveTo(12.0F, 18.0F));
                        path3.add(new RelativeCurveTo(2.28F, 0.0F, 4.22F, -1.66F, 5.0F, -4.0F));
                        path3.add(new HorizontalTo(7.0F));
                        path3.add(new CurveTo(7.78F, 16.34F, 9.72F, 18.0F, 12.0F, 18.0F));
                        path3.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(builder, path3, solidColor3);
                        SolidColor solidColor4 = new SolidColor(color);
                        // The first subpath goes round the point (12, 12) at roughly radius 10 in
                        // four curves, starting near (11.99, 2) and returning there before
                        // closing.
                        PathBuilder pathBuilder = PathHelpers.startAt(11.99F, 2.0F);
                        pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.relativeCurveTo(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                        pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        pathBuilder.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
                        pathBuilder.close();
                        // The second subpath is a circle of radius 8 about (12, 12). Starting at
                        // (12, 20), the curves reach (4, 12), then (12, 4), then (20, 12), and
                        // finally return to (12, 20).
                        pathBuilder.moveTo(12.0F, 20.0F);
                        pathBuilder.relativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.relativeCurveTo(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        // A reflective curve mirrors the previous control point. That lets this
                        // quarter from (12, 4) to (20, 12) pass only the second control point and
                        // the end offset (8, 8).
                        pathBuilder.relativeReflectiveCurveTo(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                        pathBuilder.close();
                        // Hands over the builder's accumulated nodes, so every command issued on
                        // pathBuilder must come before this line to appear in the icon.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor4);
                        // Stores the built icon in the static field only after all four paths are
                        // added, so the cached vector is always the complete face.
                        icon = builder.build();
                        CommonIcons.emojiEmotionsIcon = icon;
                    }
                    // Draws the cached or freshly built icon the same way on both paths, with the
                    // localized description "React" and the standard tint.
                    IconView.render(icon, StringResources.localize("React"), null, Alpha.iconTint, composer, 3072, 4);
                }
                return unit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    ImageVector icon = CommonIcons.closeIcon();
                    String label = StringResources.localize("Cancel");
                    // The tint is Alpha.iconTint at 60% alpha, so this close icon is drawn dimmer
                    // than the full-tint close icon in case 2.
                    long color = Alpha.withAlpha(0.6F, Alpha.iconTint);
                    // Pins the icon to 16 units via the size modifier and passes a different
                    // leading flag value from the unsized icons.
                    IconView.render(icon, label, SizeKt.size(m, 16), color, composer, 3456, 0);
                }
                return unit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Add a comment\u2026"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Add by invite code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render("B3-XXXXX-XXXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Factory Reset?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("This will permanently delete all your private keys, contacts, and messages. This cannot be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Enter password"), null, Alpha.withAlpha(0.4F, Alpha.iconTint), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    IconView.render(AppIcons.backIcon(), StringResources.localize("Back"), null, 0L, composer, 0, 12);
                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Caption (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    String title = StringResources.localize("Your Identity Key");
                    // Reads the current ChatTheme from the ColorsLocal composition local, so the
                    // title follows whatever theme encloses this call.
                    TextStyle titleStyle = ((ChatTheme) composer.consume(ColorsLocal.current)).titleStyle;
                    FontWeight fontWeight = FontWeight.bold;
                    // The bold weight, full-width modifier and TextAlignment(3) are passed as
                    // separate arguments alongside titleStyle, with their own flag masks. Adding
                    // or removing one of them also requires changing the trailing ints.
                    Text.render(title, SizeKt.fillMaxWidth(m, 1.0F), 0L, 0L, null, fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 64988);
                }
                return unit;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    IconView.render(CommonIcons.qrIcon(), StringResources.localize("Show QR"), null, 0L, composer, 0, 12);
                return unit;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Profile photo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Add a caption"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Profile"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    IconView.render(CallIcons.backIcon(), StringResources.localize("Back"), null, 0L, composer, 0, 12);
                return unit;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Rename"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    IconView.render(PhotoIcons.renameIcon(), null, SizeKt.size(m, 16), 0L, composer, 432, 8);
                return unit;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Remove photo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    IconView.render(DeleteIcons.deleteIcon(), null, SizeKt.size(m, 16), 0L, composer, 432, 8);
                return unit;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Server token"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                return unit;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Current passcode"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Confirm new passcode"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) v;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    Text.render(StringResources.localize("Privacy & Safety"), null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) v;
                // Same skip test as every other branch. When it holds, none of the column's groups
                // or nodes below are opened.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Scrollable column listing the app's protections.
                    SpacedArrangement spacing = Arrangements.spacedBy(14);
                    // Makes the column scroll vertically. The scroll state comes from
                    // rememberScrollState with this composer, so it is kept across recompositions
                    // of this group.
                    Modifier scrollModifier = MessengerComposablesKt.verticalScroll(EmptyModifier.INSTANCE, MessengerComposablesKt.rememberScrollState(composer));
                    // The group key is a fixed integer. It must stay the same on every composition
                    // so the composer matches the group it recorded before.
                    composer.startReplaceableGroup(-483455358);
                    // Builds the column's measure policy from the 14-unit spacing and start
                    // alignment.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Captured before the node is entered so the same hash is later compared with
                    // the remembered value and written to the node.
                    int keyHash = composer.compoundKeyHash;
                    // Captured here so the node receives the composition locals that are current
                    // at this point.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    NodeConstructor nodeFactory = NodeSetters.factory;
                    ComposableLambda materializer = LayoutHelpers.materializerOf(scrollModifier);
                    // Creates a new node with the factory only while the composer is inserting,
                    // and reuses the existing node otherwise. This step must come before the
                    // Updaters.set calls, which act on the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy and the locals map onto the node that was just
                    // created or reused.
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updaters.set(composer, NodeSetters.setCompositionLocals, localMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;

                    // Rewrites the key hash only on insertion or when the remembered value
                    // differs. For example, a remembered value of 42 with a keyHash of 42 is
                    // skipped, while 41 against 42 triggers an update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // Applies the scroll modifier's materializer to the node. Everything emitted
                    // after this call becomes a child of the column.
                    Helpers.applyMaterializer(0, materializer, new NodeUpdater(composer), composer, 2058660585);
                    // Intro line tinted at 80% alpha of the theme's content color, in the theme's
                    // body style, with both read from composition locals.
                    Text.render(StringResources.localize("What's protecting you right now:"), null, Alpha.withAlpha(0.8F, ((ThemeColors) composer.consume(LocalThemeColors.current)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatTheme) composer.consume(ColorsLocal.current)).bodyStyle, composer, 0, 0, 65530);

                    // Each row takes a title, a body, the composer and the flag 54. The row
                    // strings are not passed through StringResources.localize, so they read the
                    // same in every locale. Call order sets the on-screen order.
                    FeatureRows.featureRow("Post-quantum encryption, built in-house", "Messages are protected by B3's OWN end-to-end encryption — built from scratch, with no third-party cryptography library. It implements the same battle-tested design trusted by Signal and WhatsApp (X3DH key agreement + the Double Ratchet), and adds a post-quantum handshake (PQXDH): classical X25519 combined with ML-KEM-1024 (the FIPS-203 standard). The post-quantum step guards today's conversations against a future quantum computer that records them now to decrypt later. The server only ever relays ciphertext it cannot read.", composer, 54);
                    FeatureRows.featureRow("Forward secrecy & self-healing", "Every message has its own key that's discarded after use, so a future compromise can't unlock past messages, and the ratchet re-secures the conversation on every exchange (post-compromise security).", composer, 54);
                    FeatureRows.featureRow("Identity bound to the key — no server trust", "A contact's ID is the fingerprint of their encryption key, and it's pinned on first contact. If the server ever swaps in a different key, the app stops sending and asks you to verify the safety number — so a compromised or compelled server cannot read your messages.", composer, 54);
                    FeatureRows.featureRow("Verified sender on first contact", "Before a first message is accepted, the sender's key is checked against their ID, so the server can't impersonate someone or inject a fake identity.", composer, 54);
                    FeatureRows.featureRow("Encrypted calls, no server in the middle", "Voice, video, group calls and walkie-talkie (push-to-talk) are all end-to-end encrypted (DTLS-SRTP), and each call's key fingerprint is signed by the caller's identity key — the ring, accept and hang-up are signed too. The app refuses the call if a signature doesn't match the expected contact, so the server can route a call but can't silently insert itself to listen in, spoof who's calling, or drop your call.", composer, 54);
                    FeatureRows.featureRow("Everything behind your app PIN", "Your messages, vault, contacts and even the encryption keys are stored encrypted under a key derived from your app PIN and your phone's hardware security chip. A seized, switched-off or rebooted phone can't be made to reveal anything without your PIN — and the PIN can't be brute-forced off the device.", composer, 54);
                    FeatureRows.featureRow("Duress password", "A second PIN silently destroys the master key — crypto-erasing every message, file and key — and opens an empty app. No alert, no trace.", composer, 54);
                    FeatureRows.featureRow("Brute-force protection", "Too many wrong PIN attempts trigger escalating lockouts, and screenshots/recents previews are blocked while the app is locked.", composer, 54);
                    FeatureRows.featureRow("Verified app updates", "An update is installed only if it's signed with this app's own key and downloaded from the pinned server — a malicious server can't push you a tampered build.", composer, 54);
                    FeatureRows.featureRow("Authenticated actions", "Burn and other control actions travel inside the encrypted session, so a spoofed or server-injected message can't wipe or disrupt your chats.", composer, 54);
                    FeatureRows.featureRow("Group invites need your consent", "No one can add you to a group silently — you choose to Join or Decline, and nothing is shared until you accept.", composer, 54);
                    FeatureRows.featureRow("Private certificate authority", "The app talks to the B3 server through B3's OWN private certificate authority — public certificate authorities are removed from the trust base for that connection entirely. So even a compromised or compelled public CA, or an adversary able to obtain an otherwise-\"valid\" certificate for our domain, cannot intercept your traffic. This is the same hardening Signal uses.", composer, 54);
                    FeatureRows.featureRow("Short server retention", "Messages are stored only as ciphertext, deleted the instant they're delivered, and any undelivered message is auto-purged within hours (12h cap).", composer, 54);
                    FeatureRows.featureRow("Minimized metadata", "Most identifiers (your ID, device, conversation) are HMAC-hashed on the server, and logs carry only hashed ids — never your IP or message content.", composer, 54);
                    FeatureRows.featureRow("Disposable identity", "No phone number, no email, no name. Reinstall and your identity is regenerated from a fresh on-device key.", composer, 54);
                    FeatureRows.featureRow("Disappearing messages & Burn", "Set a self-destruct timer, or Burn an entire conversation from both phones at once.", composer, 54);
                    FeatureRows.featureRow("View-once photo stories", "A photo story is permanently deleted the moment the recipient closes it.", composer, 54);
                    FeatureRows.featureRow("Private encrypted vault", "A PIN-locked vault for your files, notes, photos and a calendar — all encrypted on-device under your key and kept separate from your chats. It stays on your phone; nothing in it is uploaded.", composer, 54);
                    // This is the last row before the closing note. New rows added after it appear
                    // below the existing ones and above the note.
                    FeatureRows.featureRow("Your data is yours", "Export everything you hold (contacts, messages, notes) to a file anytime, or delete your account and all server-side data in one action.", composer, 54);

                    // Closing note with a top padding of 4, tinted at 55% alpha of the theme
                    // content color and drawn in the caption style. Of the three theme reads in
                    // this branch, it uses the lowest alpha.
                    Text.render(StringResources.localize("Honest note: to deliver a message the server must know which IDs are talking and route it — so it can see this connection metadata (who-to-whom and timing), even though it can never read your messages or files and logs no IP addresses. Turning on a VPN hides your real IP, and your ID maps to no real-world identity. For the full technical model and its limits, see our security model."), PaddingKt.padding(m, 0.0F, 4, 0.0F, 0.0F, 13), Alpha.withAlpha(0.55F, ((ThemeColors) composer.consume(LocalThemeColors.current)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatTheme) composer.consume(ColorsLocal.current)).captionStyle, composer, 48, 0, 65528);
                    // Closes the column entered above. It must follow every child, or later
                    // content would be placed outside the column.
                    Helpers.endColumn(composer, false, true, false, false);
                }
                // Returned after the skip or after the full column, like every other branch.
                return unit;
            }
        }
    }

    /* The header and footer app.ui.ComposableCache registers (no caller reads them): the contents no other holder names, in order. */
    public static final ProfileScreenLambdas HEADER = RENAME_CONTACT;
    /**
     * This is the same object as NAME, not a copy, so FOOTER == NAME holds and it renders the
     * "Name" label through index 1.
     */
    public static final ProfileScreenLambdas FOOTER = NAME;
}
