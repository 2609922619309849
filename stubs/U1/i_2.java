package U1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator (shrunk name U1.i_2): c = whether the
 * running transition is a pop (isPop).
 */
public final class i_2 {
    public final MutableStateFlow<Boolean> c = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
