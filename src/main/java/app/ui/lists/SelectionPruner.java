/*
 * Runs as a coroutine body that acts only once the transition's current state equals its target.
 * It then passes each entry of the $items list to the navigator state's b method and removes from
 * $playerArrays every key that differs from the target entry's f field. invoke builds a fresh
 * instance through create and runs invokeSuspend at once with Unit. The body has no suspension
 * point, so one pass does all of the work or none of it.
 */
package app.ui.lists;

import kotlin.Unit;

import T1.NavBackStackEntry;

import U.N0_2;
import U.b0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import g5.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import v.g0_2;

public final class SelectionPruner extends SuspendLambda implements Function2 {
    public final g0_2 $transition;
    public final Map $playerArrays;
    public final N0_2 $items;
    public final ComposeNavigator $navigator;

    public SelectionPruner(g0_2 transition, Map playerArrays, N0_2 items, ComposeNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.$transition = transition;
        this.$playerArrays = playerArrays;
        this.$items = items;
        this.$navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        N0_2 items = this.$items;
        ComposeNavigator navigator = this.$navigator;
        return new SelectionPruner($transition, $playerArrays, items, navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the four captured values into a new instance bound to the given
        // continuation; the CoroutineScope argument itself is not kept.
        SelectionPruner pruner = (SelectionPruner) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pruner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        g0_2 transition = this.$transition;
        Object currentState = transition.b();
        b0_2 targetState = transition.c;
        // Only once the transition has settled on its target state.
        if (Intrinsics.areEqual(currentState, targetState.getValue())) {
            // Each entry of the current list goes to the navigator state's b in list order, before
            // any map entry is removed.
            for (NavBackStackEntry entry : (List<NavBackStackEntry>) this.$items.getValue()) {
                $navigator.getState().b(entry);
            }
            // Keys are collected first and removed in a second loop, because removing from
            // playerArrays while iterating its entrySet throws ConcurrentModificationException for
            // the standard java.util maps.
            LinkedHashMap stale = new LinkedHashMap<>();
            Map playerArrays = this.$playerArrays;
            for (Map.Entry entry : (Set<Map.Entry>) playerArrays.entrySet()) {
                // Example: with keys {a, b, c} and the target entry's f equal to b, only b
                // remains; if no key equals it, the map ends up empty.
                if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) targetState.getValue()).f)) {
                    stale.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                playerArrays.remove(entry.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
