/*
 * Supplies a value for CommentStore on each invoke. Kinds 0 and 1 both call the owner's context_
 * function, kind 2 returns the value held by the owner's localStore, and any other kind builds a
 * SecurePrefs over the application context under a fixed name.
 */
package app.contacts;

import android.content.Context;

import autolock.SecurePrefs;

import kotlin.jvm.functions.Function0;

/** Lazy initializers for CommentStore, selected by kind. */
public final class ContextProvider implements Function0 {
    public final int kind;
    public final CommentStore owner;

    public ContextProvider(CommentStore commentStore, int i) {
        this.kind = i;
        this.owner = commentStore;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.context_.invoke();
            case 1:
                return this.owner.context_.invoke();
            case 2:
                return this.owner.localStore.get().value;
            default:
                // Any kind outside 0 to 2 lands here, and each such call creates a new SecurePrefs
                // instance.
                Context appContext = this.owner.context.getApplicationContext();
                SecurePrefs preferences = new SecurePrefs(appContext, "b3_profile_social");
                return preferences;
        }
    }
}
