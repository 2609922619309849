package app.signaling.dispatch;

import runtime.ProviderHolder;

/**
 * Stand-in for Compose ui's LocalView under the half-cleaned name app.signaling.dispatch.ViewLocals:
 * the view hosting the composition (platform.Locals.view).
 */
public final class ViewLocals {
    public static final ProviderHolder<Object> localView = platform.Locals.view;

    private ViewLocals() {
    }
}
