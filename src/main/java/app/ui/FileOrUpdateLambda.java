/*
 * Two callbacks share one class and the arg field. Kind 0 treats arg as an Android Context and
 * asks another app to view a URI. Every other kind treats arg as an UpdateInfo and composes a
 * column with a version line and optional notes. Both branches return Unit. In kind 0, failures
 * inside the launch attempt turn into a toast instead of propagating.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.securep2pmessenger.network.UpdateInfo;

import kotlin.ResultKt;
import work.Result;
import kotlin.Unit;
import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.HorizontalOrVertical;
import foundation.Toast;
import kotlin.jvm.functions.Function2;
import app.graphics.Alpha;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import S.ChatTheme;
import S.ColorsLocal;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import measure.LayoutKt;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.ModifierCompanion;
import B0.KeyHashSetter;
import node.NodeConstructor;
import node.UiNodes;
import outlined.GroupHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;
import app.ui.strings.StringResources;
import style.TextStyle;
import text.Strings;

/**
 * Two-argument callbacks: opening a received file (kind 0) and the body of the
 * update-available card (any other kind).
 */
public final class FileOrUpdateLambda implements g5.e_2 {
    public final int kind;
    /**
     * Its type depends on kind: a Context for kind 0, an UpdateInfo otherwise. A mismatch fails
     * with ClassCastException at first use.
     */
    public final Object arg;

    public FileOrUpdateLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Open the file in a system viewer with a read grant; if no app can
                // handle it, show a toast instead of failing.
                Unit t = Unit.INSTANCE;
                // A null or non-String URI throws here, before the try block, so it never reaches
                // the toast path.
                Intrinsics.checkNotNullParameter((String) p1, "uri");
                Context context = (Context) this.arg;
                Object o;
                try {
                    Intent data = new Intent("android.intent.action.VIEW")
                            .setDataAndType(Uri.parse((String) p1),
                                    p2 != null ? (String) p2 : "*/*")
                            .addFlags(1)
                            .addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue(data, "addFlags(...)");
                    context.startActivity(data);
                    o = t;
                } catch (Throwable th) {
                    // Any Throwable from parsing, building or launching is wrapped as a failure
                    // value rather than rethrown, including the case where no activity matches.
                    o = ResultKt.createFailure(th);
                }
                // Success stores Unit, for which exceptionOrNull gives null, so the toast shows
                // only after a caught failure.
                if (Result.exceptionOrNull(o) != null) {
                    Toast.showToast("No app can open this file", new Object[]{}, context, 0);
                }
                return t;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Same skip rule as the other content lambdas: only low flag bits equal to 2, with
                // a composer that can skip, leave the card untouched.
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Column with 8dp spacing between its children.
                HorizontalOrVertical arrangement = Arrangement.spacedBy(8);
                composer.startReplaceableGroup(-483455358);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                NodeConstructor constructor = UiNodes.constructor;
                ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                // On first insertion a new layout node is created; on later compositions the
                // existing one is reused. Its measure policy and composition locals are then set
                // below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodes.setMeasurePolicy, measurePolicy);
                Updater.set(composer, UiNodes.setCompositionLocals, localMap);
                KeyHashSetter setKeyHash = UiNodes.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged recomposition skips that update.
                if (composer.inserting ||
                        !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                GroupHelpers.invokeAndEmitGroup(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                Object[] objArr = new Object[1];
                UpdateInfo info = (UpdateInfo) this.arg;
                // The version name is the single format argument, matching the {0} placeholder in
                // the template.
                objArr[0] = info.getVersionName();
                Text.text(StringResources.getString("Version {0} is available.", objArr), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatTheme) composer.consume(ColorsLocal.key)).primaryText, composer, 0, 0, 65534);
                // The notes Text sits in its own replaceable group because it is emitted only
                // sometimes. This keeps the surrounding slots consistent whether or not it
                // appears.
                composer.startReplaceableGroup(376735117);
                // Notes that are empty or whitespace-only skip the second Text entirely.
                if (!Strings.isBlank(info.getNotes())) {
                    String notes = info.getNotes();
                    TextStyle style = ((ChatTheme) composer.consume(ColorsLocal.key)).secondaryText;
                    // Notes use the secondary text style and the theme content color at 70% alpha,
                    // so they read dimmer than the version line.
                    long color = Alpha.withAlpha(0.7f, ((ThemeColors) composer.consume(LocalThemeColors.key)).contentColor);
                    Text.text(notes, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                GroupHelpers.emitFourBooleans(composer, false, false, true, false);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
