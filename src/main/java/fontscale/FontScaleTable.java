/*
 * Converts between sp and dp by interpolating over two parallel lookup tables of equal, nonzero
 * length, with toSp and toDp reading the same pair of arrays in opposite directions. The arrays
 * are kept as given, and equality, hashing and printing all go by their contents.
 */
package fontscale;

import interpolation.TableInterpolator;

import java.util.Arrays;

/** Table-based implementation for scale conversions given an array of fontScale values. */
public final class FontScaleTable implements FontScaleConverter {

  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleTable(float[] fromSpValues, float[] toDpValues) {
    // Mismatched or empty tables are rejected when the object is built, before any interpolation
    // runs.
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      throw new IllegalArgumentException("Array lengths must match and be nonzero");
    }
    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public float toSp(float dp) {
    // The dp table is the input axis here and the sp table the output; toDp swaps the two.
    return TableInterpolator.interpolate(dp, toDpValues, fromSpValues);
  }

  @Override
  public float toDp(float sp) {
    return TableInterpolator.interpolate(sp, fromSpValues, toDpValues);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof FontScaleTable)) {
      return false;
    }
    FontScaleTable other = (FontScaleTable) o;
    // Equal only when both arrays match element by element.
    return !Arrays.equals(fromSpValues, other.fromSpValues)
        || !Arrays.equals(toDpValues, other.toDpValues) ? false : true;
  }

  @Override
  public int hashCode() {
    int result = Arrays.hashCode(fromSpValues);
    // Combines the two array hashes with multiplier 31, matching the content-based equals.
    result = 31 * result + Arrays.hashCode(toDpValues);
    return result;
  }

  @Override
  public String toString() {
    String _toFromSpValues = Arrays.toString(fromSpValues);
    String _toToDpValues = Arrays.toString(toDpValues);
    return "FontScaleConverter{"
        + "fromSpValues="
        + _toFromSpValues
        + ", toDpValues="
        + _toToDpValues
        + "}";
  }
}
