/*
 * Shows the call history route. It builds a CallHistoryViewModelFactory from the stored context,
 * gets a CallHistoryViewModel for the current view model store owner, starts a refresh job, and
 * shows ChatListScreens.CallHistory with a call-creating callback and the current page size. The
 * refresh job and the callback are each cached in the composer and rebuilt only when the view
 * model or the CallManager changes.
 */
package app.sync;

import android.content.Context;
import I5.Icons;
import kotlin.Unit;
import T1.NavBackStackEntry;
import U.Composer;
import app.call.CallHistoryViewModel;
import app.call.CallHistoryViewModelFactory;
import u.AnimatedContentScope;
import app.call2.CallManager;

public final class ViewModelRouteContent implements g5.Function4 {
    public final Context context;
    public final CallManager repository;
    public final U.U_2 pageSizeState;

    public ViewModelRouteContent(Context context, CallManager repository, U.U_2 pageSizeState) {
        this.context = context;
        this.repository = repository;
        this.pageSizeState = pageSizeState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        app.collections.Intrinsics.f(composable, "$this$composable");
        app.collections.Intrinsics.f(it, "it");
        Context context = this.context;
        app.collections.Intrinsics.f(context, "context");
        CallHistoryViewModelFactory factory = new CallHistoryViewModelFactory(context);
        composer.U(1729797275);
        androidx.lifecycle.ViewModelStoreOwner owner = app.ui.compose.ViewModelStoreLocals.resolveViewModelStoreOwner(composer);
        // Without a ViewModelStoreOwner there is nowhere to keep the view model, so the route
        // throws IllegalStateException instead of rendering.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras. Any other owner gets Q1.EmptyCreationExtras.b.
        Q1.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : Q1.EmptyCreationExtras.b;
        Class cls = CallHistoryViewModel.class;
        androidx.lifecycle.ViewModel actualViewModel = Icons.O(cls, owner, null, factory, extras, composer);
        composer.r(false);
        CallHistoryViewModel callHistoryViewModel = (CallHistoryViewModel) actualViewModel;
        Unit unit = Unit.INSTANCE;
        composer.U(575896621);
        boolean refreshChanged = composer.h(callHistoryViewModel);
        Object refreshJob = composer.L();
        U.ComposerEmptyValue composerEmptyValue = U.ComposerKeys.a;
        if (refreshChanged || refreshJob == composerEmptyValue) {
            refreshJob = new SessionRefreshJob(callHistoryViewModel, null);
            composer.g0(refreshJob);
        }
        g5.Function2 refreshJob2 = (g5.Function2) refreshJob;
        composer.r(false);
        // The third argument is the constant Unit.INSTANCE, so its value never changes between
        // calls; only the cached refresh job can differ.
        U.ComposeUtils.d(composer, refreshJob2, unit);
        composer.U(575902192);
        CallManager callManager = this.repository;
        boolean repositoryChanged = composer.h(callManager);
        Object createCallJob = composer.L();
        if (repositoryChanged || createCallJob == composerEmptyValue) {
            // Rebuilt when composer.h reports a change in the CallManager, so a new repository
            // gets a callback bound to it.
            createCallJob = new SignalingCallbacks(0, callManager);
            composer.g0(createCallJob);
        }
        g5.Function2 createCallJob2 = (g5.Function2) createCallJob;
        composer.r(false);
        // The page size is read from pageSizeState on every call and must be a Number, or the cast
        // throws.
        app.ui.lists.ChatListScreens.CallHistory(callHistoryViewModel, createCallJob2, null, ((Number) this.pageSizeState.getValue()).intValue(), composer, 8);
        return unit;
    }
}
