// Stand-in for Coil's coil.decode.Decoder.Factory (half-cleaned name F2.DecoderFactory).
package F2;

import D2.LazyHolder;
import H2.SourceResult;
import N2.FetchParams;

public interface DecoderFactory {
    /** The decoder for the fetched source, or null when this factory does not take it. */
    DecodeResult create(SourceResult result, FetchParams options, LazyHolder imageLoader);
}
