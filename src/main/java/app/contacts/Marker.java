package app.contacts;

/** Marker interface without members. */
public interface Marker {
}
