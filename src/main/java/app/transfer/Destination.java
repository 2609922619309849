/*
 * Abstract base for the targets a transfer can point at; it declares no members.
 */
package app.transfer;

public abstract class Destination {
}
