package app.background;

/**
 * A device setting that stands in the way of background delivery, as a status report names it for
 * its fix: battery optimisation, the maker's autostart setting, the helper app, notifications.
 */
public enum DeviceStatus implements BackgroundEntry, setup.SetupIssue {
    /**
     * Every constant is both a BackgroundEntry the card can open and a setup issue.
     */
    BATTERY_OPTIMIZATION,
    AUTOSTART,
    HELPER_APP,
    /** The helper app is there but not working (the card's "Fix the helper"). */
    HELPER_FAILING,
    NOTIFICATIONS
}
