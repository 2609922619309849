// Stand-in for androidx.compose.animation.core.EasingKt (shrunk name v.z_2): a = FastOutSlowInEasing.
package v;

public class z_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.AnimationKt.FastOutSlowInEasing;
}
