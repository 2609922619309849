// Stand-in for a class of androidx.compose.foundation.relocation (half-cleaned name
// androidx.compose.foundation.relocation.BringIntoViewResponderNode); it has only the members the app calls.
package androidx.compose.foundation.relocation;

public class BringIntoViewResponderNode {
    public static final Object bringChildIntoView = new Object();
}
