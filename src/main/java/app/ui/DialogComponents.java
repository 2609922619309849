/*
 * Builds modal dialogs as composable functions: a list dialog, a confirm dialog and a text-field
 * dialog, plus a text button. Each dialog wraps its content in a composable lambda and passes it,
 * with onDismiss, to showDialogSurface, which places it inside MessengerComposablesKt.dialog.
 * Every function follows the same steps. It first compares each argument with the composer to
 * build $dirty. It skips the body when every compared argument reads unchanged and the composer
 * allows skipping. Last, it stores a block on the restart scope so that a recomposition can call
 * it again with the same arguments.
 */
package app.ui;

import java.util.List;

import box.BoxMeasure;
import app.ui.lists.MessengerComposablesKt;
import components.ModifierExtensions;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.Alpha;
import app.graphics.ColorFactory;
import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Layouts;
import layout.MeasurePolicy;
import S.ChatTheme;
import S.ColorsLocal;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import B0.KeyHashSetter;
import B0.NodeFactory;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;
import runtime.SkippableUpdater;
import shape.RoundedShapes;
import text.TextStyle;
import ui.EnvelopeMessage;
import ui.RegisterMessage;
import uikit.Alignment;
import uikit.Alignments;
import uikit.ModifierChain;
import vector.ImageVector;

public abstract class DialogComponents {
    /**
     * Public constants: a rounded shape with corner size 22 and a fixed packed colour.
     */
    public static final H.d_2 dialogShape = RoundedShapes.rounded(22);
    public static final long dialogColor = ColorFactory.color(4279505942L);

    static {
        // result is not kept
        Alpha.withAlpha(0.72F, Alpha.baseColor);
    }

