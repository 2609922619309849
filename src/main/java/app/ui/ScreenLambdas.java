/*
 * Holds shared composable content objects built once in the static initializer, each from a fixed
 * integer key and a lambda.
 */
package app.ui;

public abstract class ScreenLambdas {
   public static final c0.a serverTokenContent;
   public static final c0.a backContent;
   public static final c0.a resetAuthContent;
   public static final c0.a revokeDeliveryTokenContent;

   static {
      serverTokenContent = new c0.a(457149195, ProfileScreenLambdas.SERVER_TOKEN, false);
      // backContent is assigned here before actionContent's initializer below runs, since static
      // initializers execute in textual order. Moving actionContent above this block would leave
      // it null.
      backContent = new c0.a(489999626, VaultDialogButtons.back, false);
      resetAuthContent = new c0.a(-1275972493, VaultDialogButtons.resetAuth, false);
      revokeDeliveryTokenContent = new c0.a(-1900507236, VaultDialogButtons.revokeDeliveryToken, false);
   }

    /** ThemedContent kind 7: the vault file screen's back button. */
    public static final c0.a actionContent = backContent;
}
