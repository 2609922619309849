/*
 * Supplies thirty fixed pieces of chat UI content, each a label, an icon or a donation section,
 * chosen by the integer stored in each instance. Thirty distinct shared constants cover indices 0
 * through 29, and invoke switches on that index. invoke casts its first argument to the composer
 * type and its second to Number inside the chosen branch. In every branch, a changedFlags value
 * whose low two bits are 2, together with composer.D() returning true, leads only to composer.P().
 * Otherwise the branch passes a string to S.i4_2.b, an image value to S.l1_2.a, or calls
 * AppUtils.DonationSection, and every branch returns the same kotlin.Unit value.
 */
package app.ui;

import java.util.ArrayList;

import app.ui.lists.AppUtils;
import app.ui.strings.StringResources;

public final class ChatActionContent implements g5.e_2 {
    /**
     * Each constant wraps a distinct index, and callers reuse these shared instances; because
     * $arity is final, an instance's behaviour never changes after construction.
     */
    public static final ChatActionContent photoStoryAction = new ChatActionContent(0);
    public static final ChatActionContent encryptedMessageAction = new ChatActionContent(1);
    public static final ChatActionContent newTopicAction = new ChatActionContent(2);
    public static final ChatActionContent sendAction = new ChatActionContent(3);
    public static final ChatActionContent copyAction = new ChatActionContent(4);
    public static final ChatActionContent replyAction = new ChatActionContent(5);
    public static final ChatActionContent forwardAction = new ChatActionContent(6);
    public static final ChatActionContent shareAction = new ChatActionContent(7);
    public static final ChatActionContent saveToVaultAction = new ChatActionContent(8);
    public static final ChatActionContent selectAction = new ChatActionContent(9);
    public static final ChatActionContent editAction = new ChatActionContent(10);
    public static final ChatActionContent deleteAction = new ChatActionContent(11);
    public static final ChatActionContent saveToPhoneAction = new ChatActionContent(12);
    public static final ChatActionContent attachIconAction = new ChatActionContent(13);
    public static final ChatActionContent saveToVaultAltAction = new ChatActionContent(14);
    public static final ChatActionContent forwardToAction = new ChatActionContent(15);
    public static final ChatActionContent searchAction = new ChatActionContent(16);
    public static final ChatActionContent disappearingMessagesAction = new ChatActionContent(17);
    public static final ChatActionContent callAction = new ChatActionContent(18);
    public static final ChatActionContent callIconAction = new ChatActionContent(19);
    public static final ChatActionContent videoCallAction = new ChatActionContent(20);
    public static final ChatActionContent renameTopicAction = new ChatActionContent(21);
    public static final ChatActionContent whatIsItAboutAction = new ChatActionContent(22);
    public static final ChatActionContent deleteChatAction = new ChatActionContent(23);
    public static final ChatActionContent deleteGroupAction = new ChatActionContent(24);
    public static final ChatActionContent topicDescriptionAction = new ChatActionContent(25);
    public static final ChatActionContent backAction = new ChatActionContent(26);
    public static final ChatActionContent contactQrAction = new ChatActionContent(27);
    public static final ChatActionContent privacyInvestmentAction = new ChatActionContent(28);
    /**
     * Index 29 has no case of its own in invoke and is served by the default branch, which calls
     * AppUtils.DonationSection.
     */
    public static final ChatActionContent donationSectionAction = new ChatActionContent(29);
    // Selects which piece of content this instance renders.
    public final int $arity;

    /**
     * There is no range check, so any int is accepted; a value outside 0 to 28, such as 29, 30 or
     * -1, ends in the default branch of invoke.
     */
    public ChatActionContent(int i) {
        this.$arity = i;
    }

