/*
 * Supplies a button's content slot chosen by kind, with the flag choosing between two strings or
 * two icons. Kinds 0 to 6 each have their own branch, and any other kind shows the sharing label;
 * kinds 1 and 2 produce identical text. Some branches pass a string to S.i4_2.b, and others pass
 * an icon vector and a localized description to S.l1_2.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.strings.StringResources;

import java.util.ArrayList;

public final class LabelContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;

    /**
     * The boolean comes first and the kind second, the reverse of the field order.
     */
    public LabelContentLambda(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                // As in every branch, the body runs unless the low two flag bits equal 2 and
                // composer.D() returns true, in which case composer.P() runs instead. Flags 6
                // therefore depend on D(), while flags 0 or 1 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    S.i4_2.b(this.flag ? StringResources.getString("Group walkie-talkie") : StringResources.getString("Walkie-talkie"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                U.o_2 composer2 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // Cases 1 and 2 give the same output: "Add to group" when the flag is set,
                    // otherwise "Create group".
                    S.i4_2.b(this.flag ? StringResources.getString("Add to group") : StringResources.getString("Create group"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                U.o_2 composer3 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    S.i4_2.b(this.flag ? StringResources.getString("Add to group") : StringResources.getString("Create group"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                U.o_2 composer4 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // The flag here chooses only the description, year or month; the icon is the
                    // same either way.
                    boolean z = this.flag;
                    q0.f_2 imageVector = y2.f_2.i;
                    // The chevron icon is built once and cached
                    if (imageVector == null) {
                        // Once y2.f_2.i is set, this builder and its path steps never run again,
                        // so edits to the path show only while that field is still null.
                        q0.e_2 imageVectorBuilder = new q0.e_2("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = q0.G_2.a;
                        app.graphics.K_2 solidColor = new app.graphics.K_2(m0.r_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new q0.n_2(15.41f, 7.41f));
                        arrayList.add(new q0.m_2(14.0f, 6.0f));
                        arrayList.add(new q0.u_2(-6.0f, 6.0f));
                        arrayList.add(new q0.u_2(6.0f, 6.0f));
                        arrayList.add(new q0.u_2(1.41f, -1.41f));
                        arrayList.add(new q0.m_2(10.83f, 12.0f));
                        arrayList.add(q0.j_2.c);
                        q0.e_2.a(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.b();
                        y2.f_2.i = imageVector;
                    }
                    S.l1_2.a(imageVector, z ? StringResources.getString("Previous year") : StringResources.getString("Previous month"), null, 0L, composer4, 0, 12);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                U.o_2 composer5 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    // Unlike case 3, the next-arrow vector comes from I5.d_2.s() rather than being
                    // built here.
                    S.l1_2.a(I5.d_2.s(), this.flag ? StringResources.getString("Next year") : StringResources.getString("Next month"), null, 0L, composer5, 0, 12);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                U.o_2 composer6 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    S.i4_2.b(this.flag ? StringResources.getString("New event") : StringResources.getString("Edit event"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                U.o_2 composer7 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    // The flag selects between two icon sources, while the description is "Accept"
                    // in both cases.
                    q0.f_2 icon = this.flag ? p2.y_2.z() : y2.f_2.k();
                    String label = StringResources.getString("Accept");
                    long color = m0.r_2.d;
                    // This branch passes the color m0.r_2.d, where cases 3 and 4 pass 0L.
                    S.l1_2.a(icon, label, androidx.compose.foundation.layout.c_2.l(g0.m_2.a, 32), color, composer7, 3456, 0);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            default:
                U.o_2 composer8 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    // Any kind above 6 or below 0 lands here: "Edit together with" when the flag
                    // is set, otherwise "Share to contact".
                    S.i4_2.b(this.flag ? StringResources.getString("Edit together with") : StringResources.getString("Share to contact"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
