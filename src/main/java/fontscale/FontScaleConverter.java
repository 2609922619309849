package fontscale;

/**
 * Interface for converting between sp and dp units at a given font scale.
 */
public interface FontScaleConverter {

  /**
   * @return a scale-dependent sp unit representation of the given dp.
   */
  float toSp(float dp);

  /**
   * @return a scale-independent dp unit representation of the given sp.
   */
  float toDp(float sp);
}
