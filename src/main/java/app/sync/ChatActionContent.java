/*
 * Renders one of fourteen small pieces of chat and call screen content, chosen by the index that
 * each shared instance carries. invoke takes a Composer and an int of change flags, then switches
 * on the index. Each branch either emits a vector icon through Icon.a or a line of text through
 * Text.b, and each string passes through StringResources.b first. Three branches build their
 * vector from path data the first time they run and keep it in a static field (Icons.e,
 * SizeMath.b, IconCache.a_2), so later calls reuse that one instance. Every branch returns the
 * same Unit.a and uses the same test to fall back to $composer.P().
 */
package app.sync;

import A.Hashing;
import I5.Icons;
import S.Icon;
import S.Text;
import S4.Unit;
import U.Composer;
import app.ui.strings.StringResources;
import j5.IconCache;
import app.util.SizeMath;
import y2.CallIcons;
import java.util.ArrayList;

public final class ChatActionContent implements g5.Function2 {
    /**
     * Each constant holds a distinct index from 0 to 13, and that index alone picks its branch in
     * invoke, so two instances with the same index behave the same way.
     */
    public static final ChatActionContent groupAddIcon = new ChatActionContent(0);
    public static final ChatActionContent clearAllChatsAction = new ChatActionContent(1);
    public static final ChatActionContent newCallAction = new ChatActionContent(2);
    public static final ChatActionContent clearCallLogAction = new ChatActionContent(3);
    public static final ChatActionContent clearAllChatsDialog = new ChatActionContent(4);
    public static final ChatActionContent burnConversationDialog = new ChatActionContent(5);
    public static final ChatActionContent myIdDialog = new ChatActionContent(6);
    public static final ChatActionContent newTopicDialog = new ChatActionContent(7);
    public static final ChatActionContent topicDescriptionDialog = new ChatActionContent(8);
    public static final ChatActionContent addPeerAction = new ChatActionContent(9);
    public static final ChatActionContent newChatAction = new ChatActionContent(10);
    public static final ChatActionContent newChatDialog = new ChatActionContent(11);
    public static final ChatActionContent chatIcon = new ChatActionContent(12);
    public static final ChatActionContent newGroupDialog = new ChatActionContent(13);
    /**
     * The index is fixed at construction. Values 0 through 12 have their own branch, and every
     * other value, including 13 and any negative, falls to the default "New group" text.
     */
    public final int index;

