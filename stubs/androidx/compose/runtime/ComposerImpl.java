package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's ComposerImpl (real name; the shrunk U.o_2, the real-name Composer and the
 * half-cleaned composer names extend it): runs groups in order and keeps, per group key and position, the
 * remembered values and the values changed() compares, so they survive recomposition and are
 * dropped (effects disposed) when their group leaves. Every member is listed under each name the
 * callers use for it.
 */
public class ComposerImpl {
    /** Composer.Empty: what rememberedValue() answers for a slot that holds nothing yet. */
    public static final state.ComposerEmptyValue EMPTY = U.ComposerEmptyValue.empty;
    /** Composer.Companion (real name), whose getEmpty() is {@link #EMPTY}. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return EMPTY;
        }
    }

    /** One group of the composition: its key, remembered slots, changed() slots and child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        final List<Object> changes = new ArrayList<>();
        List<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The walk through one group during a pass. */
    static final class Frame {
        final Group group;
        final List<Group> old;
        final List<Group> now = new ArrayList<>();
        final boolean inserting;
        final int hash;
        final U.e0_2 locals;
        int slot;
        int change;
        int lastRead = -1;

        Frame(Group group, boolean inserting, int hash, U.e0_2 locals) {
            this.group = group;
            this.old = new ArrayList<>(group.children);
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    // The fields the callers read: inserting (O_2, inserting) and the compound key hash (P, ...).
    public boolean inserting;
    public boolean O_2;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;

    private Group root = new Group(0, null);
    private final Deque<Frame> frames = new ArrayDeque<>();
    /** Values remembered during this pass whose onRemembered runs after it. */
    final List<RememberObserver> rememberedThisPass = new ArrayList<>();
    /** Values dropped during this pass whose onForgotten runs after it. */
    final List<RememberObserver> forgottenThisPass = new ArrayList<>();
    /** SideEffect blocks of this pass, run after it. */
    final List<Function0<?>> sideEffects = new ArrayList<>();
    private U.e0_2 rootLocals = U.e0_2.EMPTY;

    // --- the pass ---

    /** Starts a pass from the root group (the composition calls it). */
    public void beginPass(U.e0_2 locals) {
        frames.clear();
        rootLocals = locals == null ? U.e0_2.EMPTY : locals;
        boolean first = root.children.isEmpty() && root.slots.isEmpty();
        Frame f = new Frame(root, first, 0, rootLocals);
        frames.push(f);
        syncFields();
    }

    /** Ends the pass: closes groups left open and drops the groups that did not run. */
    public void endPass() {
        while (frames.size() > 1) {
            endGroupInternal();
        }
        Frame f = frames.pop();
        finishFrame(f);
        syncFields();
    }

    /** Forgets every remembered value (the composition ends). */
    public void forgetAll() {
        forgetGroup(root);
        root = new Group(0, null);
    }

    private Frame top() {
        return frames.peek();
    }

    /** How many groups are open (the root's counted). */
    protected int groupDepth() {
        return frames.size();
    }

    private void syncFields() {
        Frame f = top();
        boolean ins = f != null && f.inserting;
        int hash = f == null ? 0 : f.hash;
        inserting = ins;
        O_2 = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        P = hash;
    }

    /** Opens a group with this key (and data key); it is matched by key among the old children. */
    public void startGroupInternal(int key, Object dataKey) {
        startGroupWith(key, dataKey, null);
    }

    private void startGroupWith(int key, Object dataKey, U.e0_2 newLocals) {
        Frame parent = top();
        if (parent == null) {
            beginPass(rootLocals);
            parent = top();
        }
        Group found = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                Group g = parent.old.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    parent.old.remove(i);
                    break;
                }
            }
        }
        boolean inserting = found == null;
        Group group = inserting ? new Group(key, dataKey) : found;
        parent.now.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        U.e0_2 locals = newLocals != null ? newLocals : parent.locals;
        frames.push(new Frame(group, inserting, hash, locals));
        syncFields();
    }

    /** Closes the innermost open group. */
    public void endGroupInternal() {
        if (frames.size() <= 1) {
            return;
        }
        finishFrame(frames.pop());
        syncFields();
    }

    private void finishFrame(Frame f) {
        for (Group g : f.old) {
            forgetGroup(g);
        }
        f.group.children = f.now;
        // Slots past the last one read in this pass belong to code that no longer runs.
        while (f.group.slots.size() > f.slot) {
            forgetValue(f.group.slots.remove(f.group.slots.size() - 1));
        }
        while (f.group.changes.size() > f.change) {
            f.group.changes.remove(f.group.changes.size() - 1);
        }
    }

    private void forgetGroup(Group g) {
        for (Group c : g.children) {
            forgetGroup(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgottenThisPass.add((RememberObserver) value);
            rememberedThisPass.remove(value);
        }
    }

    /** Keeps what the rest of the current group held, without running it. */
    public void skipGroupInternal() {
        Frame f = top();
        if (f == null) {
            return;
        }
        f.now.addAll(f.old);
        f.old.clear();
        f.slot = f.group.slots.size();
        f.change = f.group.changes.size();
    }

    // --- remembered values ---

    /** rememberedValue(): the value of the next slot, or Empty. */
    public Object rememberedValue() {
        Frame f = top();
        if (f == null) {
            return EMPTY;
        }
        List<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        f.lastRead = f.slot;
        return slots.get(f.slot++);
    }

    /** updateRememberedValue(v): stores v in the slot just read (or in the next one). */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f == null) {
            return;
        }
        List<Object> slots = f.group.slots;
        int index;
        if (f.lastRead >= 0) {
            index = f.lastRead;
        } else {
            if (f.slot >= slots.size()) {
                slots.add(EMPTY);
            }
            index = f.slot++;
        }
        f.lastRead = -1;
        Object old = slots.get(index);
        if (old == value) {
            return;
        }
        forgetValue(old);
        slots.set(index, value);
        if (value instanceof RememberObserver) {
            rememberedThisPass.add((RememberObserver) value);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        if (f == null) {
            return true;
        }
        List<Object> changes = f.group.changes;
        boolean differs;
        if (f.change < changes.size()) {
            Object old = changes.get(f.change);
            differs = identity ? old != value : !Objects.equals(old, value);
            changes.set(f.change, value);
        } else {
            changes.add(value);
            differs = true;
        }
        f.change++;
        return differs;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    // --- skipping: never skips, so a change is never hidden ---

    public boolean getSkipping() {
        // Always false, so every composable body reruns; Compose answers true when a recomposition
        // finds its inputs unchanged.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
        skipGroupInternal();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void startDefaults() {
        startGroupInternal(-127, null);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    // --- groups under the names the callers use ---

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** startRestartGroup: opens a group and answers this composer. */
    public ComposerImpl startRestartGroup(int key) {
        startGroupInternal(key, null);
        return this;
    }

    /** endRestartGroup: closes the group; the answered scope takes the restart lambda (recomposition runs from the root). */
    public U.j0_2 endRestartGroup() {
        endGroupInternal();
        // Never null here; Compose's endRestartGroup answers null when the group needs no restart
        // scope.
        return new U.j0_2();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean unused) {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean unused) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endGroup(boolean unused) {
        endGroupInternal();
    }

    public void end(boolean unused) {
        endGroupInternal();
    }

    // --- nodes: layouts add no node of their own; a node is a group ---

    public void startReusableNode() {
        startGroupInternal(125, null);
    }

    public void startNode() {
        startGroupInternal(125, null);
    }

    /**
     * Empty, so the factory is never called; Compose's createNode builds the node through it.
     */
    public void createNode(Function0<?> factory) {
    }

    /**
     * Empty; Compose's useNode makes the reused node the current one.
     */
    public void useNode() {
    }

    /** startReusableNode under the half-cleaned name app.ui.QrCodeContent gives it (before createNode/useNode). */
    public void validateNodeExpected() {
        // Opens a node group here; Compose's validateNodeExpected only checks that a node is
        // expected and opens nothing.
        startReusableNode();
    }

    public void endNode() {
        endGroupInternal();
    }

    public boolean getInserting() {
        Frame f = top();
        return f != null && f.inserting;
    }

    public int getCompoundKeyHash() {
        Frame f = top();
        return f == null ? 0 : f.hash;
    }

    /** apply(value, block): sets a value on the current node; there is no node to set it on. */
    public void apply(Object value, Function2<?, ?, ?> block) {
    }

    // --- CompositionLocals ---

    /** The locals in force at this point of the pass. */
    public U.e0_2 currentLocals() {
        Frame f = top();
        return f == null ? rootLocals : f.locals;
    }

    public U.e0_2 getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public U.e0_2 currentCompositionLocalMap() {
        return currentLocals();
    }

    public U.e0_2 currentLocalMap() {
        return currentLocals();
    }

    public U.e0_2 currentCompositionLocalScope() {
        return currentLocals();
    }

    public U.e0_2 currentCompositionLocals() {
        return currentLocals();
    }

    public U.e0_2 localScope() {
        return currentLocals();
    }

    /** consume(local): the value provided for it here, or its default. */
    public Object consume(Object local) {
        if (!(local instanceof CompositionLocal)) {
            return null;
        }
        return currentLocals().read((CompositionLocal<?>) local);
    }

    /** Runs content with these values provided (CompositionLocalProvider). */
    public void provide(ProvidedValue<?>[] values, Runnable content) {
        U.e0_2 map = currentLocals().plus(values);
        Frame f = top();
        startGroupWith(201, null, map);
        try {
            content.run();
        } finally {
            while (top() != f && frames.size() > 1) {
                endGroupInternal();
            }
        }
    }

    // --- after the pass ---

    /** The coroutine context of the composition's effects (set by the composition). */
    public CoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;

    /** Runs what the pass left to do: onForgotten of dropped values, onRemembered of new ones, SideEffects. */
    public void applyAfterPass() {
        List<RememberObserver> forgotten = new ArrayList<>(forgottenThisPass);
        List<RememberObserver> remembered = new ArrayList<>(rememberedThisPass);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgottenThisPass.clear();
        rememberedThisPass.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver r : remembered) {
            r.onRemembered();
        }
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    // --- effects ---

    private boolean keysChanged(Object[] keys) {
        boolean invalid = false;
        if (keys != null) {
            for (Object key : keys) {
                invalid |= changed(key);
            }
        }
        return invalid;
    }

    /** LaunchedEffect(keys, block): block runs on the composition's scope after the pass; a key change restarts it. */
    public void launchedEffect(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        startGroupInternal(1036442245, null);
        boolean invalid = keysChanged(keys);
        Object held = rememberedValue();
        if (invalid || !(held instanceof LaunchedEffectImpl)) {
            updateRememberedValue(new LaunchedEffectImpl(effectContext, block));
        }
        endGroupInternal();
    }

    /** DisposableEffect(keys, effect): effect runs after the pass; its result is disposed when the keys change or the group leaves. */
    public void disposableEffect(Object[] keys, Function1<Object, ?> effect) {
        startGroupInternal(-1239538271, null);
        boolean invalid = keysChanged(keys);
        Object held = rememberedValue();
        if (invalid || !(held instanceof DisposableEffectImpl)) {
            updateRememberedValue(new DisposableEffectImpl(effect));
        }
        endGroupInternal();
    }

    /** SideEffect(effect): runs after every pass that reaches it. */
    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** A coroutine scope tied to this point of the composition: cancelled when its group leaves. */
    public w5.e_2 compositionScope() {
        Job job = JobKt.Job((Job) effectContext.get(Job.Key));
        return new w5.ContextScope(effectContext.plus(job));
    }

    /** rememberCoroutineScope(). */
    public w5.e_2 rememberCoroutineScope() {
        startGroupInternal(773894976, null);
        Object held = rememberedValue();
        if (!(held instanceof U.w_2)) {
            held = new U.w_2(compositionScope());
            updateRememberedValue(held);
        }
        endGroupInternal();
        return ((U.w_2) held).d();
    }

    /** collectAsState: a state that takes each value the flow emits, collected on the composition's scope. */
    @SuppressWarnings("unchecked")
    public U.b0_2<Object> collectAsState(Flow<?> flow, Object initial, CoroutineContext context) {
        startGroupInternal(-1439883919, null);
        Object held = rememberedValue();
        if (!(held instanceof U.b0_2)) {
            held = new U.b0_2<>(initial);
            updateRememberedValue(held);
        }
        U.b0_2<Object> state = (U.b0_2<Object>) held;
        launchedEffect(new Object[] {flow, context}, U.StandInFlows.collector((Flow<Object>) flow, context, state));
        endGroupInternal();
        return state;
    }

    public U.b0_2<Object> collectAsState(StateFlow<?> flow, CoroutineContext context) {
        return collectAsState(flow, flow.getValue(), context);
    }

    /** remember(calculation) for the real-name composables: the next slot, calculated once. */
    public Object remember(Object[] keys, Function0<?> calculation) {
        boolean invalid = keysChanged(keys);
        Object held = rememberedValue();
        if (invalid || held == EMPTY) {
            held = calculation.invoke();
            updateRememberedValue(held);
        }
        return held;
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<Object, ?> effect;
        private Object result;

        DisposableEffectImpl(Function1<Object, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new U.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof U.C_2) {
                ((U.C_2) r).dispose();
            }
        }
    }
}
