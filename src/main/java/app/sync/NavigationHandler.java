/*
 * Acts as a callback on one T1.B_2 controller, with the kind fixed at construction choosing what d
 * does with its argument. Kinds 0 and 2, and every kind not listed, fill a T1.E_2 option object
 * and differ only in the PopUpConfig number. Kinds 1, 3, 4 and 5 build a route string from a nav
 * item, contact, chat preview or group and pass it to the controller. Kind 1 creates a kind-2
 * handler itself, so those two branches work as a pair. Any Throwable from a branch is rethrown
 * unchanged.
 */
package app.sync;

import app.messaging.send.ChatListItem;
import app.navigation.NavItem;
import a1.ComposeCache;
import app.util.Helpers;

import com.example.securep2pmessenger.data.local.GroupEntity;
import com.example.securep2pmessenger.model.B3Contact;

import java.net.URLEncoder;

public final class NavigationHandler implements g5.Function1 {
    public final int kind;
    /**
     * Shared by all branches: route branches pass strings to it, and option branches read e().k_2
     * from it.
     */
    public final T1.B_2 navController;

    public NavigationHandler(T1.B_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object d(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Calls a with the controller's e().k_2 and PopUpConfig(0), then sets b and c
                    // to true; kind 2 and the default branch do the same with 8 and 12.
                    T1.E_2 options = (T1.E_2) obj;
                    h5.k.f(options, "$this$navigate");
                    options.a(this.navController.e().k_2, new PopUpConfig(0));
                    options.b = true;
                    options.c = true;
                    return S4.k.a;
                case 1:
                    NavItem item = (NavItem) obj;
                    h5.k.f(item, "item");
                    T1.B_2 controller = this.navController;
                    // The route and a new kind-2 handler go to controller.i, so the case 2 branch,
                    // with PopUpConfig(8), becomes the option builder for this route.
                    NavigationHandler optionsBuilder = new NavigationHandler(controller, 2);
                    controller.i(item.route, optionsBuilder);
                    return S4.k.a;
                case 2:
                    T1.E_2 options2 = (T1.E_2) obj;
                    h5.k.f(options2, "$this$navigate");
                    options2.a(this.navController.e().k_2, new PopUpConfig(8));
                    options2.b = true;
                    options2.c = true;
                    return S4.k.a;
                case 3:
                    B3Contact contact = (B3Contact) obj;
                    h5.k.f(contact, "contact");
                    // For contact id "abc" the route is built from "chatDetail/", "abc" and "/_";
                    // the "_" sits where case 4 puts a topic id.
                    String contactRoute = Helpers.concat("chatDetail/", contact.getId(), "/_");
                    T1.B_2.j(this.navController, contactRoute, null, 6);
                    return S4.k.a;
                case 4:
                    ChatListItem preview = (ChatListItem) obj;
                    h5.k.f(preview, "preview");
                    T1.B_2 controller2 = this.navController;
                    String peerId = preview.peerId;
                    String threadId = preview.topicId;
                    // With a topic, peer "p1", topic "t9" and name "My topic" give
                    // "chatDetail/p1/t9?tname=My+topic", since URLEncoder turns the space into
                    // '+'. A null name leaves tname empty.
                    if (threadId != null) {
                        String threadName = preview.topicName;
                        String encodedName = URLEncoder.encode(threadName == null ? "" : threadName, "UTF-8");
                        T1.B_2.j(controller2, ComposeCache.startBuilder("chatDetail/", peerId, "/", threadId, "?tname=").append(encodedName).toString(), null, 6);
                    } else {
                        // Without a topic the route has the same form as the contact route in case
                        // 3.
                        T1.B_2.j(controller2, Helpers.concat("chatDetail/", peerId, "/_"), null, 6);
                    }
                    return S4.k.a;
                case 5:
                    GroupEntity entity = (GroupEntity) obj;
                    h5.k.f(entity, "group");
                    String groupRoute = ComposeCache.concat("groupDetail/", entity.getGroupId());
                    T1.B_2.j(this.navController, groupRoute, null, 6);
                    return S4.k.a;
                default:
                    // Covers every kind other than 0 to 5 and uses PopUpConfig(12).
                    T1.E_2 options3 = (T1.E_2) obj;
                    options3.a(this.navController.e().k_2, new PopUpConfig(12));
                    options3.b = true;
                    options3.c = true;
                    return S4.k.a;
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally, so this throw only satisfies the compiler;
            // the caller sees the original Throwable, checked or not.
            throw rethrowUnchecked(th);
        }
    }

    // rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
