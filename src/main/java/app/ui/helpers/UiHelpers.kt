/*
 * Static UI helpers: typeface loading, index, range and coercion checks, foreground-service
 * control, one-dimensional focus search over modifier nodes, Room transactions, overscroll
 * wrappers, and the Compose content of the passcode and terms screens. The focus functions recurse
 * into each other: processFocusedNode and processFocusedNodeBackward branch on a node's focus
 * state and call the collectors that gather, sort and visit child focus targets. PasscodeScreen
 * keeps the lock-screen state in remembered MutableStates, and submitPasscode, given those states,
 * moves the step from Create through Confirm and the duress steps or launches an unlock. The
 * trailing overloads cast or wrap their arguments and forward to these implementations.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.helpers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.EdgeEffect
import android.widget.EditText

import androidx.room.RoomDatabase
import androidx.room.T_2

import biometric.PromptFragment
import biometric.PromptInfo
import biometric.PromptViewModel

import com.example.securep2pmessenger.MainActivity
import com.example.securep2pmessenger.service.CallForegroundService
import com.example.securep2pmessenger.service.MessagingService

import common.CommonUtils

import compat.ContextExecutors

import composeutil.ComposeCalls

import androidx.sqlite.SQLiteConnection as DbConnection

import focus.FocusDirections
import focus.FocusOrderComparator
import focus.FocusRequester
import focus.FocusState
import focus.FocusTarget

import focusutil.FocusTargets

import fontfamily.FontFamilyEntry

import fontquery.FontInfo

import app.ui.text.font.FontWeight

import fragments.FragmentTransaction
import fragments.HostCallbacks

import gestures.Orientation

import graphics.Color
import graphics.LinearGradient
import graphics.Shapes

import groups.Groups

import hooks.Hooks

import app.ui.strings.StringResources as Strings

import input.FocusVisitor
import input.KeyboardActions
import input.KeyboardOptions

import lambdas.ComposableLambdas

import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.RowLayout

import material.Dialogs
import material.Scaffolds
import material.Surfaces
import material.TextFieldDefaults
import material.TextFields
import material.Texts
import material.Typography
import material.TypographyLocals

import measure.Materializers

import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.Modifier
import g0.o_2 as ModifierNode

import node.DelegatingNode
import node.NodeOps
import node.NodeUtils

import overscroll.EdgeEffectApi31
import overscroll.GlowEdgeEffect

import platform.Locals

import app.ui.input.PointerInputKt as PointerInput

import runtime.Composer
import runtime.Effects
import runtime.MutableState
import runtime.ScopeHolder
import runtime.Sentinel
import runtime.SkippableUpdater
import runtime.Slots

import scopes.ScopeGroups

import screens.PasscodeStep
import screens.ScreenParts
import screens.TermsBlock
import screens.TermsBlockType

import scroll.ScrollLayoutInfo

import security.BiometricType
import security.LockManager
import security.UnlockCallback

import sequences.SequenceIterator

import shapes.RoundedShapes

import spacing.Spacers

import support.CryptoObject
import support.Providers

import theme.ThemeComponents
import theme.ThemeState

import transform.PasswordMask

import builders.BackedList

import app.ui.lists.AppUtils
import util.Extensions
import util.NodeSearch
import util.UiChecks

import vectors.NodeVector

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.pow
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Abstract Hooks implementation whose subclasses must supply the two typeface factories, while
 * createFontFromResource and findClosestFont are open defaults they may override. All the general
 * helpers live in the companion, so no instance is needed to use them.
 */
