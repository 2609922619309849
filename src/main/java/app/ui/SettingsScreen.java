/*
 * Draws the whole settings page as one scrollable column: a title, an info card, a status section,
 * eight titled sections from General through About, a logo and a footer. The content comes from
 * state holders and callbacks captured at construction. invoke sets up the column node itself and
 * remembers three values across recompositions: the status state, a lifecycle event handler and a
 * switch handler. settingsState and store are passed to the General, Security & Privacy,
 * Notifications and Support sections, so those sections work on the same objects.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.background.StatusReport;
import app.ui.dialogs.DialogState;
import app.settings.DataStoreHolder;
import app.sync.AppEventHandler;
import app.sync.SettingsLambda;
import app.sync.SwitchLambda;
import app.util.Helpers;
import app.ui.lists.Envelope;
import app.ui.lists.MessengerComposablesKt;
import app.ui.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreen implements Function2 {
   public final String title;
   public final String subtitle;
   public final String caption;
   public final Function0 onHeaderClick;
   public final U.U_2 settingsState;
   public final DataStoreHolder store;
   public final Function0 onAppearanceClick;
   public final boolean securityFlag;
   public final boolean securityOption;
   /**
    * This captured context feeds the Security, Notifications, Connectivity and About sections. The
    * status section instead uses the context read from the composer in invoke.
    */
   public final Context context;
   public final U.U_2 lockState;
   public final U.U_2 timeoutState;
   public final U.U_2 privacyState;
   public final Function1 onSecurityChange;
   public final U.U_2 securityDialogState;
   public final U.U_2 securityConfirmState;
   public final d.g notificationLauncher;
   public final d.g settingsLauncher;
   public final Function0 onConnectivityClick;
   public final boolean accountFlag;
   public final Function0 onAccountAction;
   public final Function0 onAccountSecondaryAction;
   public final U.U_2 accountState;
   public final U.U_2 accountDialogState;
   public final U.U_2 accountConfirmState;
   public final Function0 onSupportClick;
   public final CoroutineScope scope;
   public final Function0 onAboutClick;
   public final U.U_2 aboutState;
   public final U.U_2 updateState;

   public SettingsScreen(
      String title,
      String subtitle,
      String caption,
      Function0 onHeaderClick,
      U.U_2 settingsState,
      DataStoreHolder store,
      Function0 onAppearanceClick,
      boolean securityFlag,
      boolean securityOption,
      Context context,
      U.U_2 lockState,
      U.U_2 timeoutState,
      U.U_2 privacyState,
      Function1 onSecurityChange,
      U.U_2 securityDialogState,
      U.U_2 securityConfirmState,
      d.g notificationLauncher,
      d.g settingsLauncher,
      Function0 onConnectivityClick,
      boolean accountFlag,
      Function0 onAccountAction,
      Function0 onAccountSecondaryAction,
      U.U_2 accountState,
      U.U_2 accountDialogState,
      U.U_2 accountConfirmState,
      Function0 onSupportClick,
      CoroutineScope scope,
      Function0 onAboutClick,
      U.U_2 aboutState,
      U.U_2 updateState
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.onHeaderClick = onHeaderClick;
      this.settingsState = settingsState;
      this.store = store;
      this.onAppearanceClick = onAppearanceClick;
      this.securityFlag = securityFlag;
      this.securityOption = securityOption;
      this.context = context;
      this.lockState = lockState;
      this.timeoutState = timeoutState;
      this.privacyState = privacyState;
      this.onSecurityChange = onSecurityChange;
      this.securityDialogState = securityDialogState;
      this.securityConfirmState = securityConfirmState;
      this.notificationLauncher = notificationLauncher;
      this.settingsLauncher = settingsLauncher;
      this.onConnectivityClick = onConnectivityClick;
      this.accountFlag = accountFlag;
      this.onAccountAction = onAccountAction;
      this.onAccountSecondaryAction = onAccountSecondaryAction;
      this.accountState = accountState;
      this.accountDialogState = accountDialogState;
      this.accountConfirmState = accountConfirmState;
      this.onSupportClick = onSupportClick;
      this.scope = scope;
      this.onAboutClick = onAboutClick;
      this.aboutState = aboutState;
      this.updateState = updateState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      U.o_2 composer = (U.o_2)composerArg;
      // When the low two bits equal 2 and composer.D() is true, the whole page is skipped through
      // composer.P(). Any other value, such as 3, redraws it.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.P();
      } else {
         g0.m_2 modifier = g0.m_2.a;
         // The scrolling modifier is applied first. In the outer call, mask 7 marks the three zero
         // arguments as defaults, so only the 96 takes effect.
         g0.p_2 columnModifier = androidx.compose.foundation.layout.a.m(
            u0.c_2.y(MessengerComposablesKt.scrolling(androidx.compose.foundation.layout.c_2.c, MessengerComposablesKt.rememberScrolling(composer))),
            0.0F, 0.0F, 0.0F, 96, 7);
         composer.U(-483455358);
         z0.F_2 measurePolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
         composer.U(-1323940314);
         int compositeKey = composer.P;
         U.e0_2 localMap = composer.n();
         B0.n_2 nodeFactory = B0.i_2.b;
         c0.a columnContent = z0.T_2.i(columnModifier);
         composer.X();
         // composer.O_2 chooses between creating the column node from the factory and reusing it.
         // The U, X and invokeAndEmitGroup starts in this branch are closed by the four composer.r
         // calls at its end.
         if (composer.O_2) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }

         U.p_2.S(composer, B0.i_2.f, measurePolicy);
         U.p_2.S(composer, B0.i_2.e, localMap);
         B0.h_2 setCompositeKey = B0.i_2.i;
         if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
            Helpers.applyIntAndModifier(compositeKey, composer, compositeKey, setCompositeKey);
         }

         Helpers.invokeAndEmitGroup(0, columnContent, new U.v0_2(composer), composer, 2058660585);
         String settingsTitle = StringResources.get("Settings");
         J0.y_2 titleStyle = ((S.k4_2)composer.k(S.l4_2.a)).e;
         O0.k titleWeight = O0.k.h;
         float padding = 24;
         // The title is padded 24 on three sides and 8 on the fourth, and takes the e style from
         // the theme object read through composer.k(S.l4_2.a).
         S.i4_2.b(settingsTitle, androidx.compose.foundation.layout.a.l(modifier, padding, padding, padding, 8), 0L, 0L, null, titleWeight, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
         Envelope.InfoCard(this.title, this.subtitle, this.caption, this.onHeaderClick, composer, 0);
         Context localContext = (Context)composer.k(C0.a0_2.b);
         composer.U(394447464);
         // composer.L() returns the value stored in this slot. Only when that is the empty marker
         // U.k.a does DialogState.load run and the new state get stored with g0, so loading
         // happens once instead of on every recomposition.
         Object statusHolder = composer.L();
         U.O emptyValue = U.k.a;
         if (statusHolder == emptyValue) {
            statusHolder = U.p_2.K(DialogState.load(localContext), U.O.e);
            composer.g0(statusHolder);
         }

         U.U_2 statusState = (U.U_2)statusHolder;
         // Each U group opened for a remembered value is closed straight after with r(false),
         // keeping the slot layout the same on every pass.
         composer.r(false);
         androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2)composer.k(C0.a0_2.d);
         composer.U(394460488);
         // The non-short-circuit | makes both composer.h calls run every time, so the composer
         // sees the same calls whichever value changed. The handler is rebuilt when either the
         // context or the lifecycle owner changes.
         boolean ownerChanged = composer.h(localContext) | composer.h(lifecycleOwner);
         Object eventHandler = composer.L();
         if (ownerChanged || eventHandler == emptyValue) {
            // The handler receives the same statusState that is read for the status section below.
            eventHandler = new AppEventHandler(lifecycleOwner, localContext, (U.MutableState) statusState, 7);
            composer.g0(eventHandler);
         }

         Function1 lifecycleEffect = (Function1)eventHandler;
         composer.r(false);
         // The effect is registered against lifecycleOwner, the same object whose change rebuilds
         // the handler above.
         U.p_2.c(lifecycleOwner, lifecycleEffect, composer);
         StatusReport status = (StatusReport)statusState.getValue();
         composer.U(394477546);
         boolean contextChanged = composer.h(localContext);
         Object switchHandler = composer.L();
         // Rebuilt only when the composer's context changes. statusState is held in its own slot,
         // so the new handler gets the same state object.
         if (contextChanged || switchHandler == emptyValue) {
            switchHandler = new SwitchLambda(localContext, statusState);
            composer.g0(switchHandler);
         }

         Function1 onStatusChange = (Function1)switchHandler;
         composer.r(false);
         Envelope.StatusSection(status, onStatusChange, composer, 0);
         // Every Section call gets the same flags value of 48.
         int sectionFlags = 48;
         String generalTitle = StringResources.get("General");
         // Each section body is wrapped by c0.f_2.b with its own fixed integer key, and no key
         // here is repeated.
         Envelope.Section(generalTitle, c0.f_2.b(composer, 7156324, new SettingsLambda(this.settingsState, 2, this.store)), composer, sectionFlags);
         String appearanceTitle = StringResources.get("Appearance");
         Envelope.Section(appearanceTitle, c0.f_2.b(composer, 1676232269, new SettingsContent(0, this.onAppearanceClick)), composer, sectionFlags);
         String securityTitle = StringResources.get("Security & Privacy");
         // The casts on onSecurityChange here, and on the state holders passed to the
         // Notifications, Account and About sections, need those objects to have the cast types at
         // runtime. Otherwise drawing this page throws ClassCastException.
         PrivacySettingsSection securityContent = new PrivacySettingsSection(
            this.securityFlag, this.securityOption, this.context, this.lockState, this.settingsState, this.timeoutState, this.privacyState,
            this.store, (g5.c_2) this.onSecurityChange, this.securityDialogState, this.securityConfirmState
         );
         Envelope.Section(securityTitle, c0.f_2.b(composer, 846583276, securityContent), composer, sectionFlags);
         String notificationsTitle = StringResources.get("Notifications");
         NotificationSettingsContent notificationsContent = new NotificationSettingsContent(
            this.context, (U.MutableState) this.settingsState, this.notificationLauncher, this.settingsLauncher, this.store
         );
         Envelope.Section(notificationsTitle, c0.f_2.b(composer, 16934283, notificationsContent), composer, sectionFlags);
         String connectivityTitle = StringResources.get("Connectivity");
         Envelope.Section(connectivityTitle, c0.f_2.b(composer, -812714710, new SettingsLambda(this.context, 3, this.onConnectivityClick)), composer, sectionFlags);
         String accountTitle = StringResources.get("Account");
         SecuritySettingsGroup accountContent = new SecuritySettingsGroup(
            this.accountFlag, this.onAccountAction, this.onAccountSecondaryAction, (runtime.MutableState) this.accountState, (runtime.MutableState) this.accountDialogState, (runtime.MutableState) this.accountConfirmState
         );
         Envelope.Section(accountTitle, c0.f_2.b(composer, -1642363703, accountContent), composer, sectionFlags);
         String supportTitle = StringResources.get("Support");
         ScreenLambda supportContent = new ScreenLambda(this.onSupportClick, this.store, this.settingsState, 1);
         Envelope.Section(supportTitle, c0.f_2.b(composer, 1822954600, supportContent), composer, sectionFlags);
         String aboutTitle = StringResources.get("About");
         // The About section reuses NotificationSettingsContent through a different constructor.
         // That one takes the coroutine scope, the about callback and the aboutState and
         // updateState holders.
         NotificationSettingsContent aboutContent = new NotificationSettingsContent(this.scope, this.context, this.onAboutClick, (U.MutableState) this.aboutState, (U.MutableState) this.updateState);
         Envelope.Section(aboutTitle, c0.f_2.b(composer, 993305607, aboutContent), composer, sectionFlags);
         p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 36));
         // The logo comes from a drawable resource id and is drawn 210 by 70, centred
         // horizontally. Spacers of 36 sit above it and 22 below, and 16 follows the footer.
         p0.b_2 logo = j5.a.M(2131230867, composer);
         g0.p_2 logoModifier = androidx.compose.foundation.layout.c_2.m(modifier, 210, 70);
         g0.e_2 centerHorizontally = g0.b_2.p;
         V.n_2.c(logo, "Example Logo", logoModifier.g(new HorizontalAlignElement(centerHorizontally)), null, z0.i_2.b, 0.0F, null, composer, 24624, 104);
         p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 22));
         Envelope.Footer(0, composer);
         p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
         // These four closing calls must stay paired with the column's group and node starts
         // opened near the top of this branch.
         composer.r(false);
         composer.r(true);
         composer.r(false);
         composer.r(false);
      }

      return Unit.INSTANCE;
   }
}
