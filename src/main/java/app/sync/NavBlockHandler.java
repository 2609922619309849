/*
 * Single callback class that dispatches on kind to one of thirty behaviours. These cover
 * navigation builder tweaks, a transition value, byte to hex formatting, statement reading and DAO
 * queries. Kinds 2, 3 and 6 create new instances of kinds 4, 5 and 7 and pass them to T1.E_2.a, so
 * those kinds also run nested inside others. Instances hold no state besides kind, and each call
 * requires value to have the type its kind casts to.
 */
package app.sync;

import android.net.Uri;

import com.example.securep2pmessenger.data.local.CalendarEventDao_Impl;
import com.example.securep2pmessenger.data.local.CallHistoryDao_Impl;
import com.example.securep2pmessenger.data.local.ContactDao_Impl;
import com.example.securep2pmessenger.data.local.ContactRequestDao_Impl;
import com.example.securep2pmessenger.data.local.ConversationDao_Impl;
import com.example.securep2pmessenger.data.local.GroupDao_Impl;

import java.util.Arrays;

public final class NavBlockHandler implements g5.c_2 {

    public final int kind;

    public NavBlockHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        switch (this.kind) {
            case 0: {
                T1.P popUpToBuilder = (T1.P) value;
                h5.k.f(popUpToBuilder, "$this$popUpTo");
                // Kinds 0, 8 and 12 set field b of T1.P to true, while kinds 4, 5 and 7 set field
                // a instead. Kinds 0, 7 and 8 check the argument with h5.k.f first; kinds 4, 5 and
                // 12 do not.
                popUpToBuilder.b = true;
                return S4.k.a;
            }
            case 1:
                h5.k.f((u.h_2) value, "$this$composable");
                // Returns the value built from v.d_2.s with 150 as its first argument, instead of
                // S4.k.a.
                return u.u_2.a(v.d_2.s(150, 0, null, 6), 2);
            // Passes 0 and a fresh kind 4 handler, whose only effect is setting field a on the
            // T1.P it receives. Kind 3 does the same with kind 5.
            case 2:
                ((T1.E_2) value).a(0, new NavBlockHandler(4));
                return S4.k.a;
            case 3:
                ((T1.E_2) value).a(0, new NavBlockHandler(5));
                return S4.k.a;
            case 4:
                ((T1.P) value).a = true;
                return S4.k.a;
            case 5:
                ((T1.P) value).a = true;
                return S4.k.a;
            case 6: {
                T1.E_2 navigateOptionsBuilder = (T1.E_2) value;
                h5.k.f(navigateOptionsBuilder, "$this$navigate");
                navigateOptionsBuilder.a(0, new NavBlockHandler(7));
                return S4.k.a;
            }
            case 7: {
                T1.P popUpToBuilder = (T1.P) value;
                h5.k.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return S4.k.a;
            }
            case 8: {
                T1.P popUpToBuilder = (T1.P) value;
                h5.k.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.b = true;
                return S4.k.a;
            }
            case 9: {
                T1.g navArgumentBuilder = (T1.g) value;
                h5.k.f(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = T1.L.j;
                return S4.k.a;
            }
            case 10: {
                T1.g navArgumentBuilder = (T1.g) value;
                h5.k.f(navArgumentBuilder, "$this$navArgument");
                T1.F_2 navType = T1.L.j;
                A5.i_2 navArgument = navArgumentBuilder.a;
                navArgument.c = navType;
                navArgument.a = true;
                // This kind sets four fields on the same A5.i_2 object, whereas kind 9 sets only
                // c.
                navArgument.d = "";
                navArgument.b = true;
                return S4.k.a;
            }
            case 11:
                // Only checks the Uri argument with h5.k.f and returns S4.k.a.
                h5.k.f((Uri) value, "it");
                return S4.k.a;
            case 12:
                ((T1.P) value).b = true;
                return S4.k.a;
            case 13:
                // value must be a Byte. %02X gives two uppercase hex digits with a leading zero,
                // so 10 becomes 0A and -1 becomes FF. Kind 16 produces the lowercase form.
                return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) value).byteValue())}, 1));
            case 14: {
                g2.c_2 statement = (g2.c_2) value;
                h5.k.f(statement, "it");
                return Boolean.valueOf(statement.x());
            }
            case 15: {
                g2.c_2 statement = (g2.c_2) value;
                h5.k.f(statement, "statement");
                U4.i_2 values = new U4.i_2();
                // Steps through the rows while x() returns true and keeps column 0 of each. The
                // long is narrowed to int, so values outside the int range wrap.
                while (statement.x()) {
                    values.add((int) statement.getLong(0));
                }
                return j5.a.j(values);
            }
            case 16:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) value).byteValue())}, 1));
            case 17:
                // Kinds 17 to 28 and the default each hand the g2.a argument to a single DAO query
                // and return its result unchanged. Any kind above 28 or below 0 runs
                // queryGroupNames.
                return CalendarEventDao_Impl.queryAllEvents((g2.a) value);
            case 18:
                return CalendarEventDao_Impl.queryEventIds((g2.a) value);
            case 19:
                return CallHistoryDao_Impl.queryRecentCalls((g2.a) value);
            case 20:
                return CallHistoryDao_Impl.queryMissedCalls((g2.a) value);
            case 21:
                return CallHistoryDao_Impl.queryCallsForExport((g2.a) value);
            case 22:
                return CallHistoryDao_Impl.queryCallIds((g2.a) value);
            case 23:
                return ContactDao_Impl.queryAllContacts((g2.a) value);
            case 24:
                return ContactDao_Impl.queryContactsForExport((g2.a) value);
            case 25:
                return ContactRequestDao_Impl.queryPendingRequests((g2.a) value);
            case 26:
                return ContactRequestDao_Impl.queryPending((g2.a) value);
            case 27:
                return ConversationDao_Impl.queryTopics((g2.a) value);
            case 28:
                return GroupDao_Impl.queryAllGroups((g2.a) value);
            default:
                return GroupDao_Impl.queryGroupNames((g2.a) value);
        }
    }
}
