// Stand-in for okhttp3.WebSocketListener under its half-cleaned name listeners.WebSocketListener: an
// okhttp3.WebSocketListener (the app's relay listener extends it).
package listeners;

public abstract class WebSocketListener extends okhttp3.WebSocketListener {
}
