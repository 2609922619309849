package app.filter;

/**
 * Stand-in for androidx.compose.ui.focus.FocusManager under the half-cleaned name app.filter.FilterSpec
 * (app.ui.HapticClickAction's profile save hands it where app.ui.SaveProfileAction takes the focus
 * manager); the shrunk focus manager k0.d_2 is one.
 */
public interface FilterSpec extends k0.e_2 {
}
