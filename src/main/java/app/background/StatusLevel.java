package app.background;

/** How much a background-delivery status report matters: all well, a warning, or an error. */
public enum StatusLevel {
    /**
     * The constants are declared from least to most severe.
     */
    OK,
    WARNING,
    ERROR
}
