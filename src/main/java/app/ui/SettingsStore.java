package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app language as a state the screens read without a settings holder; DataStoreHolder keeps it
 * equal to the stored app_language.
 */
public final class SettingsStore {

    /**
     * This starts as "en" until DataStoreHolder writes the stored language, so readers can see
     * "en" first.
     */
    public static final MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("en");

    private SettingsStore() {
    }
}
