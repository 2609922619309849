// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the half-cleaned name
// fontquery.FontInfo: one font a provider returned, with its weight and italic flag.
package fontquery;

import android.net.Uri;

public class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
