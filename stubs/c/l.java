package c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.ComponentActivity (shrunk name c.l), the superclass of MainActivity:
 * a real Activity with a lifecycle that moves with onCreate/onStart/onResume/onPause/onStop/onDestroy,
 * a saved-state registry (d_3.d), a ViewModelStore (g()), the context-available helper (b) and the
 * configuration-changed (j) and new-intent (l) listener lists.
 */
public class l extends Activity implements androidx.lifecycle.w_2, androidx.lifecycle.j0_2, androidx.lifecycle.k {
    /** The saved-state registry controller (SavedStateRegistryController); d is its registry. */
    public static final class SavedStateController {
        public final e2.e_2 d = new e2.e_2();
    }

    /** The context-available helper (ContextAwareHelper): b = the context once there, a = the listeners. */
    public static final class ContextHelper {
        public final CopyOnWriteArraySet<OnContextAvailableListener> a = new CopyOnWriteArraySet<>();
        public Context b;

        void dispatch(Context context) {
            b = context;
            for (OnContextAvailableListener listener : a) listener.a(context);
        }
    }

    /** OnContextAvailableListener: told the context when the activity gets it (before onCreate's body). */
    public interface OnContextAvailableListener {
        void a(Context context);
    }

    public final ContextHelper b = new ContextHelper();
    public final SavedStateController d_3 = new SavedStateController();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private final CopyOnWriteArrayList<Consumer<? super Configuration>> configurationListeners = new CopyOnWriteArrayList<>();
    /** The new-intent listeners (addOnNewIntentListener adds here). */
    public final CopyOnWriteArrayList<Consumer<? super Intent>> l = new CopyOnWriteArrayList<>();

    @Override
    public Lifecycle h() {
        return lifecycle;
    }

    @Override
    public ViewModelStore g() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    /** addOnConfigurationChangedListener. */
    public final void j(Consumer<? super Configuration> listener) {
        configurationListeners.add(listener);
    }

    public final void addOnNewIntentListener(Consumer<? super Intent> listener) {
        l.add(listener);
    }

    public final e2.e_2 getSavedStateRegistry() {
        return d_3.d;
    }

    /** A launch waiting for its result (ActivityResultRegistry): the contract and the callback. */
    @SuppressWarnings("rawtypes")
    private static final class PendingResult {
        final ActivityResultContract contract;
        final Function1 callback;

        PendingResult(ActivityResultContract contract, Function1 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    private final Map<Integer, PendingResult> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /**
     * Launches a contract (ActivityResultRegistry.onLaunch): its synchronous result goes straight to
     * the callback; a permission contract requests the permissions; any other starts the contract's
     * Intent for a result. onActivityResult / onRequestPermissionsResult hand the parsed output back.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void launchForResult(ActivityResultContract contract, Object input, Function1 callback) {
        ActivityResultContract.SynchronousResult sync = contract.getSynchronousResult(this, input);
        if (sync != null) {
            callback.invoke(sync.getValue());
            return;
        }
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, new PendingResult(contract, callback));
        String[] permissions = contract.permissionsFor(input);
        if (permissions != null) {
            requestPermissions(permissions, requestCode);
        } else {
            startActivityForResult(contract.createIntent(this, input), requestCode);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PendingResult pending = pendingResults.remove(requestCode);
        if (pending != null) pending.callback.invoke(pending.contract.parseResult(resultCode, data));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PendingResult pending = pendingResults.remove(requestCode);
        if (pending != null) {
            Intent data = new Intent()
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
            pending.callback.invoke(pending.contract.parseResult(RESULT_OK, data));
        }
    }

    /** The FragmentController made for this activity (FragmentActivity's mFragments), or null. */
    public final A1.d_2 getFragments() {
        return A1.d_2.of(this);
    }

    /** FragmentActivity's hook, overridden by MainActivity. */
    public void onStateNotSaved() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        d_3.d.performRestore(savedInstanceState);
        b.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        b.b = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        d_3.d.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<? super Configuration> listener : configurationListeners) listener.accept(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<? super Intent> listener : l) listener.accept(intent);
    }
}
