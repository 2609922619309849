package U;

/** Stand-in for Compose's DisposableEffectScope (half-cleaned name U.DisposableEffectScope); the scope every DisposableEffect gets. */
public class DisposableEffectScope extends D_2 {
}