abstract class UiHelpers : Hooks {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /**
     * Implementations return the Typeface built from the given family entry or font list for the
     * requested style, or null when none can be built, so callers must handle null.
     */
    abstract fun createFromFontFamily(context: Context, entry: FontFamilyEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfos(context: Context, fonts: Array<FontInfo>, style: Int): Typeface?

    open fun createFontFromResource(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        // Typeface.createFromFile reads from a file path, so the resource is first copied into a
        // temporary file from CommonUtils.getTempFile; a null temporary file ends the call with
        // null before any copy is attempted.
        val file = CommonUtils.getTempFile(context) ?: return null
        try {
            // A failed copy returns null; the finally block still deletes the partly written
            // temporary file.
            if (!CommonUtils.copyToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every exit, success included, so no temporary copy is left behind; on
            // success the Typeface has already been created from the file by this point.
            file.delete()
        }
    }

    /**
     * Picks the font closest to the style encoded in index: bit 0 asks for weight 700 instead of
     * 400, bit 1 asks for italic. Each candidate scores twice its weight distance plus one for an
     * italic mismatch, the lowest score wins, and ties keep the earlier entry because the
     * comparison is strict. An empty array returns null.
     */
    open fun findClosestFont(array: Array<FontInfo>, index: Int): FontInfo? {
        fontcompat.l(17)
        val desiredWeight = if ((index and 1) == 0) 400 else 700
        val isItalic = (index and 2) != 0
        var bestFont: FontInfo? = null
        var bestValue = Int.MAX_VALUE
        val len = array.size
        var i = 0
        while (i < len) {
            val font = array[i]
            // Doubling the weight distance makes any weight difference outweigh an italic
            // mismatch. Example: index 3 (bold italic) over {600 italic, 700 upright} scores 200
            // and 1, so the upright 700 wins.
            val currentValue = (Math.abs(font.weight - desiredWeight) * 2) + (if (font.italic == isItalic) 0 else 1)
            if (bestFont == null || bestValue > currentValue) {
                bestFont = font
                bestValue = currentValue
            }
            i++
        }
        return bestFont
    }

    /**
     * The Hooks lifecycle callbacks have nothing to start or stop here.
     */
    override fun start() {}

    override fun stop() {}

    companion object {

        /**
         * Rounds to one decimal place and returns the result's toString: the value is scaled by
         * 10, the fraction of the scaled value decides rounding, and the result is divided back.
         * Example: 2.25f scales to 22.5, truncates to 22, the remainder 0.5 rounds up to 23,
         * giving "2.3". Because toInt truncates toward zero, negative ties round toward zero:
         * -2.25f gives -22.5, truncates to -22, its remainder -0.5 is below 0.5, so the result is
         * "-2.2".
         */
        @JvmStatic
        fun formatRounded(f: Float): String {
            // max(1, 0) is 1, so roundingFactor is 10f and the decimal string branch below is
            // taken.
            val decimalPlaces = max(1, 0)
            val roundingFactor = 10.0.pow(decimalPlaces.toDouble()).toFloat()
            val scaled = f * roundingFactor
            val truncated = scaled.toInt()
            val roundedValue = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / roundingFactor

            return if (decimalPlaces > 0) {
                roundedValue.toString()
            } else {
                roundedValue.toInt().toString()
            }
        }

        /**
         * Starts CallForegroundService as a foreground service when running is true and asks the
         * system to stop it otherwise. Both calls sit in runCatching, so a refused start or stop
         * is dropped silently and the method returns normally either way.
         */
        @JvmStatic
        fun setCallServiceRunning(context: Context, running: Boolean) {
            if (running) {
                runCatching {
                    context.startForegroundService(Intent(context, CallForegroundService::class.java))
                }
            } else {
                runCatching {
                    context.stopService(Intent(context, CallForegroundService::class.java))
                }
            }
        }

        /**
         * Starts MessagingService in the foreground; as in setCallServiceRunning, any exception
         * from the platform call is swallowed by runCatching and the caller gets no signal of
         * failure.
         */
        @JvmStatic
        fun startMessagingService(context: Context) {
            runCatching {
                context.startForegroundService(Intent(context, MessagingService::class.java))
            }
        }

        /**
         * Re-steps a range while keeping its direction: step must be positive and is negated when
         * the range's own step is not positive. Example: range 0..9 with step 4 gives 0, 4, 8,
         * because fromClosedRange trims the last element to one reachable from the first. A step
         * of zero or less throws IllegalArgumentException before anything else.
         */
        @JvmStatic
        fun stepProgression(range: IntRange, step: Int): IntProgression {
            require(step > 0) { "Step must be positive, was: $step." }
            val signedStep = if (range.step > 0) step else -step
            return IntProgression.fromClosedRange(range.first, range.last, signedStep)
        }

        /**
         * Opens the system biometric prompt bound to an AES/GCM cipher initialised for decryption
         * with the stored IV; the UnlockCallback it installs receives the stored wrapped key
         * string. Setup failures before the prompt (no stored key or IV, no keystore key, cipher
         * setup failing) call onFailureOrCancel with null and return, while violations of the
         * prompt builder's rules throw IllegalArgumentException instead. The context must be a
         * MainActivity, or nothing happens.
         */
        @JvmStatic
        fun showBiometricPrompt(
            context: Context,
            view: View,
            onUnlocked: () -> Unit,
            isBiometricLockEnabled: MutableState<Any?>,
        ) {
            // A context that is not a MainActivity returns without calling onFailureOrCancel or
            // onUnlocked, so the caller sees no result at all.
            val activity = context as? MainActivity ?: return
            val title = Strings.tr("Unlock B3")
            val subtitle = Strings.tr("Use your fingerprint or face instead of your passcode")
            val negativeText = Strings.tr("Use passcode")
            // The same callback object serves every setup failure below and is also given to
            // UnlockCallback.
            val onFailureOrCancel = callbacks.t_2(context, view, onUnlocked, isBiometricLockEnabled, 7)
            val appContext = activity.applicationContext
            // The wrapped key and its IV are read from the same private preferences file; both are
            // required, and a missing one takes the failure path before the keystore is touched.
            val wrappedKeyB64 = appContext.applicationContext
                .getSharedPreferences("b3_biometric", Context.MODE_PRIVATE)
                .getString("wrapped_mk", null)
            val ivB64 = appContext.applicationContext
                .getSharedPreferences("b3_biometric", Context.MODE_PRIVATE)
                .getString("iv", null)
            if (wrappedKeyB64 == null || ivB64 == null) {
                onFailureOrCancel(null)
                return
            }
            // A keystore lookup that throws or returns null also falls back through
            // onFailureOrCancel, and unlike a cipher failure it does not call
            // AppUtils.clearBiometricData.
            val keystoreKey = runCatching { AppUtils.getKeystoreKey() }.getOrNull() as SecretKey?
            if (keystoreKey == null) {
                onFailureOrCancel(null)
                return
            }
            // The IV is Base64-decoded and the cipher is set up for decryption with a 128-bit GCM
            // tag; any exception from decoding, the provider lookup or init leaves cipher null.
            val cipher = runCatching {
                Cipher.getInstance("AES/GCM/NoPadding").apply {
                    val iv = Base64.decode(ivB64, Base64.NO_WRAP)
                    init(Cipher.DECRYPT_MODE, keystoreKey, GCMParameterSpec(128, iv))
                }
            }.getOrNull()
            if (cipher == null) {
                // A cipher that cannot be initialised with the stored key and IV causes
                // AppUtils.clearBiometricData to run before the fallback, unlike the missing-key
                // and missing-keystore-key cases above.
                AppUtils.clearBiometricData(appContext)
                onFailureOrCancel(null)
                return
            }
            val sdk = Build.VERSION.SDK_INT
            // API 28 and later use the context's main executor; older releases build a Handler on
            // the main looper and pass it to biometric.l, whose result is checked for null below.
            val executor: Executor? = if (sdk >= Build.VERSION_CODES.P) {
                ContextExecutors.mainExecutor(appContext)
            } else {
                val handler = Handler(appContext.mainLooper)
                biometric.l(2, handler)
            }
            val callback = UnlockCallback(onFailureOrCancel, wrappedKeyB64)
            // The null check comes after the callback is built but before anything is stored, so a
            // missing executor throws without calling onFailureOrCancel.
            if (executor == null) {
                throw IllegalArgumentException("Executor must not be null.")
            }
            val host = activity.fragments.host as HostCallbacks
            // The PromptViewModel obtained through Providers for the activity receives the
            // executor and callback before the prompt strings are validated, so both are already
            // set even when a check below throws.
            val vm = Providers(activity as androidx.lifecycle.j0_2).get(PromptViewModel::class.java) as PromptViewModel
            vm.executor = executor
            vm.callback = callback
            // The checks below follow the prompt builder's rules. When negativeText is non-empty,
            // the call proceeds only if UiChecks.allowsDeviceCredential(15) is false; otherwise
            // the second check throws.
            if (TextUtils.isEmpty(title)) {
                throw IllegalArgumentException("Title must be set and non-empty.")
            }
            val deviceCredentialAllowed = UiChecks.allowsDeviceCredential(15)
            if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
                throw IllegalArgumentException("Negative text must be set and non-empty.")
            }
            if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
                throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
            }
            val info = PromptInfo(title, subtitle, negativeText)
            val crypto = CryptoObject(cipher)
            // A crypto-bound prompt combined with device credentials throws below API 30, as the
            // message states, rather than showing a prompt.
            if (sdk < 30 && UiChecks.allowsDeviceCredential(15)) {
                throw IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.")
            }
            // Without a fragment manager, or once its state has been saved, the method returns
            // silently: committing a fragment transaction after state is saved is not allowed, and
            // neither callback is called.
            val manager = host.fragmentManager ?: return
            if (manager.isStateSaved()) return
            // An existing fragment under the fixed tag is reused. A new one is added and the
            // pending transactions are executed at once, so the fragment is attached and its view
            // model is usable in the lines that follow.
            var biometricFragment = manager.findByTag("androidx.biometric.BiometricFragment") as PromptFragment?
            if (biometricFragment == null) {
                biometricFragment = PromptFragment()
                val transaction = FragmentTransaction(manager)
                transaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
                transaction.commit(true)
                manager.executePending(true)
                manager.flush()
            }
            // If the fragment has no host activity, the prompt is abandoned without calling any
            // callback.
            val hostActivity = biometricFragment.hostActivity() ?: return
            val bio = biometricFragment.viewModel
            bio.promptInfo = info
            bio.cryptoObject = crypto
            // When the fragment manages device credentials, the view model's negative button text
            // comes from a string resource; otherwise it is set to null.
            if (biometricFragment.isManagingDeviceCredential()) {
                biometricFragment.viewModel.negativeButtonText = biometricFragment.getString(2131820596)
            } else {
                biometricFragment.viewModel.negativeButtonText = null
            }
            // Three outcomes: the device-credential flow is launched when the fragment manages
            // device credentials and canAuthenticate(255) reports a nonzero status; a delayed show
            // is posted 600 ms later when the view model is delaying the prompt; otherwise the
            // prompt is shown immediately.
            if (biometricFragment.isManagingDeviceCredential() &&
                Providers.biometricManager(hostActivity).canAuthenticate(255) != 0
            ) {
                biometricFragment.viewModel.awaitingResult = true
                biometricFragment.launchDeviceCredential()
            } else if (biometricFragment.viewModel.delayingPrompt) {
                biometricFragment.handler.postDelayed(biometric.m_2(biometricFragment), 600L)
            } else {
                biometricFragment.showPrompt()
            }
        }

        /**
         * Clamps value into min..max without checking the bounds, unlike coerceInInt, which throws
         * on an empty range. With min above max the result still comes out: clampInt(5, 10, 0)
         * returns 10, and clampInt(20, 10, 0) returns 0.
         */
        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int {
            if (value < min) return min
            return if (value > max) max else value
        }

        /**
         * Forward focus search from node, dispatching on the ordinal of its focus state; true
         * means the visitor accepted a node and the search stops. Ordinals 0 and 2 search the
         * children in sorted order; ordinal 1 first recurses into the active child, then tries the
         * siblings after it; ordinal 3 visits node itself when its properties allow focus and
         * otherwise searches its children. Any other ordinal throws.
         */
        @JvmStatic
        fun processFocusedNode(node: FocusTarget, visitor: FocusVisitor): Boolean {
            return when (node.state().ordinal) {
                0 -> anyChildFocusMatches(node, visitor)
                1 -> {
                    // Ordinal 1 requires an active child; its absence throws instead of returning
                    // false.
                    val focused = FocusTargets.activeChild(node)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    // The short-circuit order matters: the siblings after the focused child are
                    // tried, with direction 1, only when the focused subtree itself found nothing.
                    processFocusedNode(focused, visitor) || searchFocusAmongChildren(node, focused, 1, visitor)
                }
                2 -> anyChildFocusMatches(node, visitor)
                3 -> if (node.properties().canFocus) {
                    visitor.visit(node) as Boolean
                } else {
                    anyChildFocusMatches(node, visitor)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Backward counterpart of processFocusedNode. Children are searched from last to first,
         * and a node with ordinal 3 is visited after its children, so moving backward reaches the
         * last descendant before its ancestor. Ordinal 1 descends into the active child and then
         * searches with direction 2 among the siblings before it.
         */
        @JvmStatic
        fun processFocusedNodeBackward(node: FocusTarget, visitor: FocusVisitor): Boolean {
            return when (node.state().ordinal) {
                0 -> anyChildMatches(node, visitor)
                1 -> {
                    val focused = FocusTargets.activeChild(node)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    // The branch depends on the active child's own state: with ordinal 0 or 2 only
                    // the siblings before it are searched; with ordinal 1 its subtree is searched
                    // first, then the earlier siblings, then the child itself if it can take
                    // focus; ordinal 3 throws.
                    when (focused.state().ordinal) {
                        0 -> searchFocusAmongChildren(node, focused, 2, visitor)
                        1 -> processFocusedNodeBackward(focused, visitor) ||
                            searchFocusAmongChildren(node, focused, 2, visitor) ||
                            (focused.properties().canFocus && visitor.visit(focused) as Boolean)
                        2 -> searchFocusAmongChildren(node, focused, 2, visitor)
                        3 -> throw IllegalStateException("ActiveParent must have a focusedChild")
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                2 -> anyChildMatches(node, visitor)
                // Children first, then the node itself: the right side of || runs only when no
                // child accepted.
                3 -> anyChildMatches(node, visitor) ||
                    (node.properties().canFocus && visitor.visit(node) as Boolean)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Searches the siblings of focusedChild under parent in one dimension: direction 1 offers
         * the children sorted after it, direction 2 those before it, and any other direction
         * throws. If direction 2 finds nothing and parent can take focus, parent itself is offered
         * to the visitor, but only when some focus target exists among its ancestors. parent must
         * be in the ActiveParent state and attached, and both are checked with
         * IllegalStateException.
         */
        @JvmStatic
        fun searchFocusInDirection(parent: FocusTarget, focusedChild: FocusTarget, direction: Int, visitor: FocusVisitor): Boolean {
            if (parent.state() != FocusState.ActiveParent) {
                throw IllegalStateException("This function should only be used within a parent that has focus.")
            }
            // Grows on demand: when the 17th target arrives, copyOf(max(17, 32)) doubles the array
            // to 32; only the first count slots are read afterwards.
            var children = arrayOfNulls<FocusTarget>(16)
            val root = parent.node
            if (!root.attached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            // Depth-first stack of modifier nodes. When the root has no child in its own chain,
            // NodeUtils.addChildren seeds the stack instead of a single child.
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            var count = 0
            // Collect the focus targets directly below this node.
            while (stack.isNotEmpty()) {
                var current: ModifierNode? = stack.removeAt(stack.size - 1) as ModifierNode
                // A popped node whose aggregateKinds lacks the 0x400 bit is not walked; its
                // children are pushed so the search continues below it.
                if ((current!!.aggregateKinds and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                // Walks down the chain to the first node whose own kinds has the 0x400 bit,
                // collects from it, then breaks, so at most one entry node per popped chain is
                // expanded and the children of that chain are not pushed here; targets below a
                // collected FocusTarget are reached by the recursive calls on that target.
                while (current != null) {
                    if ((current.kinds and 0x400) != 0) {
                        var branches: NodeVector? = null
                        var item: ModifierNode? = current
                        while (item != null) {
                            // A FocusTarget is appended to children. A DelegatingNode carrying the
                            // bit is replaced by its matching delegates: with exactly one match
                            // the walk continues on it directly without allocating; with several,
                            // all of them go onto branches. Example: delegates A, B, C where A and
                            // C carry the bit leave branches holding A and C, and the walk resumes
                            // from NodeUtils.pop(branches).
                            if (item is FocusTarget) {
                                val next = count + 1
                                if (children.size < next) {
                                    children = children.copyOf(max(next, children.size * 2))
                                }
                                children[count] = item
                                count = next
                            } else if ((item.kinds and 0x400) != 0 && item is DelegatingNode) {
                                // matches counts delegates carrying the bit; the first one is held
                                // in item until a second one forces both into branches and clears
                                // item.
                                var delegate = item.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++matches == 1) {
                                            item = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (item != null) {
                                                branches.add(item)
                                                item = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // Reached for a FocusTarget, for a node without delegates, or for a
                            // delegating node with zero or several matches; the next node comes
                            // from branches, and a null result ends the walk of this chain.
                            item = NodeUtils.pop(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            // Sorting only the filled prefix 0 until count keeps the trailing null slots away from
            // the comparator; FocusOrderComparator decides the one-dimensional order used below.
            Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE)
            if (FocusDirections.isDirection(direction, 1)) {
                // last is count minus 1, or -1 when no targets were collected, in which case the
                // scan is skipped.
                val last = IntRange(0, count - 1).last
                if (last >= 0) {
                    var passedFocused = false
                    var index = 0
                    while (true) {
                        // passedFocused is set only after the check, so focusedChild itself is
                        // never offered. Example: sorted children A, B, C, D with B focused tries
                        // C, then D, and returns true at the first for which
                        // FocusTargets.isFocusable and processFocusedNode both hold.
                        if (passedFocused) {
                            val child = children[index] as FocusTarget
                            if (FocusTargets.isFocusable(child) && processFocusedNode(child, visitor)) {
                                return true
                            }
                        }
                        if (children[index] == focusedChild) {
                            passedFocused = true
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            } else {
                if (!FocusDirections.isDirection(direction, 2)) {
                    throw IllegalStateException("This function should only be used for 1-D focus search")
                }
                // The same scan mirrored: with A, B, C, D sorted and C focused, direction 2 tries
                // B and then A through processFocusedNodeBackward.
                var index = IntRange(0, count - 1).last
                if (index >= 0) {
                    var passedFocused = false
                    while (true) {
                        if (passedFocused) {
                            val child = children[index] as FocusTarget
                            if (FocusTargets.isFocusable(child) && processFocusedNodeBackward(child, visitor)) {
                                return true
                            }
                        }
                        if (children[index] == focusedChild) {
                            passedFocused = true
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
            }
            // Only backward searches reach this branch, and only when parent can take focus, so
            // moving back past the first child can land on the parent itself.
            if (!FocusDirections.isDirection(direction, 1) && parent.properties().canFocus) {
                val self = parent.node
                if (!self.attached) {
                    throw IllegalStateException("visitAncestors called on an unattached node")
                }
                // The ancestor walk starts at the node above parent in its own chain; when a
                // layout node's chain is exhausted, it moves to layoutNode.q() and restarts from
                // the tail of that node's chain z.
                var ancestor: ModifierNode? = self.parent
                var layoutNode: androidx.compose.ui.node.a? = NodeUtils.requireLayoutNode(parent)
                var found: ModifierNode? = null
                // Look for a focus target among the ancestors.
                search@ while (layoutNode != null) {
                    // Chains whose head aggregateKinds lacks the 0x400 bit are passed over without
                    // walking their nodes.
                    if ((layoutNode.z.head.aggregateKinds and 0x400) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.kinds and 0x400) != 0) {
                                var branches: NodeVector? = null
                                var item: ModifierNode? = ancestor
                                while (item != null) {
                                    if (item is FocusTarget) {
                                        // Any focus target among the ancestors ends the whole
                                        // search through the labelled break; only its existence is
                                        // used, not which target it is.
                                        found = item
                                        break@search
                                    }
                                    if ((item.kinds and 0x400) != 0 && item is DelegatingNode) {
                                        var delegate = item.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x400) != 0) {
                                                if (++matches == 1) {
                                                    item = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (item != null) {
                                                        branches.add(item)
                                                        item = null
                                                    }
                                                    branches.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    item = NodeUtils.pop(branches)
                                }
                            }
                            ancestor = ancestor.parent
                        }
                    }
                    layoutNode = layoutNode.q()
                    ancestor = if (layoutNode != null) {
                        val chain = layoutNode.z
                        chain?.tail
                    } else {
                        null
                    }
                }
                // No focus target above parent means the parent is not offered to the visitor and
                // the search reports false.
                if (found == null) {
                    return false
                }
                return visitor.visit(parent) as Boolean
            }
            return false
        }

        /**
         * Tries the in-bounds sibling search first; only if it fails does
         * NodeSearch.searchBeyondBounds run with the lambda built by focus.p_2 over the same
         * arguments. A null result from that call counts as false.
         */
        @JvmStatic
        fun searchFocusAmongChildren(parent: FocusTarget, focusedChild: FocusTarget, direction: Int, visitor: FocusVisitor): Boolean {
            if (searchFocusInDirection(parent, focusedChild, direction, visitor)) {
                return true
            }
            val result = NodeSearch.searchBeyondBounds(
                parent, direction, focus.p_2(parent, focusedChild, direction, visitor, 0)
            ) as Boolean?
            return result ?: false
        }

        /**
         * Collects the focus targets below node in the same way as searchFocusInDirection, sorts
         * them, and offers them from last to first through processFocusedNodeBackward, stopping at
         * the first that accepts. processFocusedNodeBackward calls it for nodes whose state sends
         * the search to their children.
         */
        @JvmStatic
        fun anyChildMatches(node: FocusTarget, visitor: FocusVisitor): Boolean {
            var children = arrayOfNulls<FocusTarget>(16)
            val root = node.node
            // An unattached node throws before any traversal starts.
            if (!root.attached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            var count = 0
            while (stack.isNotEmpty()) {
                var current: ModifierNode? = stack.removeAt(stack.size - 1) as ModifierNode
                if ((current!!.aggregateKinds and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kinds and 0x400) != 0) {
                        var branches: NodeVector? = null
                        var item: ModifierNode? = current
                        while (item != null) {
                            if (item is FocusTarget) {
                                val next = count + 1
                                if (children.size < next) {
                                    children = children.copyOf(max(next, children.size * 2))
                                }
                                children[count] = item
                                count = next
                            } else if ((item.kinds and 0x400) != 0 && item is DelegatingNode) {
                                var delegate = item.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++matches == 1) {
                                            item = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (item != null) {
                                                branches.add(item)
                                                item = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            item = NodeUtils.pop(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE)
            // The do-while runs only for a non-empty list: with count 3 it visits indexes 2, 1, 0,
            // skipping targets that FocusTargets.isFocusable rejects.
            if (count > 0) {
                var i = count - 1
                do {
                    val child = children[i] as FocusTarget
                    if (FocusTargets.isFocusable(child) && processFocusedNodeBackward(child, visitor)) {
                        return true
                    }
                } while (--i >= 0)
            }
            return false
        }

        /**
         * Forward twin of anyChildMatches: the same collection and sort, then children are offered
         * from first to last through processFocusedNode, and the first that accepts ends the
         * search with true. No children, or none accepting, gives false.
         */
        @JvmStatic
        fun anyChildFocusMatches(node: FocusTarget, visitor: FocusVisitor): Boolean {
            var children = arrayOfNulls<FocusTarget>(16)
            val root = node.node
            if (!root.attached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            var count = 0
            while (stack.isNotEmpty()) {
                var current: ModifierNode? = stack.removeAt(stack.size - 1) as ModifierNode
                if ((current!!.aggregateKinds and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kinds and 0x400) != 0) {
                        var branches: NodeVector? = null
                        var item: ModifierNode? = current
                        while (item != null) {
                            if (item is FocusTarget) {
                                val next = count + 1
                                if (children.size < next) {
                                    children = children.copyOf(max(next, children.size * 2))
                                }
                                children[count] = item
                                count = next
                            } else if ((item.kinds and 0x400) != 0 && item is DelegatingNode) {
                                var delegate = item.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++matches == 1) {
                                            item = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (item != null) {
                                                branches.add(item)
                                                item = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            item = NodeUtils.pop(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE)
            // With count 3 the loop visits indexes 0, 1, 2; the guard skips the loop when nothing
            // was collected.
            if (count > 0) {
                var i = 0
                do {
                    val child = children[i] as FocusTarget
                    if (FocusTargets.isFocusable(child) && processFocusedNode(child, visitor)) {
                        return true
                    }
                } while (++i < count)
            }
            return false
        }

        /**
         * Walks the same elements in the opposite order by swapping the bounds and negating the
         * step. Example: 1..5 becomes 5 downTo 1, giving 5, 4, 3, 2, 1.
         */
        @JvmStatic
        fun reverseProgression(range: IntRange): IntProgression =
            IntProgression.fromClosedRange(range.last, range.first, -range.step)

        /**
         * Formats elements from startIndex as "[a, b, c]", with endIndex used as the number of
         * elements rather than as an exclusive end. Example: startIndex 2 and endIndex 3 prints
         * array[2], array[3] and array[4]. An element that is collectionOrder itself prints as
         * "(this Collection)", which keeps a list that contains itself from recursing through its
         * own toString.
         */
        @JvmStatic
        fun arrayToString(array: Array<Any?>, startIndex: Int, endIndex: Int, collectionOrder: BackedList): String {
            // Capacity guess of three chars per element plus the two brackets; the builder grows
            // past it when elements are longer.
            val sb = StringBuilder(endIndex * 3 + 2)
            sb.append("[")
            var i = 0
            while (i < endIndex) {
                if (i > 0) {
                    sb.append(", ")
                }
                val element = array[startIndex + i]
                if (element === collectionOrder) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(element)
                }
                i++
            }
            sb.append("]")
            return sb.toString()
        }

        /**
         * Accepts 0 until size, the indexes of existing elements; with size 0 every index throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Unlike checkElementIndex, index equal to size passes, the position just after the last
         * element; size 5 accepts 0..5.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before ordering, so the exception type tells which rule broke: (-1,
         * 2, 5) throws IndexOutOfBoundsException, (3, 2, 5) throws IllegalArgumentException, and
         * an empty range such as (2, 2, 5) passes.
         */
        @JvmStatic
        fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $startIndex, toIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("fromIndex: $startIndex > toIndex: $endIndex")
            }
        }

        @JvmStatic
        fun maxLong(l1: Long, l2: Long): Long = if (l1 < l2) l2 else l1

        /**
         * NaN is not handled symmetrically: every comparison with NaN is false, so maxFloat(NaN,
         * 1f) returns NaN but maxFloat(1f, NaN) returns 1f. On ties the first argument is
         * returned.
         */
        @JvmStatic
        fun maxFloat(f1: Float, f2: Float): Float = if (f1 < f2) f2 else f1

        /**
         * For the same reason, minFloat(NaN, 1f) returns NaN while minFloat(1f, NaN) returns 1f.
         */
        @JvmStatic
        fun minFloat(f1: Float, f2: Float): Float = if (f1 > f2) f2 else f1

        @JvmStatic
        fun minLong(l1: Long, l2: Long): Long = if (l1 > l2) l2 else l1

        /**
         * Throws IllegalArgumentException for an empty range, that is minimumValue above
         * maximumValue; equal bounds are allowed and return that bound. A NaN value fails both
         * comparisons and is returned unchanged. Example: coerceInDouble(7.5, 0.0, 5.0) returns
         * 5.0.
         */
        @JvmStatic
        fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Same rules as coerceInDouble for Float: an empty range throws, equal bounds are fine,
         * and a NaN value passes through unchanged.
         */
        @JvmStatic
        fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Int variant: coerceInInt(-3, 0, 10) returns 0 and coerceInInt(4, 4, 4) returns 4; unlike
         * clampInt, reversed bounds throw instead of returning one of them.
         */
        @JvmStatic
        fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Long variant with the same rules; reversed bounds throw before the value is looked at.
         */
        @JvmStatic
        fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Coerces through the range's own lessThanOrEquals instead of the < operator, so the range
         * type decides comparisons. The value moves to a bound only when strictly outside: below
         * start means value <= start holds but start <= value does not. A NaN value makes both
         * tests false and comes back unchanged; isEmpty is checked first and throws. The result is
         * boxed as Comparable<Float>.
         */
        @JvmStatic
        fun coerceInFloatRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            var result = value
            val lower = range.start
            if (range.lessThanOrEquals(result, lower) && !range.lessThanOrEquals(lower, result)) {
                result = lower
            } else {
                val upper = range.endInclusive
                if (range.lessThanOrEquals(upper, result) && !range.lessThanOrEquals(result, upper)) {
                    result = upper
                }
            }
            return result
        }

        /**
         * Builds intValue until toExclusive as a closed range ending at toExclusive - 1.
         * Int.MIN_VALUE as the end returns IntRange.EMPTY, because subtracting 1 would wrap to
         * Int.MAX_VALUE and yield a huge range. Example: (0, 3) gives 0..2, and (5, 5) gives 5..4,
         * which is empty.
         */
        @JvmStatic
        fun createIntRange(intValue: Int, toExclusive: Int): IntRange =
            if (toExclusive <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(intValue, toExclusive - 1)

        /**
         * Drops every trigger whose name starts with room_fts_content_sync_ and leaves other
         * triggers alone. The names are collected into a list, and use closes the statement,
         * before any DROP runs, so the schema is not changed while sqlite_master is still being
         * read. IF EXISTS keeps a trigger that is already gone from failing the call.
         */
        @JvmStatic
        fun dropFtsSyncTriggers(connection: DbConnection) {
            val triggerNames = buildList {
                connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { stmt ->
                    while (stmt.step()) {
                        add(stmt.getText(0))
                    }
                }
            }

            for (name in triggerNames) {
                if (name.startsWith("room_fts_content_sync_")) {
                    AppUtils.execSql("DROP TRIGGER IF EXISTS $name", connection)
                }
            }
        }

        /**
         * Feeds a pull of d to the edge effect with displacement 0f: API 31 and later go through
         * EdgeEffectApi31.onPullDistance, whose return value is not used here, and older releases
         * through EdgeEffect.onPull.
         */
        @JvmStatic
        fun pullEdgeEffect(edgeEffect: EdgeEffect, d: Float) {
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffect, d, 0f)
            } else {
                edgeEffect.onPull(d, 0f)
            }
        }

        /**
         * API 31 and later get the effect from EdgeEffectApi31.create with null as its second
         * argument; older releases get a GlowEdgeEffect.
         */
        @JvmStatic
        fun createOverscrollEffect(context: Context): EdgeEffect {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.create(context, null)
            } else {
                GlowEdgeEffect(context)
            }
        }

        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().id

        /**
         * Ends the paragraph being collected: its trimmed text, with emphasis markers removed,
         * becomes one BODY block unless it is empty, and the builder is reset in both cases.
         * Calling it on an empty builder therefore adds nothing, which lets the terms parser call
         * it at every boundary.
         */
        @JvmStatic
        fun flushParagraph(sb: StringBuilder, blocks: ArrayList<TermsBlock>) {
            val paragraph = sb.toString().trim()
            if (paragraph.isNotEmpty()) {
                blocks.add(TermsBlock(TermsBlockType.BODY, stripMarkdownEmphasis(paragraph)))
            }
            sb.setLength(0)
        }

        /**
         * Removes every asterisk, double ones first: "**Note:** use *care*" becomes "Note: use
         * care". Literal asterisks go too, so "2 * 3" becomes "2  3".
         */
        @JvmStatic
        fun stripMarkdownEmphasis(text: String): String {
            return text.replace("**", "").replace("*", "")
        }

        /**
         * Draws a box filled with a horizontal linear gradient from transparent white through two
         * 30% white stops back to transparent, running from x 0 to an unbounded end. The group is
         * skipped when (changed or 0x36) masked by 0x13 equals 18 and the composer is skipping; on
         * exit the restart lambda screens.W_2 receives currentAlpha, currentModifier and changed
         * as they stand at that point.
         */
        @JvmStatic
        fun DrawPatternPreview(alpha: Float, modifier: Modifier?, composer: Composer, changed: Int) {
            var currentAlpha = alpha
            var currentModifier = modifier
            composer.startRestartGroup(1374946666)
            if (((changed or 0x36) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                currentModifier = EmptyModifier.INSTANCE
                val lineModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(currentModifier, 1f), 0.75f
                )
                val white = Color.WHITE
                val colors = listOf(
                    Color(Color.withAlpha(0.0f, white)),
                    Color(Color.withAlpha(0.3f, white)),
                    Color(Color.withAlpha(0.3f, white)),
                    Color(Color.withAlpha(0.0f, white))
                )
                val topLeft = CommonUtils.offset(0.0f, 0.0f)
                val endOffset = CommonUtils.offset(Float.POSITIVE_INFINITY, 0.0f)
                BoxLayout.box(
                    androidx.compose.foundation.a.a(lineModifier, LinearGradient(colors, null, topLeft, endOffset, 0), null, 6),
                    composer,
                    0
                )
                currentAlpha = 0.3f
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = screens.W_2(currentAlpha, currentModifier, changed)
            }
        }

        /**
         * viewportSize packs two Ints in one Long: Vertical reads the low 32 bits and Horizontal
         * the high 32 bits, the same layout packIntSize writes. Example: a value packed by
         * packIntSize(1080, 2400) gives 2400 for Vertical and 1080 for Horizontal.
         */
        @JvmStatic
        fun getSizeAlongAxis(size: ScrollLayoutInfo, orientation: Orientation): Int {
            return if (orientation == Orientation.Vertical) {
                (size.viewportSize and 4294967295L).toInt()
            } else {
                (size.viewportSize shr 32).toInt()
            }
        }

        /**
         * Nulls the slots from startIndex up to but not including endIndex; startIndex at or above
         * endIndex changes nothing, and an index outside the array throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun clearArrayRange(array: Array<Any?>, startIndex: Int, endIndex: Int) {
            for (i in startIndex until endIndex) {
                array[i] = null
            }
        }

        /**
         * Compares length elements of array from startIndex with other using equals. A different
         * length returns false before any element is read, and length 0 against an empty list
         * returns true.
         */
        @JvmStatic
        fun regionMatches(array: Array<Any?>, startIndex: Int, length: Int, other: List<*>): Boolean {
            if (length == other.size) {
                for (i in 0 until length) {
                    if (array[startIndex + i] != other[i]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * The state must hold a Boolean; any other value, null included, makes the cast throw.
         */
        @JvmStatic
        fun readBoolFlag(u_: MutableState<Any?>): Boolean = u_.value as Boolean

        /**
         * Same read as readBoolFlag; submitPasscode uses this one for the submitting flag and
         * readBoolFlag for the alphanumeric mode.
         */
        @JvmStatic
        fun readBoolState(u_: MutableState<Any?>): Boolean = u_.value as Boolean

        /**
         * Runs block under a Room transaction. When the database is in compatibility mode, open
         * and already inside a transaction, the work built by transactions.g goes straight to
         * useConnection instead of switching coroutine context. In every other case the call
         * switches to the context from transactionContext and runs the work built by
         * transactions.d_2 there.
         */
        @JvmStatic
        suspend fun runInTransaction(
            db: RoomDatabase,
            block: (Any?) -> Any?,
            isReadOnly: Boolean,
            inTransaction: Boolean,
        ): Any? {
            if (db.`inCompatibilityMode$room_runtime_release`() && db.isOpenInternal() && db.inTransaction()) {
                val writeOp = transactions.g(null, db, block, inTransaction, isReadOnly)
                return db.`useConnection$room_runtime_release`(isReadOnly, writeOp)
            }
            val context = transactionContext(db, inTransaction)
            return withContext(context, transactions.d_2(null, db, block, isReadOnly, inTransaction))
        }

        // --- db ---
        /**
         * runInTransaction in the form the DAO implementations call it from Java, continuation
         * first: it starts the suspending call on that continuation and returns its result, or
         * COROUTINE_SUSPENDED while it runs.
         */
        @JvmStatic
        fun runInTransaction(
            continuation: kotlin.coroutines.Continuation<*>,
            db: RoomDatabase,
            block: (Any?) -> Any?,
            isReadOnly: Boolean,
            inTransaction: Boolean,
        ): Any? {
            @Suppress("UNCHECKED_CAST")
            val completion = continuation as kotlin.coroutines.Continuation<Any?>
            // Wrapping the call in a suspend lambda lets startCoroutineUninterceptedOrReturn run
            // it on the caller's thread with no dispatch before its first suspension; a result
            // ready without suspending is returned directly.
            val call: suspend () -> Any? = { runInTransaction(db, block, isReadOnly, inTransaction) }
            return call.startCoroutineUninterceptedOrReturn(completion)
        }

        /**
         * In compatibility mode the transaction context is chosen when inTransaction is true and
         * the query context otherwise; outside compatibility mode the call uses the coroutine
         * context of the database's own scope.
         */
        @JvmStatic
        suspend fun transactionContext(db: RoomDatabase, inTransaction: Boolean): CoroutineContext {
            return if (db.`inCompatibilityMode$room_runtime_release`()) {
                if (coroutineContext[T_2.a] != null) {
                    throw ClassCastException()
                }
                if (inTransaction) db.`getTransactionContext$room_runtime_release`() else db.getQueryContext()
            } else {
                db.getCoroutineScope().coroutineContext
            }
        }

        /**
         * Before API 31 there is no distance to read, so 0f is returned whatever the effect's
         * state.
         */
        @JvmStatic
        fun getEdgeEffectDistance(effect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f
        }

        /**
         * Maps an error code to a localized message; a null context yields an empty string. Codes
         * 7 and 9 share one message, 1, 10, 11 and 12 each have their own, and any other code
         * falls back to a default resource, so an unknown code still produces text.
         */
        @JvmStatic
        fun fingerprintErrorString(context: Context?, code: Int): String {
            if (context == null) {
                return ""
            }
            return when (code) {
                1 -> context.getString(2131820620)
                7, 9 -> context.getString(2131820622)
                10 -> context.getString(2131820624)
                11 -> context.getString(2131820623)
                12 -> context.getString(2131820621)
                else -> context.getString(2131820598)
            }
        }

        /**
         * Returns the boxed class for a primitive KClass and the class itself otherwise, so
         * Int::class gives java.lang.Integer and String::class gives String. The when covers the
         * eight primitives and void; an unmatched name leaves the class as it was.
         */
        @JvmStatic
        fun javaObjectType(type: KClass<*>): Class<*> {
            var cls: Class<*> = type.java
            if (!cls.isPrimitive) {
                return cls
            }
            when (cls.name) {
                "double" -> cls = java.lang.Double::class.java
                "int" -> cls = java.lang.Integer::class.java
                "byte" -> cls = java.lang.Byte::class.java
                "char" -> cls = java.lang.Character::class.java
                "long" -> cls = java.lang.Long::class.java
                "void" -> cls = java.lang.Void::class.java
                "boolean" -> cls = java.lang.Boolean::class.java
                "float" -> cls = java.lang.Float::class.java
                "short" -> cls = java.lang.Short::class.java
            }
            return cls
        }

        /**
         * Builds the Up intent for the activity name, or null when it declares no parent. A parent
         * that has no parent of its own gets Intent.makeMainActivity, a main launcher intent; a
         * parent with its own parent gets a plain component intent. Both lookups can throw
         * NameNotFoundException.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentActivityIntent(context: Context, name: ComponentName): Intent? {
            val parentName = parentActivityName(context, name) ?: return null
            // The parent component is formed in the child's package.
            val parent = ComponentName(name.packageName, parentName)
            return if (parentActivityName(context, parent) == null) {
                Intent.makeMainActivity(parent)
            } else {
                Intent().setComponent(parent)
            }
        }

        /**
         * The manifest's parentActivityName takes priority; otherwise the PARENT_ACTIVITY
         * meta-data string is used, and a missing metaData bundle or entry returns null.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentActivityName(context: Context, name: ComponentName): String? {
            val activityInfo = context.packageManager
                .getActivityInfo(name, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData = activityInfo.metaData ?: return null
            // Example: meta-data ".Home" in an app whose package is a.b resolves to "a.b.Home"; a
            // value without the dot is returned as it is.
            val value = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading dot means the name is relative to the app package.
            return if (value[0] == '.') context.packageName + value else value
        }

        /**
         * inputType 0 is InputType.TYPE_NULL, a field that takes no text input; any other input
         * type counts as editable.
         */
        @JvmStatic
        fun isEditable(text: EditText): Boolean = text.inputType != 0

        // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean = value > -65

        /**
         * Builds a suspending-sequence iterator: block is turned into a coroutine by
         * Extensions.createCoroutine with the iterator passed as both of its first two arguments,
         * and that result is stored in nextStep before the iterator is returned.
         */
        @JvmStatic
        fun sequenceIterator(block: Function2<Any?, Any?, Any?>): SequenceIterator {
            val iterator = SequenceIterator()
            iterator.nextStep = Extensions.createCoroutine(iterator, iterator, block)
            return iterator
        }

        /**
         * Packs width into the high 32 bits and height into the low 32; masking the height keeps a
         * negative height from sign-extending over the width. Example: (1080, 2400) gives 1080 *
         * 2^32 + 2400, and (1, -1) gives 0x1FFFFFFFF.
         */
        @JvmStatic
        fun packIntSize(width: Int, height: Int): Long {
            return (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
        }

        /**
         * Draws a row of 8 circular dots spaced 12 apart: the first filled dots are solid white
         * with a white border, the rest 20% white with a transparent border. filled of 0 or less
         * fills none and 8 or more fills all. On exit the restart lambda screens.u3 receives the
         * same filled and changed.
         */
        @JvmStatic
        fun PasscodeDots(filled: Int, changed: Int, composer: Composer) {
            composer.startRestartGroup(-599046078)
            // When the caller left the low two bits of changed clear, composer.changedInt decides
            // them: 4 when filled differs from the last composition, 2 when it does not. (dirty
            // and 3) == 2 then allows skipping the whole group.
            val dirty = if ((changed and 6) == 0) (if (composer.changedInt(filled)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val dotSize = 12f
                val arrangement = Arrangements.spacedBy(dotSize)
                val alignment = Alignments.centerVertically
                composer.startReplaceGroup(693286680)
                val modifier = EmptyModifier.INSTANCE
                val measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer)
                composer.startReplaceGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeOps.create
                val content = Materializers.materializerOf(modifier)
                // Node emission: startReusableNode, then createNode when the composer is inserting
                // or useNode when reusing; the measure policy and composition locals are written
                // through updaterSet, and the composite key hash only on insert or when the
                // remembered value differs. The other layout nodes below open with the same
                // sequence.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updaterSet(composer, NodeOps.setMeasurePolicy, measurePolicy)
                Effects.updaterSet(composer, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeCalls.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
                composer.startReplaceGroup(934919718)
                // The count of 8 is fixed, independent of the stored passcode length.
                for (index in 0 until 8) {
                    val filledDot = index < filled
                    val dotModifier = androidx.compose.foundation.layout.c_2.l(modifier, dotSize)
                    val circle = RoundedShapes.CIRCLE
                    BoxLayout.box(
                        UiChecks.border(
                            androidx.compose.foundation.a.b(
                                Extensions.clip(dotModifier, circle),
                                if (filledDot) Color.WHITE else Color.withAlpha(0.2f, Color.WHITE),
                                Shapes.RECTANGLE
                            ),
                            1f,
                            if (filledDot) Color.WHITE else Color.TRANSPARENT,
                            circle
                        ),
                        composer,
                        0
                    )
                }
                ComposeCalls.endContent(composer, false, false, true, false)
                composer.end(false)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = screens.u3(filled, changed)
            }
        }

        @JvmStatic
        fun NumberPad(changed: Int, composer: Composer, onDelete: () -> Unit, onDigit: (String) -> Unit) {
            composer.startRestartGroup(-307290440)
            // The 0x6 bits of dirty track onDigit and the 0x30 bits track onDelete; each is
            // computed with changedInstance only when the caller did not already supply it in
            // changed.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDigit)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDelete)) 32 else 16)
            }
            // (dirty and 0x13) == 18 holds when both callbacks report unchanged and the lowest bit
            // is clear; only then may the composer skip.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val rows = listOf(
                    listOf("1", "2", "3"),
                    listOf("4", "5", "6"),
                    listOf("7", "8", "9"),
                    listOf("", "0", "\u232b")
                )
                val arrangement = Arrangements.spacedBy(24f)
                composer.startReplaceGroup(-483455358)
                val modifier = EmptyModifier.INSTANCE
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.centerHorizontally, composer)
                composer.startReplaceGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeOps.create
                val content = Materializers.materializerOf(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updaterSet(composer, NodeOps.setMeasurePolicy, measurePolicy)
                Effects.updaterSet(composer, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeCalls.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
                composer.startReplaceGroup(-493219112)
                for (row in rows) {
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val rowArrangement = Arrangements.spaceEvenly
                    composer.startReplaceGroup(693286680)
                    val rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.top, composer)
                    composer.startReplaceGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowFactory = NodeOps.create
                    val rowContent = Materializers.materializerOf(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    Effects.updaterSet(composer, NodeOps.setMeasurePolicy, rowPolicy)
                    Effects.updaterSet(composer, NodeOps.setLocals, rowLocals)
                    val rowSetKeyHash = NodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposeCalls.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    ComposeCalls.startContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                    composer.startReplaceGroup(-550387004)
                    for (key in row) {
                        // The blank key emits only a spacer given the same 84f a key uses, so the
                        // 0 stays in the middle slot of its row.
                        if (key == "") {
                            composer.startReplaceGroup(928698160)
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 84f))
                            composer.end(false)
                            continue
                        }
                        val isDelete = key == "\u232b"
                        val empty = Slots.EMPTY
                        if (isDelete) {
                            composer.startReplaceGroup(928700434)
                            composer.startReplaceGroup(928701271)
                            // The delete handler is rebuilt only when onDelete changed, read from
                            // the 0x70 bits of dirty, or on first composition; otherwise the
                            // remembered lambda is reused and NumberKey receives the same
                            // instance.
                            val deleteChanged = (dirty and 0x70) == 32
                            var onClick = composer.rememberedValue()
                            if (deleteChanged || onClick === empty) {
                                onClick = screens.h_2(15, onDelete)
                                composer.updateRememberedValue(onClick)
                            }
                            val onDeleteClick = onClick as () -> Unit
                            composer.end(false)
                            NumberKey(key, onDeleteClick, composer, 0)
                            composer.end(false)
                            continue
                        }
                        composer.startReplaceGroup(928702806)
                        composer.startReplaceGroup(928703643)
                        // A digit handler is rebuilt when onDigit changed (the 0xe bits of dirty
                        // equal 4) or the key label in this slot changed; otherwise the remembered
                        // lambda from screens.F2_2 is reused.
                        val invalid = ((dirty and 0xe) == 4) or composer.changed(key)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = screens.F2_2(onDigit, key, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        val onDigitClick = onClick as () -> Unit
                        composer.end(false)
                        NumberKey(key, onDigitClick, composer, 0)
                        composer.end(false)
                    }
                    ComposeCalls.endContent(composer, false, false, true, false)
                    composer.end(false)
                }
                ComposeCalls.endContent(composer, false, false, true, false)
                composer.end(false)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = screens.t3_2(onDigit, onDelete, changed)
            }
        }

        /**
         * Draws a circular key with its label centred in headline style and medium weight. The
         * background is 16% white while pressed is true and 5% otherwise; pressed is handed, with
         * view and onClick, to the pointer handler built by screens.w3_2. On exit the restart
         * lambda screens.R2_2 receives key, onClick and changed.
         */
        @JvmStatic
        fun NumberKey(key: String, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(657370154)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(key)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val view = composer.consume(Locals.view) as View
                composer.startReplaceGroup(1992152641)
                // pressed is created once per key slot with the structural policy and is not
                // recreated when the label or callback changes.
                var pressedValue = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (pressedValue === empty) {
                    pressedValue = Effects.mutableStateOf(false, Sentinel.structuralPolicy)
                    composer.updateRememberedValue(pressedValue)
                }
                val pressed = pressedValue as MutableState<Any?>
                composer.end(false)
                val shaped = Extensions.clip(
                    androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 84f), RoundedShapes.CIRCLE
                )
                val white = Color.WHITE
                val background = androidx.compose.foundation.a.b(
                    shaped,
                    Color.withAlpha(if (pressed.value as Boolean) 0.16f else 0.05f, white),
                    Shapes.RECTANGLE
                )
                composer.startReplaceGroup(1992165666)
                // The gesture handler is rebuilt when onClick changed, read from the 0x70 bits, or
                // when the consumed view is a different instance.
                val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(view)
                var gesture = composer.rememberedValue()
                if (invalid || gesture === empty) {
                    gesture = screens.w3_2(view, onClick, pressed, null)
                    composer.updateRememberedValue(gesture)
                }
                val gestureHandler = gesture as Function2<Any?, Any?, Any?>
                composer.end(false)
                val keyModifier = PointerInput.pointerInput(background, Unit, gestureHandler)
                val alignment = Alignments.center
                composer.startReplaceGroup(733328855)
                val measurePolicy = BoxLayout.measurePolicy(alignment, false, composer)
                composer.startReplaceGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeOps.create
                val content = Materializers.materializerOf(keyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updaterSet(composer, NodeOps.setMeasurePolicy, measurePolicy)
                Effects.updaterSet(composer, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeCalls.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
                val style = (composer.consume(TypographyLocals.local) as Typography).headline
                // The 0xe bits of dirty, holding the key's change state, are passed on to
                // Texts.text together with fixed bits.
                Texts.text(
                    key, null, white, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, (dirty and 0xe) or 0x30180, 0, 65498
                )
                ComposeCalls.endContent(composer, false, true, false, false)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = screens.R2_2(key, onClick, changed, 1)
            }
        }

        /**
         * One selectable chip with rounded corners of 10 and padding of 18 by 9: selected draws a
         * white fill with black text, unselected a transparent fill with 70% white text, both in
         * the label style and medium weight. A tap runs the handler screens.h_2 builds around
         * onClick, remembered until onClick changes.
         */
        @JvmStatic
        fun ModeChip(label: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-455293149)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // 0x93 covers the change bits of all three parameters plus the lowest bit; 146 means
            // label, selected and onClick all reported unchanged, the only case in which the group
            // may skip.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val chip = androidx.compose.foundation.a.b(
                    Extensions.clip(EmptyModifier.INSTANCE, RoundedShapes.rounded(10f)),
                    if (selected) Color.WHITE else Color.TRANSPARENT,
                    Shapes.RECTANGLE
                )
                composer.startReplaceGroup(1638396303)
                val clickChanged = (dirty and 0x380) == 256
                var clickValue = composer.rememberedValue()
                if (clickChanged || clickValue === Slots.EMPTY) {
                    clickValue = screens.h_2(14, onClick)
                    composer.updateRememberedValue(clickValue)
                }
                val onChipClick = clickValue as () -> Unit
                composer.end(false)
                val padded = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.f(chip, false, onChipClick, 7), 18f, 9f
                )
                val alignment = Alignments.center
                composer.startReplaceGroup(733328855)
                val measurePolicy = BoxLayout.measurePolicy(alignment, false, composer)
                composer.startReplaceGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeOps.create
                val content = Materializers.materializerOf(padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updaterSet(composer, NodeOps.setMeasurePolicy, measurePolicy)
                Effects.updaterSet(composer, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeCalls.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
                val textColor = if (selected) Color.BLACK else Color.withAlpha(0.7f, Color.WHITE)
                val style = (composer.consume(TypographyLocals.local) as Typography).label
                Texts.text(
                    label, null, textColor, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, (dirty and 0xe) or 0x30000, 0, 65498
                )
                ComposeCalls.endContent(composer, false, true, false, false)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = screens.m0_2(label, selected, onClick, changed, 2)
            }
        }

        /**
         * Two ModeChips on a rounded, padded strip: "Numbers" is selected when alphanumeric is
         * false and "Letters & numbers" when it is true. Each chip's handler comes from
         * screens.A1_2 around onModeChange, with 2 for the numbers chip and 1 for the other. The
         * strip is 16% white when the theme is dimmed and 8% otherwise.
         */
        @JvmStatic
        fun InputModeToggle(alphanumeric: Boolean, onModeChange: (Boolean) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(685942908)
            var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(alphanumeric)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onModeChange)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val clipped = Extensions.clip(EmptyModifier.INSTANCE, RoundedShapes.rounded(12f))
                val white = Color.WHITE
                val background = androidx.compose.foundation.a.b(
                    clipped, Color.withAlpha(if (ThemeState.isDimmed()) 0.16f else 0.08f, white), Shapes.RECTANGLE
                )
                val spacing = 4f
                val padded = androidx.compose.foundation.layout.a.i(background, spacing)
                val arrangement = Arrangements.spacedBy(spacing)
                composer.startReplaceGroup(693286680)
                val measurePolicy = RowLayout.measurePolicy(arrangement, Alignments.top, composer)
                composer.startReplaceGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeOps.create
                val content = Materializers.materializerOf(padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updaterSet(composer, NodeOps.setMeasurePolicy, measurePolicy)
                Effects.updaterSet(composer, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeCalls.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
                val numbersLabel = Strings.tr("Numbers")
                val numbersSelected = !alphanumeric
                composer.startReplaceGroup(-672833485)
                // Both handlers depend only on onModeChange, so they share the same 0x70 test and
                // are rebuilt together.
                val callbackBits = dirty and 0x70
                val numbersChanged = callbackBits == 32
                var numbersValue = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (numbersChanged || numbersValue === empty) {
                    numbersValue = screens.A1_2(2, onModeChange)
                    composer.updateRememberedValue(numbersValue)
                }
                val selectNumbers = numbersValue as () -> Unit
                composer.end(false)
                ModeChip(numbersLabel, numbersSelected, selectNumbers, composer, 0)
                val lettersLabel = Strings.tr("Letters & numbers")
                composer.startReplaceGroup(-672830510)
                val lettersChanged = callbackBits == 32
                var lettersValue = composer.rememberedValue()
                if (lettersChanged || lettersValue === empty) {
                    lettersValue = screens.A1_2(1, onModeChange)
                    composer.updateRememberedValue(lettersValue)
                }
                val selectLetters = lettersValue as () -> Unit
                composer.end(false)
                // Shifting dirty left by 3 and keeping 0x70 moves this composable's
                // first-parameter bits into ModeChip's second-parameter slot, since alphanumeric
                // is passed as selected; the numbers chip gets 0 and ModeChip compares its negated
                // value itself.
                ModeChip(lettersLabel, alphanumeric, selectLetters, composer, (dirty shl 3) and 0x70)
                ComposeCalls.endContent(composer, false, true, false, false)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = screens.s3_2(alphanumeric, onModeChange, changed, 0)
            }
        }

        /**
         * Composes the lock screen for creating or entering a passcode. Its state lives in
         * remembered MutableStates, and the content lambda built by screens.D3_2 receives all of
         * them together with scope, lockManager and onUnlocked. Two launched effects run beside
         * it: the one from screens.x3_2 is keyed on the current step and the biometric setting,
         * the one from screens.y3_2 on unlocking. A reset alert dialog is composed after the
         * surface while showResetDialog is true.
         */
        @JvmStatic
        fun PasscodeScreen(
            lockManager: LockManager,
            unlocking: Boolean,
            onUnlocked: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(430658658)
            // For lockManager, bit 8 of changed selects composer.changed or
            // composer.changedInstance for the comparison; the result then sets 4 or 2 as for the
            // other parameters.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(lockManager) else composer.changedInstance(lockManager)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(unlocking)) 32 else 16)
            }
            // onUnlocked's bits come from changedInstance unless the caller supplied them, 0xc00
            // is always ORed in, and skipping needs the 0x493 bits of the result to equal 1170.
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onUnlocked)) 256 else 128) else dirty) or 0xc00
            val usedModifier: Modifier?
            if ((dirtyAll and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.INSTANCE
                // The coroutine scope is remembered across recompositions; on the first
                // composition it is created by ComposeCalls.rememberScope from
                // Effects.emptyContext. The same scope is later handed to the content lambda and
                // to the reset dialog.
                val remembered = ScopeGroups.startAndRemember(773894976, -492369756, composer)
                val empty = Slots.EMPTY
                val holder = if (remembered === empty) {
                    ComposeCalls.rememberScope(Effects.emptyContext(composer), composer)
                } else {
                    remembered
                }
                composer.end(false)
                val scope = (holder as ScopeHolder).scope
                composer.end(false)
                val context = composer.consume(Locals.context) as Context
                val view = composer.consume(Locals.view) as View
                composer.startReplaceGroup(-805686340)
                val unlockingBits = dirtyAll and 0x70
                val stepChanged = unlockingBits == 32
                var stepValue = composer.rememberedValue()
                val policy = Sentinel.structuralPolicy
                // step is recreated whenever unlocking changes, so flipping unlocking from false
                // to true restarts the flow at Unlock instead of Create and drops the step reached
                // so far.
                if (stepChanged || stepValue === empty) {
                    stepValue = Effects.mutableStateOf(if (unlocking) PasscodeStep.Unlock else PasscodeStep.Create, policy)
                    composer.updateRememberedValue(stepValue)
                }
                val step = stepValue as MutableState<Any?>
                // input, firstEntry and primaryPasscode start as empty strings and errorMessage as
                // null; each is created once and, unlike step, is not recreated when unlocking
                // changes.
                var inputValue = Groups.endAndStart(composer, false, -805682814)
                if (inputValue === empty) {
                    inputValue = Effects.mutableStateOf("", policy)
                    composer.updateRememberedValue(inputValue)
                }
                val input = inputValue as MutableState<Any?>
                var firstEntryValue = Groups.endAndStart(composer, false, -805681118)
                if (firstEntryValue === empty) {
                    firstEntryValue = Effects.mutableStateOf("", policy)
                    composer.updateRememberedValue(firstEntryValue)
                }
                val firstEntry = firstEntryValue as MutableState<Any?>
                var primaryValue = Groups.endAndStart(composer, false, -805679550)
                if (primaryValue === empty) {
                    primaryValue = Effects.mutableStateOf("", policy)
                    composer.updateRememberedValue(primaryValue)
                }
                val primaryPasscode = primaryValue as MutableState<Any?>
                var errorValue = Groups.endAndStart(composer, false, -805677971)
                if (errorValue === empty) {
                    errorValue = Effects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorMessage = errorValue as MutableState<Any?>
                var biometricValue = Groups.endAndStart(composer, false, -805670825)
                if (biometricValue === empty) {
                    // Biometric availability is computed once: canAuthenticate(15) returning 0
                    // selects a type, and the face feature flag only chooses between FACE and
                    // FINGERPRINT; the remembered Boolean keeps just whether the type is not NONE.
                    val type = if (Providers.biometricManager(context).canAuthenticate(15) == 0) {
                        if (context.packageManager.hasSystemFeature("android.hardware.biometrics.face")) {
                            BiometricType.FACE
                        } else {
                            BiometricType.FINGERPRINT
                        }
                    } else {
                        BiometricType.NONE
                    }
                    biometricValue = type != BiometricType.NONE
                    composer.updateRememberedValue(biometricValue)
                }
                val biometricAvailable = biometricValue as Boolean
                composer.end(false)
                composer.startReplaceGroup(-805664394)
                var enabledValue = composer.rememberedValue()
                if (enabledValue === empty) {
                    // The biometric setting is read from AppUtils.isBiometricEnabled once and then
                    // lives in this state, which the prompt effect and the content lambda both
                    // receive.
                    enabledValue = Effects.mutableStateOf(AppUtils.isBiometricEnabled(context), policy)
                    composer.updateRememberedValue(enabledValue)
                }
                val biometricEnabled = enabledValue as MutableState<Any?>
                composer.end(false)
                val currentStep = step.value as PasscodeStep
                val enabled = biometricEnabled.value as Boolean
                composer.startReplaceGroup(-805618082)
                // The prompt effect is rebuilt when onUnlocked, the step state, context or view
                // changed; Effects.launchedEffect keys it on currentStep and enabled, both read
                // just above.
                val promptInvalid = ((dirtyAll and 0x380) == 256) or
                    (composer.changed(step) or composer.changedInstance(context) or composer.changedInstance(view))
                var promptValue = composer.rememberedValue()
                if (promptInvalid || promptValue === empty) {
                    promptValue = screens.x3_2(biometricAvailable, step, biometricEnabled, context, view, onUnlocked, null)
                    composer.updateRememberedValue(promptValue)
                }
                val promptEffect = promptValue as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(currentStep, enabled, promptEffect, composer)
                composer.startReplaceGroup(-805614331)
                var dialogValue = composer.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = Effects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(dialogValue)
                }
                val showResetDialog = dialogValue as MutableState<Any?>
                composer.end(false)
                composer.startReplaceGroup(-805603623)
                val alnumChanged = unlockingBits == 32
                var alnumValue = composer.rememberedValue()
                val store = lockManager.store
                // Mode and length come from the store's preferences only when unlocking; creating
                // a passcode starts in numeric mode with length 0. Both are reread whenever
                // unlocking changes.
                if (alnumChanged || alnumValue === empty) {
                    alnumValue = Effects.mutableStateOf(
                        if (unlocking) store.prefs.getBoolean("passcode_alnum", false) else false, policy
                    )
                    composer.updateRememberedValue(alnumValue)
                }
                val alphanumeric = alnumValue as MutableState<Any?>
                composer.end(false)
                composer.startReplaceGroup(-805586703)
                val lengthChanged = unlockingBits == 32
                var lengthValue = composer.rememberedValue()
                if (lengthChanged || lengthValue === empty) {
                    // passcodeLength is a plain remembered Int, not a state, so a value written to
                    // the preferences later is not seen until unlocking changes.
                    lengthValue = if (unlocking) store.prefs.getInt("passcode_len", 0) else 0
                    composer.updateRememberedValue(lengthValue)
                }
                val passcodeLength = (lengthValue as Number).toInt()
                composer.end(false)
                // Auto-submit needs all three: the Unlock step, numeric mode and a stored length
                // above 0. Example: a stored 6-digit numeric passcode gives true; letters mode or
                // a length of 0 gives false.
                val autoSubmit = step.value as PasscodeStep == PasscodeStep.Unlock &&
                    !readBoolFlag(alphanumeric) && passcodeLength > 0
                composer.startReplaceGroup(-805577947)
                var submittingValue = composer.rememberedValue()
                if (submittingValue === empty) {
                    submittingValue = Effects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(submittingValue)
                }
                val submitting = submittingValue as MutableState<Any?>
                composer.end(false)
                val unlockingKey: Boolean = unlocking
                composer.startReplaceGroup(-805575670)
                // The reset effect is rebuilt when the step state or unlocking changed, but
                // Effects.launchedEffectKeyed keys it on unlocking alone.
                val resetInvalid = composer.changed(step) or (unlockingBits == 32)
                var resetValue = composer.rememberedValue()
                if (resetInvalid || resetValue === empty) {
                    resetValue = screens.y3_2(unlocking, step, primaryPasscode, input, errorMessage, null)
                    composer.updateRememberedValue(resetValue)
                }
                val resetEffect = resetValue as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffectKeyed(composer, resetEffect, unlockingKey)
                // The title follows the current step; both duress steps also get the explanatory
                // subtitle, the other steps none.
                val title = when (step.value as PasscodeStep) {
                    PasscodeStep.Create -> Strings.tr("Create a passcode")
                    PasscodeStep.Confirm -> Strings.tr("Confirm your passcode")
                    PasscodeStep.CreateDuress -> Strings.tr("Create a duress passcode")
                    PasscodeStep.ConfirmDuress -> Strings.tr("Confirm duress passcode")
                    PasscodeStep.Unlock -> Strings.tr("Enter passcode")
                }
                val subtitle = when (step.value as PasscodeStep) {
                    PasscodeStep.CreateDuress ->
                        Strings.tr("A second, different passcode. Entering it instead - under coercion - silently wipes all data and opens an empty app.")
                    PasscodeStep.ConfirmDuress ->
                        Strings.tr("A second, different passcode. Entering it instead - under coercion - silently wipes all data and opens an empty app.")
                    else -> null
                }
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                composer.startReplaceGroup(733328855)
                val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer)
                composer.startReplaceGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeOps.create
                val content = Materializers.materializerOf(fillModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updaterSet(composer, NodeOps.setMeasurePolicy, measurePolicy)
                Effects.updaterSet(composer, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeCalls.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
                ThemeComponents.background(null, composer, 0)
                composer.startReplaceGroup(403794989)
                // With a dimmed theme a 45% black layer is drawn over the background before the
                // surface.
                if (ThemeState.isDimmed()) {
                    BoxLayout.box(
                        androidx.compose.foundation.a.b(fillModifier, Color.withAlpha(0.45f, Color.BLACK), Shapes.RECTANGLE),
                        composer,
                        6
                    )
                }
                composer.end(false)
                // The surface takes the theme's container and content colors, and its content is
                // the remembered lambda wrapping screens.D3_2, whose arguments carry every state
                // created above.
                Surfaces.surface(
                    fillModifier, null, ThemeComponents.containerColor(composer), ThemeComponents.contentColor(composer),
                    0.0f, 0.0f, null,
                    ComposableLambdas.remember(
                        composer, 2041113347,
                        screens.D3_2(
                            autoSubmit, view, step, alphanumeric, scope, lockManager, onUnlocked, title, subtitle,
                            passcodeLength, biometricAvailable, context, primaryPasscode, errorMessage, input, firstEntry,
                            submitting, biometricEnabled, showResetDialog
                        )
                    ),
                    composer, 12582918, 114
                )
                ComposeCalls.endContent(composer, false, true, false, false)
                // The dialog's dismiss handler from screens.S2_2 is remembered once, since it
                // captures only the showResetDialog state object.
                if (showResetDialog.value as Boolean) {
                    composer.startReplaceGroup(-805147298)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = screens.S2_2(3, showResetDialog)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.end(false)
                    Dialogs.alertDialog(
                        onDismiss,
                        ComposableLambdas.remember(
                            composer, 1462945077, screens.e0_2(scope, context, lockManager, showResetDialog, 5)
                        ),
                        null,
                        ComposableLambdas.remember(composer, -937688333, callbacks.d0_2(27, showResetDialog)),
                        null, ScreenParts.resetDialogIcon, ScreenParts.resetDialogTitle, null, 0L, 0L, 0L, 0L, 0.0f,
                        null, composer, 1772598, 0, 16276
                    )
                }
                // usedModifier is what the restart lambda screens.z2_2 receives; on the composed
                // path it is EmptyModifier.
                usedModifier = emptyModifier
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = screens.z2_2(lockManager, unlocking, onUnlocked, usedModifier, changed, 1)
            }
        }

        /**
         * A masked text field: PasswordMask hides the characters, onValueChange receives each
         * edit, and the keyboard actions wrap onDone through androidx.room.D_2. A FocusRequester
         * is remembered once and attached to the field, and the effect from screens.H3_2, keyed on
         * Unit, is launched once when the field enters composition.
         */
        @JvmStatic
        fun PasscodeTextField(value: String, onValueChange: (String) -> Unit, onDone: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(359695082)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDone)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1128717517)
                var requesterValue = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (requesterValue === empty) {
                    requesterValue = FocusRequester()
                    composer.updateRememberedValue(requesterValue)
                }
                val requester = requesterValue as FocusRequester
                composer.end(false)
                composer.startReplaceGroup(-1128715746)
                var focusValue = composer.rememberedValue()
                if (focusValue === empty) {
                    focusValue = screens.H3_2(requester, null)
                    composer.updateRememberedValue(focusValue)
                }
                val focusEffect = focusValue as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffectKeyed(composer, focusEffect, Unit)
                val transformation = PasswordMask()
                val options = KeyboardOptions(0, 7, 7, 19)
                composer.startReplaceGroup(-1128703740)
                // The done handler is rebuilt only when onDone changed, read from the 0x380 bits;
                // otherwise the remembered instance is reused.
                val doneChanged = (dirtyAll and 0x380) == 256
                var doneValue = composer.rememberedValue()
                if (doneChanged || doneValue === empty) {
                    doneValue = androidx.room.D_2(2, onDone)
                    composer.updateRememberedValue(doneValue)
                }
                val onDoneAction = doneValue as (Any?) -> Any?
                composer.end(false)
                val actions = KeyboardActions(onDoneAction, null, 62)
                val style = (composer.consume(TypographyLocals.local) as Typography).body
                val white = Color.WHITE
                val hint = Color.withAlpha(0.3f, white)
                val transparent = Color.TRANSPARENT
                val colors = TextFieldDefaults.colors(white, white, transparent, transparent, white, white, hint, composer, 2147477196)
                // The change bits of value (0xe) and onValueChange (0x70) are passed on to
                // textField with fixed bits added.
                TextFields.textField(
                    value, onValueChange,
                    androidx.compose.ui.focus.a.a(
                        androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 0.85f), requester
                    ),
                    false, false, style, null, ScreenParts.passcodeLabel, null, null, null, null, null, false,
                    transformation, options, actions, true, 0, 0, null, null, colors, composer,
                    (dirtyAll and 0xe) or 0xc00000 or (dirtyAll and 0x70), 12779520, 0, 3948376
                )
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = app.ui.L1_2(value, onValueChange, onDone, changed, 2)
            }
        }

        /**
         * Shows the terms in a Scaffold: one lambda from callbacks.I_2 receives onBack, the
         * content lambda from screens.d0_2 receives the parsed blocks. The markdown is read and
         * parsed on the first composition of the slot and then remembered, so a later change of
         * language is not picked up while the slot lives.
         */
        @JvmStatic
        fun TermsScreen(onBack: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-401059261)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onBack)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(Locals.context) as Context
                composer.startReplaceGroup(-1600568611)
                var blocksValue = composer.rememberedValue()
                if (blocksValue === Slots.EMPTY) {
                    // The Lithuanian file is tried only for language "lt"; if it is missing or
                    // unreadable, terms.md is used, and if that also fails the text is empty and
                    // no blocks are produced.
                    var markdown = if (Strings.language == "lt") readAsset(context, "terms_lt.md") else null
                    if (markdown == null) {
                        markdown = readAsset(context, "terms.md") ?: ""
                    }
                    val blocks = ArrayList<TermsBlock>()
                    val paragraph = StringBuilder()
                    // Minimal markdown: headings, rules and paragraphs separated by blank lines.
                    for (line in markdown.lines()) {
                        // Only trailing whitespace is trimmed, so an indented "  ## x" is not a
                        // heading and becomes paragraph text.
                        val trimmed = line.trimEnd()
                        if (trimmed.isBlank()) {
                            flushParagraph(paragraph, blocks)
                            continue
                        }
                        // "### " and "## " give HEADING and "# " gives TITLE; each flushes the
                        // paragraph first so the text before a heading stays its own block.
                        // Example: "Hello", "world", "", "## Rules" yields BODY "Hello world" and
                        // HEADING "Rules".
                        if (trimmed.startsWith("### ")) {
                            flushParagraph(paragraph, blocks)
                            blocks.add(TermsBlock(TermsBlockType.HEADING, stripMarkdownEmphasis(trimmed.removePrefix("### "))))
                            continue
                        }
                        if (trimmed.startsWith("## ")) {
                            flushParagraph(paragraph, blocks)
                            blocks.add(TermsBlock(TermsBlockType.HEADING, stripMarkdownEmphasis(trimmed.removePrefix("## "))))
                            continue
                        }
                        if (trimmed.startsWith("# ")) {
                            flushParagraph(paragraph, blocks)
                            blocks.add(TermsBlock(TermsBlockType.TITLE, stripMarkdownEmphasis(trimmed.removePrefix("# "))))
                            continue
                        }
                        // Any line starting with three dashes, "----" included, only ends the
                        // paragraph; no block is made for it.
                        if (trimmed.startsWith("---")) {
                            flushParagraph(paragraph, blocks)
                            continue
                        }
                        // Consecutive lines join with a single space into one paragraph.
                        if (paragraph.length > 0) {
                            paragraph.append(' ')
                        }
                        paragraph.append(trimmed)
                    }
                    // Final flush so the text after the last boundary is not lost.
                    flushParagraph(paragraph, blocks)
                    composer.updateRememberedValue(blocks)
                    blocksValue = blocks
                }
                val blocks = blocksValue as List<*>
                composer.end(false)
                Scaffolds.scaffold(
                    null, ComposableLambdas.remember(composer, 1872019711, callbacks.I_2(13, onBack)), null, null, null,
                    0, 0L, 0L, null, ComposableLambdas.remember(composer, 524129748, screens.d0_2(2, blocks)),
                    composer, 805306416, 509
                )
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = app.ui.M2_2(onBack, changed, 4)
            }
        }

        /**
         * Reads a whole asset as UTF-8 text; a missing asset or any read error yields null instead
         * of an exception, and use closes the reader on every path.
         */
        @JvmStatic
        fun readAsset(context: Context, name: String): String? {
            return runCatching {
                BufferedReader(InputStreamReader(context.assets.open(name), Charsets.UTF_8), 8192).use { reader ->
                    reader.readText()
                }
            }.getOrNull()
        }

        /**
         * Advances the passcode flow one step from the current input. Create and CreateDuress
         * check the length (6 to 8 in numeric mode, 6 to 64 in letters mode) and keep the entry in
         * firstEntry; the confirm steps compare against it. Confirm moves the entry to
         * primaryPasscode and continues to CreateDuress; ConfirmDuress launches the work from
         * screens.F3_2 on scope; Unlock launches the work from app.ui.G3_2 unless one is already
         * submitting.
         */
        @JvmStatic
        fun submitPasscode(
            scope: CoroutineScope,
            input: MutableState<Any?>,
            error: MutableState<Any?>,
            step: MutableState<Any?>,
            alphanumeric: MutableState<Any?>,
            firstEntry: MutableState<Any?>,
            primaryPasscode: MutableState<Any?>,
            lockManager: LockManager,
            onUnlocked: () -> Unit,
            submitting: MutableState<Any?>,
        ) {
            // A blank input, spaces only included, sets the error and leaves step and input
            // unchanged.
            if ((input.value as String).isBlank()) {
                error.value = "Passcode cannot be empty"
                return
            }
            val lengthHint = "Use 6\u20138 digits"
            when (step.value as PasscodeStep) {
                PasscodeStep.Create -> {
                    val length = (input.value as String).length
                    // Example in numeric mode: "12345" has length 5, outside 6..8, so the error is
                    // the 6–8 digits hint and the step stays Create; "123456" moves to Confirm
                    // with input cleared.
                    val valid = if (readBoolFlag(alphanumeric)) length in 6..64 else length in 6..8
                    if (valid) {
                        firstEntry.value = input.value as String
                        input.value = ""
                        step.value = PasscodeStep.Confirm
                        error.value = null
                    } else {
                        error.value = if (alphanumeric.value as Boolean) "Use at least 6 characters" else lengthHint
                    }
                }
                PasscodeStep.Confirm -> {
                    // A match stores the passcode in primaryPasscode and clears input and
                    // firstEntry for the duress entry. A mismatch clears both and returns to
                    // Create, so the passcode is entered again from the start.
                    if (input.value as String == firstEntry.value as String && (input.value as String).length > 0) {
                        primaryPasscode.value = input.value as String
                        input.value = ""
                        firstEntry.value = ""
                        step.value = PasscodeStep.CreateDuress
                        error.value = null
                    } else {
                        error.value = "Passcodes do not match"
                        input.value = ""
                        firstEntry.value = ""
                        step.value = PasscodeStep.Create
                    }
                }
                PasscodeStep.CreateDuress -> {
                    val length = (input.value as String).length
                    val valid = if (readBoolFlag(alphanumeric)) length in 6..64 else length in 6..8
                    if (valid) {
                        // A duress passcode equal to the primary one is rejected; input is not
                        // cleared and the step stays CreateDuress.
                        if (input.value as String == primaryPasscode.value as String) {
                            error.value = "Duress passcode must differ from your passcode"
                            return
                        }
                        firstEntry.value = input.value as String
                        input.value = ""
                        step.value = PasscodeStep.ConfirmDuress
                        error.value = null
                    } else {
                        error.value = if (alphanumeric.value as Boolean) "Use at least 6 characters" else lengthHint
                    }
                }
                PasscodeStep.ConfirmDuress -> {
                    // On a mismatch only the duress entry restarts at CreateDuress, and
                    // primaryPasscode keeps its value.
                    if (input.value as String == firstEntry.value as String && (input.value as String).length > 0) {
                        scope.launch(block = screens.F3_2(lockManager, onUnlocked, primaryPasscode, input, alphanumeric, null))
                    } else {
                        error.value = "Passcodes do not match"
                        input.value = ""
                        firstEntry.value = ""
                        step.value = PasscodeStep.CreateDuress
                    }
                }
                PasscodeStep.Unlock -> {
                    // submitting is set before launching, so a second submit during the same
                    // unlock attempt is ignored; the launched work receives submitting and error
                    // along with input.
                    if (!readBoolState(submitting)) {
                        submitting.value = true
                        scope.launch(block = app.ui.G3_2(lockManager, onUnlocked, input, submitting, error, null))
                    }
                }
            }
        }

        /** [readBoolState] for the Compose-typed flag the duress-passcode saver holds. */
        @JvmStatic
        fun readBoolState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

        /** The passcode setting's switch: shows [enabled] and hands the new setting to [onChange]. */
        @JvmStatic
        fun PasscodeOptions(enabled: Boolean, onChange: (Boolean) -> Unit, composer: U.o_2, changed: Int) {
            S.x3_2.a(enabled, onChange, null, null, true, null, null, composer, 0)
        }

        /** [TermsScreen] for callers that hold the composer under its shrunk name. */
        @JvmStatic
        fun TermsScreen(onBack: () -> Unit, composer: U.o_2, changed: Int) =
            TermsScreen(onBack, composer as Composer, changed)

        /**
         * [PasscodeScreen] for callers whose callback is the shrunk Function0 (g5.a); typed Any, so
         * that a Java lambda still goes to the one above.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun PasscodeScreen(lockManager: LockManager, unlocking: Boolean, onUnlocked: Any, modifier: Modifier?, composer: U.o_2, changed: Int) =
            PasscodeScreen(lockManager, unlocking, onUnlocked as () -> Unit, modifier, composer as Composer, changed)

        /**
         * A search field: the query, which each edit hands to onQueryChange, and a Close button
         * (onClose). Its restart lambda is ui.PanelContent kind 2.
         */
        @JvmStatic
        fun SearchBar(query: String, onQueryChange: g5.c_2, onClose: g5.a, composer: U.o_2, changed: Int) {
            val c = composer.V(-1620415730)
            S.b4_2.a(query, { value: Any? -> onQueryChange.d(value) }, null, false, false, null, null, null, null, null, null, null, null, false,
                null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 8388604)
            S.P0_2.h(onClose, null, false, null, null, c0.a(-1620415731, app.ui.LabelContent("Filled.Close", "Close"), false), c, 196608, 30)
            c.v()?.d = ui.PanelContent(query, onQueryChange, onClose, changed, 2)
        }

        /** [PasscodeDots] for callers that hold the composer under its shrunk name. */
        @JvmStatic
        fun PasscodeDots(filled: Int, changed: Int, composer: U.o_2) =
            PasscodeDots(filled, changed, composer as Composer)

        /**
         * One option of a list to pick from: its title, marked when selected; a tap calls onClick.
         * Its restart lambda is app.ui.RecomposeAction kind 2.
         */
        @JvmStatic
        fun OptionItem(title: String, selected: Boolean, onClick: Function0<Any?>, composer: Any?, changed: Int) {
            val c = (composer as U.o_2).V(-1048795412)
            // The radio button calls onClick itself, and the row's modifier from
            // androidx.compose.foundation.a.f receives the same onClick.
            androidx.compose.foundation.layout.Row(modifier = androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, false, onClick, 7)) {
                androidx.compose.material3.RadioButton(selected = selected, onClick = { onClick() })
                androidx.compose.material3.Text(title)
            }
            c.v()?.d = app.ui.RecomposeAction(title, selected, onClick, changed, 2)
        }

        /** A key of the passcode keypad: its label; a tap calls onClick. Its restart lambda is app.ui.ScreenSwitcher kind 1. */
        @JvmStatic
        fun KeypadKey(label: String, onClick: Function0<Any?>, composer: U.o_2?, changed: Int) {
            val c = (composer as U.o_2).V(1622512371)
            androidx.compose.material3.Button(onClick = { onClick() }) { androidx.compose.material3.Text(label) }
            c.v()?.d = app.ui.ScreenSwitcher(label, onClick, changed, 1)
        }

        /**
         * The lock screen's Done action (app.ui.PinDoneAction.submit) under the name and the ten
         * arguments app.ui.ChatActionsAction passes, which are PinDoneAction's fields in their order
         * (textMode included, which submit does not read).
         */
        @JvmStatic
        fun validatePasscodeInput(scope: w5.e_2, input: U.U_2, message: U.U_2, phase: U.U_2, textMode: U.U_2, firstEntry: U.U_2,
                confirming: U.U_2, sessionManager: app.autolock.SessionManager, onUnlocked: () -> Any?, processing: U.U_2) {
            // An onUnlocked that already is a g5.a is passed on as is; anything else is wrapped so
            // that invoking the wrapper calls onUnlocked.
            app.ui.PinDoneAction.submit(scope, input, message, phase, firstEntry, confirming, sessionManager,
                onUnlocked as? g5.a ?: g5.a { onUnlocked() }, processing)
        }

        /** [readBoolFlag] for callers that hold the state under its shrunk name. */
        @JvmStatic
        fun readBoolFlag(state: U.U_2): Boolean = state.value as Boolean

        /** The lock screen's text-entry mode (app.ui.LockScreenContent): the mode state's flag. */
        @JvmStatic
        fun useTextInput(state: U.U_2): Boolean = state.value as Boolean

        /** Whether an unlock is running (app.ui.LockScreenContent): the state's flag. */
        @JvmStatic
        fun isProcessing(state: U.U_2): Boolean = state.value as Boolean

        /** [InputModeToggle] under the name app.ui.LockScreenContent calls it by. */
        @JvmStatic
        fun InputModeSwitch(alphanumeric: Boolean, onModeChange: g5.c_2, composer: U.o_2, changed: Int) =
            InputModeToggle(alphanumeric, { mode: Boolean -> onModeChange.d(mode) }, composer as Composer, changed)

        /** [PasscodeTextField] under the name app.ui.LockScreenContent calls it by. */
        @JvmStatic
        fun PasswordField(value: String, onValueChange: g5.c_2, onDone: g5.a, composer: U.o_2, changed: Int) =
            PasscodeTextField(value, { text: String -> onValueChange.d(text) }, { onDone.a() }, composer as Composer, changed)

        /** [PasscodeDots] under the name app.ui.LockScreenContent calls it by. */
        @JvmStatic
        fun PinDots(filled: Int, changed: Int, composer: U.o_2) = PasscodeDots(filled, changed, composer as Composer)

        /** [NumberPad] for callers that hold the composer and the callbacks under their shrunk names. */
        @JvmStatic
        fun NumberPad(changed: Int, composer: U.o_2, onDelete: g5.a, onDigit: g5.c_2) =
            NumberPad(changed, composer as Composer, { onDelete.a() }, { digit: String -> onDigit.d(digit) })
        /**
         * [validatePasscodeInput] for a caller that holds the scope under its half-cleaned name
         * (scopes.LaunchScope, app.ui.HapticClickAction): a context scope over the same context.
         */
        @JvmStatic
        fun validatePasscodeInput(scope: r5.B_2, input: U.U_2, message: U.U_2, phase: U.U_2, textMode: U.U_2, firstEntry: U.U_2,
                confirming: U.U_2, sessionManager: app.autolock.SessionManager, onUnlocked: () -> Any?, processing: U.U_2) =
            validatePasscodeInput(scope as? w5.e_2 ?: w5.e_2(scope.coroutineContext), input, message, phase, textMode, firstEntry,
                confirming, sessionManager, onUnlocked, processing)
        /** [NumberPad] under the name its restart lambda app.ui.ClickAction (kind 0) calls it by. */
        @JvmStatic
        fun PasscodeKeypad(changed: Int, composer: U.o_2, onDelete: () -> Unit, onDigit: (String) -> Unit) =
            NumberPad(changed, composer as Composer, onDelete, onDigit)
    }
}