    /**
     * The caller's $changed uses three bits per argument, starting at bit 1. When a slot's low
     * bits are zero, its change state is unknown and is checked here: 4 means changed and 2 means
     * unchanged.
     */
    public static final void showListDialog(String title, String message, List items, Function0 onDismiss, Composer composer, int $changed) {
        String resolvedMessage;
        // A null onDismiss throws before any group is opened, and the error names the parameter
        // onCancel.
        Intrinsics.checkNotNullParameter(onDismiss, "onCancel");
        composer.startRestartGroup(-2107678585);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        // The message slot is filled with 48 without a comparison, so only title, items and
        // onDismiss decide whether the body can be skipped.
        $dirty |= 48;
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and bits 1, 4, 7 and 10. The result equals 1170 only when the
        // force bit is clear and all four slots read unchanged. For example, if items changed, its
        // slot holds 256 and not 128, so the body runs.
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            // The caller's message is passed to the content. ($dirty >> 9) & 14 shifts
            // onDismiss's bits (3072 slot) down to slot 0 for showDialogSurface, and 48 marks the
            // new lambda as static.
            showDialogSurface(onDismiss, ComposableLambdas.composableLambda(composer, -2104764272, new ComposableContent(title, message, items, onDismiss, 0)), composer, ($dirty >> 9) & 14 | 48);
            // On a run the recorded message is the caller's, so a later restart replays with it.
            resolvedMessage = message;
        } else {
            composer.skipToGroupEnd();
            resolvedMessage = message;
        }
        // endRestartGroup returns null when nothing can restart this scope. Otherwise the stored
        // block calls this function again with the same arguments and $changed.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EnvelopeMessage(title, resolvedMessage, items, (g5.a) onDismiss, $changed, 0);
        }
    }

    /**
     * i is a defaults mask: bit 4 means message was omitted and bit 16 means destructive was
     * omitted. For an omitted argument, the slot is filled with 384 or 24576 and the argument is
     * not compared.
     */
    public static final void showConfirmDialog(final ImageVector icon, final String title, String message, final String confirmLabel, boolean destructive, final Function0 onConfirm, final Function0 onDismiss, Composer composer, int $changed, int i) {
        int $dirty;
        String resolvedMessage;
        boolean resolvedDestructive;
        long accentColor;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onCancel");
        composer.startRestartGroup(1867592959);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) != 0) {
            $dirty = $dirty2;
        } else {
            $dirty = $dirty2 | (composer.changed(title) ? 32 : 16);
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
            resolvedMessage = message;
        } else if (($changed & 384) == 0) {
            resolvedMessage = message;
            $dirty |= composer.changed(resolvedMessage) ? 256 : 128;
        } else {
            resolvedMessage = message;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(confirmLabel) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
            resolvedDestructive = destructive;
        } else if (($changed & 24576) == 0) {
            resolvedDestructive = destructive;
            $dirty |= composer.changed(resolvedDestructive) ? 16384 : 8192;
        } else {
            resolvedDestructive = destructive;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // 599186 is the unchanged bit (2, 16, 128, 1024, 8192, 65536, 524288) of each of the seven
        // slots with bit 0 clear. Any changed argument or a set force bit makes the body run.
        if (($dirty & 599187) != 599186 || !composer.getSkipping()) {
            // Defaults are applied only when the body runs: an omitted message becomes an empty
            // string and an omitted destructive becomes true. On a skip they are not applied, but
            // i goes into the restart record, so a replay applies them again.
            if ((i & 4) != 0) {
                resolvedMessage = "";
            }
            if ((i & 16) != 0) {
                resolvedDestructive = true;
            }
            // The theme is read on one branch only. The replaceable group keeps the composer's
            // slot layout consistent whichever branch is taken.
            composer.startReplaceableGroup(-1076872729);
            // A destructive dialog uses a fixed accent colour; otherwise the accent comes from the
            // theme's primary colour.
            if (resolvedDestructive) {
                accentColor = ColorFactory.color(4294916912L);
            } else {
                accentColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary;
            }
            composer.endReplaceableGroup(false);
            // ($dirty >> 18) & 14 moves onDismiss's slot down to slot 0. For example, a changed
            // onDismiss sets 1048576, and after the shift that becomes 4, meaning changed. The 48
            // marks the new lambda as static.
            showDialogSurface(onDismiss, ComposableLambdas.composableLambda(composer, 783393302, new ConfirmDialogContent(resolvedMessage, (q0.f_2) icon, accentColor, title, onDismiss, confirmLabel, onConfirm)), composer, ($dirty >> 18) & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RegisterMessage((q0.f_2) icon, title, resolvedMessage, confirmLabel, resolvedDestructive, (g5.a) onConfirm, (g5.a) onDismiss, $changed, i);
        }
    }

    /**
     * i bit 16 means enabled was omitted, and it then defaults to false. enabled only picks the
     * font weight (emphasis or normal); onClick is attached in both cases.
     */
    public static final void showTextButton(String text, ModifierChain chatModifier, long color, long sender, boolean enabled, Function0 onClick, Composer composer, int $changed, int i) {
        int $dirty;
        boolean resolvedEnabled;
        composer.startRestartGroup(1214579928);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= composer.changed(text) ? 4 : 2;
        }
        if (($changed & 48) != 0) {
            $dirty = $dirty2;
        } else {
            $dirty = $dirty2 | (composer.changed(chatModifier) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(color) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(sender) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
            resolvedEnabled = enabled;
        } else if (($changed & 24576) == 0) {
            resolvedEnabled = enabled;
            $dirty |= composer.changed(resolvedEnabled) ? 16384 : 8192;
        } else {
            resolvedEnabled = enabled;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit of each of the six slots (2 through 65536) with the force bit
        // clear.
        if (($dirty & 74899) != 74898 || !composer.getSkipping()) {
            if ((i & 16) != 0) {
                resolvedEnabled = false;
            }
            // background in `color`, text in `sender`
            ModifierChain boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ModifierExtensions.clip(chatModifier, RoundedShapes.rounded(13)), color, ColorFactory.rectangleShape), false, onClick, 7), 0.0f, 12, 1);
            Alignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            // The measure policy centres the content in the box.
            MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            ComposableLambda materialized = Layouts.materializerOf(boxModifier);
            composer.startReusableNode();
            // On first insertion a new layout node is made from the factory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are written on every pass that reaches
            // this point, not only on insertion.
            ComposeUtils.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeUiNodeCompanion.setCompositionLocalMap, compositionLocalMap);
            KeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the hash differs from
            // the remembered one, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Helpers.invokeMaterializer(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            TextStyle textStyle = ((ChatTheme) composer.consume(ColorsLocal.local)).buttonTextStyle;
            // The last-but-three flags argument builds Text's $changed. Slot 0 (text) is kept as
            // is, and sender's slot (mask 7168) is shifted right by 3 into Text's third slot (mask
            // 896). For example, a changed sender sets 2048, which becomes 256.
            Text.text(text, null, sender, 0L, null, resolvedEnabled ? FontWeights.emphasis : FontWeights.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (($dirty << 0) & 14) | (($dirty >> 3) & 896), 0, 65498);
            Helpers.endNodeGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventContentLambda(text, (g0.p_2) chatModifier, color, sender, resolvedEnabled, onClick, $changed, i);
        }
    }

    /**
     * Two slots are tracked: onDismiss in mask 14 and content in mask 112. The body is skipped
     * when both read unchanged (19 masked to 18) and the composer is skipping.
     */
    public static final void showDialogSurface(Function0 onDismiss, ComposableLambda content, Composer composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(1059046780);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // content is wrapped in another composable lambda for the dialog. ($dirty & 14) passes
            // onDismiss's change state straight through, and 384 marks the wrapped lambda as
            // static.
            MessengerComposablesKt.dialog(onDismiss, null, ComposableLambdas.composableLambda(composer, 2130578629, new ComposeContentLambda((c0.a) content, 1)), composer, ($dirty & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeWrapper(onDismiss, content, $changed, 0);
        }
    }

    /**
     * All seven arguments are compared. value, onValueChange, onConfirm and onDismiss are
     * null-checked first, while title, placeholder and confirmLabel are not checked.
     */
    public static final void showTextFieldDialog(final String title, final String placeholder, final String value, final Function1 onValueChange, final String confirmLabel, final Function0 onConfirm, final Function0 onDismiss, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onCancel");
        composer.startRestartGroup(-1174202601);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty = $dirty2 | (composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(placeholder) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(value) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(confirmLabel) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if (($dirty & 599187) != 599186 || !composer.getSkipping()) {
            // As in showConfirmDialog, onDismiss is the seventh slot, so the same shift of 18
            // moves it into showDialogSurface's first slot.
            showDialogSurface(onDismiss, ComposableLambdas.composableLambda(composer, 802924462, new NoteComposable(title, value, (g5.c_2) onValueChange, placeholder, (g5.a) onDismiss, confirmLabel, (g5.a) onConfirm)), composer, ($dirty >> 18) & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VaultPanelContent(title, placeholder, value, (g5.c_2) onValueChange, confirmLabel, (g5.a) onConfirm, (g5.a) onDismiss, $changed);
        }
    }
}
