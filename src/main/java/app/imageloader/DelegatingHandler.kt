/*
 * Holds one untyped target object and implements several listener, key-handler, cache and observer
 * interfaces by casting that target to whatever type each method needs, so an instance can only
 * serve the roles that fit the object it holds. The methods cover swipe dismissal of views,
 * lazy-list scroll and offset arithmetic, key-event mapping with a fallback dispatcher, image
 * memory- and disk-cache reads and writes, cache-key resolution, dialog content attachment, parcel
 * writing and event posting. The target field is the only state the methods share, and each method
 * reads it at call time. A method whose cast does not match the current target fails at the cast.
 */
package app.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import bitmaps.ConfigDefaults
import bitmaps.HardwareChecks
import bits.BitUtils
import bits.BitmapUtils
import cache.CacheEntry
import cache.CacheKey
import cache.CacheListener
import cache.CacheResult
import cache.CacheValue
import util.iterators.EmptyMaps
import util.iterators.ListUtils
import collectionutils.MapUtils
import com.google.android.material.behavior.SwipeDismissBehavior
import defaults.GlobalDefaults
import deferred.ConstantDeferred
import disk.DiskCache
import disk.DiskCacheHandle
import disk.DiskCacheKey
import disk.DiskSnapshot
import events.Event
import events.EventQueue
import events.NoopEvent
import events.ResetMarker
import events.TimedEvent
import executor.TimedExecutor
import factory.ConstantFactory
import fragment.DialogFragmentHost
import fragment.FragmentHost
import input.KeyDispatcher
import input.KeyHandler
import input.KeyMap
import keys.Keyer
import layout.LayoutItem
import layout.LayoutMeasurer
import listener.Listener
import loader.KeyRegistry
import loader.LazyHolder
import app.util.SizeMath
import memory.MemoryCache
import messaging.MessageDispatcher
import app.ui.lists.MessengerComposablesKt
import pipeline.FetchParams
import pipeline.RequestContext
import pipeline.ResultDrawable
import policy.Hashing
import queue.MainThreadQueue
import request.RequestOptions
import size.Dimension
import size.PixelSize
import state.ComposeUtils
import state.ComposerEmptyValue
import state.ContactsState
import tasks.DefaultConfig
import touch.TouchListener
import tuples.ValuePair
import units.LongDecoder
import units.LongFlags
import updates.StateUpdater
import views.ViewSupport
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.min

/**
 * The target is public and mutable, so the object it holds, and with it the role this handler can
 * play, may change between calls.
 */
