// Stand-in for the lookup of androidx.compose.ui.unit.fontscaling.FontScaleConverterTable (lookupAndInterpolate)
// under the half-cleaned name interpolation.TableInterpolator: maps a value through two parallel tables,
// interpolating linearly between entries, from 0 below the first, and with the last ratio beyond the last.
package interpolation;

import java.util.Arrays;

public final class TableInterpolator {
    private TableInterpolator() {
    }

    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lower >= sourceValues.length - 1) {
            startSource = sourceValues[sourceValues.length - 1];
            startTarget = targetValues[sourceValues.length - 1];
            if (startSource == 0f) {
                return 0f;
            }
            return sourceValue * (startTarget / startSource);
        } else if (lower == -1) {
            startSource = 0f;
            startTarget = 0f;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lower];
            endSource = sourceValues[lower + 1];
            startTarget = targetValues[lower];
            endTarget = targetValues[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startSource) / (endSource - startSource)));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}
