/*
 * Two-argument callback that calls one of two content functions again with values captured at
 * construction, casting each stored slot per case. The first argument is passed on as the U.o_2
 * composer; the second must be an Integer and is otherwise unused. Case 0 feeds
 * DialogState.Content; any other index feeds ListSection.Content.
 */
package app.ui;

import components.ListSection;
import app.ui.dialogs.DialogState;
import identity.UserIdentity;

import java.util.List;

public final class ContentWrapper implements g5.e_2 {
    public final int caseIndex;
    public final Object label;
    public final Object entry;
    public final S4.a onEdit;
    public final S4.a onSave;
    public final S4.a onCancel;
    public final Object onRetry;
    public final int changedFlags;

    /**
     * Order is label, entry, four slots, changedFlags, then caseIndex; case 0 needs a String, a
     * UserIdentity, three g5.a and a g5.f_2, other cases an R4.a, a List, three g5.c_2 and a
     * g0.p_2, or the casts throw ClassCastException.
     */
    public ContentWrapper(Object obj, Object obj2, S4.a aVar, S4.a aVar2, S4.a aVar3, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.label = obj;
        this.entry = obj2;
        this.onEdit = aVar;
        this.onSave = aVar2;
        this.onCancel = aVar3;
        this.onRetry = obj3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before U.p_2.U, e.g. changedFlags 6 becomes 7.
                int i = U.p_2.U(this.changedFlags | 1);
                String str = (String) this.label;
                UserIdentity userIdentity = (UserIdentity) this.entry;
                g5.a function0 = (g5.a) this.onCancel;
                g5.f_2 function3 = (g5.f_2) this.onRetry;
                DialogState.Content(str, userIdentity, (g5.a) this.onEdit, (g5.a) this.onSave, function0, function3, composer, i);
                return S4.k.a;
            default:
                U.o_2 composer2 = (U.o_2) obj;
                ((Integer) obj2).getClass();
                int i2 = U.p_2.U(this.changedFlags | 1);
                List list = (List) this.entry;
                g5.c_2 function1 = (g5.c_2) this.onCancel;
                g0.p_2 modifier = (g0.p_2) this.onRetry;
                ListSection.Content((R4.a) this.label, list, (g5.c_2) this.onEdit, (g5.c_2) this.onSave, function1, modifier, composer2, i2);
                return S4.k.a;
        }
    }
}
