/*
 * Holds a fixed table of four interpolator names, looked up by position.
 */
package app.animation;

public abstract class InterpolatorNames {
   public static final String[] interpolatorNames = new String[]{"standard", "accelerate", "decelerate", "linear"};
}
