// Stand-in for androidx.compose.material3.ColorScheme: the 36 colours of a material colour scheme, as longs (see
// m0.r_2). The shrunk S.F0_2 extends it; its fields a..z, A..J are these colours in order.
package androidx.compose.material3;

public class ColorScheme extends S.ThemeColors {
    protected final long[] colors;

    /**
     * Takes all colours as one array, copied and read by index in getter order. A null array or
     * one shorter than 28 entries fails here, and getters past the array's end throw, whereas
     * Compose's constructor takes each colour as its own argument.
     */
    public ColorScheme(long[] colors) {
        this.colors = colors.clone();
        this.selectedColor = this.colors[0];
        this.normalColor = this.colors[16];
        this.contentColor = this.colors[16];
        this.accent = this.colors[0];
        this.primary = this.colors[0];
        this.errorColor = this.colors[22];
        this.secondaryText = this.colors[18];
        this.outline = this.colors[26];
        this.headerColor = this.colors[14];
        this.onSurface = this.colors[16];
        this.muted = this.colors[18];
        this.iconTint = this.colors[18];
        this.dividerColor = this.colors[27];
    }

    public long getPrimary() {
        return colors[0];
    }

    public long getOnPrimary() {
        return colors[1];
    }

    public long getPrimaryContainer() {
        return colors[2];
    }

    public long getOnPrimaryContainer() {
        return colors[3];
    }

    public long getInversePrimary() {
        return colors[4];
    }

    public long getSecondary() {
        return colors[5];
    }

    public long getOnSecondary() {
        return colors[6];
    }

    public long getSecondaryContainer() {
        return colors[7];
    }

    public long getOnSecondaryContainer() {
        return colors[8];
    }

    public long getTertiary() {
        return colors[9];
    }

    public long getOnTertiary() {
        return colors[10];
    }

    public long getTertiaryContainer() {
        return colors[11];
    }

    public long getOnTertiaryContainer() {
        return colors[12];
    }

    public long getBackground() {
        return colors[13];
    }

    public long getOnBackground() {
        return colors[14];
    }

    public long getSurface() {
        return colors[15];
    }

    public long getOnSurface() {
        return colors[16];
    }

    public long getSurfaceVariant() {
        return colors[17];
    }

    public long getOnSurfaceVariant() {
        return colors[18];
    }

    public long getSurfaceTint() {
        return colors[19];
    }

    public long getInverseSurface() {
        return colors[20];
    }

    public long getInverseOnSurface() {
        return colors[21];
    }

    public long getError() {
        return colors[22];
    }

    public long getOnError() {
        return colors[23];
    }

    public long getErrorContainer() {
        return colors[24];
    }

    public long getOnErrorContainer() {
        return colors[25];
    }

    public long getOutline() {
        return colors[26];
    }

    public long getOutlineVariant() {
        return colors[27];
    }

    public long getScrim() {
        return colors[28];
    }

    public long getSurfaceBright() {
        return colors[29];
    }

    public long getSurfaceContainer() {
        return colors[30];
    }

    public long getSurfaceContainerHigh() {
        return colors[31];
    }

    public long getSurfaceContainerHighest() {
        return colors[32];
    }

    public long getSurfaceContainerLow() {
        return colors[33];
    }

    public long getSurfaceContainerLowest() {
        return colors[34];
    }

    public long getSurfaceDim() {
        return colors[35];
    }
}
