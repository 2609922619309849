/*
 * Draws one small piece of Compose content per instance: a localized label through Text.text or an
 * icon through Icon.icon, chosen by the integer kind fixed at construction. The public static
 * fields are prebuilt instances, one per kind from 0 to 29. The fields at the end point at those
 * same objects rather than creating new ones. Callers hand an instance to a composable slot, and
 * the runtime calls invoke with the Composer and an int of change flags. Every branch returns Unit
 * and either emits its element or skips when the flags and composer allow it.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import work.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import glyphs.ActionIcons;
import app.graphics.Alpha;
import icons.CallIcons;
import imaging.BitmapUtils;
import material.Icon;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import modifier.ModifierCompanion;
import runtime.Composer;
import app.ui.strings.StringResources;
import util.iterators.AppIcons;
import widgets.DialogIcons;
import widgets.MediaIcons;

/**
 * Composable content lambdas (composer, flags) that draw one label Text or one Icon,
 * selected by {@code kind}. Skipped when the composer allows it.
 */
public final class ContentLambdas implements Function2 {
    /**
     * Selects the branch of invoke. It is set once at construction and is the only state an
     * instance holds, so one object can be reused from any number of call sites. Values outside 0
     * to 28 all fall through to the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking. An unlisted kind such as 30 or -1 draws the attach icon of
     * the default branch instead of failing.
     */
    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    /** Text "My story". */
    public static final ContentLambdas storyTitle = new ContentLambdas(0);
    /** Text "Choose a photo to share for 12 hours." */
    public static final ContentLambdas choosePhotoHint = new ContentLambdas(1);
    /** Settings icon described as "Settings". */
    public static final ContentLambdas settingsTitle = new ContentLambdas(2);
    /** Text "Add a caption". */
    public static final ContentLambdas captionHint = new ContentLambdas(3);
    /** Text "Say something about this photo…". */
    public static final ContentLambdas sayAboutPhotoHint = new ContentLambdas(4);
    /** Text "Profile photo". */
    public static final ContentLambdas profilePhotoTitle = new ContentLambdas(5);
    /** Text "Background". */
    public static final ContentLambdas backgroundTitle = new ContentLambdas(6);

    /** Back icon described as "Back". */
    public static final ContentLambdas backButton = new ContentLambdas(7);
    /** Back icon from a second icon set, described as "Back". */
    public static final ContentLambdas backToSettingsButton = new ContentLambdas(8);

    /** 20dp icon without a description. */
    public static final ContentLambdas leadingIconA = new ContentLambdas(9);
    /** 20dp "more" icon without a description. */
    public static final ContentLambdas leadingIconB = new ContentLambdas(10);
    /** 20dp "more" icon from a second icon set, without a description. */
    public static final ContentLambdas leadingIconC = new ContentLambdas(11);

    /** Save-to-vault icon described as "Save to Vault". */
    public static final ContentLambdas saveToVaultButton = new ContentLambdas(12);
    /** Forward icon described as "Forward". */
    public static final ContentLambdas forwardButton = new ContentLambdas(13);
    /** Share icon described as "Share". */
    public static final ContentLambdas shareButton = new ContentLambdas(14);
    /** Delete icon described as "Delete". */
    public static final ContentLambdas deleteButton = new ContentLambdas(15);
    /** Save-to-vault icon described as "Save to Vault" (second instance). */
    public static final ContentLambdas saveToVaultButtonAlt = new ContentLambdas(16);

    /** Text "Delete message". */
    public static final ContentLambdas deleteMessageTitle = new ContentLambdas(17);
    /** Text "Delete this message from your device?" */
    public static final ContentLambdas deleteMessageBody = new ContentLambdas(18);

    /** Call icon described as "Call". */
    public static final ContentLambdas callButton = new ContentLambdas(19);
    /** Text "Rename contact". */
    public static final ContentLambdas renameContactTitle = new ContentLambdas(20);
    /** 16dp rename icon described as "Rename". */
    public static final ContentLambdas renameButton = new ContentLambdas(21);
    /** 18dp copy icon described as "Copy User ID". */
    public static final ContentLambdas copyUserIdButton = new ContentLambdas(22);

