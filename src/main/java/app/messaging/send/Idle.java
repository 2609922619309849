/*
 * ChatEvent with no data; INSTANCE is the one shared value.
 */
package app.messaging.send;

public final class Idle extends ChatEvent {
    public static final Idle INSTANCE = new Idle();
}
