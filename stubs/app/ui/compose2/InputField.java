// Stand-in for androidx.compose.material3.TextField under the half-cleaned name app.ui.compose2.InputField (its members are on S.TextFields).
package app.ui.compose2;

public class InputField extends S.TextFields {
}
