/*
 * Navigates to the chat detail route of one peer, with no topic chosen.
 */
package app.sync;

import T1.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.util.Helpers;

public final class OpenChatDetailAction implements Function0 {
    public final int variant;
    public final NavController navigator;
    public final String peerId;

    public OpenChatDetailAction(NavController navigator, String peerId, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.peerId = peerId;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same route, so the variant has no effect. peerId "abc" gives
        // "chatDetail/abc/_", and the trailing "_" is the value ChatDetailScreen reads as no topic
        // when it arrives as topicId.
        switch (this.variant) {
            case 0: {
                String route = Helpers.appendToString(new StringBuilder("chatDetail/"), this.peerId, "/_");
                NavController.j(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                String route = Helpers.appendToString(new StringBuilder("chatDetail/"), this.peerId, "/_");
                NavController.j(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
