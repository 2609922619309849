package app.util2

import A.k0_2
import C0.a0_2
import C0.r0_2
import I.Q
import S.F0_2
import S.H0_2
import S.R3_2
import S.b4_2
import S.h3_2
import S.i4_2
import S.k4_2
import S.l1_2
import S.l4_2
import S.o3_2
import T4.D_2
import U.O
import U.U_2
import U.v0_2
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.StrictMode
import android.os.SystemClock
import android.view.View
import android.view.Window
import android.widget.ImageView
import com.example.securep2pmessenger.service.SyncAlarmReceiver
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import components.ActionButtonContent
import app.sync.BackgroundImageTask as ContextResultHandler
import components.SimpleAction
import components.StateContent
import components.TextContent
import components.UploadConfirmContent
import app.identity.Identity
import identity.IdentityRepository
import identity.ProfileFields
import app.graphics.C_2
import app.contacts.OwnerProfileManager as ImageStore
import app.contacts.GalleryPhoto as StoredImage
import screens.AvatarResultCallback
import screens.BackScreenRestart
import screens.BackgroundScreenContent
import screens.BitmapContent
import screens.CardRestart
import screens.ClearStateAction
import screens.CloseAction
import screens.CodeDialogRestart
import screens.DialogOption
import screens.Dialogs
import screens.LabelTextRestart
import screens.LaunchAfterResult
import screens.LoadImagesEffect
import screens.PickFromGalleryAction
import screens.PreviewRestart
import screens.ProfileEditPhotoButton
import screens.ProfileEditSaveButton
import screens.ProfileFieldInitializer
import screens.ProfileScreenContent
import screens.ProfileScreenRestart
import app.ui.MiscActionLambda as RemoveBackgroundAction
import screens.ResetFlagEffect
import screens.SaveProfileTask
import screens.ScreenSingletons
import screens.SettingsFieldRestart
import screens.SliderRowRestart
import screens.StateTextContent
import screens.TakePhotoAction
import screens.UriStateCallback
import app.ui.strings.StringResources as Localizer
import v1.Y_2
import w.c0_2
import z0.T_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap
import kotlin.experimental.or
import kotlin.experimental.xor

/**
 * None of the companion helpers call the abstract members or createSession, so every helper below
 * can be used without an instance; a subclass only has to supply the four abstract operations, and
 * createSession yields null unless it is overridden.
 */
abstract class AppUtils {

    open fun createSession(context: Context, input: Any?): R0.i_2? {
        return null
    }

    abstract fun computeTag(length: Int, offset: Int, data: ByteArray): Int

    abstract fun hashWithKey(key: String?, data: ByteArray, length: Int, offset: Int): Int

    abstract fun doubleBlockUnused(length: Int, offset: Int, data: ByteArray): String

    abstract fun buildLaunchIntent(context: Context, packageName: Any): Intent

    abstract fun resolveResult(intent: Intent, code: Int): Any

