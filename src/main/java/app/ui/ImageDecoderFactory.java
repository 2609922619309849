/*
 * Decoder factory that does no real decoding and returns a DecodeSuccess built from the fetched
 * result's source and the given options; the imageLoader argument is not read.
 */
package app.ui;

import F2.DecodeResult;
import F2.DecodeSuccess;
import F2.DecoderFactory;
import H2.SourceResult;
import N2.FetchParams;
import D2.LazyHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDecoderFactory implements DecoderFactory {
   @Override
   public DecodeResult create(SourceResult result, FetchParams options, LazyHolder imageLoader) {
      Intrinsics.checkNotNullParameter(result, "result");
      Intrinsics.checkNotNullParameter(options, "options");
      return new DecodeSuccess(result.source, options);
   }
}
