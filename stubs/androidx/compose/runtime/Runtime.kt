/*
 * remember and LaunchedEffect are plain functions that hand their keys, as an array (null for the
 * keyless remember), to whatever o_2.current() returns on this thread. Compose allows both only
 * while composing, but here, when o_2.current() gives null, remember runs calculation afresh on
 * every call and LaunchedEffect does nothing.
 */
@file:JvmName("StandInRuntimeKt")

package androidx.compose.runtime

import U.StandInComposition
import U.o_2
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Stand-in for Compose runtime's real-name functions (remember, mutableStateOf, LaunchedEffect,
// state delegates, snapshotFlow) as plain functions: without the compiler plugin they find the
// composer that is composing on this thread (U.o_2.current()) and use its slots.

/** Stand-in for Compose's @Composable (real name): marks a composable; no compiler plugin reads it. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: U.O = U.O.e): MutableState<T> = U.b0_2(value, policy) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = o_2.current() ?: return calculation()
    return composer.remember(null, calculation) as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = o_2.current() ?: return calculation()
    return composer.remember(arrayOf(key1), calculation) as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = o_2.current() ?: return calculation()
    return composer.remember(arrayOf(key1, key2), calculation) as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = o_2.current() ?: return calculation()
    return composer.remember(arrayOf(*keys), calculation) as T
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    o_2.current()?.launchedEffect(arrayOf(key1), block.asFunction())
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    o_2.current()?.launchedEffect(arrayOf(key1, key2), block.asFunction())
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    o_2.current()?.launchedEffect(arrayOf(*keys), block.asFunction())
}

@Suppress("UNCHECKED_CAST")
private fun (suspend CoroutineScope.() -> Unit).asFunction(): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    this as Function2<CoroutineScope, Continuation<Unit>, Any?>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    setValue(value)
}

private object NoValue

/** snapshotFlow(block): emits block's value now and again whenever a state it read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val dirty = Channel<Unit>(Channel.CONFLATED)
    var reads: Set<Any> = emptySet()
    val listener: (Any) -> Unit = { state -> if (reads.contains(state)) dirty.trySend(Unit) }
    StandInComposition.addWriteListener(listener)
    try {
        var last: Any? = NoValue
        while (true) {
            val seen = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()))
            val value = StandInComposition.observeReads(block, seen)
            reads = seen
            if (value != last) {
                last = value
                emit(value)
            }
            dirty.receive()
        }
    } finally {
        StandInComposition.removeWriteListener(listener)
    }
}
