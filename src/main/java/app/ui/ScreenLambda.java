/*
 * Three-argument callback whose caseIndex selects one of five unrelated bodies, each reading the
 * context, chatNavigator and state slots under its own casts. Case 0 takes a picked uri with two
 * strings, stores them as a triple in a state holder, sets suppressLock for the context's session
 * and calls g0 on a d.g launcher. The other cases take a scope, a U.o_2 composer and an int of
 * changed bits; unless the skip check passes they emit the support rows of a settings group, one
 * dropdown item per pair, a chat list item, or a role label text. Every body returns S4.k.a.
 */
package app.ui;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sync.ChatDialogContent;
import app.sync.UiActionTask;
import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;
import app.ui.strings.StringResources;
import app.notes.NoteScreens;
import app.autolock.SessionManager;
import app.settings.DataStoreHolder;
public final class ScreenLambda implements g5.f_2 {
    public final int caseIndex;
    public final Object context;
    public final Object chatNavigator;
    public final Object state;

    /**
     * Argument order is context, chatNavigator, state, then caseIndex. Slot types differ per case:
     * Context, d.g, U.U_2 in case 0; g5.a, DataStoreHolder, U.U_2 in case 1; a List of S4.e_2,
     * g5.c_2, U.U_2 in case 2; a List and two g5.c_2 in case 3; String, JSONObject, String in the
     * default. A mismatch throws ClassCastException.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.context = obj;
        this.chatNavigator = obj2;
        this.state = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // Only the uri goes through h5.k.f; the other two strings are not passed to it,
                // and the third may be null.
                h5.k.f(str, "uri");
                S4.i_2 triple = new S4.i_2(str, str2, str3);
                SimpleDateFormat dateFormat = ChatScreenKt.dateFormat;
                ((U.U_2) this.state).setValue(triple);
                SessionManager.sessionCache.get((Context) this.context).suppressLock = true;
                ((d.g) this.chatNavigator).g0(str3 == null ? "file" : str3);
                return S4.k.a;
            case 1:
                A.A_2 columnScope = (A.A_2) obj;
                U.o_2 composer = (U.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h5.k.f(columnScope, "$this$SettingsGroup");
                // Masking with 17 keeps bits 0 and 4: changed bits of 16 give 16, so if
                // composer.D() also returns true only composer.P() runs; 17 or 0 give 17 or 0, and
                // the rows are emitted.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.P();
                } else {
                    // Every label here goes through StringResources.translate before it is shown.
                    String title = StringResources.translate("Speak with support");
                    q0.f_2 supportIcon = I5.l.i;
                    // The icon is built once and cached in a static field.
                    if (supportIcon == null) {
                        // The builder gets the name Filled.SupportAgent and 24 for each size; each
                        // shape below is added with q0.e_2.a and its own K_2 color object built
                        // from m0.r_2.b, in drawing order.
                        q0.e_2 builder = new q0.e_2("Filled.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        long color = m0.r_2.b;
                        app.graphics.K_2 solidColor = new app.graphics.K_2(color);
                        A5.o_2 path = A.V_2.f(21.0f, 12.22f);
                        path.e(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                        path.f(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                        path.e(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                        path.p(2.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(1.0f);
                        path.p(-6.1f);
                        path.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.m(7.0f, 3.13f, 7.0f, 7.0f);
                        path.o(19.0f);
                        path.h(-8.0f);
                        path.p(2.0f);
                        path.h(8.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-1.22f);
                        path.f(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                        path.p(-2.3f);
                        path.e(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                        path.d();
                        q0.e_2.a(builder, path.a, solidColor);
                        app.graphics.K_2 solidColor2 = new app.graphics.K_2(color);
                        ArrayList arrayList = new ArrayList(32);
                        // This node list and the next differ only in their start point, 9,13
                        // versus 15,13; each list gets an initial capacity of 32.
                        arrayList.add(new q0.n_2(9.0f, 13.0f));
                        arrayList.add(new q0.v_2(-1.0f, 0.0f));
                        arrayList.add(new q0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        arrayList.add(new q0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        q0.e_2.a(builder, arrayList, solidColor2);
                        app.graphics.K_2 solidColor3 = new app.graphics.K_2(color);
                        List arrayList2 = new ArrayList(32);
                        arrayList2.add(new q0.n_2(15.0f, 13.0f));
                        arrayList2.add(new q0.v_2(-1.0f, 0.0f));
                        arrayList2.add(new q0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        arrayList2.add(new q0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        q0.e_2.a(builder, arrayList2, solidColor3);
                        app.graphics.K_2 solidColor4 = new app.graphics.K_2(color);
                        List arrayList3 = new ArrayList(32);
                        arrayList3.add(new q0.n_2(18.0f, 11.03f));
                        arrayList3.add(new q0.k(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                        arrayList3.add(new q0.s_2(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                        arrayList3.add(new q0.s_2(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                        arrayList3.add(new q0.k(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                        arrayList3.add(q0.j_2.c);
                        q0.e_2.a(builder, arrayList3, solidColor4);
                        supportIcon = builder.b();
                        I5.l.i = supportIcon;
                    }
                    // This row passes null fourth and the g5.a from the context slot sixth, while
                    // the toggle row below passes a composable fourth and null sixth.
                    Envelope.SettingsRow(title, null, supportIcon, null, 0L, (g5.a) this.context, composer, 0, 26);
                    Envelope.SettingsDivider(0, composer);
                    String switchTitle = StringResources.translate("Show support in contacts");
                    String switchSubtitle = StringResources.translate("Turning it off only hides the row - support can still reach you, and the conversation is always one tap away here");
                    // Same lazy build as the support icon, cached in I5.l.g under the name
                    // Filled.PersonSearch.
                    q0.f_2 searchIcon = I5.l.g;
                    if (searchIcon == null) {
                        q0.e_2 builder = new q0.e_2("Filled.PersonSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        long color = m0.r_2.b;
                        app.graphics.K_2 solidColor = new app.graphics.K_2(color);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new q0.n_2(10.0f, 8.0f));
                        arrayList4.add(new q0.v_2(-4.0f, 0.0f));
                        arrayList4.add(new q0.r_2(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                        arrayList4.add(new q0.r_2(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                        q0.e_2.a(builder, arrayList4, solidColor);
                        ArrayList arrayList5 = new ArrayList(32);
                        arrayList5.add(new q0.n_2(10.35f, 14.01f));
                        arrayList5.add(new q0.k(7.62f, 13.91f, 2.0f, 15.27f, 2.0f, 18.0f));
                        arrayList5.add(new q0.z_2(2.0f));
                        arrayList5.add(new q0.t_2(9.54f));
                        arrayList5.add(new q0.k(9.07f, 17.24f, 10.31f, 14.11f, 10.35f, 14.01f));
                        arrayList5.add(q0.j_2.c);
                        q0.e_2.a(builder, arrayList5, new app.graphics.K_2(color));
                        app.graphics.K_2 solidColor3 = new app.graphics.K_2(color);
                        A5.o_2 path2 = A.V_2.f(19.43f, 18.02f);
                        path2.e(19.79f, 17.43f, 20.0f, 16.74f, 20.0f, 16.0f);
                        path2.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path2.m(-4.0f, 1.79f, -4.0f, 4.0f);
                        path2.f(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        path2.f(0.74f, 0.0f, 1.43f, -0.22f, 2.02f, -0.57f);
                        path2.i(20.59f, 22.0f);
                        path2.i(22.0f, 20.59f);
                        path2.i(19.43f, 18.02f);
                        path2.d();
                        path2.k(16.0f, 18.0f);
                        path2.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path2.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path2.m(2.0f, 0.9f, 2.0f, 2.0f);
                        path2.e(18.0f, 17.1f, 17.1f, 18.0f, 16.0f, 18.0f);
                        path2.d();
                        q0.e_2.a(builder, path2.a, solidColor3);
                        searchIcon = builder.b();
                        I5.l.g = searchIcon;
                    }
                    // The trailing composable comes from c0.f_2.b wrapping SettingsToggleContent
                    // with the DataStoreHolder from chatNavigator, the state holder and index 4;
                    // unlike the support row, this one has a subtitle.
                    Envelope.SettingsRow(switchTitle, switchSubtitle, searchIcon, c0.f_2.b(composer, -1123564007, new SettingsToggleContent((DataStoreHolder) this.chatNavigator, (U.U_2) this.state, 4)), 0L, null, composer, 3072, 48);
                }
                return S4.k.a;
            case 2:
                A.A_2 menuScope = (A.A_2) obj;
                U.o_2 composer2 = (U.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h5.k.f(menuScope, "$this$DropdownMenu");
                // Same skip check as case 1: with changed bits 16 and composer.D() true, no menu
                // items are emitted.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.P();
                } else {
                    // One item per pair in the context list, so an empty list emits none; the
                    // pair's first element is the label text and its second the value given to
                    // UiActionTask.
                    for (S4.e_2 pair : (List<S4.e_2>) this.context) {
                        String str4 = (String) pair.a;
                        c0.a composableLambda = c0.f_2.b(composer2, 156367453, new ChatDialogContent(str4, 9));
                        // Between U(-923912850) and r(false) the click action is read from
                        // composer.L() and rebuilt only when composer.f(onSelect) or
                        // composer.h(value) returns true or the read gives U.k.a; the new
                        // UiActionTask with index 18 is then stored with g0, and otherwise the
                        // stored action is reused.
                        composer2.U(-923912850);
                        g5.c_2 onSelect = (g5.c_2) this.chatNavigator;
                        boolean f = composer2.f(onSelect);
                        Object obj4 = pair.b;
                        // The non-short-circuit | makes sure h is called even when f is true.
                        boolean h = f | composer2.h(obj4);
                        Object cached = composer2.L();
                        if (h || cached == U.k.a) {
                            cached = new UiActionTask(onSelect, obj4, (U.U_2) this.state, 18);
                            composer2.g0(cached);
                        }
                        g5.a onClick = (g5.a) cached;
                        composer2.r(false);
                        S.P0_2.e(composableLambda, onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                }
                return S4.k.a;
            case 3:
                B.b_2 itemScope = (B.b_2) obj;
                U.o_2 composer3 = (U.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h5.k.f(itemScope, "$this$item");
                // Same skip check as the other composable cases.
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.P();
                } else {
                    // Only here is the state slot a g5.c_2 callback rather than a holder; context
                    // must be a List and chatNavigator a g5.c_2.
                    g5.c_2 onStateChange = (g5.c_2) this.state;
                    ChatScreen.Content((List) this.context, (g5.c_2) this.chatNavigator, onStateChange, composer3, 0);
                }
                return S4.k.a;
            default:
                A.k0_2 rowScope = (A.k0_2) obj;
                U.o_2 composer4 = (U.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                h5.k.f(rowScope, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.P();
                } else {
                    // The text is NoteScreens.roleLabel of the role resolved from the JSONObject
                    // in chatNavigator, the state string and the context string, in that argument
                    // order; its style is field n of the S.k4_2 read with composer4.k(S.l4_2.a).
                    String str5 = (String) this.context;
                    Object obj5 = this.chatNavigator;
                    S.i4_2.b(NoteScreens.roleLabel(NoteScreens.resolveRole((JSONObject) obj5, (String) this.state, str5)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.k4_2) composer4.k(S.l4_2.a)).n, composer4, 0, 0, 65534);
                }
                return S4.k.a;
        }
    }
}
