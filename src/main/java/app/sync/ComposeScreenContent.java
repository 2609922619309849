/*
 * Builds the content of one navigation destination. On each run it reads the display name, B3 id
 * and avatar URL from the identity state. It passes them, with the contact source and nine
 * callbacks, to Envelope.render. Each callback is created in its own composer group and kept as a
 * remembered value. Later compositions reuse that instance and rebuild it only when a captured
 * object reports a change or the slot still holds the empty marker. The session manager, scope,
 * note repository, context and chat controller are fixed at construction and feed those callbacks.
 */
package app.sync;

import android.content.Context;

import u.AnimatedContentScope;
import app.autolock.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.MessageRepository;
import app.ui.lists.Envelope;
import app.settings.DataStoreHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import identity.IdentityBundle;
import kotlin.Unit;
import T1.ChatController;
import T1.NavBackStackEntry;
import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.ComposerKeys;
import runtime.ContactsState;
import androidx.compose.runtime.MutableState;

public final class ComposeScreenContent implements Function4 {
    public final DataStoreHolder contactSource;
    public final SessionManager chatRepository;
    public final CoroutineScope scope;
    public final MessageRepository noteRepository;
    public final Context context;
    public final MutableState state;
    public final ChatController messageRepository;

    public ComposeScreenContent(DataStoreHolder dataStoreHolder, SessionManager sessionManager, CoroutineScope coroutineScope, MessageRepository messageRepository, Context context, MutableState mutableState, ChatController chatController) {
        this.contactSource = dataStoreHolder;
        this.chatRepository = sessionManager;
        this.scope = coroutineScope;
        this.noteRepository = messageRepository;
        this.context = context;
        this.state = mutableState;
        this.messageRepository = chatController;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) first;
        NavBackStackEntry it = (NavBackStackEntry) second;
        Composer composer = (Composer) third;
        ((Number) fourth).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        ContactsState contactsState = this.state;
        // The three identity fields are read from the state value each time this lambda runs, so a
        // new identity shows up on the next composition.
        String displayName = ((IdentityBundle) contactsState.getValue()).displayName;
        String b3Id = ((IdentityBundle) contactsState.getValue()).b3Id;
        String avatarUrl = ((IdentityBundle) contactsState.getValue()).avatarUrl;
        // Each startGroup is closed by endGroup(false) before the next one opens. This gives every
        // remembered callback its own group, keyed by the literal passed here.
        composer.startGroup(575930902);
        SessionManager sessionManager = this.chatRepository;
        boolean changed = composer.changed(sessionManager);
        Object rememberedValue = composer.rememberedValue();
        ComposerEmptyValue composerEmptyValue = ComposerKeys.Empty;
        // The callback is rebuilt when the session manager changed or on first composition, when
        // the slot still holds the empty marker. Otherwise the stored ThunkTask of kind 1, which
        // locks the vault, is reused.
        if (changed || rememberedValue == composerEmptyValue) {
            rememberedValue = new ThunkTask(1, sessionManager);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endGroup(false);
        composer.startGroup(575933608);
        boolean changed2 = composer.changed(sessionManager);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerEmptyValue) {
            rememberedValue2 = new UiActions(2, sessionManager);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        composer.endGroup(false);
        composer.startGroup(575939061);
        CoroutineScope coroutineScope = this.scope;
        // The ActionRunnable captures four objects, so their change checks are joined with the
        // non-short-circuit | operator. Each changed call therefore runs even after an earlier one
        // has reported a change.
        boolean changed3 = composer.changed(coroutineScope) | composer.changed(this.noteRepository) | composer.changed(sessionManager);
        Context context = this.context;
        boolean changed4 = changed3 | composer.changed(context);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed4 || rememberedValue3 == composerEmptyValue) {
            rememberedValue3 = new ActionRunnable(coroutineScope, sessionManager, this.noteRepository, context, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 function02 = (Function0) rememberedValue3;
        composer.endGroup(false);
        composer.startGroup(576023964);
        // The identity state is compared with changedInstance, while the scope and context use
        // changed.
        boolean changed5 = composer.changed(coroutineScope) | composer.changed(context) | composer.changedInstance(contactsState);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed5 || rememberedValue4 == composerEmptyValue) {
            rememberedValue4 = new UiActionTask(coroutineScope, context, contactsState, 2);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function0 function03 = (Function0) rememberedValue4;
        composer.endGroup(false);
        composer.startGroup(576078490);
        // The five navigation callbacks capture only the chat controller and differ only by
        // NavigationAction kind, 11 through 15. Each still has its own group and slot, so all five
        // are rebuilt together when the controller changes.
        ChatController chatController = this.messageRepository;
        boolean changed6 = composer.changed(chatController);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed6 || rememberedValue5 == composerEmptyValue) {
            rememberedValue5 = new NavigationAction(chatController, 11);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function0 function04 = (Function0) rememberedValue5;
        composer.endGroup(false);
        composer.startGroup(576086742);
        boolean changed7 = composer.changed(chatController);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed7 || rememberedValue6 == composerEmptyValue) {
            rememberedValue6 = new NavigationAction(chatController, 12);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function0 function05 = (Function0) rememberedValue6;
        composer.endGroup(false);
        composer.startGroup(576089076);
        boolean changed8 = composer.changed(chatController);
        Object rememberedValue7 = composer.rememberedValue();
        if (changed8 || rememberedValue7 == composerEmptyValue) {
            rememberedValue7 = new NavigationAction(chatController, 13);
            composer.updateRememberedValue(rememberedValue7);
        }
        Function0 function06 = (Function0) rememberedValue7;
        composer.endGroup(false);
        composer.startGroup(576064345);
        boolean changed9 = composer.changed(chatController);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed9 || rememberedValue8 == composerEmptyValue) {
            rememberedValue8 = new NavigationAction(chatController, 14);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function0 function07 = (Function0) rememberedValue8;
        composer.endGroup(false);
        composer.startGroup(576067278);
        boolean changed10 = composer.changed(chatController);
        Object rememberedValue9 = composer.rememberedValue();
        if (changed10 || rememberedValue9 == composerEmptyValue) {
            rememberedValue9 = new NavigationAction(chatController, 15);
            composer.updateRememberedValue(rememberedValue9);
        }
        Function0 function08 = (Function0) rememberedValue9;
        composer.endGroup(false);
        // render takes its callbacks by position. The vault lock, the UiActions function, the
        // ActionRunnable, the UiActionTask and NavigationAction 11 come before the identity
        // strings. NavigationAction 12 to 15 come after them.
        Envelope.render(this.contactSource, function0, function1, function02, function03, function04, displayName, b3Id, avatarUrl, function05, function06, function07, function08, null, composer, 8, 0);
        return Unit.INSTANCE;
    }
}
