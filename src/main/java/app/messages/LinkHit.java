/*
 * Immutable value pairing a detected span with its resolved target URI; equality and hashing cover
 * both fields, so two hits with the same span and target are interchangeable in collections.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;

/** Match result: range + resolved target URI. */
public final class LinkHit {
  public final m5.d_2 range;

  public final String url;

  /**
   * Both arguments are checked non-null, so equals and hashCode never meet a null field.
   */
  public LinkHit(m5.d_2 range, String url) {
    Intrinsics.checkNotNullParameter(range, "range");
    Intrinsics.checkNotNullParameter(url, "url");
    this.range = range;
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LinkHit))
        return false;
    m5.d_2 otherRange = ((LinkHit) other).range;
    if (!Intrinsics.areEqual(this.range, otherRange)
       || !Intrinsics.areEqual(this.url, ((LinkHit) other).url)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.range.hashCode() * 31 + this.url.hashCode();
  }

  @Override
  public final String toString() {
    return "Hit(range=" + this.range + ", url=" + this.url + ")";
  }
}
