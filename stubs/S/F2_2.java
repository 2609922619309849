// Stand-in for androidx.compose.material3.SelectableChipElevation (shrunk name S.F2_2): elevations, kept only.
package S;

public class F2_2 {
    public final float[] elevations;

    public F2_2(float... elevations) {
        this.elevations = elevations;
    }
}
