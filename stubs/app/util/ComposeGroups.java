// Stand-in for an R8 outline of Composer calls under the half-cleaned name app.util.ComposeGroups:
// startGroupsAndRemember starts two replace groups and answers the remembered value.
package app.util;

public class ComposeGroups {
    public static Object startGroupsAndRemember(int key1, int key2, Object composer) {
        U.o_2 c = androidx.compose.ui.node.NodeEmitter.composer(composer);
        c.U(key1);
        c.U(key2);
        return c.L();
    }
}