class DelegatingHandler(@JvmField var target: Any?) :
    TouchListener,
    Listener,
    KeyHandler,
    CacheListener,
    Observer<Any?> {

    /**
     * With a null target, every method that casts the target fails; scheduleEvent is the exception
     * and returns the no-op event instead.
     */
    constructor() : this(null as Any?)

    /**
     * The id picks a default target: 10 gives an empty LinkedHashSet, 14 gives the shared default
     * value, and 23 gives a ConstantFactory chosen by SDK level.
     */
    constructor(id: Int) : this(
        when (id) {
            10 -> {
                LinkedHashSet<Any>()
            }
            14 -> {
                GlobalDefaults.DEFAULT_VALUE
            }
            23 -> {
                if (Build.VERSION.SDK_INT >= 28) ConstantFactory(18) else ConstantFactory(19)
            }
            else -> {
                // Every other id, including 0 and negative values, builds a TimedExecutor that
                // uses minutes as its time unit.
                TimedExecutor(
                    DefaultConfig.SHARED,
                    TimeUnit.MINUTES
                )
            }
        }
    )

    /**
     * The target must be a SwipeDismissBehavior. When the behavior refuses the view, this returns
     * false and leaves the view untouched; otherwise it moves the view one full width sideways,
     * hides it and returns true.
     */
    override fun dismissOnSwipe(view: View): Boolean {
        val self = target as SwipeDismissBehavior<*>
        return if (self.canSwipeDismissView(view)) {
            @Suppress("UNUSED_VARIABLE")
            val propertyMap = ViewSupport.propertyMap
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // Start-to-end in RTL and end-to-start in LTR both move leftward, so they get -1. For
            // example, a 300px-wide view in LTR with start-to-end moves by +300.
            val sign = if ((self.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl) ||
                (self.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl)
            ) -1 else 1
            view.offsetLeftAndRight(sign * view.width)
            view.alpha = 0.0f
            // A null listener still leaves the view shifted and transparent, and the method still
            // returns true.
            self.listener?.onDismiss(view)
            true
        } else {
            false
        }
    }

    override fun onScrollStateChanged(n: Int) {}

    /**
     * Estimates the pixel distance needed to bring item x to offset y. It multiplies the integer
     * average item size plus spacing by the item distance, adds y clamped to that size, and
     * subtracts the current offset. For example, sizes 100 and 120 with spacing 10 give 120; with
     * first index 2, x 5 and y -200 the result is 360-120-offset. An empty visible list throws
     * ArithmeticException from the division.
     */
    fun computeScrollOffset(x: Int, y: Int): Float {
        val measurer = target as LayoutMeasurer
        val layoutInfo = measurer.measuredLayoutInfo()
        val items = layoutInfo.visibleItems as List<*>
        val avgHeight = items.sumOf { (it as LayoutItem).mainAxisSize } / items.size + layoutInfo.itemSpacing
        val delta = x - measurer.firstVisibleItemIndex()
        val maxOffset = min(abs(y), avgHeight)
        return (avgHeight * delta).toFloat() + (if (y < 0) -maxOffset else maxOffset) -
            measurer.scrollPosition.scrollOffset.intValue()
    }

    /**
     * Returns 0 when no item is visible, which is the same value as when item 0 is first.
     */
    fun getFirstItemOffset(): Int {
        val layoutInfo = (target as LayoutMeasurer).measuredLayoutInfo()
        return (ListUtils.firstOrNull(layoutInfo.visibleItems as List<*>) as LayoutItem?)?.index ?: 0
    }

    /**
     * Returns the offset of the visible item whose index equals id; an item that is not visible
     * gives 0, the same as an item at offset 0.
     */
    fun getItemValueById(id: Int): Int {
        val layoutInfo = (target as LayoutMeasurer).measuredLayoutInfo()
        return ((layoutInfo.visibleItems as List<*>)
            .firstOrNull { (it as LayoutItem).index == id } as LayoutItem?)?.offset ?: 0
    }

    fun onReset() {}

    override fun mapKeyEvent(event: KeyEvent): Int {
        // Branches are tried in order Shift+Ctrl, Ctrl, Shift, Alt, and only the first matching
        // modifier branch runs, so Ctrl+Alt+Backspace gives 22. Any 0 result, such as
        // Ctrl+Shift+H, is passed to the target as a KeyDispatcher.
        return when {
            event.isShiftPressed && event.isCtrlPressed -> {
                val key = MessengerComposablesKt.keyFromCode(event.keyCode)
                when {
                    BitUtils.sameKey(key, KeyMap.DIRECTION_LEFT) -> 35
                    BitUtils.sameKey(key, KeyMap.DIRECTION_RIGHT) -> 36
                    BitUtils.sameKey(key, KeyMap.DIRECTION_UP) -> 38
                    BitUtils.sameKey(key, KeyMap.DIRECTION_DOWN) -> 37
                    else -> 0
                }
            }
            event.isCtrlPressed -> {
                val key = MessengerComposablesKt.keyFromCode(event.keyCode)
                when {
                    BitUtils.sameKey(key, KeyMap.DIRECTION_LEFT) -> 4
                    BitUtils.sameKey(key, KeyMap.DIRECTION_RIGHT) -> 3
                    BitUtils.sameKey(key, KeyMap.DIRECTION_UP) -> 6
                    BitUtils.sameKey(key, KeyMap.DIRECTION_DOWN) -> 5
                    BitUtils.sameKey(key, KeyMap.LETTER_H) -> 20
                    BitUtils.sameKey(key, KeyMap.DELETE) -> 23
                    BitUtils.sameKey(key, KeyMap.BACKSPACE) -> 22
                    BitUtils.sameKey(key, KeyMap.BACKSLASH) -> 43
                    else -> 0
                }
            }
            event.isShiftPressed -> {
                val key = MessengerComposablesKt.keyFromCode(event.keyCode)
                when {
                    BitUtils.sameKey(key, KeyMap.MOVE_HOME) -> 41
                    BitUtils.sameKey(key, KeyMap.MOVE_END) -> 42
                    else -> 0
                }
            }
            event.isAltPressed -> {
                val key = MessengerComposablesKt.keyFromCode(event.keyCode)
                when {
                    BitUtils.sameKey(key, KeyMap.BACKSPACE) -> 24
                    BitUtils.sameKey(key, KeyMap.DELETE) -> 25
                    else -> 0
                }
            }
            else -> 0
        }.takeIf { it != 0 } ?: (target as KeyDispatcher).mapKeyEvent(event)
    }

    override fun putMemoryCache(key: CacheKey, bitmap: Bitmap, attrs: Map<String, Any>) {
        // The bitmap's allocation byte count is stored as the entry's size.
        val size = BitmapUtils.allocationByteCount(bitmap)
        val entry = target as MemoryCache
        entry.put(key, bitmap, attrs, size)
    }

    /**
     * Always reports a miss, whatever the key.
     */
    override fun lookupCache(key: CacheKey): CacheResult? = null

    /**
     * Returns null when the disk cache holds no snapshot for the entry's key.
     */
    fun openDiskSnapshot(): DiskSnapshot? {
        val entry = target as DiskCacheHandle
        val cache = entry.cache as DiskCache
        // Committing the entry and taking the snapshot both happen under the cache's lock, so no
        // other synchronized cache operation can run between the two steps.
        val snapshot = synchronized(cache) {
            entry.complete(true)
            cache.snapshot((entry.entryKey as DiskCacheKey).key)
        }
        return snapshot?.let { DiskSnapshot(it) }
    }

    /**
     * Returns a cached bitmap only when the request's policy allows memory reads and the bitmap
     * fits the requested size and config; in every other case it returns null.
     */
    fun readMemoryCache(
        key: RequestContext,
        cacheKey: CacheKey,
        size: Dimension,
        page: Int
    ): CacheResult? {
        if (!Hashing.readEnabled(key.memoryCachePolicy)) return null

        // A null lazy memory cache ends the lookup with null.
        val mem = (target as LazyHolder).memoryCacheLazy.value as CacheValue?
        // Falls back to the weak cache when the strong cache has no entry.
        val cached = mem?.let { memory ->
            memory.strongCache.lookupCache(cacheKey) ?: memory.weakCache.let { weak ->
                synchronized(weak) {
                    // The weak cache maps a key to a list of entries; the first entry whose bitmap
                    // reference is still alive wins.
                    val entries = (weak.cache as LinkedHashMap<*, *>)[cacheKey] as ArrayList<*>?
                    var found: CacheResult? = null
                    if (entries != null) {
                        for (i in 0 until entries.size) {
                            val entry = entries[i] as CacheEntry
                            val bitmap = entry.bitmapRef.get() as Bitmap?
                            val candidate = if (bitmap != null) CacheResult(bitmap, entry.storedExtras) else null
                            if (candidate != null) {
                                found = candidate
                                break
                            }
                        }
                        // The counter only advances on lookups that find a list, and cleanup runs
                        // once the value before this lookup has reached 10.
                        if (weak.operationsSinceCleanup++ >= 10) {
                            weak.cleanUp()
                        }
                    }
                    found
                }
            }
        } ?: return null

        val config = cached.bitmap.config
        val info = cached.metadata
        val objectValue = info["coil#is_sampled"]
        // A missing or non-Boolean sampled flag counts as not sampled.
        val sampled = (objectValue as? Boolean) ?: false

        // A request for the original size accepts only an unsampled bitmap.
        return when {
            (config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !key.allowHardware -> false
            size != Dimension.ORIGINAL -> run {
                // When the key records a transformation size, the match is by exact string
                // equality with the requested size.
                val dimension = cacheKey.extras["coil#transformation_size"] as String?
                if (dimension != null) {
                    dimension == size.toString()
                } else {
                    val dimX = cached.bitmap.width
                    val dimY = cached.bitmap.height
                    val res = size.width
                    // A non-pixel dimension becomes Int.MAX_VALUE, which the checks below treat as
                    // unconstrained.
                    val resX = (res as? PixelSize)?.px ?: Int.MAX_VALUE
                    val res2 = size.height
                    val resY = (res2 as? PixelSize)?.px ?: Int.MAX_VALUE
                    val multiplier = SizeMath.computeMultiplier(dimX, dimY, resX, resY, page)
                    val flag = HardwareChecks.isInexact(key)

                    // Inexact mode scales the cached size by the multiplier capped at 1, and one
                    // axis within a pixel is enough. For example, with a 200x100 bitmap, a 100x100
                    // request and a multiplier of 0.5, |100-100| is 0, so the bitmap matches.
                    val exact = if (flag) {
                        val mul = multiplier.coerceAtMost(1.0)
                        abs(resX - dimX * mul) <= 1.0 || abs(resY - mul * dimY) <= 1.0
                    } else {
                        (resX == Int.MIN_VALUE || resX == Int.MAX_VALUE || abs(resX - dimX) <= 1) &&
                            (resY == Int.MIN_VALUE || resY == Int.MAX_VALUE || abs(resY - dimY) <= 1)
                    }
                    // A bitmap that is not an exact fit is still accepted, unless exact mode has a
                    // multiplier other than 1 or a sampled bitmap would need a multiplier above 1.
                    exact || !((multiplier != 1.0 && !flag) || (multiplier > 1.0 && sampled))
                }
            }
            else -> !sampled
        }.takeIf { it }?.let { cached }
    }

    /**
     * When the queue's load state is 1, this returns an already-true deferred. Otherwise it
     * returns a state that starts false and registers a StateUpdater holding that state and this
     * handler with the queue.
     */
    fun createLazyResult(): ContactsState {
        val queue = MainThreadQueue.getInstance()
        return if (queue.loadState() == 1) {
            ConstantDeferred(true)
        } else {
            val zero = ComposeUtils.createState(false, ComposerEmptyValue.DEFAULT_POLICY)
            queue.registerCallback(StateUpdater(zero, 1, this))
            zero
        }
    }

    override fun onChanged(value: Any?) {
        // The update is ignored when the owner is null or when the host does not show a dialog.
        if ((value as LifecycleOwner?) == null) return
        val self = target as DialogFragmentHost
        if (!self.showsDialog) return

        val contentView = self.requireView()
        // A fragment view that already has a parent cannot become dialog content, so this case
        // throws before the dialog is touched.
        if (contentView.parent != null) {
            throw IllegalStateException("DialogFragment can not be attached to a container view")
        }

        val dialog = self.dialog
        if (dialog != null) {
            val tag = "FragmentManager"
            if (Log.isLoggable(tag, Log.DEBUG)) dialog.toString()
            dialog.setContentView(contentView)
        }
    }

    /**
     * Both raw writers require the target to be a Parcel.
     */
    fun writeByte2(value: Byte) = (target as Parcel).writeByte(value)

    fun writeFloat2(value: Float) = (target as Parcel).writeFloat(value)

    // Writes the unit type as one byte, followed by the float value unless the type is 0.
    fun writeEncodedLong(value: Long) {
        val flags = LongDecoder.unitType(value)
        // The two recognized unit flags map to type bytes 1 and 2; any other flag writes 0.
        val flag = when {
            LongFlags.matches(flags, 0L) -> 0
            LongFlags.matches(flags, 0x100000000L) -> 1
            LongFlags.matches(flags, 0x200000000L) -> 2
            else -> 0
        }.toByte()
        writeByte2(flag)
        if (!LongFlags.matches(LongDecoder.unitType(value), 0L)) {
            writeFloat2(LongDecoder.unitValue(value))
        }
    }

    /**
     * Returns the scroll position's current offset as an int.
     */
    fun computeAutoScrollTarget(): Int {
        val measurer = target as LayoutMeasurer
        return measurer.scrollPosition.scrollOffset.intValue()
    }

    /**
     * Returns only the measurer's first visible item index and reads no cache.
     */
    fun shouldUseMemoryCacheForSaveMessage(): Int {
        val measurer = target as LayoutMeasurer
        return measurer.firstVisibleItemIndex()
    }

    /**
     * Runs the fragment manager's pending transactions right away.
     */
    fun dispatchRefresh() {
        (target as FragmentHost).fragmentManager.execPendingActions()
    }

    /**
     * Keyers are tried in registry order, and the first one whose class accepts the data and that
     * returns a non-null string supplies the key. The method returns null when no keyer does, and
     * request parameters that are empty give a key with empty extras.
     */
    fun resolveCacheKey(
        key: RequestContext,
        data: Any,
        fetcher: FetchParams,
        registry: KeyRegistry
    ): CacheKey? {
        val keyer = (target as LazyHolder).componentRegistry.keyers as List<*>
        var mappedData: String? = null
        for (i in keyer.indices) {
            val entry = keyer[i] as ValuePair
            @Suppress("UNCHECKED_CAST")
            val exactKeyer = entry.first as Keyer<Any>
            val cashiePredicate = entry.second as Class<*>
            // isAssignableFrom lets a keyer registered for a supertype also match subclasses of
            // the data.
            if (cashiePredicate.isAssignableFrom(data.javaClass)) {
                mappedData = exactKeyer.key(data, fetcher)
                if (mappedData != null) break
            }
        }
        if (mappedData == null) return null
        val tag = key.parameters.entryMap as Map<*, *>
        val map: Map<*, *>
        if (tag.isEmpty()) {
            map = EmptyMaps.EMPTY
        } else {
            map = LinkedHashMap<Any?, Any?>()
            val iterator = tag.entries.iterator()
            // Any request parameter entry ends in a ClassCastException.
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
        return if (map.isEmpty()) {
            CacheKey(mappedData, EmptyMaps.EMPTY)
        } else {
            CacheKey(mappedData, MapUtils.toLinkedMap(map))
        }
    }

    fun notifyIfActive() {
        // The enabled check and the send run under the dispatcher's lock, so the flag cannot
        // change between them.
        synchronized((target as MessageDispatcher).lock) {
            val dispatcher = target as MessageDispatcher
            if (dispatcher.enabled) {
                dispatcher.handler.obtainMessage(2131296747).sendToTarget()
            }
        }
    }

    /**
     * A null queue gives the no-op event and queues nothing. Otherwise the timed event is added,
     * and the queue posts itself to its view only when it is not already scheduled; while the flag
     * stays set, later events only join the pending list.
     */
    fun scheduleEvent(id: Int, payload: Long): Event {
        val queue = target as EventQueue?
        val event: Event
        if (queue != null) {
            event = TimedEvent(id, payload)
            queue.pendingEvents.add(event)
            if (!queue.scheduled) {
                queue.scheduled = true
                queue.view.post(queue)
            }
        } else {
            event = NoopEvent.INSTANCE
        }
        return event
    }

    fun scrollToItem(index: Int, offset: Int) {
        val measurer = target as LayoutMeasurer
        val position = measurer.scrollPosition
        position.requestPosition(index, offset)
        // Clearing the last known key stops the requested index from being overridden by a
        // key-based match on the next layout.
        position.lastKnownFirstItemKey = null
        val cache = measurer.layoutCache
        (cache.entries as LinkedHashMap<*, *>).clear()
        cache.currentState = ResetMarker.INSTANCE
        measurer.remeasurement?.j()
    }

    companion object {
        @JvmStatic
        fun createDrawableResult(
            tag: RequestOptions?,
            request: RequestContext,
            cacheKey: CacheKey,
            result: CacheResult
        ): ResultDrawable {
            val bitmap = result.bitmap
            // The drawable uses the request context's resources. An absent or wrong-typed disk key
            // becomes null and an absent sampled flag becomes false, while a null tag means the
            // placeholder is not cached.
            val drawable = BitmapDrawable(request.context.resources, bitmap)
            val metadata = result.metadata
            val diskKey = metadata["coil#disk_cache_key"] as? String
            val isSampled = metadata["coil#is_sampled"] as? Boolean ?: false
            @Suppress("UNUSED_VARIABLE")
            val defaultConfig = ConfigDefaults.DEFAULT_CONFIG
            val placeholderCached = tag != null && tag.isPlaceholderCached
            return ResultDrawable(
                drawable,
                request,
                1,
                cacheKey,
                diskKey,
                isSampled,
                placeholderCached
            )
        }
    }
}