    /**
     * There is no range check: new ChatActionContent(20) is legal and renders the same text as
     * newGroupDialog.
     */
    public ChatActionContent(int index) { this.index = index; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        kotlin.Unit unit = Unit.a;
        switch (this.index) {
            case 0: {
                // Content is emitted unless the low two bits of $changed equal 2 and $composer.D()
                // also returns true. For example, $changed 6 (6 & 3 = 2) with D() true takes the
                // else path, while $changed 0 or 3 always emits.
                if (($changed & 3) != 2 || !$composer.D()) {
                    q0.ImageVector moduleClass = Icons.e;
                    // The field is null only until this branch first builds the vector. After that
                    // the stored vector is reused and the path data below does not run again.
                    if (moduleClass == null) {
                        // Declares a 24 by 24 size with a 24 by 24 viewport, so every coordinate
                        // below is on that 24-unit grid.
                        q0.ImageVectorBuilder builder = new q0.ImageVectorBuilder("Filled.GroupAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = q0.ImageVectorDefaults.a;
                        long j = app.graphics.Alpha.b;
                        // The first shape is written through an A5.PathBuilder, while the next
                        // four are built directly as lists of q0 path nodes. Each list is added as
                        // its own path, all filled with the color from app.graphics.Alpha.b.
                        A5.PathBuilder pathBuilder = new A5.PathBuilder(2);
                        pathBuilder.k(22.0f, 9.0f);
                        pathBuilder.j(0.0f, -2.0f);
                        pathBuilder.j(-2.0f, 0.0f);
                        pathBuilder.j(0.0f, 2.0f);
                        pathBuilder.j(-2.0f, 0.0f);
                        pathBuilder.j(0.0f, 2.0f);
                        pathBuilder.j(2.0f, 0.0f);
                        pathBuilder.j(0.0f, 2.0f);
                        pathBuilder.j(2.0f, 0.0f);
                        pathBuilder.j(0.0f, -2.0f);
                        pathBuilder.j(2.0f, 0.0f);
                        pathBuilder.j(0.0f, -2.0f);
                        pathBuilder.d();
                        q0.ImageVectorBuilder.a(builder, pathBuilder.a, new app.graphics.SolidColor(j));
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new q0.MoveTo(8.0f, 12.0f));
                        arrayList.add(new q0.RelativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f));
                        arrayList.add(new q0.RelativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f));
                        arrayList.add(new q0.ReflectiveCurveTo(4.0f, 5.79f, 4.0f, 8.0f));
                        arrayList.add(new q0.ReflectiveCurveTo(5.79f, 12.0f, 8.0f, 12.0f));
                        arrayList.add(q0.Close.c);
                        q0.ImageVectorBuilder.a(builder, arrayList, new app.graphics.SolidColor(j));
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new q0.MoveTo(8.0f, 13.0f));
                        arrayList2.add(new q0.RelativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f));
                        arrayList2.add(new q0.RelativeVerticalTo(3.0f));
                        arrayList2.add(new q0.RelativeHorizontalTo(16.0f));
                        arrayList2.add(new q0.RelativeVerticalTo(-3.0f));
                        arrayList2.add(new q0.CurveTo(16.0f, 14.34f, 10.67f, 13.0f, 8.0f, 13.0f));
                        arrayList2.add(q0.Close.c);
                        q0.ImageVectorBuilder.a(builder, arrayList2, new app.graphics.SolidColor(j));
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new q0.MoveTo(12.51f, 4.05f));
                        arrayList3.add(new q0.CurveTo(13.43f, 5.11f, 14.0f, 6.49f, 14.0f, 8.0f));
                        arrayList3.add(new q0.RelativeReflectiveCurveTo(-0.57f, 2.89f, -1.49f, 3.95f));
                        arrayList3.add(new q0.CurveTo(14.47f, 11.7f, 16.0f, 10.04f, 16.0f, 8.0f));
                        arrayList3.add(new q0.ReflectiveCurveTo(14.47f, 4.3f, 12.51f, 4.05f));
                        arrayList3.add(q0.Close.c);
                        q0.ImageVectorBuilder.a(builder, arrayList3, new app.graphics.SolidColor(j));
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new q0.MoveTo(16.53f, 13.83f));
                        arrayList4.add(new q0.CurveTo(17.42f, 14.66f, 18.0f, 15.7f, 18.0f, 17.0f));
                        arrayList4.add(new q0.RelativeVerticalTo(3.0f));
                        arrayList4.add(new q0.RelativeHorizontalTo(2.0f));
                        arrayList4.add(new q0.RelativeVerticalTo(-3.0f));
                        arrayList4.add(new q0.CurveTo(20.0f, 15.55f, 18.41f, 14.49f, 16.53f, 13.83f));
                        arrayList4.add(q0.Close.c);
                        q0.ImageVectorBuilder.a(builder, arrayList4, new app.graphics.SolidColor(j));
                        // The finished vector is stored before it is used, so the next call to
                        // this branch finds Icons.e already set and skips the build.
                        q0.ImageVector imageVector = builder.b();
                        Icons.e = imageVector;
                        moduleClass = imageVector;
                    }
                    // Passes null where cases 1, 2, 3, 9 and 10 pass a label string, and 48 where
                    // they pass 0.
                    Icon.a(moduleClass, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 1: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    // Cases 1 and 3 share the vector from Icons.v() and differ only in their
                    // label: "Clear all chats" versus "Clear call log".
                    q0.ImageVector it = Icons.v();
                    Icon.a(it, StringResources.b("Clear all chats"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 2: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    // Follows the same build-once pattern as case 0, cached in SizeMath.b under
                    // the name Filled.AddIcCall.
                    q0.ImageVector moduleClass2 = SizeMath.b;
                    if (moduleClass2 == null) {
                        q0.ImageVectorBuilder builder2 = new q0.ImageVectorBuilder("Filled.AddIcCall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = q0.ImageVectorDefaults.a;
                        long j2 = app.graphics.Alpha.b;
                        // Unlike the other two builds, this path builder comes from Hashing.f
                        // called with the start coordinates, not from the A5.PathBuilder
                        // constructor.
                        A5.PathBuilder pathBuilder2 = Hashing.f(20.0f, 15.5f);
                        pathBuilder2.f(-1.25f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                        pathBuilder2.f(-0.35f, -0.11f, -0.74f, -0.03f, -1.02f, 0.24f);
                        pathBuilder2.j(-2.2f, 2.2f);
                        pathBuilder2.f(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                        pathBuilder2.j(2.2f, -2.21f);
                        pathBuilder2.f(0.28f, -0.26f, 0.36f, -0.65f, 0.25f, -1.0f);
                        pathBuilder2.e(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                        pathBuilder2.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.g(4.0f);
                        pathBuilder2.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.f(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                        pathBuilder2.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.p(-3.5f);
                        pathBuilder2.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.d();
                        // A second outline begins here inside the same builder. Both outlines
                        // therefore go into the single ImageVectorBuilder.a call below and share
                        // one fill.
                        pathBuilder2.k(21.0f, 6.0f);
                        pathBuilder2.h(-3.0f);
                        pathBuilder2.o(3.0f);
                        pathBuilder2.h(-2.0f);
                        pathBuilder2.p(3.0f);
                        pathBuilder2.h(-3.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.p(3.0f);
                        pathBuilder2.h(2.0f);
                        pathBuilder2.o(8.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.d();
                        q0.ImageVectorBuilder.a(builder2, pathBuilder2.a, new app.graphics.SolidColor(j2));
                        q0.ImageVector imageVector2 = builder2.b();
                        SizeMath.b = imageVector2;
                        moduleClass2 = imageVector2;
                    }
                    Icon.a(moduleClass2, StringResources.b("New call"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 3: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    q0.ImageVector it2 = Icons.v();
                    Icon.a(it2, StringResources.b("Clear call log"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 4: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    // The Text branches (cases 4 to 8, 11 and the default) differ only in their
                    // string. Every other argument is the same set of nulls and zeros, ending with
                    // 131070.
                    Text.b(StringResources.b("Clear all chats?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 5: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    // Case 5 supplies a longer warning sentence, while case 4 supplies the short
                    // question.
                    Text.b(StringResources.b("This burns every conversation on this device. It cannot be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 6: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    Text.b(StringResources.b("My ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 7: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    Text.b(StringResources.b("New topic"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 8: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    Text.b(StringResources.b("What is it about?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 9: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    // Cases 9 and 10 take ready-made vectors from CallIcons.n() and IconCache.x()
                    // rather than building one here.
                    q0.ImageVector it3 = CallIcons.n();
                    Icon.a(it3, StringResources.b("Add Peer"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 10: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    q0.ImageVector it4 = IconCache.x();
                    Icon.a(it4, StringResources.b("New chat"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 11: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    // Case 11 shows the same "New chat" string as case 10, but as text rather than
                    // as an icon label.
                    Text.b(StringResources.b("New chat"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 12: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    // The third build-once cache, kept in IconCache.a_2.
                    q0.ImageVector moduleClass3 = IconCache.a_2;
                    if (moduleClass3 == null) {
                        // The ninth constructor argument is true here and false in the other two
                        // builds, matching the AutoMirrored part of the name.
                        q0.ImageVectorBuilder builder3 = new q0.ImageVectorBuilder("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i3 = q0.ImageVectorDefaults.a;
                        long j3 = app.graphics.Alpha.b;
                        A5.PathBuilder pathBuilder3 = new A5.PathBuilder(2);
                        // All four outlines of the chat shape are written into this one builder
                        // and added in a single call, so they share one fill color.
                        pathBuilder3.k(20.0f, 2.0f);
                        pathBuilder3.i(4.0f, 2.0f);
                        pathBuilder3.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.i(2.0f, 22.0f);
                        pathBuilder3.j(4.0f, -4.0f);
                        pathBuilder3.h(14.0f);
                        pathBuilder3.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.i(22.0f, 4.0f);
                        pathBuilder3.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.d();
                        pathBuilder3.k(6.0f, 9.0f);
                        pathBuilder3.h(12.0f);
                        pathBuilder3.p(2.0f);
                        pathBuilder3.i(6.0f, 11.0f);
                        pathBuilder3.i(6.0f, 9.0f);
                        pathBuilder3.d();
                        pathBuilder3.k(14.0f, 14.0f);
                        pathBuilder3.i(6.0f, 14.0f);
                        pathBuilder3.p(-2.0f);
                        pathBuilder3.h(8.0f);
                        pathBuilder3.p(2.0f);
                        pathBuilder3.d();
                        pathBuilder3.k(18.0f, 8.0f);
                        pathBuilder3.i(6.0f, 8.0f);
                        pathBuilder3.i(6.0f, 6.0f);
                        pathBuilder3.h(12.0f);
                        pathBuilder3.p(2.0f);
                        pathBuilder3.d();
                        q0.ImageVectorBuilder.a(builder3, pathBuilder3.a, new app.graphics.SolidColor(j3));
                        q0.ImageVector imageVector3 = builder3.b();
                        IconCache.a_2 = imageVector3;
                        moduleClass3 = imageVector3;
                    }
                    // Uses the same null label and 48 flag as the group-add icon in case 0.
                    Icon.a(moduleClass3, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.P();
                }
                return unit;
            }
            // Reached by index 13 and by any index that has no case of its own.
            default: {
                if (($changed & 3) != 2 || !$composer.D()) {
                    Text.b(StringResources.b("New group"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return unit;
            }
        }
    }
}
