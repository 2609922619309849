// Stand-in for Coil's coil.fetch.SourceResult (half-cleaned name H2.SourceResult): the fetched bytes of an image.
package H2;

import okio.BufferedSource;

public final class SourceResult {
    public final BufferedSource source;
    public final String mimeType;

    public SourceResult(BufferedSource source, String mimeType) {
        this.source = source;
        this.mimeType = mimeType;
    }
}
