/*
 * Singleton Destination with no data, reached through INSTANCE; it does not override equals, so it
 * is compared by identity.
 */
package app.transfer;

public final class IdleDestination extends Destination {
    public static final IdleDestination INSTANCE = new IdleDestination();
}
