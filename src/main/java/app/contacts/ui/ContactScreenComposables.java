/*
 * Thirty shared instances of one two-argument callback each fix an index, and invoke switches on
 * that index to emit one small piece of content: a text label through i4_2.b or an icon through
 * l1_2.a. Both calls receive the composer taken from the first argument. The second argument is
 * read as an int of flags, and together with the composer's D() it decides whether the content is
 * emitted or P() is called instead. Label texts come from StringResources.get, keyed by an English
 * phrase, and icon descriptions come the same way or are null. The second block of static fields
 * only repeats the first under other names, and every call returns k.a.
 */
package app.contacts.ui;

import S.F0_2;
import S.H0_2;
import S.i4_2;
import S.l1_2;
import app.ui.strings.StringResources;
import androidx.compose.foundation.layout.c_2;
import g0.m_2;
import U.o_2;
import g5.e_2;
import app.graphics.K_2;
import S4.k;

// Small composable contents (labels and icons) of the contact screens, selected by index.
public final class ContactScreenComposables implements e_2 {
    public static final ContactScreenComposables SEARCH_CONTACTS_LABEL = new ContactScreenComposables(0);
    public static final ContactScreenComposables MY_STORY_LABEL = new ContactScreenComposables(1);
    public static final ContactScreenComposables STORY_PHOTO_HINT = new ContactScreenComposables(2);
    public static final ContactScreenComposables SETTINGS_ICON = new ContactScreenComposables(3);
    public static final ContactScreenComposables ADD_CAPTION_LABEL = new ContactScreenComposables(4);
    public static final ContactScreenComposables CAPTION_PLACEHOLDER = new ContactScreenComposables(5);
    public static final ContactScreenComposables CAPTION_ICON = new ContactScreenComposables(6);
    public static final ContactScreenComposables DELETE_GROUP_TITLE = new ContactScreenComposables(7);
    public static final ContactScreenComposables USER_ID_LABEL = new ContactScreenComposables(8);
    public static final ContactScreenComposables PASTE_ICON = new ContactScreenComposables(9);
    public static final ContactScreenComposables NICKNAME_LABEL = new ContactScreenComposables(10);
    public static final ContactScreenComposables CLEAR_ICON = new ContactScreenComposables(11);
    public static final ContactScreenComposables CREATE_GROUP_LABEL = new ContactScreenComposables(12);
    public static final ContactScreenComposables REJECT_ICON = new ContactScreenComposables(13);
    public static final ContactScreenComposables ACCEPT_ICON = new ContactScreenComposables(14);
    public static final ContactScreenComposables REJECT_ICON_UNLABELED = new ContactScreenComposables(15);
    public static final ContactScreenComposables ACCEPT_ICON_UNLABELED = new ContactScreenComposables(16);
    public static final ContactScreenComposables CALL_ICON = new ContactScreenComposables(17);
    public static final ContactScreenComposables VOICE_CALL_LABEL = new ContactScreenComposables(18);
    public static final ContactScreenComposables VOICE_CALL_ICON = new ContactScreenComposables(19);
    public static final ContactScreenComposables CLOSE_SEARCH_ICON = new ContactScreenComposables(20);
    public static final ContactScreenComposables VIDEO_CALL_LABEL = new ContactScreenComposables(21);
    public static final ContactScreenComposables VIDEO_CALL_ICON = new ContactScreenComposables(22);
    public static final ContactScreenComposables WALKIE_TALKIE_LABEL = new ContactScreenComposables(23);
    public static final ContactScreenComposables WALKIE_TALKIE_ICON = new ContactScreenComposables(24);
    public static final ContactScreenComposables NEW_TOPIC_LABEL = new ContactScreenComposables(25);
    public static final ContactScreenComposables NEW_TOPIC_ICON = new ContactScreenComposables(26);
    public static final ContactScreenComposables ADD_TO_GROUP_LABEL = new ContactScreenComposables(27);
    public static final ContactScreenComposables ADD_TO_GROUP_ICON = new ContactScreenComposables(28);
    public static final ContactScreenComposables DELETE_CONTACT_TITLE = new ContactScreenComposables(29);
    /**
     * Fixed at construction. Values 0 to 28 each pick their own case, and any other value,
     * including 29, falls to the default branch.
     */
    public final int index;