    /** Draws nothing. */
    public static final ContentLambdas emptyPlaceholder = new ContentLambdas(23);
    /** Text "Incoming file". */
    public static final ContentLambdas incomingFileTitle = new ContentLambdas(24);
    /** 20dp icon without a description. */
    public static final ContentLambdas leadingIconD = new ContentLambdas(25);

    /** Text "Send a photo story". */
    public static final ContentLambdas photoStoryHint = new ContentLambdas(26);
    /** Text "One-time view. The recipient sees it once, then it's gone forever." */
    public static final ContentLambdas oneTimeViewHint = new ContentLambdas(27);
    /** Cancel icon described as "Cancel". */
    public static final ContentLambdas cancelButton = new ContentLambdas(28);
    /** Attach icon described as "Attach", tinted at 70% alpha. */
    public static final ContentLambdas attachButton = new ContentLambdas(29);

    /**
     * The Composer must be the first argument and the boxed change flags the second. Passing
     * anything else raises a ClassCastException at the casts below.
     */
    @Override
    public final Object invoke(Object p1, Object flagsObj) {
        Composer composer = (Composer) p1;
        int flags = ((Number) flagsObj).intValue();
        // Every case follows the same pattern: skip when allowed, otherwise emit one Text or Icon
        // (case 23 emits nothing). Every case returns, so no code runs after the switch.
        switch (kind) {
            case 0: {
                // Skipping happens only when the two low flag bits equal 2 and the composer also
                // reports it can skip. For example, flags 2 with skipping true jumps to the group
                // end, while flags 0, 1 or 3 always redraw.
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer are given. Every other argument is null,
                    // zero or false together with the trailing constant, so style, color and size
                    // come from Text.text's own defaults. The English wording goes to
                    // StringResources.getString and whatever it returns is shown.
                    Text.text(StringResources.getString("My story"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same plain-default Text call as case 0; only the wording differs. The
                    // time span named in this text appears nowhere in the logic here.
                    Text.text(StringResources.getString("Choose a photo to share for 12 hours."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Described icons pass null as the modifier and 0L as the tint, so size and
                    // color come from Icon.icon's defaults. The description goes through
                    // StringResources.getString like the labels.
                    Icon.icon(CallIcons.settingsIcon(), StringResources.getString("Settings"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.getString("Add a caption"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The ellipsis is the single escaped character U+2026, not three dots.
                    // Replacing it changes the string handed to StringResources.getString.
                    Text.text(StringResources.getString("Say something about this photo\u2026"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.getString("Profile photo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.getString("Background"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon(CallIcons.backIcon(), StringResources.getString("Back"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from case 7 only in the icon source: AppIcons.backIcon here against
                    // CallIcons.backIcon there, with the same "Back" description.
                    Icon.icon(AppIcons.backIcon(), StringResources.getString("Back"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Decorative icons pass null as the description and a 20dp size modifier built
                    // on ModifierCompanion.INSTANCE, so they take fixed 20dp bounds. Cases 10, 11
                    // and 25 use the same argument shape with different icon sources.
                    Icon.icon(ResultKt.leadingIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon(AppIcons.moreIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon(CallIcons.moreIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon(ActionIcons.saveToVaultIcon(), StringResources.getString("Save to Vault"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon(ResultKt.forwardIcon(), StringResources.getString("Forward"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon(MediaIcons.shareIcon(), StringResources.getString("Share"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon(BitmapUtils.deleteIcon(), StringResources.getString("Delete"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This repeats case 12's call exactly. saveToVaultButton and
                    // saveToVaultButtonAlt therefore draw the same thing, while staying separate
                    // instances with different kind values.
                    Icon.icon(ActionIcons.saveToVaultIcon(), StringResources.getString("Save to Vault"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.getString("Delete message"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.getString("Delete this message from your device?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon(CallIcons.callIcon(), StringResources.getString("Call"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.getString("Rename contact"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This icon is sized 16dp while still carrying a description, unlike the 20dp
                    // decorative icons. When adding a similar icon, copy the whole argument list,
                    // trailing constants included, from a case of the same shape.
                    Icon.icon(ActionIcons.renameIcon(), StringResources.getString("Rename"), SizeKt.size(ModifierCompanion.INSTANCE, 16), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 21 but at 18dp, with the copy icon and a "Copy User ID"
                    // description.
                    Icon.icon(ActionIcons.copyIcon(), StringResources.getString("Copy User ID"), SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
            // Runs the same skip check, but when not skipping it emits nothing, so the slot it
            // fills stays empty. The result is Unit in both paths.
            case 23: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.getString("Incoming file"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon(ActionIcons.leadingIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.getString("Send a photo story"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.getString("One-time view. The recipient sees it once, then it's gone forever."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon(DialogIcons.cancelIcon(), StringResources.getString("Cancel"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any kind the switch does not list, so a bad constructor
            // argument shows up as an attach icon.
            default: {
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the theme's content color from the composition local and scales its
                    // alpha to 0.7, so the tint follows the current theme. Reading it through
                    // consume also ties this content to that local.
                    long color = Alpha.withAlpha(0.7f, ((ThemeColors) composer.consume(LocalThemeColors.key)).contentColor);
                    // Passes the computed color in the tint position, where every other icon case
                    // passes 0L.
                    Icon.icon(MediaIcons.attachIcon(), StringResources.getString("Attach"), null, color, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** StyleTokens' other call-icon entries: the same call icon. */
    public static final ContentLambdas callButtonAlt = callButton;
    /**
     * Same object as callButton: each of these alias fields shares kind 19 and compares equal to
     * it by reference. They must stay declared after callButton, because Java rejects a static
     * initializer that reads a field declared further down by its simple name.
     */
    public static final ContentLambdas callButtonTwo = callButton;
    public static final ContentLambdas callButtonThree = callButton;

    /*
     * The slot contents app.ui.ComposableSingletons registers (no caller reads those slots). Which
     * content each slot held is not known: each is one of the contents no other holder names, in
     * order.
     */
    public static final ContentLambdas slot3Content = storyTitle;
    /**
     * Every slot field is an alias, not a new instance. For example, slot6Content and
     * choosePhotoHint are the same object with kind 1.
     */
    public static final ContentLambdas slot6Content = choosePhotoHint;
    public static final ContentLambdas slot7Content = settingsTitle;
    public static final ContentLambdas slot9Content = captionHint;
    public static final ContentLambdas slot12Content = sayAboutPhotoHint;
    public static final ContentLambdas slot13Content = profilePhotoTitle;

    /*
     * The contents app.ui.ComposableCache and app.ui.ChatLambdaCache register. ThemedContent kind 13
     * (a top bar whose navigation button is kind 12) reads TITLE and ICON: the "Background" title and
     * the back icon. The others are not read by any caller; each is one of the contents no other
     * holder names, in order.
     */
    public static final ContentLambdas TITLE = backgroundTitle;
    /**
     * ICON aliases kind 8, the back icon from AppIcons, not the CallIcons back icon of kind 7.
     */
    public static final ContentLambdas ICON = backToSettingsButton;
    /**
     * ACTION aliases kind 29, so it draws through the default branch with the theme-tinted attach
     * icon.
     */
    public static final ContentLambdas ACTION = attachButton;
    /**
     * SUBTITLE aliases kind 11 and so draws a 20dp icon with no description, not text.
     */
    public static final ContentLambdas SUBTITLE = leadingIconC;
    /**
     * HeaderContent and BodyContent alias kinds 26 and 27, the two photo-story texts.
     */
    public static final ContentLambdas HeaderContent = photoStoryHint;
    public static final ContentLambdas BodyContent = oneTimeViewHint;
}
