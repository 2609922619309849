/*
 * Singleton Destination with no fields, reached through INSTANCE and compared by identity, since
 * equals is not overridden.
 */
package app.transfer;

public final class StoppedDestination extends Destination {
    public static final StoppedDestination INSTANCE = new StoppedDestination();
}
