// Stand-in for androidx.compose.material3.LocalTypography under the half-cleaned name S.ColorsLocal (S.l4_2.a).
package S;

public class ColorsLocal {
    public static final Object current = S.l4_2.a;
}
