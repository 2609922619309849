// Stand-in back end (see MessengerServer): the relay behind WebSocket /ws. Frames are
// {type, from, to, payload}; a socket belongs to the user its token names, and every frame with a
// `to` goes to that user's open socket or waits until the user connects.
package server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONObject;

final class Relay {
    /** Frames kept per offline user; past this the oldest is dropped. */
    static final int MAX_WAITING = 500;
    static final String SERVER_ID = "relay";

    private final Tokens tokens;
    private final Object lock = new Object();
    private final Map<String, WebSocket> open = new HashMap<>();
    private final Map<String, ArrayDeque<String>> waiting = new HashMap<>();
    private final List<String> gone = new ArrayList<>();

    Relay(Tokens tokens) {
        this.tokens = tokens;
    }

    /** A listener for one upgraded socket; the upgrade's Authorization header may already name the user. */
    WebSocketListener listener(String authorization) {
        return new Connection(tokens.subjectOfHeader(authorization));
    }

    /** Sends a frame from the server itself (e.g. a contact-request notice) to userId, or keeps it. */
    void deliver(String userId, JSONObject frame) {
        deliverText(userId, frame.toString());
    }

    /** Marks an account deleted: its socket closes and frames to it are refused from now on. */
    void accountDeleted(String userId) {
        WebSocket socket;
        synchronized (lock) {
            gone.add(userId);
            waiting.remove(userId);
            socket = open.remove(userId);
        }
        if (socket != null) {
            socket.close(4003, "account deleted");
        }
    }

    boolean isOnline(String userId) {
        synchronized (lock) {
            return open.containsKey(userId);
        }
    }

    int waitingFor(String userId) {
        synchronized (lock) {
            ArrayDeque<String> queue = waiting.get(userId);
            return queue == null ? 0 : queue.size();
        }
    }

    void closeAll() {
        List<WebSocket> sockets;
        synchronized (lock) {
            sockets = new ArrayList<>(open.values());
            open.clear();
        }
        for (WebSocket socket : sockets) {
            socket.close(1001, "server stopping");
        }
    }

    private boolean deliverText(String userId, String text) {
        WebSocket socket;
        synchronized (lock) {
            if (gone.contains(userId)) {
                return false;
            }
            socket = open.get(userId);
            if (socket == null) {
                enqueue(userId, text);
                return true;
            }
        }
        // send() is false once the socket is closing; the frame then waits for the next socket.
        if (!socket.send(text)) {
            synchronized (lock) {
                enqueue(userId, text);
            }
        }
        return true;
    }

    private void enqueue(String userId, String text) {
        ArrayDeque<String> queue = waiting.computeIfAbsent(userId, k -> new ArrayDeque<>());
        queue.addLast(text);
        while (queue.size() > MAX_WAITING) {
            queue.pollFirst();
        }
    }

    private static JSONObject error(String to, String code, String message, String frameType, String frameTo) {
        JSONObject payload = new JSONObject();
        JSONObject frame = new JSONObject();
        try {
            payload.put("code", code).put("message", message);
            if (frameType != null) {
                payload.put("frameType", frameType);
            }
            if (frameTo != null) {
                payload.put("to", frameTo);
            }
            frame.put("type", "error").put("from", SERVER_ID).put("to", to == null ? "" : to).put("payload", payload);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return frame;
    }

    private final class Connection extends WebSocketListener {
        private volatile String user;

        Connection(String userFromHeader) {
            this.user = userFromHeader;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            if (user != null) {
                bind(webSocket, user);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JSONObject frame;
            String type;
            try {
                frame = new JSONObject(text);
                type = frame.getString("type");
            } catch (Exception e) {
                webSocket.send(error(user, "bad_frame", "not a JSON frame with a type", null, null).toString());
                return;
            }
            try {
                handle(webSocket, frame, type);
            } catch (Exception e) {
                webSocket.send(error(user, "bad_frame", String.valueOf(e.getMessage()), type, null).toString());
            }
        }

        private void handle(WebSocket webSocket, JSONObject frame, String type) throws Exception {
            if (type.equals("register")) {
                register(webSocket, frame);
                return;
            }
            if (type.equals("ping")) {
                JSONObject pong = new JSONObject().put("type", "pong").put("from", SERVER_ID)
                        .put("to", user == null ? "" : user)
                        .put("payload", frame.optJSONObject("payload") == null ? new JSONObject() : frame.optJSONObject("payload"));
                webSocket.send(pong.toString());
                return;
            }
            String sender = user;
            if (sender == null) {
                webSocket.send(error(null, "not_registered", "register with a token first", type, frame.optString("to", null)).toString());
                return;
            }
            String to = frame.optString("to", "").trim();
            if (to.isEmpty()) {
                webSocket.send(error(sender, "no_recipient", "frame has no 'to'", type, null).toString());
                return;
            }
            // The relay vouches for the sender: `from` is always the socket's own user.
            frame.put("from", sender);
            if (!deliverText(to, frame.toString())) {
                webSocket.send(error(sender, "recipient_gone", "no such account: " + to, type, to).toString());
            }
        }

        private void register(WebSocket webSocket, JSONObject frame) throws Exception {
            JSONObject payload = frame.optJSONObject("payload");
            String token = frame.optString("token", "");
            if (token.isEmpty() && payload != null) {
                token = payload.optString("token", "");
            }
            String subject = token.isEmpty() ? user : tokens.subject(token);
            if (subject == null) {
                webSocket.send(error(null, "unauthorized", "register needs a valid token", "register", null).toString());
                return;
            }
            String from = frame.optString("from", "").trim();
            if (!from.isEmpty() && !from.equals(subject)) {
                webSocket.send(error(subject, "forbidden", "'from' is not the token's user", "register", null).toString());
                return;
            }
            bind(webSocket, subject);
        }

        private void bind(WebSocket webSocket, String userId) {
            WebSocket previous;
            List<String> backlog = new ArrayList<>();
            synchronized (lock) {
                if (gone.contains(userId)) {
                    previous = null;
                    backlog = null;
                } else {
                    user = userId;
                    previous = open.put(userId, webSocket);
                    ArrayDeque<String> queue = waiting.remove(userId);
                    if (queue != null) {
                        backlog.addAll(queue);
                    }
                }
            }
            if (backlog == null) {
                webSocket.close(4003, "account deleted");
                return;
            }
            if (previous != null && previous != webSocket) {
                // A newer connection of the same user takes over; the older one is told so.
                previous.close(4001, "replaced");
            }
            for (int i = 0; i < backlog.size(); i++) {
                if (!webSocket.send(backlog.get(i))) {
                    synchronized (lock) {
                        ArrayDeque<String> queue = waiting.computeIfAbsent(userId, k -> new ArrayDeque<>());
                        for (int j = backlog.size() - 1; j >= i; j--) {
                            queue.addFirst(backlog.get(j));
                        }
                    }
                    return;
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            unbind(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            unbind(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            unbind(webSocket);
        }

        private void unbind(WebSocket webSocket) {
            String userId = user;
            if (userId == null) {
                return;
            }
            synchronized (lock) {
                if (open.get(userId) == webSocket) {
                    open.remove(userId);
                }
            }
        }
    }
}