    /**
     * Both arguments are cast without checks, so composerObject must be a U.o_2 and changedFlags a
     * Number or a ClassCastException follows; a null changedFlags throws NullPointerException at
     * intValue.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // This is read on every call, but only branches 13 and 19 use companion, passing it with
        // 20 to build their modifier argument.
        g0.m_2 companion = g0.m_2.a;
        kotlin.Unit unit = S4.k.a;
        int i = this.$arity;
        // Cases 0 to 28 are listed one by one, and each ends with its own return, so there is no
        // fall-through between branches.
        switch (i) {
            case 0: {
                U.o_2 composer = (U.o_2) composerObject;
                // Worked example: changedFlags of 2 or 6 gives 2 under the mask, so composer.D()
                // decides whether only composer.P() runs; values 0, 1 or 3 give another result,
                // D() is not even called because of the short-circuit, and the content is always
                // produced. The same test opens every branch.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // The camera icon is built once and cached.
                    q0.f_2 imageVector = j5.a.i;
                    // On the first call j5.a.i is null and the vector is assembled below. Later
                    // calls reuse the stored object, so edits to the path numbers only take effect
                    // when nothing has been stored in that static field yet.
                    if (imageVector == null) {
                        // The name string and the four 24.0f values set up the 24-unit square that
                        // every coordinate below is measured in; the remaining arguments are
                        // passed as given.
                        q0.e_2 builder = new q0.e_2("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        long fillColor = m0.r_2.b;
                        // Two fill objects are made from the same color value, one for each path,
                        // so the lens and body paths get separate instances with equal color.
                        app.graphics.K_2 lensFill = new app.graphics.K_2(fillColor);
                        // Capacity 32 only presizes the list; only four nodes are added to it
                        // here.
                        final ArrayList arrayList = new ArrayList(32);
                        // After the start at (12, 12) come a -3.2 step and two nodes built from
                        // 3.2, 3.2 and opposite x offsets of 6.4 and -6.4, which sum to zero.
                        arrayList.add(new q0.n_2(12.0f, 12.0f));
                        arrayList.add(new q0.v_2(-3.2f, 0.0f));
                        arrayList.add(new q0.r_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        arrayList.add(new q0.r_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        // The lens nodes are handed to the builder before the body nodes, so they
                        // come first in its order.
                        q0.e_2.a(builder, arrayList, lensFill);
                        app.graphics.K_2 bodyFill = new app.graphics.K_2(fillColor);
                        // The argument 2 is passed as given; the calls below accumulate the body
                        // nodes, which are read back through field a once the path is finished.
                        A5.o_2 pathBuilder = new A5.o_2(2);
                        // The outline run begins at (9, 2), passes points such as (7.17, 4), (4,
                        // 4) and (22, 6), and comes back to (9, 2) before d() is called.
                        pathBuilder.k(9.0f, 2.0f);
                        pathBuilder.i(7.17f, 4.0f);
                        pathBuilder.i(4.0f, 4.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(22.0f, 6.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.h(-3.17f);
                        pathBuilder.i(15.0f, 2.0f);
                        pathBuilder.i(9.0f, 2.0f);
                        pathBuilder.d();
                        // A second run begins at (12, 17), five units below the lens start point
                        // (12, 12).
                        pathBuilder.k(12.0f, 17.0f);
                        pathBuilder.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        // The end offsets of the preceding f() call and of these three m() calls
                        // sum to zero in x (-5+5+5-5) and in y (-5-5+5+5), which matches the start
                        // point (12, 17).
                        pathBuilder.m(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.m(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.m(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.d();
                        // bodyFill is used only for these body nodes, while lensFill was used only
                        // for the four lens nodes.
                        q0.e_2.a(builder, pathBuilder.a, bodyFill);
                        imageVector = builder.b();
                        // Storing the result means that later calls, from any instance holding
                        // index 0, skip the build.
                        j5.a.i = imageVector;
                    }
                    // The description "Photo story" goes through StringResources.getString on
                    // every render. The color is m0.r_2.c applied to 0.7f and to field q of the
                    // object that composer.k(S.H0_2.a) returns, so it follows that object rather
                    // than a fixed value.
                    S.l1_2.a(imageVector, StringResources.getString("Photo story"), null, m0.r_2.c(0.7f, ((S.F0_2) composer.k(S.H0_2.a)).q), composer, 0, 4);
                }
                // Every branch returns unit whether it produced content or took the composer.P()
                // path, so callers cannot tell the two apart from the result.
                return unit;
            }
            case 1: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // The text branches differ only in the key passed to
                    // StringResources.getString. All other arguments, including the trailing
                    // 131070, are the same in each, so a new label branch can reuse this call and
                    // change only the string.
                    S.i4_2.b(StringResources.getString("Encrypted message..."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("New topic"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Unlike the photo story icon, the Send icon uses field b of the same
                    // composer.k(S.H0_2.a) result directly, without the 0.7f step, and still
                    // passes 0 and 4 as the last two arguments.
                    S.l1_2.a(p2.y_2.y(), StringResources.getString("Send"), null, ((S.F0_2) composer.k(S.H0_2.a)).b, composer, 0, 4);
                }
                return unit;
            }
            case 4: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Copy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Reply"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Forward"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Share"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Index 8 and index 14 pass the same "Save to Vault" key, so saveToVaultAction
                    // and saveToVaultAltAction produce identical content.
                    S.i4_2.b(StringResources.getString("Save to Vault"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Select"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Save to phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // No description is passed (null), and the modifier comes from companion and
                    // 20. The flags 432 and 8 belong to this argument pattern, which branch 19
                    // repeats.
                    S.l1_2.a(p2.y_2.r(), null, androidx.compose.foundation.layout.c_2.l(companion, 20), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 14: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Save to Vault"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Forward to"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Search"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Disappearing messages"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Call"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // This has the same shape as branch 13 but takes its image from y2.f_2.k(), so
                    // callIconAction and attachIconAction differ only in the image.
                    S.l1_2.a(y2.f_2.k(), null, androidx.compose.foundation.layout.c_2.l(companion, 20), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 20: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Video call"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Rename topic"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("What is it about?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Index 23 is also reachable through the alias unusedAction declared below,
                    // which refers to this same deleteChatAction instance.
                    S.i4_2.b(StringResources.getString("Delete chat?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Delete group?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 25: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("This is a topic - a thread inside the conversation."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // The Back icon has a description but passes null for the modifier and 0L for
                    // the color, with 12 as the last argument where the Send and photo story icons
                    // use 4.
                    S.l1_2.a(T4.D_2.m(), StringResources.getString("Back"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 27: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("Contact QR"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 28: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    S.i4_2.b(StringResources.getString("An investment in better privacy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // This branch is reached by index 29 and by any value not listed above, including
            // negatives.
            default: {
                U.o_2 composer = (U.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // The 0 passed here is the only argument besides the composer, and it is fixed
                    // for every instance that reaches this branch.
                    AppUtils.DonationSection(0, composer);
                }
                return unit;
            }
        }
    }

    /**
     * StyleTokens' styleKey65 content. Which content it is is not known; StyleTokens registers it
     * between the disappearing-messages title and the delete dialog's button, so the delete-chat
     * title is taken.
     */
    public static final ChatActionContent unusedAction = deleteChatAction;
}
