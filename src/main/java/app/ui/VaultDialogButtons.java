/*
 * Draws the inner content of button rows for a fixed set of labels. Each label is a shared
 * instance whose classId picks one switch case. Every case casts its three arguments to a row
 * scope, a composer and a change mask, and checks that the scope is non-null. It skips when the
 * mask and composer allow it, and otherwise emits text looked up through StringResources.get by
 * its English key. A few cases add a color, font weight, text style or leading icon, and several
 * ids draw the same Cancel text.
 */
package app.ui;

import kotlin.Unit;
import font.FontWeights;
import functions.DropdownContent;
import app.graphics.ColorFactory;
import graphics.ColorValues;
import icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import app.ui.compose2.IconButton;
import S.LocalThemeColors;
import material.LocalTypography;
import S.Text;
import S.ThemeColors;
import material.Typography;
import runtime.Composer;
import spacing.Spacers;
import app.ui.strings.StringResources;
import text.TextStyle;
import ui.Modifier;
import vector.ImageVector;

// Label content for dialog and screen buttons; classId selects which label is drawn.
public final class VaultDialogButtons implements DropdownContent {
    /**
     * Each shared instance holds a fixed id from 0 to 21, and only that id decides what is drawn.
     * The field name and the matching case must therefore be changed together.
     */
    public static final VaultDialogButtons wipeVault = new VaultDialogButtons(0);
    public static final VaultDialogButtons wipeEverything = new VaultDialogButtons(1);
    public static final VaultDialogButtons cancelPrimary = new VaultDialogButtons(2);
    public static final VaultDialogButtons done = new VaultDialogButtons(3);
    public static final VaultDialogButtons share = new VaultDialogButtons(4);
    public static final VaultDialogButtons remove = new VaultDialogButtons(5);
    public static final VaultDialogButtons close = new VaultDialogButtons(6);
    public static final VaultDialogButtons add = new VaultDialogButtons(7);
    public static final VaultDialogButtons cancelSecondary = new VaultDialogButtons(8);
    public static final VaultDialogButtons back = new VaultDialogButtons(9);
    public static final VaultDialogButtons resetAuth = new VaultDialogButtons(10);
    public static final VaultDialogButtons revokeDeliveryToken = new VaultDialogButtons(11);
    public static final VaultDialogButtons eraseAndUninstall = new VaultDialogButtons(12);
    public static final VaultDialogButtons change = new VaultDialogButtons(13);
    public static final VaultDialogButtons cancelPasscode = new VaultDialogButtons(14);
    public static final VaultDialogButtons usePasscodeHint = new VaultDialogButtons(15);
    public static final VaultDialogButtons understood = new VaultDialogButtons(16);
    public static final VaultDialogButtons cancelFlow = new VaultDialogButtons(17);
    public static final VaultDialogButtons cancelLink = new VaultDialogButtons(18);
    public static final VaultDialogButtons ourWallet = new VaultDialogButtons(19);
    public static final VaultDialogButtons later = new VaultDialogButtons(20);
    /**
     * Id 21 has no case of its own. It reaches the default branch, which draws Cancel.
     */
    public static final VaultDialogButtons cancelDefault = new VaultDialogButtons(21);
    /**
     * Set once in the constructor and read on every call to buttonContent.
     */
    public final int classId;

    /**
     * The constructor is public and accepts any int. Ids outside 0 to 20, for example 42 or -1,
     * are drawn by the default branch as Cancel.
     */
    public VaultDialogButtons(int i) {
        classId = i;
    }

    /**
     * Takes the row scope, composer and change mask as untyped arguments and returns Unit. A first
     * argument that is not a RowScope, or a second that is not a Composer, fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object buttonContent(Object obj, Object obj2, Object obj3) {
        switch (classId) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Throws if scope is null. The string is only the parameter name reported in
                    // that error, so it does not affect drawing.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Masking with 0x11 keeps bits 0 and 4. The body may be skipped only when bit
                    // 4 is set, bit 0 is clear and the composer can skip. For example, 16 or 48
                    // may skip, while 0, 1 or 17 always draw.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources.get("Wipe Vault");
                        // The label is white at half alpha, with the button font weight.
                        long color = ColorValues.withAlpha(0.5F, ColorValues.white);
                        // The style comes from the typography provided to the composition at this
                        // point, not from a fixed style.
                        TextStyle style = ((Typography) composer.consume(LocalTypography.key)).labelStyle;
                        Text.text(label, null, color, 0L, null, FontWeights.button, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 196992, 0, 65498);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses a fixed ARGB color instead of a theme color, with the button font
                        // weight and no explicit style.
                        Text.text(StringResources.get("Wipe Everything"), null, ColorFactory.fromArgb(4294916912L), 0L,
                                null, FontWeights.button, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196992, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain Cancel text with default color, weight and style. Ids 8, 14, 17
                        // and 18 and the default branch draw the same text, but each in its own
                        // case.
                        Text.text(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Checks a Button receiver name rather than TextButton. Only the error message
                    // differs; the Done label is drawn with defaults.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(StringResources.get("Done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The share icon comes first, then a spacer, then the Share text in the
                        // button weight, so they appear in that order across the row.
                        ImageVector icon = Icons.getShare();
                        Modifier modifier = Modifier.INSTANCE;
                        // The icon and the spacer each pass Modifier.INSTANCE through the same
                        // helper, with 18 and 8 respectively.
                        IconButton.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L,
                                composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                        Text.text(StringResources.get("Share"), null, 0L, 0L, null, FontWeights.button, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Remove text takes its color from the theme's error color, read from
                        // the composition each time the body runs.
                        Text.text(StringResources.get("Remove"), null,
                                ((ThemeColors) composer.consume(LocalThemeColors.key)).errorColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Close is drawn with the same default arguments as the plain Cancel
                        // cases, only with its own lookup key.
                        Text.text(StringResources.get("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses a Button receiver name. The Add label is otherwise drawn like the
                        // plain text cases.
                        Text.text(StringResources.get("Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws exactly what id 2 draws. Editing either of these two Cancel cases
                        // does not change the other.
                        Text.text(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Back is looked up and drawn with defaults; there is no icon, unlike the
                        // share case.
                        Text.text(StringResources.get("Back"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Button receiver name with the Reset auth key. Color, weight and style
                        // all stay at their defaults.
                        Text.text(StringResources.get("Reset auth"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole phrase is the lookup key passed to StringResources.get, so the
                        // text drawn follows whatever that lookup returns.
                        Text.text(StringResources.get("Revoke delivery token"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The key passed includes the ampersand exactly as written, and the text
                        // is drawn with default arguments.
                        Text.text(StringResources.get("Erase & uninstall"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Button receiver name with the Change key and default styling.
                        Text.text(StringResources.get("Change"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A third plain Cancel, identical in output to ids 2 and 8.
                        Text.text(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The longest label here, drawn with the same default arguments as the
                        // short labels.
                        Text.text(StringResources.get("Use the same passcode as the app"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Button receiver name. Understood is drawn with the default color, weight
                        // and style.
                        Text.text(StringResources.get("Understood"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain Cancel again. The ids for the Cancel text are 2, 8, 14, 17 and 18,
                        // plus the default branch.
                        Text.text(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same Cancel output as id 17, kept in a separate case.
                        Text.text(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Uses an OutlinedButton receiver like the share case, but draws text only,
                    // with no icon or spacer.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(StringResources.get("Our wallet"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Later is drawn with default arguments.
                        Text.text(StringResources.get("Later"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by id 21 and by any id without its own case, so unexpected ids
                        // still draw Cancel instead of failing.
                        Text.text(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
