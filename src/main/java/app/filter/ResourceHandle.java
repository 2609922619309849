package app.filter;

/** Something held open that is closed when its holder goes away (app.ui.CloseResourceJob closes it). */
public interface ResourceHandle {
    /**
     * Returns nothing, so a failure can reach the holder only as a thrown exception.
     */
    void close();
}
