/*
 * Finds link targets in plain text with three regex passes: URLs first, then e-mail addresses,
 * then phone numbers. Each pass adds a LinkHit with its span and target URI to one list. That list
 * is reordered by o_2.w0 before an overlap pass that shares a TreeSet of taken positions; among
 * clashing hits, the one that comes first in that order wins. The kept hits are then laid over a
 * builder that holds the whole text.
 */
package app.messages;

import A.V_2;

import J0.f_2;
import J0.t_2;

import T4.m_2;
import T4.o_2;

import U0.j_2;

import d5.i_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

import p5.Regex;
import p5.e_2;
import p5.p_2;

/**
 * Scans [text] for http(s)/www URLs, simple e-mail addresses and phone numbers and
 * returns an annotated string in which every match is styled with [linkColor] and an
 * underline and carries a "b3.url" annotation with its target. Returns null when
 * nothing matches.
 *
 * Overlapping matches are dropped.
 */
public abstract class LinkDetector {
  public static final Regex URL_PATTERN;
  public static final Regex EMAIL_PATTERN;
  public static final Regex PHONE_PATTERN;
  static {
      // The URL pattern stops at whitespace, angle brackets and quotes but still takes trailing
      // punctuation, which the URL loop strips afterwards.
      URL_PATTERN = new Regex("(?i)\\b((?:https?://|www\\.)[^\\s<>\"']+)");
      EMAIL_PATTERN = new Regex("(?i)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\\b");
      // A phone match needs at least eight characters from the digit-and-separator class, starting
      // and ending with a digit and not touching a word character on either side; the digit count
      // is checked separately later.
      PHONE_PATTERN = new Regex("(?<!\\w)\\+?\\d[\\d\\s().-]{6,}\\d(?!\\w)");
  }

  public static f_2 findLinks(String text, long linkColor) {
    Intrinsics.checkNotNullParameter(text, "text");
    ArrayList hits = new ArrayList<>();
    i_2 urlMatches = Regex.a(LinkDetector.URL_PATTERN, text);
    a0.c_2 urlIterator = new a0.c_2(urlMatches);
    while (urlIterator.hasNext()) {
      e_2 match = (e_2) urlIterator.next();
      String found = match.a.group();
      Intrinsics.checkNotNullExpressionValue(found, "group(...)");
      char[] trailing = {'.', ',', ')', ']', '!', '?'};
      // drop trailing punctuation from the match
      int i = found.length() - 1;
      CharSequence trimmed;
      trim: {
        if (i >= 0) {
          while (true) {
            int previous = i - 1;
            char charAt = found.charAt(i);
            int index = 0;
            while (true) {
              if (index >= 6) {
                index = -1;
                break;
              }
              if (charAt == trailing[index]) {
                break;
              }
              index++;
            }
            if (index < 0) {
              trimmed = found.subSequence(0, i + 1);
              break trim;
            }
            if (previous < 0) {
              break;
            }
            i = previous;
          }
        }
        trimmed = "";
      }
      String url = trimmed.toString();
      String target = p_2.p0(url, "www.", true) ? "https://".concat(url) : url;
      int start = match.a().a;
      int startForEnd = match.a().a;
      // The range is built from the match start and from start plus the trimmed, unprefixed
      // length, so stripped punctuation stays outside the span.
      m5.d_2 range = U4.c_2.o0(start, url.length() + startForEnd);
      hits.add(new LinkHit(range, target));
    }
    i_2 emailMatches = Regex.a(LinkDetector.EMAIL_PATTERN, text);
    a0.c_2 emailIterator = new a0.c_2(emailMatches);
    while (emailIterator.hasNext()) {
      e_2 match = (e_2) emailIterator.next();
      Object emptyRange = m5.d_2.d;
      int start = match.a().a;
      int end = match.a().b;
      m5.d_2 range = new m5.d_2(start, end, 1);
      String found = match.a.group();
      Intrinsics.checkNotNullExpressionValue(found, "group(...)");
      hits.add(new LinkHit(range, "mailto:".concat(found)));
    }
    i_2 phoneMatches = Regex.a(LinkDetector.PHONE_PATTERN, text);
    a0.c_2 phoneIterator = new a0.c_2(phoneMatches);
    while (phoneIterator.hasNext()) {
      e_2 match = (e_2) phoneIterator.next();
      String found = match.a.group();
      StringBuilder digits = V_2.r(found, "group(...)");
      int length = found.length();
      // keep only digits and '+'
      for (int i = 0; i < length; i++) {
        char charAt = found.charAt(i);
        if (Character.isDigit(charAt) || charAt == '+') {
          digits.append(charAt);
        }
      }
      String number = digits.toString();
      // The regex counts separators, so a match such as "1------2" passes it but leaves only "12"
      // here, and this seven-character check drops it.
      if (number.length() >= 7) {
        Object emptyRange = m5.d_2.d;
        int start = match.a().a;
        int end = match.a().b;
        m5.d_2 range = new m5.d_2(start, end, 1);
        hits.add(new LinkHit(range, "tel:".concat(number)));
      }
    }
    if (hits.isEmpty()) {
      return null;
    }
    Integer[] initial = new Integer[0];
    TreeSet used = new TreeSet<>();
    m_2.j0(initial, used);
    Iterable sorted = o_2.w0(hits, new J0.e_2(11));
    ArrayList<LinkHit> kept = new ArrayList<>();
    for (Object o : sorted) {
      LinkHit hit = (LinkHit) o;
      m5.b_2 range = hit.range;
      // skip hits that overlap positions already taken by a kept hit
      boolean overlaps = false;
      // A hit is kept only when none of its positions is already in the used set; an empty
      // Collection range skips the scan and never overlaps. Positions are claimed only for kept
      // hits, so a dropped hit never blocks a later one.
      if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
        m5.c_2 positions = range.iterator();
        while (positions.c) {
          if (used.contains(positions.a())) {
            overlaps = true;
            break;
          }
        }
      }
      if (!overlaps) {
        m5.c_2 positions = hit.range.iterator();
        while (positions.c) {
          used.add(positions.a());
        }
      }
      if (!overlaps) {
        kept.add(hit);
      }
    }
    J0.c_2 builder = new J0.c_2();
    builder.a.append(text);
    for (LinkHit hit : kept) {
      // Adding one to range.b treats the range end as inclusive; the clamp keeps the span end
      // within the text length.
      int end = Math.min(hit.range.b + 1, text.length());
      j_2 underline = j_2.c;
      t_2 style = new t_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
      m5.b_2 range = hit.range;
      builder.a(style, range.a, end);
      ArrayList annotations = builder.d;
      // The annotation uses the same start and end as the style, so the target and the styling
      // cover the same span.
      annotations.add(new J0.b_2(hit.url, range.a, end, "b3.url"));
    }
    return builder.c();
  }
}
