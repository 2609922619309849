// Stand-in for a class of androidx.compose.foundation.gestures (shrunk name x.m_2); it has only the members the app
// calls.
package x;

public class m_2 {
}
