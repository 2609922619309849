package setup;

/**
 * A device setting that stands in the way of background delivery, as the status card's fix button
 * labels it by its position (app.ui.ComposeBlock kind 1): app.background.DeviceStatus is it.
 */
public interface SetupIssue {
    /**
     * The fix button's label is picked by this position alone.
     */
    int ordinal();
}