    companion object {

        /**
         * Volatile so that a write made on one thread is visible to readers on other threads
         * without locking; nothing in this class reads or writes isReady or cachedLabel.
         */
        @Volatile
        var isReady: Boolean = false
        @Volatile
        var cachedLabel: String? = null

        /**
         * Multiplies a 16-byte block by x in GF(2^128): every byte moves left one bit, the top bit
         * of the following byte is carried into its low bit, and the bit shifted out of byte 0
         * decides whether the reduction constant is folded into the last byte. Any other length
         * fails the require with IllegalArgumentException.
         */
        fun doubleBlock(data: ByteArray): ByteArray {
            require(data.size == 16) { "value must be a block." }
            val ret = ByteArray(16)
            for (i in 0 until 16) {
                // The Int shift can push a bit above the byte, and masking with 0xFE keeps only
                // bits 1 to 7, so the low bit is free for the carry from the next byte.
                ret[i] = (data[i].toInt() shl 1 and 0xFE).toByte()
                if (i < 15) {
                    // Byte 15 has no following byte, so its low bit stays zero here and can only
                    // be set by the reduction step below.
                    ret[i] = ret[i] or ((data[i + 1].toInt() shr 7 and 0x01).toByte())
                }
            }
            // data[0].toInt() is sign-extended, so shr 7 gives -1 when its top bit is set and 0
            // otherwise, and masking with 0x87 yields 0x87 or 0 without a branch on the data.
            // Example: data[0] = 0x80 with every other byte zero gives all zero bytes except
            // ret[15] = 0x87.
            ret[15] = ret[15] xor ((data[0].toInt() shr 7 and 0x87).toByte())
            return ret
        }

        /**
         * Plain Int equality; isSameIndex and isSameOrdinal have identical bodies, so either can
         * be used where the caller only needs the comparison.
         */
        fun isSameIndex(a: Int, b: Int): Boolean {
            return a == b
        }

        fun isSameOrdinal(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Returns the candidate that wins the ranking against focusRect for the given direction
         * code, or null when no candidate passes both U3.b_2.X and isInZone. Each accepted
         * candidate replaces the running best, so later candidates are compared with the current
         * winner rather than with focusRect alone, and a candidate replaces the best whenever the
         * best rectangle itself is outside the zone.
         */
        fun findBestCandidate(candidates: W.f_2<k0.n_2>, focusRect: l0.d_2, direction: Int): k0.n_2? {
            // Start with a rectangle just outside the focused one, on the far side of the search direction
            var bestRect: l0.d_2
            // The offset passed to e is one more than focusRect.c() for codes 3 and 4, or one more
            // than focusRect.b() for codes 5 and 6, negated for codes 4 and 6 and zero on the
            // other argument; when k0.b_2.a holds for none of the four codes the method throws
            // IllegalStateException.
            if (k0.b_2.a(direction, 3)) {
                bestRect = focusRect.e(focusRect.c() + 1, 0.0f)
            } else if (k0.b_2.a(direction, 4)) {
                bestRect = focusRect.e(-(focusRect.c() + 1), 0.0f)
            } else if (k0.b_2.a(direction, 5)) {
                bestRect = focusRect.e(0.0f, focusRect.b() + 1)
            } else {
                if (!k0.b_2.a(direction, 6)) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                bestRect = focusRect.e(0.0f, -(focusRect.b() + 1))
            }
            var best: k0.n_2? = null
            // candidates.c serves as the loop bound over the backing array candidates.a; the
            // do-while body runs only when size is above zero, so an empty vector returns null
            // without touching the array.
            val size = candidates.c
            if (size > 0) {
                val content = candidates.a
                var index = 0
                do {
                    val candidate = content[index] as k0.n_2
                    // A candidate rejected by U3.b_2.X is skipped before U3.b_2.F is asked for its
                    // rectangle.
                    if (U3.b_2.X(candidate)) {
                        val candidateRect = U3.b_2.F(candidate)
                        // Worked case: candidate and bestRect both in zone, neither
                        // isBetterCandidate call prefers one, weightedDistance 1316 for the
                        // candidate against 2000 for bestRect, so the candidate wins; on equal
                        // distances the earlier entry stays because the comparison is strict.
                        if (isInZone(direction, candidateRect, focusRect) &&
                            (!isInZone(direction, bestRect, focusRect) ||
                                isBetterCandidate(focusRect, candidateRect, bestRect, direction) ||
                                !isBetterCandidate(focusRect, bestRect, candidateRect, direction) &&
                                weightedDistance(direction, focusRect, candidateRect) < weightedDistance(direction, focusRect, bestRect))
                        ) {
                            best = candidate
                            bestRect = candidateRect
                        }
                    }
                } while (++index < size)
            }
            return best
        }

        /**
         * Collects the focusable nodes below startNode and hands the chosen one to onFound,
         * returning onFound's answer, or false when nothing is chosen. With zero or one collected
         * node no geometry is used: the single node, if present, goes straight to onFound.
         * Otherwise the search starts from a zero-size rectangle built from two fields of
         * startNode's own rectangle, so candidates are measured from one point instead of from the
         * node's full area.
         */
        fun searchFocusInTree(startNode: k0.n_2, direction: Int, onFound: (k0.n_2) -> Boolean): Boolean {
            // Starts with room for 16 entries; collectFocusableChildren appends to it in visit
            // order.
            val children = W.f_2(arrayOfNulls<k0.n_2>(16))
            collectFocusableChildren(startNode, children)
            if (children.c <= 1) {
                // children.k() decides whether the vector counts as empty; otherwise element 0 is
                // the only entry that can be present at this point.
                val child = (if (children.k()) null else children.a[0]) as k0.n_2?
                return if (child != null) onFound(child) else false
            }
            var searchDirection = direction
            // When k0.b_2.a(searchDirection, 7) holds, the search continues exactly as for code 4.
            if (k0.b_2.a(searchDirection, 7)) {
                searchDirection = 4
            }
            val focusedRect: l0.d_2
            // For codes 4 and 6 the point is (a, a... b) taken as (rect.a, rect.b), and for codes
            // 3 and 5 it is (rect.c, rect.d); when none of the four codes holds the method throws
            // IllegalStateException.
            if (k0.b_2.a(searchDirection, 4) || k0.b_2.a(searchDirection, 6)) {
                val rect = U3.b_2.F(startNode)
                focusedRect = l0.d_2(rect.a, rect.b, rect.a, rect.b)
            } else {
                if (!(k0.b_2.a(searchDirection, 3) || k0.b_2.a(searchDirection, 5))) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                val rect = U3.b_2.F(startNode)
                focusedRect = l0.d_2(rect.c, rect.d, rect.c, rect.d)
            }
            val next = findBestCandidate(children, focusedRect, searchDirection)
            return if (next != null) onFound(next) else false
        }

        /**
         * Builds the chain of migration objects from start to end, taking the largest allowed step
         * at each version. Returns an empty list for equal versions and null as soon as some
         * version on the way has no map in container.a or no target inside the remaining range.
         * Each map is read with the current version as index and is keyed by target version, with
         * the migration object as value.
         */
        fun findMigrationPath(container: N2.m_2, start: Int, end: Int): List<Any>? {
            if (start == end) {
                return emptyList()
            }
            val upgrade = end > start
            val result = ArrayList<Any>()
            var current = start
            while (if (upgrade) current < end else current > end) {
                val migrations = container.a[current] as TreeMap<Int, Any>?
                val targetVersions = if (upgrade) migrations?.descendingKeySet() else migrations?.keys
                if (migrations == null || targetVersions == null) {
                    return null
                }
                var found = false
                for (version in targetVersions) {
                    // Upgrade example 1 to 4 with keys {2, 3, 5} at version 1: 5 is outside 2..4,
                    // 3 is inside, so 3 is taken and the next map is read at version 3. Downgrade
                    // example 5 to 2 with keys {1, 3, 4}: the range is 2 until 5, 1 is outside, 3
                    // is inside and is taken.
                    val inRange = if (upgrade) version in (current + 1)..end else version in end until current
                    if (inRange) {
                        // The !! relies on version coming from the same map's own key set, so the
                        // lookup cannot miss here.
                        result.add(migrations[version]!!)
                        current = version
                        found = true
                        break
                    }
                }
                // A version with targets but none in range means end cannot be reached, so the
                // whole path is rejected instead of returning a partial list.
                if (!found) {
                    return null
                }
            }
            return result
        }

        /**
         * The argument is divided by 1000, so it is read as milliseconds despite its name: 125000
         * gives 125 seconds and "2:05", a negative input is clamped to "0:00", and minutes are not
         * capped, so 3600000 gives "60:00".
         */
        fun formatDuration(sec: Long): String {
            val totalSec = (sec / 1000).toInt()
            val safeSec = if (totalSec < 0) 0 else totalSec
            val m = safeSec / 60
            val s = safeSec % 60
            return String.format("%d:%02d", m, s)
        }

        /**
         * Tries the children of node first; only when none is accepted does it call U1.q_2.O with
         * a k0.p_2 built from the same four arguments, and a null answer from that call is treated
         * as false.
         */
        fun searchChildrenOrBeyondBounds(node: k0.n_2, focusedItem: k0.n_2, direction: Int, onFound: Q): Boolean {
            if (searchChildren(node, focusedItem, direction, onFound)) {
                return true
            }
            val found = U1.q_2.O(node, direction, k0.p_2(node, focusedItem, direction, onFound, 1)) as Boolean?
            return found ?: false
        }

        /**
         * Combines workSpec.a_2 and workSpec.t into a y2.j_2; no other field of the spec is read.
         */
        fun generationalId(workSpec: y2.o_2): y2.j_2 {
            return y2.j_2(workSpec.a_2, workSpec.t)
        }

        /**
         * Creates an empty file in the cache directory under a name made of the process id, the
         * thread id and a counter, for example .font1234-5678-0, then -1, and so on. createNewFile
         * answers false for a name that already exists and every IOException is ignored, so up to
         * 100 names are tried; null comes back when the context has no cache directory or all 100
         * attempts fail.
         */
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                }
            }
            return null
        }

        /**
         * Returns the five bits of color that start at shift. Example: color 0x7FFF with shift 10
         * gives (0x7FFF shr 10) and 0x1F = 0x1F = 31, and shift 0 on the same color also gives 31.
         */
        fun extractBits(color: Int, shift: Int): Int {
            return (color shr shift) and 0x1F
        }

        /**
         * Decides whether rect counts as lying in the search direction from focusedRect; codes 3
         * and 4 compare fields a and c, codes 5 and 6 compare fields b and d, and each pair
         * mirrors the other. Example for code 3 with focusedRect a = 100, c = 200 and rect a = 0,
         * c = 50: 200 > 50 and 100 > 0, so rect is in zone; with rect a = 150, c = 250 both 200 >
         * 250 and 100 >= 250 fail, so it is not.
         */
        fun isInZone(direction: Int, rect: l0.d_2, focusedRect: l0.d_2): Boolean {
            if (k0.b_2.a(direction, 3)) {
                return (focusedRect.c > rect.c || focusedRect.a >= rect.c) && focusedRect.a > rect.a
            } else if (k0.b_2.a(direction, 4)) {
                return (focusedRect.a < rect.a || focusedRect.c <= rect.a) && focusedRect.c < rect.c
            } else if (k0.b_2.a(direction, 5)) {
                return (focusedRect.d > rect.d || focusedRect.b >= rect.d) && focusedRect.b > rect.b
            } else {
                if (!k0.b_2.a(direction, 6)) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                return (focusedRect.b < rect.b || focusedRect.d <= rect.b) && focusedRect.d < rect.d
            }
        }

        /**
         * Scores candidate against source as minor squared plus 13 times major squared, where
         * major is majorAxisDistance clamped at zero and minor is the distance between the two
         * midpoints computed below. The factor 13 makes major dominate: major 10 and minor 4 give
         * 16 + 1300 = 1316, while major 4 and minor 10 give only 100 + 208 = 308.
         */
        fun weightedDistance(direction: Int, source: l0.d_2, candidate: l0.d_2): Long {
            val majorAxisDistance: Float
            if (k0.b_2.a(direction, 3)) {
                majorAxisDistance = source.a - candidate.c
            } else if (k0.b_2.a(direction, 4)) {
                majorAxisDistance = candidate.a - source.c
            } else if (k0.b_2.a(direction, 5)) {
                majorAxisDistance = source.b - candidate.d
            } else {
                if (!k0.b_2.a(direction, 6)) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                majorAxisDistance = candidate.b - source.d
            }
            // A negative majorAxisDistance becomes 0 through max, and toLong drops the fraction,
            // so 9.9 counts as 9; abs has no further effect after the clamp.
            val major = Math.abs(Math.max(0.0f, majorAxisDistance)).toLong()
            val sourceCenter: Float
            val candidateCenter: Float
            if (k0.b_2.a(direction, 3) || k0.b_2.a(direction, 4)) {
                // For codes 3 and 4 each midpoint is half of b() added to field b; for codes 5 and
                // 6 it is half of c() added to field a, so minor always compares the two
                // rectangles on the fields the major distance did not use.
                sourceCenter = source.b() / 2f + source.b
                candidateCenter = candidate.b() / 2f + candidate.b
            } else {
                if (!(k0.b_2.a(direction, 5) || k0.b_2.a(direction, 6))) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                sourceCenter = source.c() / 2f + source.a
                candidateCenter = candidate.c() / 2f + candidate.a
            }
            val minor = Math.abs(sourceCenter - candidateCenter).toLong()
            return minor * minor + 13 * major * major
        }

        /**
         * Returns false for a downgrade while config.l is set, false whenever config.k_2 is false,
         * and otherwise true unless fromVersion is in the set read from config.m; a null set
         * exempts no version. Example with k_2 true and m = {3}: from 3 gives false, from 4 gives
         * true. A downgrade with l false continues to the later checks.
         */
        fun isMigrationRequired(config: androidx.room.a, fromVersion: Int, toVersion: Int): Boolean {
            if (fromVersion > toVersion && config.l) {
                return false
            }
            if (!config.k_2) {
                return false
            }
            val notRequiredFrom = config.m as Set<Int>?
            return notRequiredFrom == null || !notRequiredFrom.contains(fromVersion)
        }

        /**
         * Puts the raw bits of a in the upper 32 bits and those of b in the lower 32; raw bits
         * keep every NaN pattern as it is. Example: a = 1.0f (0x3F800000) and b = 0.0f give
         * 0x3F80000000000000.
         */
        fun packFloatPair(a: Float, b: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(a).toLong()
            // The mask is required because toLong sign-extends: for b = -0.0f (0x80000000) the
            // unmasked value would set all upper 32 bits and wipe out a.
            val low = java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL
            return (high shl 32) or low
        }

        /**
         * Same layout for two ints: a = 1 and b = -1 give 0x00000001FFFFFFFF, whereas without the
         * mask the sign-extended -1 would turn the whole result into -1.
         */
        fun packIntPair(a: Int, b: Int): Long {
            val high = a.toLong() shl 32
            val low = b.toLong() and 0xFFFFFFFFL
            return high or low
        }

        /**
         * Splits v into the upper and lower 32-bit halves that packIntPair writes and passes them
         * as two ints to U1.r_2.J.
         */
        fun unpackOffset(v: Long): Long {
            val high = (v shr 32).toInt()
            val low = (v and 0xFFFFFFFFL).toInt()
            return U1.r_2.J(high, low)
        }

        /**
         * Reads two float values from v through l0.c_2.d and l0.c_2.e and answers false as soon as
         * either one is infinite or NaN.
         */
        fun isFiniteSize(v: Long): Boolean {
            val width = l0.c_2.d(v)
            if (width.isInfinite() || width.isNaN()) {
                return false
            }
            val height = l0.c_2.e(v)
            if (height.isInfinite() || height.isNaN()) {
                return false
            }
            return true
        }

        /**
         * Compares the whole 64-bit value with l0.c_2.d; any other bit pattern counts as
         * specified, including ones whose halves are NaN.
         */
        fun isNotUnspecified(v: Long): Boolean {
            return v != l0.c_2.d
        }

        /**
         * Moves the androidx.work.workdb database and the files named by appending each suffix in
         * q2.p_2.a from the default database path to the directory given by q2.a.a.a(context);
         * nothing happens when the main source file is absent. Each pair is attempted on its own:
         * a missing source file is skipped, and renameTo reports failure by returning false
         * instead of throwing, so a failed move leaves that file where it was and the loop goes on
         * with the next pair.
         */
        fun migrateWorkDatabase(context: Context) {
            val sourceDb = context.getDatabasePath("androidx.work.workdb")
            if (!sourceDb.exists()) {
                return
            }
            p2.q_2.a()
            val targetDb = File(q2.a.a.a(context), "androidx.work.workdb")
            // LinkedHashMap keeps insertion order, so the suffixed files are handled first and the
            // main database file, which the plus below appends, comes last.
            val filePairs = LinkedHashMap<File, File>()
            for (suffix in q2.p_2.a) {
                filePairs[File(sourceDb.path + suffix)] = File(targetDb.path + suffix)
            }
            for ((from, to) in filePairs + (sourceDb to targetDb)) {
                if (!from.exists()) continue
                if (to.exists()) {
                    p2.q_2.a()
                    to.toString()
                }
                if (from.renameTo(to)) {
                    from.toString()
                    to.toString()
                } else {
                    from.toString()
                    to.toString()
                }
                p2.q_2.a()
            }
        }

        /**
         * Maps the whole content behind uri into memory read-only through the content resolver,
         * returning null when no descriptor is returned or an IOException occurs, which includes
         * FileNotFoundException; other exceptions propagate. The returned buffer stays usable
         * after both use blocks close the descriptor and stream, because a MappedByteBuffer does
         * not depend on its channel once created.
         */
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver
            try {
                resolver.openFileDescriptor(uri, "r", null).use { pfd ->
                    if (pfd == null) {
                        return null
                    }
                    FileInputStream(pfd.fileDescriptor).use { inputStream ->
                        val channel = inputStream.channel
                        // Mapping from position 0 over channel.size() covers the entire file; a
                        // size above Integer.MAX_VALUE makes map throw IllegalArgumentException,
                        // which the IOException handler does not catch.
                        val size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * Resolves the tint color for the icon from the combined drawable states of the layout and
         * the icon and applies it through n1.a.h as a one-color ColorStateList. Nothing happens
         * when the icon has no drawable or the tint list is null or not stateful, so a plain tint
         * list is not applied by this method.
         */
        fun tintEndIcon(layout: TextInputLayout, iconView: CheckableImageButton, tintList: ColorStateList?) {
            val icon = iconView.drawable
            if (iconView.drawable == null || tintList == null || !tintList.isStateful) {
                return
            }
            val layoutState = layout.drawableState
            val iconState = iconView.drawableState
            // The array holds the layout's states first and the icon's after them, so a state
            // present in either view can select the color in getColorForState.
            val stateSet = Arrays.copyOf(layoutState, layoutState.size + iconState.size)
            System.arraycopy(iconState, 0, stateSet, layoutState.size, iconState.size)
            val color = tintList.getColorForState(stateSet, tintList.defaultColor)
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // users of the same drawable resource.
            val tintedDrawable = icon!!.mutate()
            n1.a.h(tintedDrawable, ColorStateList.valueOf(color))
            iconView.setImageDrawable(tintedDrawable)
        }

        /**
         * Arms a one-shot, device-waking alarm that broadcasts to SyncAlarmReceiver intervalMillis
         * after now on the elapsed-realtime clock. The fixed request code 23563 with
         * FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent, and setting an alarm
         * with an equal PendingIntent replaces the earlier alarm, so calls never stack up.
         * runCatching discards every exception, so a failure to schedule stays silent.
         */
        fun scheduleSyncAlarm(context: Context) {
            runCatching {
                val intervalMillis = (9L * 60_000L) // 9 minutes
                // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                // changes, which matches the ELAPSED_REALTIME_WAKEUP type passed below.
                val triggerAt = SystemClock.elapsedRealtime() + intervalMillis

                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(context, SyncAlarmReceiver::class.java)

                // On recent API levels getBroadcast throws unless FLAG_IMMUTABLE or FLAG_MUTABLE
                // is given; such a throw would be swallowed by runCatching.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    23563,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // Inexact alarm that is still allowed to fire while the device is idle
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    triggerAt,
                    pendingIntent
                )
            }
        }

        /**
         * Collects the nearest k0.n_2 nodes below node, then repeatedly picks the best one
         * relative to focusedItem's rectangle: when its F0().a holds it is given to onFound.d and
         * that answer is returned; otherwise the search descends into it through
         * searchChildrenOrBeyondBounds, and if that also fails the candidate is passed to
         * children.m before the next pass. Unlike collectFocusableChildren, the walk here does not
         * test n on the nodes it collects and does not descend into them while collecting.
         */
        fun searchChildren(node: k0.n_2, focusedItem: k0.n_2, direction: Int, onFound: Q): Boolean {
            val children = W.f_2(arrayOfNulls<k0.n_2>(16))
            val root = node.a_2
            // The walk starts from node.a_2 and refuses to run, with IllegalStateException, when
            // root.n is false.
            if (!root.n) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val branches = W.f_2(arrayOfNulls<g0.o_2>(16))
            val firstChild = root.f
            // Without a child in root.f, B0.f_2.b seeds the stack from root itself; otherwise the
            // first child is pushed directly.
            if (firstChild == null) {
                B0.f_2.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            // Depth-first: each pass removes the most recent entry, the one at index c - 1, so
            // later pushes are examined first.
            while (branches.l()) {
                val popped = branches.n(branches.c - 1) as g0.o_2
                // When bit 0x400 of popped.d is clear the popped node is not examined; B0.f_2.b is
                // called with it and the loop moves on.
                if ((popped.d and 0x400) == 0) {
                    B0.f_2.b(branches, popped)
                    continue
                }
                var current: g0.o_2? = popped
                // Walks the chain linked through f until the first node whose c has bit 0x400,
                // processes that node and whatever its delegates lead to, then leaves the chain
                // through the break below.
                while (current != null) {
                    if ((current.c and 0x400) != 0) {
                        var stack: W.f_2<g0.o_2>? = null
                        while (current != null) {
                            if (current is k0.n_2) {
                                children.b(current)
                            } else if ((current.c and 0x400) != 0 && current is B0.m_2) {
                                var delegate: g0.o_2? = current.q
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        // One matching delegate simply replaces current and the
                                        // inner loop continues with it; on the second match the
                                        // first one is moved from current onto stack together with
                                        // the second, and any later matches are pushed as well.
                                        // Example: delegates D1, D2, D3 all matching leave current
                                        // null and stack holding D1, D2, D3.
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = W.f_2(arrayOfNulls<g0.o_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // current is refilled from B0.f_2.f(stack), which also receives a null
                            // stack; the inner loop ends once this gives null.
                            current = B0.f_2.f(stack)
                        }
                        break
                    }
                    current = current.f
                }
            }
            while (children.l()) {
                // A null from findBestCandidate ends the whole search with false, even while
                // children still holds entries outside the zone.
                val nextItem = findBestCandidate(children, U3.b_2.F(focusedItem), direction) ?: return false
                if (nextItem.F0().a) {
                    return onFound.d(nextItem) as Boolean
                }
                // Going through searchChildrenOrBeyondBounds means a nested candidate also gets
                // the U1.q_2.O fallback when its own children fail.
                if (searchChildrenOrBeyondBounds(nextItem, focusedItem, direction, onFound)) {
                    return true
                }
                children.m(nextItem)
            }
            return false
        }

        /**
         * Composes a full-size screen holding BackgroundScreenContent and, while the remembered
         * showRemoveDialog flag is true, a confirmation dialog for removing the background. An
         * activity-result launcher built from N1.D_2(false, 3) with a ContextResultHandler
         * callback is created here and handed to the screen content together with onBack, the
         * context and the flag.
         */
        fun showBackPrompt(onBack: () -> Unit, modifier: g0.p_2?, composer: U.o_2, changed: Int) {
            composer.V(881572302)
            val resultModifier: g0.p_2?
            val dirty = (if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed) or 0x30
            // With 0x30 always present, (dirty and 0x13) == 18 holds exactly when the onBack bits
            // are 2 and bit 0 is clear; only then can composer.D() lead to the composer.P() path.
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.P()
                resultModifier = modifier
            } else {
                val defaultModifier = g0.m_2.a
                val context = composer.k(a0_2.b) as Context
                composer.U(-2056331784)
                var dialogSlot = composer.L()
                val empty = U.k.a
                // The flag is created with U.p_2.K(false, O.e) only when the slot still holds the
                // U.k.a sentinel, so later passes reuse the same state object and its value.
                if (dialogSlot === empty) {
                    dialogSlot = U.p_2.K(false, O.e)
                    composer.g0(dialogSlot)
                }
                val showRemoveDialog = dialogSlot as U_2
                composer.r(false)
                val contract = N1.D_2(false, 3)
                composer.U(-2056327485)
                val contextChanged = composer.h(context)
                var onResult = composer.L()
                // The result handler is rebuilt when composer.h(context) reports a change or the
                // slot is empty, so it always holds the context of the current pass.
                if (contextChanged || onResult === empty) {
                    onResult = ContextResultHandler(context, 1)
                    composer.g0(onResult)
                }
                composer.r(false)
                val launcher = U1.m_2.R(contract, onResult as (Any?) -> Unit, composer, 0)
                o3_2.a(
                    androidx.compose.foundation.layout.c_2.c, null, m0.r_2.b, 0L, 0.0f, 0.0f, null,
                    c0.f_2.b(composer, 1900903465, BackgroundScreenContent(onBack, launcher, context, showRemoveDialog)),
                    composer, 12583296, 122
                )
                // Both RemoveBackgroundAction and CloseAction receive showRemoveDialog, so the
                // dialog's confirm and dismiss callbacks work on the same flag that decides
                // whether the dialog is composed.
                if (showRemoveDialog.value as Boolean) {
                    val icon = u0.c_2.m()
                    val title = Localizer.translate("Remove the background?")
                    val text = Localizer.translate("The app goes back to its own black. The picture is deleted from B3.")
                    val confirmLabel = Localizer.translate("Remove")
                    composer.U(-2056157267)
                    val confirmContextChanged = composer.h(context)
                    var onConfirm = composer.L()
                    if (confirmContextChanged || onConfirm === empty) {
                        onConfirm = RemoveBackgroundAction(context, showRemoveDialog, 0)
                        composer.g0(onConfirm)
                    }
                    val confirmAction = onConfirm as () -> Unit
                    // The dismiss callback is read through a1.a.e with key -2056154737 and, unlike
                    // the confirm callback, is rebuilt only on the sentinel, since CloseAction
                    // depends on the flag alone and not on the context.
                    var onDismiss = a1.a.e(composer, false, -2056154737)
                    if (onDismiss === empty) {
                        onDismiss = CloseAction(7, showRemoveDialog)
                        composer.g0(onDismiss)
                    }
                    val dismissAction = onDismiss as () -> Unit
                    composer.r(false)
                    Dialogs.confirmDialog(icon, title, text, confirmLabel, true, confirmAction, dismissAction, composer, 1597440, 0)
                }
                resultModifier = defaultModifier
            }
            // composer.v() may give null, in which case no restart object is stored; otherwise
            // BackScreenRestart captures onBack, resultModifier and the original changed value.
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = BackScreenRestart(onBack, resultModifier, changed, 1)
            }
        }

        /**
         * On API 30 and above the call goes to Y_2.a; below that the three bits in 0x700 are
         * cleared for a light theme and set otherwise, with every other visibility bit kept.
         * Example: 0x2700 becomes 0x2000 for a light theme, and 0 becomes 0x700 for a dark one.
         */
        fun setLightStatusBar(window: Window, isLightTheme: Boolean) {
            if (Build.VERSION.SDK_INT >= 30) {
                Y_2.a(window, isLightTheme)
            } else {
                val decorView = window.decorView
                var uiOptions = decorView.systemUiVisibility
                if (isLightTheme) {
                    uiOptions = uiOptions and 0x700.inv()
                } else {
                    uiOptions = uiOptions or 0x700
                }
                decorView.systemUiVisibility = uiOptions
            }
        }

        /**
         * Draws text with the l style from the typography read through l4_2.a and the color
         * m0.r_2.c(0.55f, m0.r_2.d); text is the only tracked argument, checked with composer.f
         * unless changed already carries its bits in 6.
         */
        fun showLabelText(text: String, composer: U.o_2, changed: Int) {
            composer.V(-2028983065)
            val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.D()) {
                composer.P()
            } else {
                val style = (composer.k(l4_2.a) as k4_2).l
                i4_2.b(
                    text, null, m0.r_2.c(0.55f, m0.r_2.d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, (dirty and 0xe) or 0x180, 0, 65530
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = LabelTextRestart(text, changed, 0)
            }
        }

        /**
         * Only whether listener is null matters here. The button stays focusable with either kind
         * of listener, clickable and pressable only with a click listener, and
         * importantForAccessibility is 1 (yes) when focusable and 2 (no) otherwise, so a button
         * with no listeners is hidden from accessibility services.
         */
        fun updateClickability(iconView: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasClick = iconView.hasOnClickListeners()
            val hasLongClick = listener != null
            var isFocusable = hasClick || hasLongClick
            iconView.isFocusable = isFocusable
            iconView.isClickable = hasClick
            iconView.isPressable = hasClick
            iconView.isLongClickable = hasLongClick
            iconView.importantForAccessibility = if (isFocusable) 1 else 2
        }

        /**
         * Emits one layout node whose modifier is the caller's modifier plus optional semantics
         * for contentDescription, passed with the painter to androidx.compose.ui.draw.a.d. Bits 8,
         * 0x10, 0x20 and 0x40 of defaults replace alignment, content scale, alpha and color filter
         * with g0.b_2.e, z0.i_2.b, 1.0f and null respectively. There is no skip check, so the body
         * runs on every call, and the restart object keeps the resolved values rather than the raw
         * arguments.
         */
        fun imageWithPainter(
            painter: p0.b_2, contentDescription: String?, modifier: g0.p_2, alignment: g0.g?, contentScale: z0.j_2?,
            alpha: Float, colorFilter: m0.j_2?, composer: U.o_2, changed: Int, defaults: Int
        ) {
            composer.V(1142754848)
            val resolvedAlignment = if ((defaults and 8) != 0) g0.b_2.e else alignment
            val resolvedScale = if ((defaults and 0x10) != 0) z0.i_2.b else contentScale
            val resolvedAlpha = if ((defaults and 0x20) != 0) 1.0f else alpha
            val resolvedFilter = if ((defaults and 0x40) != 0) null else colorFilter
            var semantics: g0.p_2 = g0.m_2.a
            // Semantics are added only for a non-null description; the E2.e_2 block is rebuilt
            // whenever composer.f reports a different description.
            if (contentDescription != null) {
                composer.U(-175855396)
                val descriptionChanged = composer.f(contentDescription)
                var semanticsBlock = composer.L()
                if (descriptionChanged || semanticsBlock === U.k.a) {
                    semanticsBlock = E2.e_2(contentDescription, 7)
                    composer.g0(semanticsBlock)
                }
                composer.r(false)
                semantics = H0.k.a(semantics, false, semanticsBlock as (Any?) -> Unit)
            }
            val layoutModifier = androidx.compose.ui.draw.a.d(
                U1.B_2.L(modifier.g(semantics)), painter, resolvedAlignment, resolvedScale, resolvedAlpha, resolvedFilter, 2
            )
            val measurePolicy = w.b0_2.a_2
            composer.U(544976794)
            val compositeKey = composer.P
            val materialized = g0.a.c(composer, layoutModifier)
            val localMap = composer.n()
            val nodeFactory = B0.i_2.b
            composer.U(1405779621)
            composer.X()
            // composer.O_2 selects between composer.m with an A.n_2 factory and composer.j0;
            // afterwards U.p_2.S receives B0.i_2.f, e and c with measurePolicy, localMap and
            // materialized in that order.
            if (composer.O_2) {
                composer.m(A.n_2(nodeFactory, 5))
            } else {
                composer.j0()
            }
            U.p_2.S(composer, B0.i_2.f, measurePolicy)
            U.p_2.S(composer, B0.i_2.e, localMap)
            U.p_2.S(composer, B0.i_2.c, materialized)
            val setKeyHash = B0.i_2.i
            // The key-hash step through q2.q_2.n runs when composer.O_2 holds or the slot value
            // differs from compositeKey.
            if (composer.O_2 || composer.L() != compositeKey) {
                q2.q_2.n(compositeKey, composer, compositeKey, setKeyHash)
            }
            composer.r(true)
            composer.r(false)
            composer.r(false)
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = c0_2(
                    painter, contentDescription, modifier, resolvedAlignment, resolvedScale, resolvedAlpha, resolvedFilter,
                    changed, defaults
                )
            }
        }

        fun tintDrawable(drawable: Drawable, color: Int) {
            n1.a.g(drawable, color)
        }

        /**
         * Wraps bitmap in a painter from U1.m_2.a(bitmap, 1), rebuilt only when composer.f reports
         * a different bitmap, and forwards it to imageWithPainter with alignment g0.b_2.e, alpha
         * 1.0f and no filter. Bit 4 of defaults substitutes g0.m_2.a for modifier; without that
         * bit a null modifier fails the !! below with NullPointerException. No restart object is
         * stored here.
         */
        fun imageWithBitmap(
            bitmap: m0.e_2, contentDescription: String?, modifier: g0.p_2?, contentScale: z0.j_2?, composer: U.o_2,
            changed: Int, defaults: Int
        ) {
            composer.U(-1396260732)
            val resolvedModifier = if ((defaults and 4) != 0) g0.m_2.a else modifier
            val alignment = g0.b_2.e
            val resolvedScale = if ((defaults and 0x10) != 0) z0.i_2.b else contentScale
            composer.U(1157296644)
            val bitmapChanged = composer.f(bitmap)
            var painter = composer.L()
            if (bitmapChanged || painter === U.k.a) {
                painter = U1.m_2.a(bitmap, 1)
                composer.g0(painter)
            }
            composer.r(false)
            // The mask keeps the caller's bits 0x70, 0x380 and 0xe000 and adds 8, and defaults 0
            // tells imageWithPainter that every value in this call is explicit.
            imageWithPainter(
                painter as p0.a, contentDescription, resolvedModifier!!, alignment, resolvedScale, 1.0f, null, composer,
                (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0xe000), 0
            )
            composer.r(false)
        }

        /**
         * Dispatches on node.G0().ordinal: ordinals 0 and 2 search below the node itself, ordinal
         * 1 follows the child returned by U3.b_2.H, and ordinal 3 offers node to onFound.d when
         * its F0().a holds, otherwise false. Under ordinal 1 the method recurses while the focused
         * child also has ordinal 1, and when that recursion yields false it falls back to
         * searchChildrenOrBeyondBounds from node.
         */
        fun searchFocus(node: k0.n_2, direction: Int, onFound: Q): Boolean? {
            when (node.G0().ordinal) {
                0, 2 -> return searchFocusInTree(node, direction, onFound)
                1 -> {
                    val focusedChild = U3.b_2.H(node)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    when (focusedChild.G0().ordinal) {
                        0, 2 -> return searchChildrenOrBeyondBounds(node, focusedChild, direction, onFound)
                        1 -> {
                            val result = searchFocus(focusedChild, direction, onFound)
                            // A null result is returned here as well, since only false moves on to
                            // the fallback.
                            if (result != false) {
                                return result
                            }
                            // After the recursive search fails, focusedChild must be in state
                            // k0.m_2.ActiveParent; any other state throws IllegalStateException.
                            if (focusedChild.G0() != k0.m_2.ActiveParent) {
                                throw IllegalStateException("Searching for active node in inactive hierarchy")
                            }
                            // The fallback uses U3.b_2.E(focusedChild) as the focused item, not
                            // focusedChild itself.
                            val activeChild = U3.b_2.E(focusedChild)
                                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                            return searchChildrenOrBeyondBounds(node, activeChild, direction, onFound)
                        }
                        3 -> throw IllegalStateException("ActiveParent must have a focusedChild")
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                3 -> return if (node.F0().a) onFound.d(node) as Boolean else false
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Splits a voice message body into a number and a text part at the first '|', after
         * removing the __B3_VOICE__ prefix when present. Example: "__B3_VOICE__4200|clip.m4a"
         * gives (4200, "clip.m4a"); "abc|x" gives (0, "x") because the number does not parse; with
         * no '|' or a '|' at index 0, as in "|x", the number is 0 and the whole payload, "|x", is
         * returned.
         */
        fun parseVoiceBody(body: String): Pair<Long, String> {
            val payload = body.removePrefix("__B3_VOICE__")
            val separator = payload.indexOf('|')
            if (separator <= 0) {
                return 0L to payload
            }
            val duration = payload.substring(0, separator).toLongOrNull() ?: 0L
            return duration to payload.substring(separator + 1)
        }

        /**
         * Places content in a column whose modifier chain is built from c_2.d with 1.0f, U1.B_2.K
         * with H.e_2.a(18f), a background from m0.r_2.c(0.07f, m0.r_2.d) with shape C_2.a_2, and
         * 16 units through layout.a.i, using A.j_2.g(14f) as arrangement. content is called with
         * A.A_2.a as its first argument, and content is the only tracked argument.
         */
        fun settingsCard(content: c0.a, composer: U.o_2, changed: Int) {
            composer.V(-2022121440)
            val dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.D()) {
                composer.P()
            } else {
                val cardModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.b(
                        U1.B_2.K(androidx.compose.foundation.layout.c_2.d(g0.m_2.a, 1.0f), H.e_2.a(18f)),
                        m0.r_2.c(0.07f, m0.r_2.d), C_2.a_2
                    ), 16f
                )
                val arrangement = A.j_2.g(14f)
                // Moves content's change bits from 0xe up to 0x1c00; the shift back by 6 with mask
                // 0x70 below lands them at 0x70 of content's own mask. Example: dirty 4 gives
                // 0x800, then 0x20, then 0x26 after the OR with 6.
                val columnDirty = ((dirty shl 9) and 0x1c00) or 0x30
                composer.U(-483455358)
                val columnPolicy = A.z_2.a(arrangement, g0.b_2.n, composer)
                composer.U(-1323940314)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val nodeFactory = B0.i_2.b
                val columnContent = T_2.i(cardModifier)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                U.p_2.S(composer, B0.i_2.f, columnPolicy)
                U.p_2.S(composer, B0.i_2.e, columnLocals)
                val setKeyHash = B0.i_2.i
                if (composer.O_2 || composer.L() != columnKey) {
                    q2.q_2.n(columnKey, composer, columnKey, setKeyHash)
                }
                q2.q_2.o(0, columnContent, v0_2(composer), composer, 2058660585)
                content.c(A.A_2.a, composer, ((columnDirty shr 6) and 0x70) or 6)
                composer.r(false)
                composer.r(true)
                composer.r(false)
                composer.r(false)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = CardRestart(content, changed, 0)
            }
        }

        /**
         * Draws a fixed mock-up of a chat screen 240 units tall: a header row with a 30-unit badge
         * showing "B3" and the localized word "Messages", a sample message bubble, and a bottom
         * bar of four icons. It has no data inputs besides changed; with changed == 0 and
         * composer.D() holding it takes the composer.P() path.
         */
        fun chatPreview(changed: Int, composer: U.o_2) {
            composer.V(-1331522668)
            if (changed == 0 && composer.D()) {
                composer.P()
            } else {
                val base = g0.m_2.a
                val previewModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f), 240f
                )
                val iconSize = 20f
                // iconSize, 20, is reused both for the outer shape here and for the size of every
                // bar icon below.
                val clippedPreview = U1.B_2.K(previewModifier, H.e_2.a(iconSize))
                composer.U(733328855)
                val topStart = g0.b_2.a
                val boxPolicy = A.r_2.c(topStart, false, composer)
                composer.U(-1323940314)
                val boxKey = composer.P
                val boxLocals = composer.n()
                val nodeFactory = B0.i_2.b
                val boxContent = T_2.i(clippedPreview)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = B0.i_2.f
                U.p_2.S(composer, setMeasurePolicy, boxPolicy)
                val setLocals = B0.i_2.e
                U.p_2.S(composer, setLocals, boxLocals)
                val setKeyHash = B0.i_2.i
                if (composer.O_2 || composer.L() != boxKey) {
                    q2.q_2.n(boxKey, composer, boxKey, setKeyHash)
                }
                q2.q_2.o(0, boxContent, v0_2(composer), composer, 2058660585)
                p3.c_2.b(null, composer, 0)
                val fillMax = androidx.compose.foundation.layout.c_2.c
                composer.U(-483455358)
                val columnPolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer)
                composer.U(-1323940314)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnContent = T_2.i(fillMax)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                U.p_2.S(composer, setMeasurePolicy, columnPolicy)
                U.p_2.S(composer, setLocals, columnLocals)
                if (composer.O_2 || composer.L() != columnKey) {
                    q2.q_2.n(columnKey, composer, columnKey, setKeyHash)
                }
                q2.q_2.o(0, columnContent, v0_2(composer), composer, 2058660585)
                val headerBase = p3.c_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f))
                val horizontalPadding = 14f
                val verticalPadding = 12f
                val headerModifier = androidx.compose.foundation.layout.a.j(headerBase, horizontalPadding, verticalPadding)
                val rowAlignment = g0.b_2.l
                composer.U(693286680)
                val headerPolicy = A.j0_2.a(A.j_2.a_2, rowAlignment, composer)
                composer.U(-1323940314)
                val headerKey = composer.P
                val headerLocals = composer.n()
                val headerContent = T_2.i(headerModifier)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                U.p_2.S(composer, setMeasurePolicy, headerPolicy)
                U.p_2.S(composer, setLocals, headerLocals)
                if (composer.O_2 || composer.L() != headerKey) {
                    q2.q_2.n(headerKey, composer, headerKey, setKeyHash)
                }
                q2.q_2.o(0, headerContent, v0_2(composer), composer, 2058660585)
                val avatarModifier = U1.B_2.K(androidx.compose.foundation.layout.c_2.l(base, 30f), H.e_2.a(15f))
                val white = m0.r_2.d
                val avatarColor = m0.r_2.c(0.12f, white)
                // shape C_2.a_2 is also used for the background of the message bubble below.
                val shape = C_2.a_2
                val avatarBackground = androidx.compose.foundation.a.b(avatarModifier, avatarColor, shape)
                val center = g0.b_2.e
                composer.U(733328855)
                val avatarPolicy = A.r_2.c(center, false, composer)
                composer.U(-1323940314)
                val avatarKey = composer.P
                val avatarLocals = composer.n()
                val avatarContent = T_2.i(avatarBackground)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                U.p_2.S(composer, setMeasurePolicy, avatarPolicy)
                U.p_2.S(composer, setLocals, avatarLocals)
                if (composer.O_2 || composer.L() != avatarKey) {
                    q2.q_2.n(avatarKey, composer, avatarKey, setKeyHash)
                }
                q2.q_2.o(0, avatarContent, v0_2(composer), composer, 2058660585)
                val typography = l4_2.a
                i4_2.b(
                    "B3", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as k4_2).o, composer, 390, 0, 65530
                )
                q2.q_2.q(composer, false, true, false, false)
                p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 10f))
                i4_2.b(
                    Localizer.translate("Messages"), null, white, 0L, null, O0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196992, 0, 131034
                )
                q2.q_2.q(composer, false, true, false, false)
                p2.y_2.b(composer, A.A_2.c(base, 1.0f))
                val bubbleModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(
                        U1.B_2.K(androidx.compose.foundation.layout.a.k(base, horizontalPadding, 0.0f, 2), H.e_2.a(16f)),
                        m0.r_2.c(0.14f, white), shape
                    ), horizontalPadding, 9f
                )
                composer.U(733328855)
                val bubblePolicy = A.r_2.c(topStart, false, composer)
                composer.U(-1323940314)
                val bubbleKey = composer.P
                val bubbleLocals = composer.n()
                val bubbleContent = T_2.i(bubbleModifier)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                U.p_2.S(composer, setMeasurePolicy, bubblePolicy)
                U.p_2.S(composer, setLocals, bubbleLocals)
                if (composer.O_2 || composer.L() != bubbleKey) {
                    q2.q_2.n(bubbleKey, composer, bubbleKey, setKeyHash)
                }
                q2.q_2.o(0, bubbleContent, v0_2(composer), composer, 2058660585)
                i4_2.b(
                    Localizer.translate("Sample message"), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, (composer.k(typography) as k4_2).k_2, composer, 384, 0, 65530
                )
                q2.q_2.q(composer, false, true, false, false)
                p2.y_2.b(composer, A.A_2.c(base, 1.0f))
                val barModifier = androidx.compose.foundation.layout.a.k(
                    p3.c_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f)), 0.0f, verticalPadding, 1
                )
                val barArrangement = A.j_2.f
                composer.U(693286680)
                val barPolicy = A.j0_2.a(barArrangement, g0.b_2.k, composer)
                composer.U(-1323940314)
                val barKey = composer.P
                val barLocals = composer.n()
                val barContent = T_2.i(barModifier)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                U.p_2.S(composer, setMeasurePolicy, barPolicy)
                U.p_2.S(composer, setLocals, barLocals)
                if (composer.O_2 || composer.L() != barKey) {
                    q2.q_2.n(barKey, composer, barKey, setKeyHash)
                }
                q2.q_2.o(0, barContent, v0_2(composer), composer, 2058660585)
                composer.U(297499919)
                // The tint is tied to index 1, not to a particular icon, so reordering this list
                // moves the highlight to whichever icon ends up second.
                listOf(u0.c_2.s(), q2.u_2.m(), y2.f_2.k(), I5.d_2.x()).forEachIndexed { index, icon ->
                    // The second icon is highlighted
                    val tint = if (index == 1) m0.r_2.d else m0.r_2.c(0.45f, m0.r_2.d)
                    l1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(base, iconSize), tint, composer, 432, 0)
                }
                q2.q_2.q(composer, false, false, true, false)
                q2.q_2.q(composer, false, false, true, false)
                q2.q_2.q(composer, false, false, true, false)
                composer.r(false)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = PreviewRestart(changed, 0)
            }
        }

        /**
         * Shows the label in upper case above a row holding either an editable text field, when
         * onValueChange is non-null, or the value as plain text padded by 16 units. The editable
         * branch uses transparent colors from R3_2.c, a text style with size U1.m_2.D(18), a
         * placeholder composed by TextContent and a trailing j5.a.x() icon at 30 percent of the
         * scheme's q color. singleLine is read by the editable branch, and bit 0x80 of defaults
         * forces it to true.
         */
        fun settingsField(
            label: String, value: String, onValueChange: ((String) -> Unit)?, enabled: Boolean, placeholder: String,
            onClick: (() -> Unit)?, icon: q0.f_2?, singleLine: Boolean, composer: U.o_2, changed: Int, defaults: Int
        ) {
            var enabledArg = enabled
            var singleLineArg = singleLine
            composer.V(-1175029628)
            // Each tracked argument adds two bits: the larger value when composer.f, h or g
            // reports a change, the smaller one otherwise, unless changed already carries that
            // argument's bits. Example for value: composer.f(value) true adds 32, false adds 16.
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(value)) 32 else 16)
            }
            var dirtyWithCallback = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onValueChange)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyWithCallback = dirtyWithCallback or (if (composer.f(placeholder)) 16384 else 8192)
            }
            // 0xc00 and 0x1b0000 are ORed in without any composer check; with bit 0x80 of
            // defaults, 0xdb0000 also covers singleLine's bits instead of asking
            // composer.g(singleLine).
            var dirtyAll = 0x1b0000 or dirtyWithCallback
            val singleLineDefault = 0x80 and defaults
            if (singleLineDefault != 0) {
                dirtyAll = 0xdb0000 or dirtyWithCallback
            } else if ((changed and 0xc00000) == 0) {
                dirtyAll = dirtyAll or (if (composer.g(singleLine)) 8388608 else 4194304)
            }
            val iconArg: q0.f_2?
            val onClickArg: (() -> Unit)?
            if ((dirtyAll and 0x492493) == 4793490 && composer.D()) {
                composer.P()
                iconArg = icon
                onClickArg = onClick
            } else {
                if (singleLineDefault != 0) {
                    singleLineArg = true
                }
                val base = g0.m_2.a
                val columnModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0.0f, 12f, 1
                )
                composer.U(-483455358)
                val columnPolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer)
                composer.U(-1323940314)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val nodeFactory = B0.i_2.b
                val columnContent = T_2.i(columnModifier)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = B0.i_2.f
                U.p_2.S(composer, setMeasurePolicy, columnPolicy)
                val setLocals = B0.i_2.e
                U.p_2.S(composer, setLocals, columnLocals)
                val setKeyHash = B0.i_2.i
                if (composer.O_2 || composer.L() != columnKey) {
                    q2.q_2.n(columnKey, composer, columnKey, setKeyHash)
                }
                q2.q_2.o(0, columnContent, v0_2(composer), composer, 2058660585)
                // Locale.ROOT keeps the upper-casing independent of the device language, so a
                // label such as "title" does not gain a dotted capital İ under a Turkish locale.
                val upperLabel = label.uppercase(Locale.ROOT)
                val typography = l4_2.a
                val labelStyle = (composer.k(typography) as k4_2).o
                val colorScheme = H0_2.a
                i4_2.b(
                    upperLabel, null, (composer.k(colorScheme) as F0_2).a, 0L, null, O0.k.h, null, U1.m_2.D(1), null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 12779520, 0, 65370
                )
                val rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val rowAlignment = g0.b_2.l
                composer.U(693286680)
                val rowPolicy = A.j0_2.a(A.j_2.a_2, rowAlignment, composer)
                composer.U(-1323940314)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowContent = T_2.i(rowModifier)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                U.p_2.S(composer, setMeasurePolicy, rowPolicy)
                U.p_2.S(composer, setLocals, rowLocals)
                if (composer.O_2 || composer.L() != rowKey) {
                    q2.q_2.n(rowKey, composer, rowKey, setKeyHash)
                }
                q2.q_2.o(0, rowContent, v0_2(composer), composer, 2058660585)
                val rowScope = k0_2.a
                // The branch is chosen on nullability alone; each side opens its own group, with
                // keys -1443553019 and -1442498275.
                if (onValueChange != null) {
                    composer.U(-1443553019)
                    val fieldModifier = rowScope.a(true)
                    val transparent = m0.r_2.g_2
                    val fieldColors = R3_2.c(
                        transparent, transparent, (composer.k(colorScheme) as F0_2).a, transparent, transparent, composer,
                        2147477199
                    )
                    val textStyle = J0.y_2.a(
                        (composer.k(typography) as k4_2).j, 0L, U1.m_2.D(18), null, null, 0L, 0, 0L, null, null, 16777213
                    )
                    val placeholderContent = c0.f_2.b(composer, -1565762316, TextContent(placeholder, 6))
                    // Shifting by 3 moves value's change bits from 0x70 to 0xe and onValueChange's
                    // from 0x380 to 0x70 for b4_2.a, while dirtyAll and 0x1c00000 passes
                    // singleLine's bits in the second mask.
                    val shifted = dirtyAll shr 3
                    b4_2.a(
                        value, onValueChange, fieldModifier, false, false, textStyle, null, placeholderContent, null, null,
                        null, null, null, false, null, null, null, singleLineArg, 0, 0, null, null, fieldColors, composer,
                        (shifted and 0xe) or 0xc00000 or (shifted and 0x70), dirtyAll and 0x1c00000, 0, 4063064
                    )
                    l1_2.a(
                        j5.a.x(), null, androidx.compose.foundation.layout.c_2.l(base, 16f),
                        m0.r_2.c(0.3f, (composer.k(colorScheme) as F0_2).q), composer, 432, 0
                    )
                    composer.r(false)
                } else {
                    composer.U(-1442498275)
                    val textStyle = J0.y_2.a(
                        (composer.k(typography) as k4_2).j, 0L, U1.m_2.D(18), null, null, 0L, 0, 0L, null, null, 16777213
                    )
                    val textModifier = rowScope.a(true)
                    val padding = 16f
                    i4_2.b(
                        value, androidx.compose.foundation.layout.a.j(textModifier, padding, padding), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirtyAll shr 3) and 0xe, 0, 65532
                    )
                    composer.r(false)
                }
                q2.q_2.q(composer, false, true, false, false)
                q2.q_2.q(composer, false, true, false, false)
                onClickArg = null
                iconArg = null
                enabledArg = true
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = SettingsFieldRestart(
                    label, value, onValueChange, enabledArg, placeholder, onClickArg, iconArg, singleLineArg, changed, defaults
                )
            }
        }

        /**
         * Builds the profile screen for the identity currently held in identityRepository's store
         * and wires up every dialog and picker it can open. Flags, the picked Uri, its label and
         * the image being viewed live in composer slots; display name, status, bio and avatar each
         * get state seeded through ProfileFieldInitializer with indices 0 to 3 from a
         * ProfileFields snapshot. Launchers for picking an image, choosing an avatar from the
         * gallery, taking a photo and asking for a permission feed results back into those states,
         * and ProfileScreenContent receives all of them. The photo options dialog is composed
         * before the main scaffold; the code, edit, upload and viewer dialogs follow it, each only
         * while its own state is set.
         */
        fun profileScreen(
            identityRepository: IdentityRepository, imageStore: ImageStore, onBack: () -> Unit, onSelect: (Any?) -> Unit,
            onClose: (() -> Unit)?, onAction: (() -> Unit)?, showExtras: Boolean, modifier: g0.p_2?, composer: U.o_2,
            changed: Int, defaults: Int
        ) {
            var actionArg = onAction
            var extrasArg = showExtras
            composer.V(-358608837)
            // For identityRepository bit 8, and for imageStore bit 0x40, of changed selects
            // composer.h over composer.f for the change check; onBack, onSelect and onAction are
            // checked with composer.h and showExtras with composer.g.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(identityRepository) else composer.h(identityRepository)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(imageStore) else composer.h(imageStore)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 2048 else 1024)
            }
            // Bits 0x20 and 0x40 of defaults mean onAction and showExtras were left at their
            // defaults: their dirty bits are then set without a composer check, and the body
            // substitutes a remembered SimpleAction(2) and false.
            val actionDefault = defaults and 0x20
            if (actionDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 131072 else 65536)
            }
            val extrasDefault = defaults and 0x40
            if (extrasDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(showExtras)) 1048576 else 524288)
            }
            val dirtyAll = dirty or 0xc00000
            val modifierArg: g0.p_2?
            if ((0x490493 and dirtyAll) == 4785298 && composer.D()) {
                composer.P()
                modifierArg = modifier
            } else {
                val empty = U.k.a
                if (actionDefault != 0) {
                    composer.U(915666174)
                    var defaultAction = composer.L()
                    if (defaultAction === empty) {
                        defaultAction = SimpleAction(2)
                        composer.g0(defaultAction)
                    }
                    actionArg = defaultAction as () -> Unit
                    composer.r(false)
                }
                if (extrasDefault != 0) {
                    extrasArg = false
                }
                val base = g0.m_2.a
                // The cast chain requires store.current.a_2 to be a u5.O whose value is an
                // Identity; it is read afresh on every pass of the body, so fields reflects the
                // latest stored identity.
                val identity = (identityRepository.store.current.a_2 as u5.O<*>).value as Identity
                // fields is checked with composer.f before each of the four initializers, so a
                // changed snapshot rebuilds all four of them.
                val fields = ProfileFields(identity.displayName, identity.id, identity.avatarPath, identity.status, identity.bio)
                val context = composer.k(a0_2.b) as Context
                val scopeSlot = v.i_2.a(773894976, -492369756, composer)
                // The coroutine scope comes from a slot opened by v.i_2.a with keys 773894976 and
                // -492369756; it is created through q2.q_2.e only while the slot holds the
                // sentinel and reused afterwards.
                val scopeHolder = if (scopeSlot === empty) q2.q_2.e(U.p_2.y(composer), composer) else scopeSlot
                composer.r(false)
                val coroutineScope = (scopeHolder as U.w_2).a
                var qrSlot = a1.a.e(composer, false, 915686718)
                val policy = O.e
                if (qrSlot === empty) {
                    qrSlot = U.p_2.K(false, policy)
                    composer.g0(qrSlot)
                }
                val showQrDialog = qrSlot as U_2
                var editSlot = a1.a.e(composer, false, 915688734)
                if (editSlot === empty) {
                    editSlot = U.p_2.K(false, policy)
                    composer.g0(editSlot)
                }
                val showEditDialog = editSlot as U_2
                var savedSlot = a1.a.e(composer, false, 915690494)
                if (savedSlot === empty) {
                    savedSlot = U.p_2.K(false, policy)
                    composer.g0(savedSlot)
                }
                val savedFlag = savedSlot as U_2
                var avatarUpdatedSlot = a1.a.e(composer, false, 915698750)
                if (avatarUpdatedSlot === empty) {
                    avatarUpdatedSlot = U.p_2.K(false, policy)
                    composer.g0(avatarUpdatedSlot)
                }
                val avatarUpdated = avatarUpdatedSlot as U_2
                composer.r(false)
                composer.U(915701892)
                val nameFieldsChanged = composer.f(fields)
                var nameInit = composer.L()
                if (nameFieldsChanged || nameInit === empty) {
                    nameInit = ProfileFieldInitializer(fields, 0)
                    composer.g0(nameInit)
                }
                composer.r(false)
                // Each of the four states is obtained from U1.t_2.l0 with an empty key array and
                // its own initializer, and the result is cast to U_2.
                val displayNameState = U1.t_2.l0(arrayOfNulls<Any>(0), null, nameInit as () -> Any?, composer, 6) as U_2
                composer.U(915704220)
                val statusFieldsChanged = composer.f(fields)
                var statusInit = composer.L()
                if (statusFieldsChanged || statusInit === empty) {
                    statusInit = ProfileFieldInitializer(fields, 1)
                    composer.g0(statusInit)
                }
                composer.r(false)
                val statusState = U1.t_2.l0(arrayOfNulls<Any>(0), null, statusInit as () -> Any?, composer, 6) as U_2
                composer.U(915706399)
                val bioFieldsChanged = composer.f(fields)
                var bioInit = composer.L()
                if (bioFieldsChanged || bioInit === empty) {
                    bioInit = ProfileFieldInitializer(fields, 2)
                    composer.g0(bioInit)
                }
                composer.r(false)
                val bioState = U1.t_2.l0(arrayOfNulls<Any>(0), null, bioInit as () -> Any?, composer, 6) as U_2
                composer.U(915708770)
                val avatarFieldsChanged = composer.f(fields)
                var avatarInit = composer.L()
                if (avatarFieldsChanged || avatarInit === empty) {
                    avatarInit = ProfileFieldInitializer(fields, 3)
                    composer.g0(avatarInit)
                }
                composer.r(false)
                val avatarState = U1.t_2.l0(arrayOfNulls<Any>(0), null, avatarInit as () -> Any?, composer, 6) as U_2
                // images tracks imageStore.images through U.p_2.v; both ProfileScreenContent and
                // the viewer below read its current list.
                val images = U.p_2.v(imageStore.images, composer)
                composer.U(915719831)
                // Bits 0x70 equal to 32 mean imageStore was reported changed; with bit 0x40 set
                // the check falls back to composer.h(imageStore). Either outcome, or an empty
                // slot, stores a new LoadImagesEffect.
                val storeChanged = (dirtyAll and 0x70) == 32 || ((dirtyAll and 0x40) != 0 && composer.h(imageStore))
                var loadEffect = composer.L()
                if (storeChanged || loadEffect === empty) {
                    loadEffect = LoadImagesEffect(imageStore, null)
                    composer.g0(loadEffect)
                }
                composer.r(false)
                // The key passed here is the constant Unit, so only a new LoadImagesEffect object
                // from the branch above changes what this call receives.
                U.p_2.d(composer, loadEffect as Function2<Any?, Any?, Any?>, Unit)
                composer.U(915722659)
                var uriSlot = composer.L()
                if (uriSlot === empty) {
                    uriSlot = U.p_2.K(null, policy)
                    composer.g0(uriSlot)
                }
                val pickedUri = uriSlot as U_2
                var labelSlot = a1.a.e(composer, false, 915724763)
                if (labelSlot === empty) {
                    labelSlot = U.p_2.K("", policy)
                    composer.g0(labelSlot)
                }
                val imageLabel = labelSlot as U_2
                var viewedSlot = a1.a.e(composer, false, 915726675)
                if (viewedSlot === empty) {
                    viewedSlot = U.p_2.K(null, policy)
                    composer.g0(viewedSlot)
                }
                val viewedImage = viewedSlot as U_2
                composer.r(false)
                val savedValue = savedFlag.value as Boolean
                composer.U(915730434)
                var resetEffect = composer.L()
                if (resetEffect === empty) {
                    resetEffect = ResetFlagEffect(savedFlag, null)
                    composer.g0(resetEffect)
                }
                composer.r(false)
                // savedValue is read just before this call and passed as its key, tying the
                // ResetFlagEffect call to the flag's value at this point of the body.
                U.p_2.d(composer, resetEffect as Function2<Any?, Any?, Any?>, savedValue)
                val focusManager = composer.k(r0_2.f) as k0.d_2
                val pickContract = N1.D_2(false, 3)
                composer.U(915737617)
                var onPicked = composer.L()
                if (onPicked === empty) {
                    onPicked = UriStateCallback(pickedUri, imageLabel, 3)
                    composer.g0(onPicked)
                }
                composer.r(false)
                val imagePicker = U1.m_2.R(pickContract, onPicked as (Any?) -> Unit, composer, 48)
                val galleryContract = N1.D_2(false, 3)
                composer.U(915744210)
                // or is not short-circuit, so composer.h(context) and composer.f(avatarState) both
                // run on every pass; replacing it with || would skip the second call whenever the
                // first returns true.
                val galleryChanged = composer.h(context) or composer.f(avatarState)
                var onGalleryResult = composer.L()
                if (galleryChanged || onGalleryResult === empty) {
                    onGalleryResult = AvatarResultCallback(context, avatarState, avatarUpdated, 1)
                    composer.g0(onGalleryResult)
                }
                composer.r(false)
                val galleryLauncher = U1.m_2.R(galleryContract, onGalleryResult as (Any?) -> Unit, composer, 0)
                // The camera launcher is created before the permission launcher because
                // LaunchAfterResult captures cameraLauncher, and composer.h(cameraLauncher)
                // rebuilds that callback when the launcher object changes.
                val cameraContract = N1.D_2(false, 8)
                composer.U(915776710)
                val cameraChanged = composer.h(context) or composer.f(avatarState)
                var onCameraResult = composer.L()
                if (cameraChanged || onCameraResult === empty) {
                    onCameraResult = AvatarResultCallback(context, avatarState, avatarUpdated, 0)
                    composer.g0(onCameraResult)
                }
                composer.r(false)
                val cameraLauncher = U1.m_2.R(cameraContract, onCameraResult as (Any?) -> Unit, composer, 0)
                val permissionContract = N1.D_2(false, 6)
                composer.U(915797983)
                val permissionChanged = composer.h(context) or composer.h(cameraLauncher)
                var onPermissionResult = composer.L()
                if (permissionChanged || onPermissionResult === empty) {
                    onPermissionResult = LaunchAfterResult(context, cameraLauncher, 3)
                    composer.g0(onPermissionResult)
                }
                composer.r(false)
                val permissionLauncher = U1.m_2.R(permissionContract, onPermissionResult as (Any?) -> Unit, composer, 0)
                composer.U(915808286)
                var optionsSlot = composer.L()
                if (optionsSlot === empty) {
                    optionsSlot = U.p_2.K(false, policy)
                    composer.g0(optionsSlot)
                }
                val showPhotoOptions = optionsSlot as U_2
                composer.r(false)
                composer.U(915810624)
                // The dialog title depends on whether avatarState holds a blank or null path,
                // choosing between the add and change wording.
                if (showPhotoOptions.value as Boolean) {
                    val avatar = avatarState.value as String?
                    val title = if (avatar.isNullOrBlank()) {
                        Localizer.translate("Add profile picture")
                    } else {
                        Localizer.translate("Change profile picture")
                    }
                    val galleryLabel = Localizer.translate("Choose from gallery")
                    val galleryIcon = D_2.n()
                    composer.U(915823854)
                    val galleryActionChanged = composer.h(context) or composer.h(galleryLauncher)
                    var onGalleryOption = composer.L()
                    if (galleryActionChanged || onGalleryOption === empty) {
                        onGalleryOption = PickFromGalleryAction(context, galleryLauncher, showPhotoOptions, 2)
                        composer.g0(onGalleryOption)
                    }
                    composer.r(false)
                    val galleryOption = DialogOption(galleryLabel, galleryIcon, onGalleryOption as () -> Unit)
                    val cameraLabel = Localizer.translate("Take a photo")
                    val cameraIcon = D_2.n()
                    composer.U(915837356)
                    val cameraActionChanged = composer.h(permissionLauncher)
                    var onCameraOption = composer.L()
                    if (cameraActionChanged || onCameraOption === empty) {
                        onCameraOption = TakePhotoAction(permissionLauncher, showPhotoOptions, 1)
                        composer.g0(onCameraOption)
                    }
                    val cameraAction = onCameraOption as () -> Unit
                    composer.r(false)
                    // The gallery option is listed first and the camera option second; the camera
                    // option goes through permissionLauncher rather than straight to
                    // cameraLauncher.
                    val options = listOf(galleryOption, DialogOption(cameraLabel, cameraIcon, cameraAction))
                    composer.U(915843096)
                    var onDismissOptions = composer.L()
                    if (onDismissOptions === empty) {
                        // ClearStateAction receives a distinct first argument at each use in this
                        // method, 7 to 12, together with the state it is given.
                        onDismissOptions = ClearStateAction(7, showPhotoOptions)
                        composer.g0(onDismissOptions)
                    }
                    composer.r(false)
                    Dialogs.optionsDialog(title, null, options, onDismissOptions as () -> Unit, composer, 3072)
                }
                composer.r(false)
                o3_2.a(
                    androidx.compose.foundation.layout.c_2.c, null, p3.c_2.f(composer), p3.c_2.h(composer), 0.0f, 0.0f, null,
                    c0.f_2.b(
                        composer, 1623967296,
                        ProfileScreenContent(
                            extrasArg, context, fields, onBack, showQrDialog, images, galleryLauncher, viewedImage,
                            showEditDialog, avatarState, displayNameState, savedFlag, bioState, statusState, imagePicker,
                            onSelect, identityRepository, coroutineScope, imageStore, focusManager, actionArg, avatarUpdated
                        )
                    ),
                    composer, 12582912, 114
                )
                composer.U(916365391)
                if (showQrDialog.value as Boolean) {
                    composer.U(916367182)
                    var onDismissQr = composer.L()
                    if (onDismissQr === empty) {
                        onDismissQr = ClearStateAction(8, showQrDialog)
                        composer.g0(onDismissQr)
                    }
                    composer.r(false)
                    // The code image is generated from identity.id, read from the store on this
                    // pass, not from any of the editable states.
                    codeImageDialog(identity.id, onDismissQr as () -> Unit, composer, 48)
                }
                composer.r(false)
                composer.U(916370758)
                if (showEditDialog.value as Boolean) {
                    composer.U(916370616)
                    var onDismissEdit = composer.L()
                    if (onDismissEdit === empty) {
                        onDismissEdit = ClearStateAction(9, showEditDialog)
                        composer.g0(onDismissEdit)
                    }
                    composer.r(false)
                    val photoButton = c0.f_2.b(
                        composer, 727169808, ProfileEditPhotoButton(showEditDialog, showPhotoOptions, avatarState, 0)
                    )
                    val saveButton = c0.f_2.b(
                        composer, 857034386,
                        ProfileEditSaveButton(
                            avatarState, displayNameState, bioState, statusState, avatarUpdated, showEditDialog, imageStore,
                            identityRepository, context, actionArg, focusManager, coroutineScope
                        )
                    )
                    val title = ScreenSingletons.editProfileTitle
                    val text = c0.f_2.b(composer, -1095652395, StateContent(28, avatarState))
                    S.D_2.a(
                        onDismissEdit as () -> Unit, photoButton, null, saveButton, null, title, text, null, 0L, 0L, 0L, 0L,
                        0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                composer.r(false)
                val uri = pickedUri.value as Uri?
                composer.U(916456052)
                // A non-null pickedUri opens the upload confirmation; both ClearStateAction(10,
                // pickedUri) and UploadConfirmContent receive pickedUri, and UploadConfirmContent
                // also gets imageLabel and the coroutine scope.
                if (uri != null) {
                    composer.U(505634519)
                    var onDismissUpload = composer.L()
                    if (onDismissUpload === empty) {
                        onDismissUpload = ClearStateAction(10, pickedUri)
                        composer.g0(onDismissUpload)
                    }
                    composer.r(false)
                    S.D_2.a(
                        onDismissUpload as () -> Unit,
                        c0.f_2.b(
                            composer, 174960604,
                            UploadConfirmContent(coroutineScope, imageStore, uri, context, imageLabel, pickedUri, 4)
                        ),
                        null,
                        c0.f_2.b(composer, -52260386, StateContent(29, pickedUri)),
                        null,
                        ScreenSingletons.uploadTitle,
                        c0.f_2.b(composer, -393091871, StateTextContent(0, imageLabel)),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                composer.r(false)
                val selected = viewedImage.value as StoredImage?
                if (selected != null) {
                    var image: StoredImage = selected
                    // Prefer the freshest copy of the selected image from the store
                    val fresh = (images.value as List<*>).firstOrNull { (it as StoredImage).id == selected.id } as StoredImage?
                    if (fresh != null) {
                        image = fresh
                    }
                    // The avatar is shown alone; any other image is shown among all non-avatar
                    // images, or alone when there are none. Example with images [avatar, p1, p2]:
                    // selecting p1 gives [p1, p2], selecting the avatar gives [avatar].
                    val gallery: List<*> = if (image.id == "avatar") {
                        listOf(image)
                    } else {
                        val others = (images.value as List<*>).filter { (it as StoredImage).id != "avatar" }
                        if (others.isEmpty()) listOf(image) else others
                    }
                    val name = displayNameState.value as String
                    // A blank edited name shows the localized "You" as the viewer title; the
                    // edited name is used even before it is saved.
                    val title = if (name.isBlank()) Localizer.translate("You") else name
                    val avatarPath = avatarState.value as String?
                    composer.U(505694324)
                    var onCloseViewer = composer.L()
                    if (onCloseViewer === empty) {
                        onCloseViewer = ClearStateAction(11, viewedImage)
                        composer.g0(onCloseViewer)
                    }
                    val closeViewer = onCloseViewer as () -> Unit
                    var onDismissViewer = a1.a.e(composer, false, 505696116)
                    if (onDismissViewer === empty) {
                        onDismissViewer = ClearStateAction(12, viewedImage)
                        composer.g0(onDismissViewer)
                    }
                    val dismissViewer = onDismissViewer as () -> Unit
                    composer.r(false)
                    U1.r_2.r(fields.id, true, gallery, image.id, title, avatarPath, closeViewer, dismissViewer, composer, 14155824, 0)
                }
                modifierArg = base
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = ProfileScreenRestart(
                    identityRepository, imageStore, onBack, onSelect, onClose, actionArg, extrasArg, modifierArg, changed, defaults
                )
            }
        }

        fun setBooleanState(state: U_2, value: Boolean) {
            state.value = value
        }

        /**
         * Shows a dialog titled ScreenSingletons.codeTitle with the image from U1.r_2.Z(512,
         * content) drawn by BitmapContent and a button built by ActionButtonContent from
         * onDismiss. The image is regenerated only when content's dirty bits equal 4 or the slot
         * still holds the sentinel, and a null result is passed on to BitmapContent as it is.
         */
        fun codeImageDialog(content: String, onDismiss: () -> Unit, composer: U.o_2, changed: Int) {
            composer.V(375560680)
            val dirtyContent = if ((changed and 6) == 0) (if (composer.f(content)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyContent or (if (composer.h(onDismiss)) 32 else 16) else dirtyContent
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.P()
            } else {
                composer.U(-1974148341)
                // (dirty and 0xe) == 4 also holds when the caller put 4 into changed, because
                // dirtyContent keeps those bits unchanged in that case.
                val contentChanged = (dirty and 0xe) == 4
                var bitmapSlot = composer.L()
                if (contentChanged || bitmapSlot === U.k.a) {
                    bitmapSlot = U1.r_2.Z(512, content)
                    composer.g0(bitmapSlot)
                }
                val bitmap = bitmapSlot as Bitmap?
                composer.r(false)
                val containerColor = (composer.k(H0_2.a) as F0_2).p
                S.D_2.a(
                    onDismiss, c0.f_2.b(composer, -977741776, ActionButtonContent(5, onDismiss)), null, null, null,
                    ScreenSingletons.codeTitle, c0.f_2.b(composer, 1192636981, BitmapContent(bitmap, 1)), null,
                    containerColor, 0L, 0L, 0L, 0.0f, null, composer, ((dirty shr 3) and 0xe) or 0x1b0030, 0, 16028
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = CodeDialogRestart(content, onDismiss, changed, 2)
            }
        }

        /**
         * Composes a column with a row of icon, title and the position of value in range as a
         * percentage, then the slider from h3_2.b over range, then caption through showLabelText.
         * All six arguments are tracked, and 74898, which is 0x12492, is the masked pattern in
         * which every pair holds its lower, unchanged value.
         */
        fun sliderRow(
            title: String, icon: q0.f_2, value: Float, range: ClosedFloatingPointRange<Float>, caption: String,
            onValueChange: (Float) -> Unit, composer: U.o_2, changed: Int
        ) {
            composer.V(1640472188)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.c(value)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(range)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(caption)) 16384 else 8192)
            }
            val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onValueChange)) 131072 else 65536) else dirty
            if ((dirtyAll and 0x12493) == 74898 && composer.D()) {
                composer.P()
            } else {
                val spacing = A.j_2.g(4f)
                composer.U(-483455358)
                val base = g0.m_2.a
                val columnPolicy = A.z_2.a(spacing, g0.b_2.n, composer)
                composer.U(-1323940314)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val nodeFactory = B0.i_2.b
                val columnContent = T_2.i(base)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = B0.i_2.f
                U.p_2.S(composer, setMeasurePolicy, columnPolicy)
                val setLocals = B0.i_2.e
                U.p_2.S(composer, setLocals, columnLocals)
                val setKeyHash = B0.i_2.i
                if (composer.O_2 || composer.L() != columnKey) {
                    q2.q_2.n(columnKey, composer, columnKey, setKeyHash)
                }
                q2.q_2.o(0, columnContent, v0_2(composer), composer, 2058660585)
                val rowAlignment = g0.b_2.l
                composer.U(693286680)
                val rowPolicy = A.j0_2.a(A.j_2.a_2, rowAlignment, composer)
                composer.U(-1323940314)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowContent = T_2.i(base)
                composer.X()
                if (composer.O_2) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                U.p_2.S(composer, setMeasurePolicy, rowPolicy)
                U.p_2.S(composer, setLocals, rowLocals)
                if (composer.O_2 || composer.L() != rowKey) {
                    q2.q_2.n(rowKey, composer, rowKey, setKeyHash)
                }
                q2.q_2.o(0, rowContent, v0_2(composer), composer, 2058660585)
                val rowScope = k0_2.a
                val white = m0.r_2.d
                l1_2.a(
                    icon, null, androidx.compose.foundation.layout.c_2.l(base, 20f), white, composer,
                    ((dirtyAll shr 3) and 0xe) or 0xdb0, 0
                )
                p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 12f))
                val typography = l4_2.a
                val titleStyle = (composer.k(typography) as k4_2).j
                val weight = O0.k.d
                i4_2.b(
                    title, rowScope.a(true), white, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, (dirtyAll and 0xe) or 0x30180, 0, 65496
                )
                val start = range.start
                // Position of the value inside the range, in percent
                val percent = ((value - start) / (range.endInclusive - start) * 100).toInt().toString() + "%"
                val percentStyle = (composer.k(typography) as k4_2).n
                i4_2.b(
                    percent, null, m0.r_2.c(0.55f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    percentStyle, composer, 384, 0, 65530
                )
                q2.q_2.q(composer, false, true, false, false)
                // Shifting by 12 brings caption's bits from 0x6000 to 0x6 for showLabelText and
                // onValueChange's from 0x30000 to 0x30 for h3_2.b, while value and range are moved
                // with shr 6 and shl 3. Example: caption changed adds 16384, so showLabelText gets
                // 4.
                val shifted = dirtyAll shr 12
                h3_2.b(
                    value, onValueChange, null, false, range, 0, null, null, null, composer,
                    ((dirtyAll shr 6) and 0xe) or (shifted and 0x70) or (0xe000 and (dirtyAll shl 3))
                )
                showLabelText(caption, composer, shifted and 0xe)
                composer.r(false)
                composer.r(true)
                composer.r(false)
                composer.r(false)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = SliderRowRestart(title, icon, value, range, caption, onValueChange, changed)
            }
        }

        /**
         * Writes the four edited values through the store's dao on the calling thread, reloads the
         * row and hands it to store.state.j, then launches SaveProfileTask on coroutineScope with
         * the image store, the saved flag and the four states. Afterwards it shows "Vault updated
         * securely" through A.V_2.u, calls a(false, true) on the focus manager cast to k0.e_2, and
         * finally runs onSaved. A focus manager of any other type fails the cast with
         * ClassCastException before onSaved is reached.
         */
        fun saveProfile(
            identityRepository: IdentityRepository, coroutineScope: w5.e_2, context: Context, focusManager: k0.d_2,
            onSaved: () -> Unit, displayNameState: U_2, statusState: U_2, bioState: U_2, avatarState: U_2,
            imageStore: ImageStore, savedFlag: U_2
        ) {
            val displayName = displayNameState.value as String
            val status = statusState.value as String
            val bio = bioState.value as String
            // avatar is the only nullable value; the casts of the other three states throw if any
            // of them holds null.
            val avatar = avatarState.value as String?
            val store = identityRepository.store
            val dao = store.dao
            dao.update(displayName, status, bio, avatar)
            val identity = dao.load()
            store.state.j(null, identity)
            r5.D_2.v(
                coroutineScope, null, null,
                SaveProfileTask(imageStore, savedFlag, displayNameState, statusState, bioState, avatarState, null), 3
            )
            A.V_2.u("Vault updated securely", arrayOfNulls<Any>(0), context, 0)
            (focusManager as k0.e_2).a(false, true)
            onSaved()
        }

        /**
         * Returns a new array two slots longer with key at index, value at index + 1 and the old
         * elements from index onward shifted right by two; the input array is not modified.
         * Example: [k1, v1, k2, v2] with index 2 gives [k1, v1, key, value, k2, v2]. index must
         * lie in 0..size, and a null original throws NullPointerException.
         */
        fun insertPair(original: Array<Any?>?, index: Int, key: Any?, value: Any?): Array<Any?> {
            val newSize = original!!.size + 2
            val newArr = arrayOfNulls<Any>(newSize)
            original.copyInto(newArr, 0, 0, index)
            original.copyInto(newArr, index + 2, index, original.size)
            newArr[index] = key
            newArr[index + 1] = value
            return newArr
        }

        /**
         * Reverses insertPair by dropping the elements at index and index + 1. Example: [k1, v1,
         * k2, v2] with index 0 gives [k2, v2]; index + 2 must not exceed the size or copyInto
         * throws.
         */
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            val newSize = array.size - 2
            val newArr = arrayOfNulls<Any>(newSize)
            array.copyInto(newArr, 0, 0, index)
            array.copyInto(newArr, index, index + 2, array.size)
            return newArr
        }

        /**
         * Drops the single element at index into a new array one shorter. Example: [a, b, c] with
         * index 1 gives [a, c].
         */
        fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
            val newSize = array.size - 1
            val newArr = arrayOfNulls<Any>(newSize)
            array.copyInto(newArr, 0, 0, index)
            array.copyInto(newArr, index, index + 1, array.size)
            return newArr
        }

        /**
         * Unlike tintEndIcon, this tints whenever a drawable exists: a stateful list is resolved
         * to one color for the combined layout and icon states, while a null or non-stateful list
         * is passed to n1.a.h as it is, and a non-null mode is applied through n1.a.i.
         * setImageDrawable is called only when mutate() returned a different object, which avoids
         * resetting an unchanged drawable.
         */
        fun tintEndIconWithMode(layout: TextInputLayout, iconView: CheckableImageButton, tintList: ColorStateList?, mode: PorterDuff.Mode?) {
            val icon = iconView.drawable
            if (icon != null) {
                val mutable = icon.mutate()
                if (tintList != null && tintList.isStateful) {
                    val layoutState = layout.drawableState
                    val iconState = iconView.drawableState
                    val stateSet = Arrays.copyOf(layoutState, layoutState.size + iconState.size)
                    System.arraycopy(iconState, 0, stateSet, layoutState.size, iconState.size)
                    val color = tintList.getColorForState(stateSet, tintList.defaultColor)
                    n1.a.h(mutable, ColorStateList.valueOf(color))
                } else {
                    n1.a.h(mutable, tintList)
                }
                if (mode != null) {
                    n1.a.i(mutable, mode)
                }
                if (iconView.drawable !== mutable) {
                    iconView.setImageDrawable(mutable)
                }
            }
        }

        /**
         * Decides whether candidate should replace current as the next target from source. It
         * answers false unless candidate is in path and current is not; then, for each code, if
         * current does not lie fully beyond source on the compared fields the candidate wins at
         * once. For codes 5 and 6 a last test requires the candidate's near gap to be smaller than
         * max(1, current's far gap). Example for code 6: source.d = 100, current.b = 110,
         * current.d = 130 and candidate.b = 105 give 5 < 30, so the candidate wins.
         */
        fun isBetterCandidate(source: l0.d_2, candidate: l0.d_2, current: l0.d_2, direction: Int): Boolean {
            if (isInPath(direction, current, source) || !isInPath(direction, candidate, source)) {
                return false
            }
            if (k0.b_2.a(direction, 3)) {
                if (!(source.a >= current.c)) {
                    return true
                }
            } else if (k0.b_2.a(direction, 4)) {
                if (!(source.c <= current.a)) {
                    return true
                }
            } else if (k0.b_2.a(direction, 5)) {
                if (!(source.b >= current.d)) {
                    return true
                }
            } else {
                if (!k0.b_2.a(direction, 6)) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                if (!(source.d <= current.b)) {
                    return true
                }
            }
            if (!k0.b_2.a(direction, 3) && !k0.b_2.a(direction, 4)) {
                val candidateDistance: Float
                if (k0.b_2.a(direction, 3)) {
                    candidateDistance = source.a - candidate.c
                } else if (k0.b_2.a(direction, 4)) {
                    candidateDistance = candidate.a - source.c
                } else if (k0.b_2.a(direction, 5)) {
                    candidateDistance = source.b - candidate.d
                } else {
                    if (!k0.b_2.a(direction, 6)) {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    candidateDistance = candidate.b - source.d
                }
                // A negative gap counts as zero, and max(1, ...) on the far side keeps the
                // comparison meaningful when the far gap is zero or negative, since 0 < 1 still
                // lets a touching candidate win.
                val nearDistance = Math.max(0.0f, candidateDistance)
                val farEdgeDistance: Float
                if (k0.b_2.a(direction, 3)) {
                    farEdgeDistance = source.a - current.a
                } else if (k0.b_2.a(direction, 4)) {
                    farEdgeDistance = current.c - source.c
                } else if (k0.b_2.a(direction, 5)) {
                    farEdgeDistance = source.b - current.b
                } else {
                    if (!k0.b_2.a(direction, 6)) {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    farEdgeDistance = current.d - source.d
                }
                if (!(nearDistance < Math.max(1.0f, farEdgeDistance))) {
                    return false
                }
            }
            return true
        }

        /**
         * For codes 3 and 4 the [b, d] spans of rect and source must overlap, and for codes 5 and
         * 6 the [a, c] spans; both comparisons are strict, so spans that only touch do not count.
         * Example: rect b..d = 10..20 against source b..d = 20..30 gives 20 > 20, which is false.
         */
        fun isInPath(direction: Int, rect: l0.d_2, source: l0.d_2): Boolean {
            if (k0.b_2.a(direction, 3) || k0.b_2.a(direction, 4)) {
                return rect.d > source.b && rect.b < source.d
            }
            if (!(k0.b_2.a(direction, 5) || k0.b_2.a(direction, 6))) {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            return rect.c > source.a && rect.a < source.c
        }

        /**
         * A null argument is ignored and only IOException is swallowed; any other exception from
         * close propagates to the caller.
         */
        fun closeQuietly(closeable: java.io.Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: java.io.IOException) {
                }
            }
        }

        /**
         * Appends to result the nearest attached k0.n_2 nodes below node whose F0().a holds; an
         * attached node without it is not added but searched recursively, and nodes whose n is
         * false are skipped along with everything below them. The stack walk and the handling of
         * bit 0x400 and of B0.m_2 delegates match searchChildren exactly.
         */
        fun collectFocusableChildren(node: k0.n_2, result: W.f_2<k0.n_2>) {
            val root = node.a_2
            if (!root.n) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val branches = W.f_2(arrayOfNulls<g0.o_2>(16))
            val firstChild = root.f
            if (firstChild == null) {
                B0.f_2.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            while (branches.l()) {
                val popped = branches.n(branches.c - 1) as g0.o_2
                if ((popped.d and 0x400) == 0) {
                    B0.f_2.b(branches, popped)
                    continue
                }
                var current: g0.o_2? = popped
                while (current != null) {
                    if ((current.c and 0x400) != 0) {
                        var stack: W.f_2<g0.o_2>? = null
                        while (current != null) {
                            if (current is k0.n_2) {
                                if (current.n) {
                                    if (current.F0().a) {
                                        result.b(current)
                                    } else {
                                        // Recursion starts a new walk with a fresh stack from the
                                        // nested node, and the shared result vector keeps the
                                        // entries in visit order.
                                        collectFocusableChildren(current, result)
                                    }
                                }
                            } else if ((current.c and 0x400) != 0 && current is B0.m_2) {
                                var delegate: g0.o_2? = current.q
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = W.f_2(arrayOfNulls<g0.o_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = B0.f_2.f(stack)
                        }
                        break
                    }
                    current = current.f
                }
            }
        }

        /**
         * Maps integer codes to ImageView.ScaleType; 4 and every value outside 0 to 6 give CENTER.
         * Example: 5 gives CENTER_CROP, -1 gives CENTER.
         */
        fun scaleTypeFor(scaleType: Int): ImageView.ScaleType {
            return when (scaleType) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        /**
         * Copies the raw resource resId into file, replacing earlier contents, in 1 KB chunks, and
         * answers true after the last chunk; an IOException while opening the output, reading or
         * writing makes it answer false. Disk writes are allowed for the current thread during the
         * copy and the previous StrictMode policy is restored in the inner finally on every path.
         * The resource is opened before that inner try, so a missing resource throws out of the
         * method instead of returning false; both streams are closed through closeQuietly.
         */
        fun copyRawResource(file: File, res: android.content.res.Resources, resId: Int): Boolean {
            var inputStream: java.io.InputStream? = null
            try {
                inputStream = res.openRawResource(resId)
                val oldPolicy = StrictMode.allowThreadDiskWrites()
                var fos: FileOutputStream? = null
                try {
                    fos = FileOutputStream(file, false)
                    val buf = ByteArray(1024)
                    var len: Int
                    while (inputStream.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                    }
                    return true
                } catch (e: java.io.IOException) {
                    // After an IOException control passes through both finally blocks and reaches
                    // the false result at the end.
                    e.message
                } finally {
                    closeQuietly(fos)
                    StrictMode.setThreadPolicy(oldPolicy)
                }
            } finally {
                closeQuietly(inputStream)
            }
            return false
        }

        /**
         * On API 28 and above the handler comes from H1.a.b(looper); below that, the Handler
         * constructor taking Looper, Handler.Callback and boolean is looked up by reflection and
         * called with a null callback and true. When that constructor cannot be found, accessed or
         * instantiated, a plain Handler(looper) is returned; an exception thrown inside the
         * constructor is rethrown unchanged if it is a RuntimeException or Error and wrapped in
         * RuntimeException otherwise.
         */
        fun createHandler(looper: Looper): android.os.Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                H1.a.b(looper)
            } else {
                try {
                    val constructor = android.os.Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        android.os.Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
                    constructor.newInstance(looper, null, true)
                } catch (e: IllegalAccessException) {
                    android.os.Handler(looper)
                } catch (e: InstantiationException) {
                    android.os.Handler(looper)
                } catch (e: NoSuchMethodException) {
                    android.os.Handler(looper)
                } catch (e: InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    if (cause is Error) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
            }
        }

        /** Whether MainActivity is between onResume and onStop (it sets this). */
        @Volatile
        @JvmStatic
        var isForeground: Boolean = false
    }

}
