/*
 * Holds a coroutine context as a chain of nodes, each pairing one element with the context to its
 * left, with the newest element at the head. Lookup, size and containment walk the chain in loops,
 * while fold recurses to the leftmost element first. minusKey and plus rebuild only the nodes
 * above a removed key.
 */
package context.combined

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
  /**
   * Checks this node's element, then follows left; the first left that is not a CombinedContext
   * answers the lookup itself, so a key nearer the head wins.
   */
  override fun <E : Element> get(key: Key<E>): E? {
    var cur = this
    while (true) {
      cur.element[key]?.let {
        return it
      }
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        return next[key]
      }
    }
  }

  override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
      operation(left.fold(initial, operation), element)

  override fun minusKey(key: Key<*>): CoroutineContext {
    element[key]?.let {
      return left
    }
    val newLeft = left.minusKey(key)
    return when {
      // Nothing was removed further left, so the existing node is reused instead of copied.
      newLeft === left -> this
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }

  override fun plus(context: CoroutineContext): CoroutineContext =
      if (context === EmptyCoroutineContext) this
      else context.fold<CoroutineContext>(this) {
          acc: CoroutineContext,
          element: Element ->
        val removed = acc.minusKey(element.key)
        if (removed === EmptyCoroutineContext) element else CombinedContext(element, removed)
      }

  override fun equals(other: Any?): Boolean {
    // Sizes are compared first, so containment checked in one direction is enough when each key
    // appears once per context.
    return this === other || other is CombinedContext && other.size() == size() &&
        other.containsAll(this)
  }

  override fun hashCode(): Int = left.hashCode() + element.hashCode()

  override fun toString(): String = "[" +
      fold("") {
          acc: String,
          element: Element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
      } +
      "]"

  private fun size(): Int {
    var cur = this
    var size = 2
    while (true) {
      cur = cur.left as? CombinedContext ?: return size
      size++
    }
  }

  // Checks that every element of the given context is also present in this one.
  private fun containsAll(context: CombinedContext): Boolean {
    var cur = context
    while (true) {
      if (!contains(cur.element)) {
        return false
      }
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        return contains(next as Element)
      }
    }
  }

  private fun contains(element: Element): Boolean = get(element.key) == element
}
