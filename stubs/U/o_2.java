package U;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposerImpl (shrunk name U.o_2): a Composer that runs composables without
 * measuring or drawing (see the README's "Stand-ins"). The groups, remembered values, changed(),
 * locals and effects are in its base androidx.compose.runtime.ComposerImpl (it is also every
 * half-cleaned composer name); here are the shrunk member names and the node list that the ui and
 * material stand-ins add to.
 */
public class o_2 extends androidx.compose.runtime.ComposerImpl {
    private static final ThreadLocal<o_2> CURRENT = new ThreadLocal<>();

    /** The composer that is composing on this thread, or null (for the real-name Kotlin composables). */
    public static o_2 current() {
        return CURRENT.get();
    }

    /** The nodes of the last (or running) pass, in the order they were shown. */
    public final List<UiNode> nodes = new ArrayList<>();
    private final Deque<UiNode> open = new ArrayDeque<>();
    /** The group depth at which each open node was opened: it closes when that group ends. */
    private final Deque<Integer> openDepth = new ArrayDeque<>();
    /** The composition this composer runs, or null. */
    StandInComposition composition;

    /** Adds a node: at the top level, or inside the node opened by {@link #openNode}. */
    public UiNode addNode(String kind, String text, boolean enabled, Object callback) {
        UiNode node = new UiNode(kind, text, enabled, callback);
        UiNode parent = open.peek();
        (parent == null ? nodes : parent.children).add(node);
        return node;
    }

    /** Nests the nodes added until {@link #closeNode} under the given node. */
    public void openNode(UiNode node) {
        open.push(node);
        openDepth.push(groupDepth());
    }

    /**
     * Nests the nodes added until the enclosing group ends under the given node: what a layout's modifier
     * opens from its materializer lambda, which runs in a group of its own inside the layout's node group.
     */
    public void openNodeInEnclosingGroup(UiNode node) {
        open.push(node);
        openDepth.push(groupDepth() - 1);
    }

    public void closeNode() {
        open.pop();
        openDepth.pop();
    }

    /**
     * Closes the innermost group, and with it the nodes opened inside it (a layout's Clickable, opened by its
     * modifier inside the layout's node group, closes when endNode ends that group).
     */
    @Override
    public void endGroupInternal() {
        super.endGroupInternal();
        while (!openDepth.isEmpty() && openDepth.peek() > groupDepth()) {
            UiNode closed = open.peek();
            closeNode();
            // Like NodeEmitter.close: a node without text of its own takes its content's text.
            if (closed.text == null) closed.text = androidx.compose.ui.node.NodeEmitter.textOf(closed);
            androidx.compose.ui.node.NodeEmitter.addLongClick(this, closed);
        }
    }

    static void setCurrent(o_2 composer) {
        if (composer == null) CURRENT.remove(); else CURRENT.set(composer);
    }

    /** Clears the node list for a new pass. */
    void clearNodes() {
        nodes.clear();
        open.clear();
        openDepth.clear();
    }

    /** The Context of the composition (LocalContext's default), or null. */
    public android.content.Context hostContext() {
        return composition == null ? null : composition.context();
    }

    // --- shrunk names ---

    /** startReplaceGroup(key). */
    public void U(int key) {
        startGroupInternal(key, null);
    }

    /** end(isNode): closes the innermost group. */
    public void r(boolean isNode) {
        endGroupInternal();
    }

    /** rememberedValue(). */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** getSkipping(): never, so a change is never hidden. */
    public boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public void P() {
        skipToGroupEnd();
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** consume(local). */
    public Object k(Object local) {
        return consume(local);
    }

    /** startReusableNode(). */
    public void X() {
        startReusableNode();
    }

    /** createNode(factory). */
    public void m(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode(). */
    public void j0() {
        useNode();
    }

    /** endReplaceableGroup(). */
    public void u() {
        endGroupInternal();
    }

    /** endNode(). */
    public void t() {
        endNode();
    }

    /** getCurrentCompositionLocalMap(). */
    public e0_2 n() {
        return currentLocals();
    }

    /** getCurrentCompositionLocalMap(). */
    public e0_2 z() {
        return currentLocals();
    }

    /** getInserting(). */
    public boolean C() {
        return getInserting();
    }

    /** startRestartGroup(key). */
    public o_2 V(int key) {
        startGroupInternal(key, null);
        return this;
    }

    /** endRestartGroup(). */
    public j0_2 v() {
        return endRestartGroup();
    }

    /** startDefaults(). */
    public void R() {
        startDefaults();
    }

    /** getDefaultsInvalid(). */
    public boolean B() {
        return getDefaultsInvalid();
    }

    /** endDefaults(). */
    public void s() {
        endDefaults();
    }

    /** startMovableGroup(key) over a data key. */
    public void W(Object dataKey) {
        startGroupInternal(207, dataKey);
    }

    /** endMovableGroup(). */
    public void w() {
        endGroupInternal();
    }

    /** deactivateToEndGroup(changed): the rest of the group is not run this pass. */
    public void o(boolean changed) {
        if (!changed) {
            skipGroupInternal();
        }
    }

    /** apply(value, block): sets a value on the current node; there is no node to set it on. */
    public void b(Object value, Function2<?, ?, ?> block) {
        apply(value, block);
    }
}
