package app.background;

/**
 * Something the status card's button can open so that messages keep arriving in the background
 * (the status report's fix, handed to the card's click callback).
 */
public interface BackgroundEntry {
}
