/*
 * Acts as a two-mode callback that starts background work in a coroutine scope. With branch 0 it
 * clears isLoading and launches a DownloadCoroutine for text that reports into resultState. Any
 * other branch launches a RetryCoroutine while isLoading is true, and otherwise just sets
 * resultState to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w5.e_2;
import U.U_2;

public final class RunRequestAction implements Function0 {
    public final e_2 scope;
    public final U_2 isLoading;
    public final String text;
    public final U_2 resultState;
    public final int branch;

    public RunRequestAction(e_2 scope, U_2 isLoading, String text, U_2 resultState, int branch) {
        // 0 selects the download path. Every other value selects the retry check.
        this.branch = branch;
        this.scope = scope;
        this.isLoading = isLoading;
        this.text = text;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // Cleared before the launch, so the flag already reads false when the coroutine
                // starts.
                this.isLoading.setValue(Boolean.FALSE);
                DownloadCoroutine downloadCoroutine = new DownloadCoroutine(this.text, this.resultState, null);
                r5.D_2.v(this.scope, null, null, downloadCoroutine, 3);
                return Unit.INSTANCE;
            default:
                U_2 isLoading = this.isLoading;
                // isLoading must hold a non-null Boolean here. Only true leads to a new coroutine,
                // and that coroutine receives isLoading itself instead of resultState.
                if (((Boolean) isLoading.getValue()).booleanValue()) {
                    RetryCoroutine retryCoroutine = new RetryCoroutine(this.text, isLoading, null);
                    r5.D_2.v(this.scope, null, null, retryCoroutine, 3);
                } else {
                    Boolean value = Boolean.TRUE;
                    this.resultState.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
