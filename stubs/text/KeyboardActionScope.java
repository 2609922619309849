// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the half-cleaned name
// text.KeyboardActionScope: the receiver of a KeyboardActions callback (onDone, onGo ...). The app only
// checks that it is given one; it calls none of its members.
package text;

public interface KeyboardActionScope {
}