    public ContactScreenComposables(int i) {
        this.index = i;
    }

    /**
     * Expects the composer first and a Number second; arguments of any other type fail with a
     * ClassCastException at the cast inside the chosen case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier that the sized icon branches pass to c_2.l, together with 18 or 20.
        m_2 companion = m_2.a;
        // Returned after every branch, so callers get k.a whether the content was emitted or
        // skipped.
        kotlin.Unit unit = k.a;
        // Each branch skips its content when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                o_2 composer = (o_2) obj;
                // Content is emitted when the low two bits of the flags are not 2, or when D() is
                // false. For flags 6, 6 & 3 is 2, so D() decides; for flags 1, 1 & 3 is 1, so the
                // content is always emitted. Every branch below repeats this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Plain label: only the looked-up text and the composer vary. Every other
                    // argument is the same null or zero value in each label branch of this switch.
                    i4_2.b(StringResources.get("Search contacts"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Runs in place of the content when both parts of the test hold.
                    composer.P();
                    break;
                }
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // Same call shape as case 0; only the lookup key differs.
                    i4_2.b(StringResources.get("My story"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // The 12-hour figure exists only inside the lookup key; nothing in this branch
                    // enforces a duration.
                    i4_2.b(StringResources.get("Choose a photo to share for 12 hours."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // Icon with a looked-up description and no modifier, unlike the sized icons,
                    // which pass c_2.l(companion, ...).
                    l1_2.a(y2.f_2.p(), StringResources.get("Settings"), null, 0L, composer4, 0, 12);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    // Cases 4 and 5 form a pair: a caption heading here and the hint text in the
                    // next branch, both drawn with the same label call.
                    i4_2.b(StringResources.get("Add a caption"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    i4_2.b(StringResources.get("Say something about this photo…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    // Uses the same flag value, 432, as every other sized icon without a
                    // description (cases 19, 22, 24, 26 and 28).
                    l1_2.a(p2.y_2.x(), null, c_2.l(companion, 18), 0L, composer7, 432, 8);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    // Group counterpart of the "Delete contact" text, which the default branch
                    // emits.
                    i4_2.b(StringResources.get("Delete group?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    // Label text only; no input is read or checked in this branch.
                    i4_2.b(StringResources.get("User ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    // The paste icon is built once and cached.
                    q0.f_2 imageVector = p2.y_2.e;
                    // A null field means no earlier pass has built the vector yet; once it is set,
                    // later passes go straight to the icon call.
                    if (imageVector == null) {
                        // Vector named "Filled.ContentPaste", built with four 24.0 values; the
                        // absolute points in the path below all lie between 0 and 21.
                        q0.e_2 imageVectorBuilder = new q0.e_2("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = q0.G_2.a;
                        // Single fill color for the whole path, attached when the path is added
                        // below.
                        K_2 solidColor = new K_2(m0.r_2.b);
                        A5.o_2 pathBuilder = new A5.o_2(2);
                        // The commands form three groups, each closed by d(): one starting at (19,
                        // 2), one starting at (12, 2) and one starting at (19, 20).
                        pathBuilder.k(19.0f, 2.0f);
                        pathBuilder.h(-4.18f);
                        pathBuilder.e(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.f(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        pathBuilder.i(5.0f, 2.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(21.0f, 4.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 2.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.m(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.m(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.m(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.d();
                        pathBuilder.k(19.0f, 20.0f);
                        pathBuilder.i(5.0f, 20.0f);
                        pathBuilder.i(5.0f, 4.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.i(17.0f, 4.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.d();
                        // Path and color are attached only after all commands are recorded and
                        // before b() is called.
                        q0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Stored in the static field, so the null check above fails on the next
                        // pass and the vector is reused.
                        p2.y_2.e = imageVector;
                    }
                    l1_2.a(imageVector, StringResources.get("Paste"), null, 0L, composer10, 0, 12);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    // The word "Optional" is only part of the lookup key; this branch requires
                    // nothing of the field it labels.
                    i4_2.b(StringResources.get("Nickname (Optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.D()) {
                    // Shares the I5.l.u() vector with the reject and close-search icons; here it
                    // is sized with 18 and described by the key "Clear".
                    l1_2.a(I5.l.u(), StringResources.get("Clear"), c_2.l(companion, 18), 0L, composer12, 384, 8);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                o_2 composer13 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.D()) {
                    // Label for the group creation entry, drawn with the shared label call.
                    i4_2.b(StringResources.get("Create group"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 13:
                o_2 composer14 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.D()) {
                    q0.f_2 rejectIcon = I5.l.u();
                    // Tinted with field w of the value that composer.k(H0_2.a) returns, read on
                    // each pass. Case 15 repeats this icon without a description.
                    l1_2.a(rejectIcon, StringResources.get("Reject"), null, ((F0_2) composer14.k(H0_2.a)).w, composer14, 0, 4);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            case 14:
                o_2 composer15 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.D()) {
                    q0.f_2 acceptIcon = u0.c_2.k();
                    // The color is a fixed value passed through app.graphics.C_2.c rather than
                    // read from composer.k like the reject tint. Case 16 reuses this color and
                    // vector without a description.
                    l1_2.a(acceptIcon, StringResources.get("Accept"), null, app.graphics.C_2.c(4282244228L), composer15, 3072, 4);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 15:
                o_2 composer16 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.D()) {
                    // Same vector and tint as case 13 with a null description; the flags change
                    // from 0 to 48.
                    l1_2.a(I5.l.u(), null, null, ((F0_2) composer16.k(H0_2.a)).w, composer16, 48, 4);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 16:
                o_2 composer17 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.D()) {
                    // Unlabeled twin of case 14. Its flags, 3120, differ from case 14's 3072 by
                    // the same 48 that separates case 15 from case 13.
                    l1_2.a(u0.c_2.k(), null, null, app.graphics.C_2.c(4282244228L), composer17, 3120, 4);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            case 17:
                o_2 composer18 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.D()) {
                    q0.f_2 callIcon = y2.f_2.k();
                    // Tinted with field a of the same theme value from which case 13 reads field
                    // w.
                    l1_2.a(callIcon, StringResources.get("Call"), null, ((F0_2) composer18.k(H0_2.a)).a, composer18, 0, 4);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 18:
                o_2 composer19 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.D()) {
                    // Cases 18 to 28 alternate a label with its icon for voice, video,
                    // walkie-talkie, new topic and add to group; case 20, the close-search icon,
                    // is the one exception.
                    i4_2.b(StringResources.get("Voice call"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            case 19:
                o_2 composer20 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.D()) {
                    // Sized with 20, whereas the icons of cases 6, 11 and 20 use 18.
                    l1_2.a(T4.D_2.p(), null, c_2.l(companion, 20), 0L, composer20, 432, 8);
                    break;
                } else {
                    composer20.P();
                    break;
                }
            case 20:
                o_2 composer21 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.D()) {
                    // Identical to case 11 apart from the description key.
                    l1_2.a(I5.l.u(), StringResources.get("Close search"), c_2.l(companion, 18), 0L, composer21, 384, 8);
                    break;
                } else {
                    composer21.P();
                    break;
                }
            case 21:
                o_2 composer22 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.D()) {
                    // Label paired with the icon of case 22.
                    i4_2.b(StringResources.get("Video call"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.P();
                    break;
                }
            case 22:
                o_2 composer23 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.D()) {
                    // Same size and flags as the voice icon; only the vector source, p2.y_2.z(),
                    // differs.
                    l1_2.a(p2.y_2.z(), null, c_2.l(companion, 20), 0L, composer23, 432, 8);
                    break;
                } else {
                    composer23.P();
                    break;
                }
            case 23:
                o_2 composer24 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.D()) {
                    // Label paired with the icon of case 24.
                    i4_2.b(StringResources.get("Walkie-talkie"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.P();
                    break;
                }
            case 24:
                o_2 composer25 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.D()) {
                    // Walkie-talkie icon from T4.D_2.o(), the neighbour of the voice icon's
                    // T4.D_2.p().
                    l1_2.a(T4.D_2.o(), null, c_2.l(companion, 20), 0L, composer25, 432, 8);
                    break;
                } else {
                    composer25.P();
                    break;
                }
            case 25:
                o_2 composer26 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.D()) {
                    // Label paired with the icon of case 26.
                    i4_2.b(StringResources.get("New topic"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.P();
                    break;
                }
            case 26:
                o_2 composer27 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.D()) {
                    // Topic icon from p2.y_2.r(), sized with 20 like the other action icons.
                    l1_2.a(p2.y_2.r(), null, c_2.l(companion, 20), 0L, composer27, 432, 8);
                    break;
                } else {
                    composer27.P();
                    break;
                }
            case 27:
                o_2 composer28 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.D()) {
                    // Label paired with the icon of case 28.
                    i4_2.b(StringResources.get("Add to group"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.P();
                    break;
                }
            case 28:
                o_2 composer29 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.D()) {
                    // Last indexed case; any index above 28 skips it and reaches the default
                    // branch.
                    l1_2.a(y2.f_2.n(), null, c_2.l(companion, 20), 0L, composer29, 432, 8);
                    break;
                } else {
                    composer29.P();
                    break;
                }
            // Catches index 29 as well as any other index that no case lists, so each of them
            // shows "Delete contact".
            default:
                o_2 composer30 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.D()) {
                    i4_2.b(StringResources.get("Delete contact"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.P();
                    break;
                }
        }
        return unit;
    }

    /*
     * The names PeerComposables reads these contents by. Each matches the constant of the same
     * content; backIcon is the one left, the undescribed 18 dp icon.
     */
    public static final ContactScreenComposables searchContactsTitle = SEARCH_CONTACTS_LABEL;
    public static final ContactScreenComposables myStoryTitle = MY_STORY_LABEL;
    public static final ContactScreenComposables sharePhotoHint = STORY_PHOTO_HINT;
    public static final ContactScreenComposables settingsButton = SETTINGS_ICON;
    public static final ContactScreenComposables addCaptionTitle = ADD_CAPTION_LABEL;
    public static final ContactScreenComposables captionPlaceholder = CAPTION_PLACEHOLDER;
    public static final ContactScreenComposables backIcon = CAPTION_ICON;
    public static final ContactScreenComposables deleteGroupTitle = DELETE_GROUP_TITLE;
    public static final ContactScreenComposables userIdLabel = USER_ID_LABEL;
    public static final ContactScreenComposables pasteIcon = PASTE_ICON;
    public static final ContactScreenComposables nicknameLabel = NICKNAME_LABEL;
    public static final ContactScreenComposables clearIcon = CLEAR_ICON;
    public static final ContactScreenComposables createGroupTitle = CREATE_GROUP_LABEL;
    public static final ContactScreenComposables rejectButton = REJECT_ICON;
    public static final ContactScreenComposables acceptButton = ACCEPT_ICON;
    public static final ContactScreenComposables rejectIconButton = REJECT_ICON_UNLABELED;
    public static final ContactScreenComposables acceptIconButton = ACCEPT_ICON_UNLABELED;
    public static final ContactScreenComposables callButton = CALL_ICON;
    public static final ContactScreenComposables voiceCallTitle = VOICE_CALL_LABEL;
    public static final ContactScreenComposables voiceIcon = VOICE_CALL_ICON;
    public static final ContactScreenComposables closeSearchIcon = CLOSE_SEARCH_ICON;
    public static final ContactScreenComposables videoCallTitle = VIDEO_CALL_LABEL;
    public static final ContactScreenComposables videoIcon = VIDEO_CALL_ICON;
    public static final ContactScreenComposables walkieTalkieTitle = WALKIE_TALKIE_LABEL;
    public static final ContactScreenComposables walkieIcon = WALKIE_TALKIE_ICON;
    public static final ContactScreenComposables newTopicTitle = NEW_TOPIC_LABEL;
    public static final ContactScreenComposables topicIcon = NEW_TOPIC_ICON;
    public static final ContactScreenComposables addToGroupTitle = ADD_TO_GROUP_LABEL;
    public static final ContactScreenComposables addToGroupIcon = ADD_TO_GROUP_ICON;
    /**
     * Resolves to index 29, which only the default branch handles.
     */
    public static final ContactScreenComposables deleteContactTitle = DELETE_CONTACT_TITLE;
}
